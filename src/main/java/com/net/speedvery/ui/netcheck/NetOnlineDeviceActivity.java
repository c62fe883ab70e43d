/*
 * Finds devices on the local Wi-Fi subnet. initView reads the Wi-Fi address and mask; unless there
 * is no address, it runs probe on an io thread and shows the answering addresses in the list, with
 * a count in tvEmpty. probe pings each host address from a pool of 32 threads under one overall
 * time limit. The subscription is held in search so that onDestroy can dispose it.
 */
package com.net.speedvery.ui.netcheck;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.net.speedvery.R;
import com.net.speedvery.adapter.DeviceOnlineRecyclerAdapter;
import com.net.speedvery.databinding.ActivityNetOnlineDeviceBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Devices online: probes the addresses of the Wi-Fi connection's subnet (at most its 254 nearest
 * hosts) and lists those that answer.
 */
public class NetOnlineDeviceActivity extends BaseActivity<ActivityNetOnlineDeviceBinding, BasePresenter> {

    /**
     * Time limit for each address's reachability check.
     */
    private static final int PROBE_TIMEOUT_MS = 300;
    /**
     * Time limit for the whole probe; addresses still pending then are cancelled and counted as
     * absent.
     */
    private static final int SEARCH_TIMEOUT_S = 20;

    private DeviceOnlineRecyclerAdapter adapter;
    private Disposable search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_net_online_device);
    }

    @Override
    public void initView() {
        binding.inclueTitleBar.setOnClickListener(this::onClickCallback);
        binding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DeviceOnlineRecyclerAdapter(mContext);
        binding.rvDevices.setAdapter(adapter);

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = Integer.reverseBytes(wifiManager.getConnectionInfo().getIpAddress());
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        // With no DHCP info the mask is 0, which the OR below turns into /24.
        int mask = dhcpInfo != null ? Integer.reverseBytes(dhcpInfo.netmask) : 0;
        // 0 means there is no Wi-Fi address, so no search is started and search stays null.
        if (ip == 0) {
            binding.tvEmpty.setText("未连接WiFi，无法搜索设备");
            return;
        }
        binding.tvEmpty.setText("正在搜索设备…");
        // The OR keeps the scan to at most 254 hosts: a /16 mask 0xFFFF0000 becomes 0xFFFFFF00,
        // while a /25 mask 0xFFFFFF80 stays as it is.
        search = Observable.fromCallable(() -> probe(ip, mask | 0xFFFFFF00))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(devices -> {
                    adapter.addAllAndClear(devices);
                    binding.tvEmpty.setText(devices.isEmpty() ? "未发现设备" : "发现" + devices.size() + "台设备");
                }, throwable -> binding.tvEmpty.setText("搜索失败"));
    }

    // Probes every host address of the subnet (mask in network order, never wider than /24).
    private static List<String> probe(int ip, int mask) throws InterruptedException {
        int network = ip & mask;
        List<Callable<String>> tasks = new ArrayList<>();
        // ~mask is the broadcast host part, so host 0 and the broadcast address are skipped: /24
        // gives hosts 1 to 254, and /25 gives 1 to 126. The device's own address is probed too.
        for (int host = 1; host < ~mask; host++) {
            int address = network | host;
            tasks.add(() -> {
                // address is effectively final within each iteration, so each task keeps its own
                // value.
                InetAddress inetAddress = InetAddress.getByAddress(new byte[]{
                        (byte) (address >> 24), (byte) (address >> 16), (byte) (address >> 8), (byte) address});
                // null marks a host that did not answer within 300 ms.
                return inetAddress.isReachable(PROBE_TIMEOUT_MS) ? inetAddress.getHostAddress() : null;
            });
        }
        // With 32 threads, a /24 scan of 254 addresses runs in about eight rounds of probes.
        ExecutorService executor = Executors.newFixedThreadPool(32);
        List<String> devices = new ArrayList<>();
        try {
            // invokeAll waits for all tasks or the time limit, then cancels the rest. The futures
            // come back in task order, so devices stay in address order.
            for (Future<String> future : executor.invokeAll(tasks, SEARCH_TIMEOUT_S, TimeUnit.SECONDS)) {
                try {
                    String device = future.isCancelled() ? null : future.get();
                    if (device != null) {
                        devices.add(device);
                    }
                } catch (Exception ignored) {
                    // An address that could not be probed counts as absent.
                }
            }
        } finally {
            // Interrupts any probe still running, so no pool thread outlives the search.
            executor.shutdownNow();
        }
        return devices;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (search != null) {
            // Disposing keeps the callbacks from touching the views of this destroyed activity.
            search.dispose();
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    @Override
    public void bindEvent() {
    }
}
