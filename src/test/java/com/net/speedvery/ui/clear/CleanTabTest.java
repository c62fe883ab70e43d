/*
 * Robolectric tests for the cleaning tab. A helper lays out sized files on shared storage and
 * fakes its block counts and all-files access. The tests then check the storage overview's size
 * labels and bar widths, the limit on asking for all-files access, and the picture and video lists
 * with checking and deleting. They also check the device-info and battery screens reached from the
 * same tab.
 */
package com.net.speedvery.ui.clear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.net.speedvery.MainActivity;
import com.net.speedvery.R;
import com.net.speedvery.Screens;
import com.net.speedvery.adapter.FIlesClearRecyclerAdapter;
import com.net.speedvery.entitys.FileEntity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CleanTabTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final File storage = Environment.getExternalStorageDirectory();

    /**
     * Creates the parent directories and sets the file to exactly size bytes without writing any
     * data.
     */
    private File file(String path, int size) throws Exception {
        File file = new File(storage, path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        return file;
    }

    // Two pictures (5000 bytes), one video (5000 bytes) and a text file on shared storage of
    // 4096000 bytes with 1024000 free, all-files access granted.
    private void storageWithMedia() throws Exception {
        file("DCIM/Camera/a.jpg", 3000);
        file("Pictures/b.png", 2000);
        file("Movies/c.mp4", 5000);
        file("Documents/notes.txt", 7000);
        // 1000 blocks of 4096 bytes give 4096000 bytes in total, and 250 free blocks give 1024000
        // bytes free; these are the figures the size assertions use.
        ShadowStatFs.registerStats(storage, 1000, 250, 250);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    private static float barWidth(MainActivity activity, int id) {
        // The bars are sized by their ConstraintLayout percent width, so that fraction is what the
        // tests compare.
        return ((ConstraintLayout.LayoutParams) activity.findViewById(id).getLayoutParams()).matchConstraintPercentWidth;
    }

    @Test
    public void overviewShowsStorageSizesAndTheBar() throws Exception {
        storageWithMedia();
        MainActivity activity = Screens.start(R.id.tab_clean);

        // Sizes are divided by 1024 and shown to one decimal: 5000 bytes reads 4.9KB. Other is
        // used space minus pictures and videos: 4096000 − 1024000 − 5000 − 5000 = 3062000 bytes,
        // which is 2.9MB. Free space of 1024000 bytes reads 1000.0KB, and the 4096000-byte total
        // reads 3.9MB.
        assertEquals("照片:4.9KB", Screens.text(activity, R.id.tv_picture_size));
        assertEquals("视频:4.9KB", Screens.text(activity, R.id.tv_video_size));
        assertEquals("其他:2.9MB", Screens.text(activity, R.id.tv_other_size));
        assertEquals("1000.0KB可用/3.9MB", Screens.text(activity, R.id.tv_space_content));
        // The picture and video bars are each their share of the total plus 0.01, and the other
        // bar is its share minus 0.02. The three still add up to the used fraction,
        // 3072000/4096000 = 0.75.
        assertEquals(5000f / 4096000 + 0.01f, barWidth(activity, R.id.v_picture_progress), 1e-6);
        assertEquals(5000f / 4096000 + 0.01f, barWidth(activity, R.id.v_video_progress), 1e-6);
        assertEquals(3062000f / 4096000 - 0.02f, barWidth(activity, R.id.v_other_progress), 1e-6);
    }

    @Test
    public void overviewWithoutAccessAsksAtMostAsOftenAsTheStoredCountAllows() {
        // MODE_IGNORED leaves all-files access denied.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        MainActivity first = Screens.start(R.id.tab_clean);
        Intent request = shadowOf(first).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.getAction());
        // The first start sends the user to the all-files access settings page and records the
        // request as 1 under store_permission.
        assertEquals(1, SharedPreferencesUtil.getInt(app, "store_permission", 0));

        // With the stored count raised to 2, a new start opens no settings page, so the count
        // limits how often the app asks.
        SharedPreferencesUtil.putInt(app, "store_permission", 2);
        MainActivity later = Screens.start(R.id.tab_clean);
        assertNull(shadowOf(later).getNextStartedActivity());
    }

    private PictureAndVideoActivity openFiles(int entryId) throws Exception {
        MainActivity main = Screens.start(R.id.tab_clean);
        Screens.tap(main, entryId);
        PictureAndVideoActivity activity = Screens.next(main, PictureAndVideoActivity.class);
        RecyclerView grid = activity.findViewById(R.id.rv_files);
        // The list is filled by work on other threads, so the helper waits for items before
        // returning.
        Screens.waitFor(() -> grid.getAdapter().getItemCount() > 0);
        return activity;
    }

    private static List<String> names(PictureAndVideoActivity activity) {
        List<String> names = new ArrayList<>();
        RecyclerView grid = activity.findViewById(R.id.rv_files);
        for (FileEntity entity : ((FIlesClearRecyclerAdapter) grid.getAdapter()).getAllDatas()) {
            names.add(new File(entity.getPath()).getName());
        }
        // Names are sorted so the check does not depend on the order in which the list holds the
        // files.
        names.sort(null);
        return names;
    }

    @Test
    public void picturesAreCheckedAndTheCheckedOnesDeleted() throws Exception {
        storageWithMedia();
        PictureAndVideoActivity activity = openFiles(R.id.tv_picture);
        assertTrue(Screens.texts(activity.getWindow().getDecorView()).contains("照片清理"));
        assertEquals(List.of("a.jpg", "b.png"), names(activity));

        RecyclerView grid = activity.findViewById(R.id.rv_files);
        FIlesClearRecyclerAdapter adapter = (FIlesClearRecyclerAdapter) grid.getAdapter();
        // The path is saved before deleting, because item 0 is a different file afterwards.
        String tapped = adapter.getItem(0).getPath();
        // Clicking the first row checks only that item, and its mark switches to the selected
        // image.
        grid.getChildAt(0).performClick();
        Screens.idle();
        assertTrue(adapter.getItem(0).checked.get());
        assertFalse(adapter.getItem(1).checked.get());
        ImageView mark = grid.getChildAt(0).findViewById(R.id.iv_check);
        assertEquals(R.mipmap.aa_check_selected, shadowOf(mark.getDrawable()).getCreatedFromResId());

        Screens.tap(activity, R.id.tv_clear);

        // Clear removes the checked file from disk and from the list, and leaves the unchecked
        // picture in place.
        assertFalse(new File(tapped).exists());
        assertEquals(1, adapter.getItemCount());
        assertTrue(new File(adapter.getItem(0).getPath()).exists());

        // Check all then marks the remaining picture, and a second clear empties the list while
        // the video, which is not in this list, survives.
        Screens.tap(activity, R.id.tv_check_all);
        assertTrue(adapter.getItem(0).checked.get());
        Screens.tap(activity, R.id.tv_clear);
        assertEquals(0, adapter.getItemCount());
        assertTrue(new File(storage, "Movies/c.mp4").exists());
        Screens.tap(activity, R.id.iv_left_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videosListOnlyVideos() throws Exception {
        storageWithMedia();
        PictureAndVideoActivity activity = openFiles(R.id.tv_video);

        assertTrue(Screens.texts(activity.getWindow().getDecorView()).contains("视频清理"));
        assertEquals(List.of("c.mp4"), names(activity));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void deviceInfoShowsBuildValuesAndScreenSize() {
        // The Build values are set before the start so the info screen reads them. At xhdpi,
        // 360x640dp is 720x1280 pixels, which gives the two expected screen-size texts.
        ShadowBuild.setModel("Test Phone 7");
        ShadowBuild.setVersionRelease("15");
        ShadowBuild.setBrand("TestBrand");
        MainActivity main = Screens.start(R.id.tab_clean);
        Screens.tap(main, R.id.tv_mobile);
        MobileInfoActivity activity = Screens.next(main, MobileInfoActivity.class);

        List<String> texts = Screens.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("手机信息", "Test Phone 7", "15", "TestBrand", "720", "1280")));
        Screens.tap(activity, R.id.iv_left_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void batteryShowsTheBroadcastAndStopsListeningWhenLeft() {
        MainActivity main = Screens.start(R.id.tab_clean);
        Screens.tap(main, R.id.tv_battery);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The battery screen is built from the started intent with a controller, so the test can
        // pause it later.
        ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class, intent).setup();

        // Level 85 of scale 100 shows as 85%, voltage 4200 shows as 4200mV, and a temperature of
        // 253 tenths of a degree shows as 25.3℃.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 85).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TEMPERATURE, 253)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD));
        Screens.idle();

        List<String> texts = Screens.texts(controller.get().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("电池信息", "85%", "4200mV", "25.3℃", "充电中", "良好")));
        // After pause no receiver stays registered, so the screen stops listening when it is left.
        controller.pause();
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }
}
