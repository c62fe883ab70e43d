/*
 * Collects what Android reports about the current connection into observable fields for the
 * diagnosis and details screens. initNetInfo reads Wi-Fi, DHCP, telephony and connectivity state
 * once and sets every field, converting Android's little-endian IPv4 ints with intToIp.
 * isNetAvailable answers on its own, from the active network, each time it is called.
 */
package com.net.speedvery.ui.netcheck;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.net.speedvery.utils.SystemUtil;

import java.net.NetworkInterface;
import java.net.SocketException;

/**
 * What Android reports about the current connection, for the diagnosis and details screens.
 */
public class NetViewModel extends AndroidViewModel {

    public ObservableField<String> intranetIPAddress = new ObservableField<>(); //内网IP
    public ObservableField<String> macFromHardware = new ObservableField<>(); //MAC地址
    public ObservableField<String> subnetMask = new ObservableField<>(); //子网掩码
    public ObservableField<String> operator = new ObservableField<>(); //运营商
    public ObservableField<String> modelName = new ObservableField<>(); //设备型号
    public ObservableField<String> netState = new ObservableField<>(); //网络状态
    public ObservableField<String> netSignal = new ObservableField<>(); //信号强度

    public NetViewModel(@NonNull Application application) {
        super(application);
    }

    public void initNetInfo() {
        WifiManager wifiManager = (WifiManager) getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        TelephonyManager telephonyManager = (TelephonyManager) getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        NetworkInfo networkInfo = activeNetwork();

        // Without a Wi-Fi address this shows 0.0.0.0.
        intranetIPAddress.set(intToIp(wifiInfo.getIpAddress()));
        // A missing DHCP result is shown as the mask 0.0.0.0.
        subnetMask.set(intToIp(dhcpInfo != null ? dhcpInfo.netmask : 0));
        macFromHardware.set(macAddress(wifiInfo));
        operator.set(telephonyManager.getNetworkOperatorName());
        modelName.set(SystemUtil.getSystemModel());
        // The type name comes from the active network, so a mobile connection shows MOBILE here
        // while the Wi-Fi fields still describe Wi-Fi.
        netState.set(networkInfo != null && networkInfo.isConnected() ? "已连接 " + networkInfo.getTypeName() : "未连接");
        // RSSI is read from the Wi-Fi connection info, whatever the active network is.
        netSignal.set(wifiInfo.getRssi() + "dBm");
    }

    /**
     * Whether there is a connected network.
     */
    public boolean isNetAvailable() {
        // Read anew on each call, so it does not depend on initNetInfo having run.
        NetworkInfo networkInfo = activeNetwork();
        return networkInfo != null && networkInfo.isConnected();
    }

    private NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }

    // The Wi-Fi interface's hardware address; Android's own report where the interface has none.
    private String macAddress(WifiInfo wifiInfo) {
        try {
            // Looks up the interface named wlan0; if it is absent, the fallback below is used.
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] address = wlan != null ? wlan.getHardwareAddress() : null;
            if (address != null) {
                StringBuilder builder = new StringBuilder();
                for (byte b : address) {
                    // Two lowercase hex digits per byte with colons between; %02x prints a
                    // negative byte unsigned, so -1 becomes ff.
                    builder.append(builder.length() > 0 ? ":" : "").append(String.format("%02x", b));
                }
                return builder.toString();
            }
        } catch (SocketException ignored) {
        }
        // Reached when the interface is absent, reports no address, or throws.
        return wifiInfo.getMacAddress();
    }

    /**
     * Android keeps IPv4 addresses as little-endian ints: 0x0101A8C0 is 192.168.1.1.
     */
    private static String intToIp(int ip) {
        // & 0xFF after each shift drops the sign bits that >> copies in: a last octet of 200 makes
        // ip negative, yet (ip >> 24) & 0xFF still gives 200.
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }
}
