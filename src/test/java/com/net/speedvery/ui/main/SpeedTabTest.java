package com.net.speedvery.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.recyclerview.widget.RecyclerView;

import com.net.speedvery.MainActivity;
import com.net.speedvery.R;
import com.net.speedvery.Screens;
import com.net.speedvery.entitys.WifiEntity;
import com.net.speedvery.greendao.DbController;
import com.net.speedvery.ui.speedhistroy.SpeedHistoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import speedtest.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTabTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SpeedTestServer server;

    @Before
    public void setUp() throws Exception {
        server = SpeedTestServer.start(0);
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("speed_test_server", "http://127.0.0.1:" + server.getPort()).commit();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        Screens.closeDatabase();
    }

    // Nearby: "Home" (connected), "Office" and a hidden network.
    private void nearbyNetworks(String connectedBssid) {
        WifiManager wifiManager = app.getSystemService(WifiManager.class);
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Office", "00:11:22:33:44:02", "[WPA2-PSK-CCMP][ESS]", -60, 2412),
                ShadowScanResult.newInstance("", "00:11:22:33:44:03", "[ESS]", -70, 2437),
                ShadowScanResult.newInstance("Home", "00:11:22:33:44:01", "[WPA2-PSK-CCMP][ESS]", -50, 2462)));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setBSSID(connectedBssid);
        shadowOf(info).setSSID("Home");
        shadowOf(wifiManager).setConnectionInfo(info);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(Screens.wifiNetwork());
    }

    private void grantPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE);
    }

    private static RecyclerView recycler(MainActivity activity) {
        return activity.findViewById(R.id.recycler);
    }

    @Test
    public void startFillsTheWifiListWithTheConnectedNetworkFirst() {
        grantPermissions();
        nearbyNetworks("00:11:22:33:44:01");
        MainActivity activity = Screens.start(R.id.tab_speed);
        assertEquals(0, recycler(activity).getAdapter().getItemCount());

        Screens.tap(activity, R.id.tv_start);

        RecyclerView recycler = recycler(activity);
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Home", "已连接"), Screens.texts(recycler.getChildAt(0)));
        assertEquals(Arrays.asList("Office", "未连接"), Screens.texts(recycler.getChildAt(1)));
        assertEquals(Arrays.asList("00:11:22:33:44:03", "未连接"), Screens.texts(recycler.getChildAt(2)));
    }

    @Test
    public void speedTestShowsAndSavesTheThreeResults() throws Exception {
        grantPermissions();
        nearbyNetworks("00:11:22:33:44:01");
        MainActivity activity = Screens.start(R.id.tab_speed);
        Screens.tap(activity, R.id.tv_start);

        Screens.tap(activity, R.id.tv_start);
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        List<WifiEntity> saved = DbController.getInstance(app).getWifiEntity();
        assertEquals(1, saved.size());
        WifiEntity entity = saved.get(0);
        assertEquals("WIFI", entity.getNetworkType());
        assertTrue(entity.getMs(), entity.getMs().matches("[0-9.]+ms") && !entity.getMs().equals("0.0ms"));
        assertTrue(entity.getDownloadSpeed().matches("[0-9.]+[KMG]?B/s"));
        assertTrue(entity.getUploadSpeed().matches("[0-9.]+[KMG]?B/s"));
        assertFalse(entity.getDownloadSpeed().startsWith("0B"));
        assertEquals(entity.getMs(), Screens.text(activity, R.id.tv_delay));
        assertEquals(entity.getDownloadSpeed(), Screens.text(activity, R.id.tv_download));
        assertEquals(entity.getUploadSpeed(), Screens.text(activity, R.id.tv_upload));
    }

    @Test
    public void speedTestWithTheServerDownClosesTheDialogAndSavesNothing() throws Exception {
        server.stop();
        grantPermissions();
        nearbyNetworks("00:11:22:33:44:01");
        MainActivity activity = Screens.start(R.id.tab_speed);
        Screens.tap(activity, R.id.tv_start);
        Screens.tap(activity, R.id.tv_start);
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, DbController.getInstance(app).getWifiEntity().size());
        assertEquals("", Screens.text(activity, R.id.tv_delay));
    }

    @Test
    public void startWithoutAConnectedNetworkSaysSo() {
        grantPermissions();
        nearbyNetworks("00:11:22:33:44:09");
        MainActivity activity = Screens.start(R.id.tab_speed);
        Screens.tap(activity, R.id.tv_start);
        assertEquals(3, recycler(activity).getAdapter().getItemCount());

        Screens.tap(activity, R.id.tv_start);

        assertEquals("您暂时未连接任何WIFI设备", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void startWithThePermissionsDeniedAsksThenSaysSo() {
        nearbyNetworks("00:11:22:33:44:01");
        MainActivity activity = Screens.start(R.id.tab_speed);
        Screens.tap(activity, R.id.tv_start);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE),
                Arrays.asList(request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Screens.idle();

        assertEquals("测速模块获取权限失败，请手动授权", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyListsTheSavedTestsAndClearsThem() throws Exception {
        DbController db = DbController.getInstance(app);
        db.insertWifi(new WifiEntity(null, "WIFI", 1700000000000L, "12.5MB/s", "3.1MB/s", "8.2ms"));
        db.insertWifi(new WifiEntity(null, "WIFI", 1700003600000L, "20.0MB/s", "5.0MB/s", "4.0ms"));
        MainActivity main = Screens.start(R.id.tab_speed);
        Screens.tap(main, R.id.tv_testHistory);
        SpeedHistoryActivity history = Screens.next(main, SpeedHistoryActivity.class);

        RecyclerView rows = history.findViewById(R.id.rv_history);
        assertEquals(2, rows.getChildCount());
        assertEquals(Arrays.asList(
                new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault()).format(new Date(1700000000000L)),
                "延时\n8.2ms", "下载\n12.5MB/s", "上传\n3.1MB/s"), Screens.texts(rows.getChildAt(0)));
        assertTrue(Screens.texts(rows.getChildAt(1)).contains("下载\n20.0MB/s"));

        Screens.tap(history, R.id.tv_clear);

        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(0, db.getWifiEntity().size());
        Screens.tap(history, R.id.iv_left_back);
        assertTrue(history.isFinishing());
    }
}
