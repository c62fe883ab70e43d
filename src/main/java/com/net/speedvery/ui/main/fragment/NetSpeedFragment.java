/*
 * Speed-test tab that lists nearby Wi-Fi networks with the connected one first and starts a speed
 * test through the MainViewModel shared with the host activity. Pressing start requests the
 * location and Wi-Fi-change permissions through PermissionManager. Once they are granted, it runs
 * the test if a previous scan found the connected network, or otherwise goes on to scan or warn.
 * showWifiList fills the adapter and sets isConnectWifi, which the start handler reads. The view
 * model's showLoading LiveData drives this fragment's loading dialog.
 */
package com.net.speedvery.ui.main.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.killua.ui.utils.UIUtils;
import com.net.speedvery.R;
import com.net.speedvery.adapter.WifiListAdapter;
import com.net.speedvery.databinding.FragmentNetSpeedBinding;
import com.net.speedvery.entitys.WifiListEntity;
import com.net.speedvery.ui.main.MainViewModel;
import com.net.speedvery.ui.speedhistroy.SpeedHistoryActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionManager;

import java.util.ArrayList;
import java.util.List;

public class NetSpeedFragment extends BaseFragment<FragmentNetSpeedBinding, BasePresenter> {

    private WifiListAdapter wifiAdapter;
    /**
     * Set to true only by showWifiList, when a scan result's BSSID matches the current
     * connection's.
     */
    private boolean isConnectWifi = false;
    private MainViewModel mainViewModel;
    private ViewModelProvider viewModelProvider;

    public static NetSpeedFragment newInstance() {
        NetSpeedFragment fragment = new NetSpeedFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Scoped to the activity, so this fragment works with the same MainViewModel as other
        // activity-scoped users. It is created in onCreate so it exists before initView binds it.
        if (viewModelProvider == null){
            viewModelProvider = new ViewModelProvider(getActivity());
        }

        mainViewModel = viewModelProvider.get(MainViewModel.class);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_net_speed;
    }


    @Override
    public void initView() {
        binding.setOnClickListener(this);
        binding.setMainViewModel(mainViewModel);
        // Observed with this fragment as lifecycle owner; true shows the loading dialog and false
        // hides it.
        mainViewModel.showLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    showLoadingDialog();
                }
                else{
                    hideLoadingDialog();
                }
            }
        });

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets 28dp side margins and a 10dp bottom gap, and only the first row
                // also gets a 10dp top gap, so the space above the first row matches the space
                // between rows.
                int lp = UIUtils.dp2px(mContext, 28);
                int h = UIUtils.dp2px(mContext, 20);
                int th = UIUtils.dp2px(mContext, 10);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = th;
                }
                outRect.left = lp;
                outRect.right = lp;
                outRect.bottom = th;
            }
        });
        wifiAdapter = new WifiListAdapter(mContext);
        binding.recycler.setAdapter(wifiAdapter);

        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_start://开始测速
                //申请权限
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            // isConnectWifi reflects the most recent showWifiList scan, not a live
                            // connection check.
                            if (isConnectWifi){ //WiFi已经连接
                                mainViewModel.startNetSpeedTest();
                            }else{
                                if (wifiAdapter.getAllDatas().size()<=0){//未连接WiFi
                                    showWifiList();
                                } else{
                                    showToast("您暂时未连接任何WIFI设备");
                                }
                            }
                        } else {
                            showToast("测速模块获取权限失败，请手动授权");
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE);
                break;
            case R.id.tv_testHistory://测试历史
                skipAct(SpeedHistoryActivity.class);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        //检查附近WiFi权限
        if((ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        &&(ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CHANGE_WIFI_STATE) != PackageManager.PERMISSION_GRANTED)) {
            showWifiList();
        }

        // Reported on each resume, so every return to this tab counts.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    //显示附近的WiFi设备
    private void showWifiList() {
        // WifiManager is taken from the application context rather than the fragment's context.
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.startScan();
        // startScan only asks the system for a new scan that finishes later, so getScanResults
        // returns whatever results the system currently holds, possibly from an earlier scan.
        List<ScanResult> scanResults = wifiManager.getScanResults();
        WifiInfo connectInfo = wifiManager.getConnectionInfo();
        List<WifiListEntity> data = new ArrayList<>();
        for (int i = 0; i < scanResults.size(); i++) {
            WifiListEntity entity = new WifiListEntity();
            // Networks with an empty SSID, such as hidden ones, are listed by their BSSID instead.
            String name = StringUtils.isEmpty(scanResults.get(i).SSID) ? scanResults.get(i).BSSID : scanResults.get(i).SSID;
            entity.setName(name);
            // The entry matching the connected BSSID goes to index 0 and marks the fragment
            // connected; continue skips the append below so it is not added twice. Example: a scan
            // of [A, B (connected), C] gives [B, A, C].
            if (scanResults.get(i).BSSID.equals(connectInfo.getBSSID())) {
                entity.setCon(true);
                data.add(0, entity);
                isConnectWifi = true;
                continue;
            } else {
                entity.setCon(false);
            }
            data.add(entity);
        }
        // Replaces the adapter's previous contents with this freshly built list.
        wifiAdapter.addAllAndClear(data);
    }
}
