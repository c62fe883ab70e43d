package com.net.speedvery.ui.netcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import androidx.recyclerview.widget.RecyclerView;

import com.net.speedvery.MainActivity;
import com.net.speedvery.R;
import com.net.speedvery.Screens;
import com.net.speedvery.adapter.DeviceOnlineRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CheckTabTest {

    private final Application app = RuntimeEnvironment.getApplication();
    // A Wi-Fi connection at ip/24 to the access point "Home" with the given security.
    private void connect(String ip, String capabilities) throws Exception {
        WifiManager wifiManager = app.getSystemService(WifiManager.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName(ip));
        shadowOf(info).setMacAddress("02:1a:2b:3c:4d:5e");
        shadowOf(info).setBSSID("00:11:22:33:44:01");
        shadowOf(info).setRssi(-55);
        shadowOf(wifiManager).setConnectionInfo(info);
        DhcpInfo dhcpInfo = new DhcpInfo();
        dhcpInfo.netmask = 0x00FFFFFF;
        shadowOf(wifiManager).setDhcpInfo(dhcpInfo);
        shadowOf(wifiManager).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("Home", "00:11:22:33:44:01", capabilities, -55, 2412)));
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkOperatorName("中国移动");
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(Screens.wifiNetwork());
    }

    private static <T extends Activity> T open(int entryId, Class<T> type) {
        MainActivity main = Screens.start(R.id.tab_check);
        Screens.tap(main, entryId);
        return Screens.next(main, type);
    }

    private static void goesBack(Activity activity) {
        Screens.tap(activity, R.id.iv_left_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void diagnosisShowsTheConnection() throws Exception {
        connect("192.168.1.23", "[WPA2-PSK-CCMP][ESS]");
        NetCheckActivity activity = open(R.id.iv_check_net, NetCheckActivity.class);

        List<String> texts = Screens.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("网络诊断", "192.168.1.23", "02:1a:2b:3c:4d:5e",
                "255.255.255.0", "中国移动")));
        assertEquals("网络可用", Screens.text(activity, R.id.tv_check));
        goesBack(activity);
    }

    @Test
    public void diagnosisWithoutAConnectionSaysTheNetworkIsNotAvailable() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        NetCheckActivity activity = open(R.id.iv_check_net, NetCheckActivity.class);

        assertEquals("网络不可用", Screens.text(activity, R.id.tv_check));
    }

    @Test
    public void detailsShowModelStateAndSignal() throws Exception {
        ShadowBuild.setModel("Test Phone 7");
        connect("192.168.1.23", "[WPA2-PSK-CCMP][ESS]");
        NetDetailActivity activity = open(R.id.iv_net_detail, NetDetailActivity.class);

        List<String> texts = Screens.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("网络详情", "Test Phone 7", "已连接 WIFI", "-55dBm")));
        goesBack(activity);
    }

    @Test
    public void devicesOnlineListsTheAnsweringHostsOfTheSubnet() throws Exception {
        connect("127.0.0.5", "[WPA2-PSK-CCMP][ESS]");
        NetOnlineDeviceActivity activity = open(R.id.iv_online_devices, NetOnlineDeviceActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_devices);
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0);

        List<String> devices = ((DeviceOnlineRecyclerAdapter) list.getAdapter()).getAllDatas();
        assertTrue(devices.contains("127.0.0.1"));
        assertTrue(devices.size() <= 254);
        for (String device : devices) {
            assertTrue(device, device.matches("127\\.0\\.0\\.([1-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-4])"));
        }
        assertEquals(devices.get(0), Screens.texts(list.getChildAt(0)).get(0));
        assertEquals("发现" + devices.size() + "台设备", Screens.text(activity, R.id.tv_empty));
        goesBack(activity);
    }

    @Test
    public void devicesOnlineWithoutAWifiAddressListsNone() {
        NetOnlineDeviceActivity activity = open(R.id.iv_online_devices, NetOnlineDeviceActivity.class);

        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_devices)).getAdapter().getItemCount());
        assertEquals("未连接WiFi，无法搜索设备", Screens.text(activity, R.id.tv_empty));
    }

    @Test
    public void safetyTellsEncryptedFromOpenNetworks() throws Exception {
        connect("192.168.1.23", "[WPA2-PSK-CCMP][ESS]");
        NetSafetyActivity safe = open(R.id.iv_net_safety, NetSafetyActivity.class);
        assertEquals("当前网络安全", Screens.text(safe, R.id.tv_safety));
        goesBack(safe);

        connect("192.168.1.23", "[ESS]");
        NetSafetyActivity open = open(R.id.iv_net_safety, NetSafetyActivity.class);
        assertEquals("当前网络不安全：未加密或使用WEP加密", Screens.text(open, R.id.tv_safety));
    }
}
