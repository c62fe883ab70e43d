/*
 * Judges the connected access point by finding its scan result by BSSID and reading the security
 * tags in that result's capabilities, then writes the verdict into tvSafety.
 */
package com.net.speedvery.ui.netcheck;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import com.net.speedvery.R;
import com.net.speedvery.databinding.ActivityNetSafetyBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Network safety: the connected access point is safe unless it is open or uses WEP.
 */
public class NetSafetyActivity extends BaseActivity<ActivityNetSafetyBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_net_safety);
    }

    @Override
    public void initView() {
        binding.inclueTitleBar.setOnClickListener(this::onClickCallback);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo connectInfo = wifiManager.getConnectionInfo();
        // Kept when no scan result carries the connected BSSID, for example with no connection or
        // an empty scan.
        String text = "未连接WiFi，无法检测";
        for (ScanResult result : wifiManager.getScanResults()) {
            if (result.BSSID != null && result.BSSID.equals(connectInfo.getBSSID())) {
                // Missing capabilities count as empty, which the rule below judges unsafe.
                String capabilities = result.capabilities == null ? "" : result.capabilities;
                // Safe needs no WEP tag and at least one of WPA, RSN or SAE: [WPA2-PSK-CCMP][ESS]
                // is safe, while an open [ESS] and [WEP][ESS] are not.
                boolean safe = !capabilities.contains("WEP")
                        && (capabilities.contains("WPA") || capabilities.contains("RSN") || capabilities.contains("SAE"));
                // The loop does not stop at a match, so if several results share the BSSID, the
                // last one decides.
                text = safe ? "当前网络安全" : "当前网络不安全：未加密或使用WEP加密";
            }
        }
        binding.tvSafety.setText(text);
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
