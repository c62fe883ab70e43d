/*
 * Robolectric tests for the settings tab. They cover the cache row's size label and how a tap
 * clears the internal and external cache directories. They also cover the rows that open the
 * feedback, privacy and about screens, and the personalisation switch, whose changes are logged
 * under VTBEventMgr and whose row is hidden on the huawei channel.
 */
package com.net.speedvery.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.net.speedvery.App;
import com.net.speedvery.MainActivity;
import com.net.speedvery.R;
import com.net.speedvery.Screens;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The file is set to its size without any data, which is enough for size totals.
     */
    private static void file(File dir, String name, int size) throws Exception {
        dir.mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(new File(dir, name), "rw")) {
            out.setLength(size);
        }
    }

    @Test
    public void cacheSizeIsShownAndATapClearsIt() throws Exception {
        // 1572864 bytes plus 524288 bytes total 2097152 bytes, shown as 2.0M. The second file sits
        // in a subdirectory, so the total includes nested files.
        file(app.getCacheDir(), "a.bin", 1572864);
        file(new File(app.getExternalCacheDir(), "images"), "b.bin", 524288);
        MainActivity activity = Screens.start(R.id.tab_settings);
        View row = activity.findViewById(R.id.layout_1);
        assertTrue(Screens.texts(row).toString(), Screens.texts(row).contains("2.0M"));

        Screens.tap(activity, R.id.layout_1);

        assertTrue(Screens.texts(row).toString(), Screens.texts(row).contains("0.0M"));
        // Clearing empties both cache roots, including the images subdirectory.
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals(0, app.getExternalCacheDir().list().length);
    }

    private static <T extends Activity> List<String> openedTexts(int rowId, Class<T> type) {
        MainActivity main = Screens.start(R.id.tab_settings);
        Screens.tap(main, rowId);
        return Screens.texts(Screens.next(main, type).getWindow().getDecorView());
    }

    @Test
    public void rowsOpenFeedbackPrivacyAndAbout() {
        assertTrue(openedTexts(R.id.layout_2, FeedbackActivity.class).contains("提交"));
        String privacy = String.join("\n", openedTexts(R.id.layout_3, UserPrivacyOrAgreementActivity.class));
        // The privacy text must carry the app name, the expected studio name, the policy title and
        // the channel.
        assertTrue(privacy, privacy.contains("WiFi锁匙") && privacy.contains("Example Studio")
                && privacy.contains("隐私政策") && privacy.contains("official"));
        String about = String.join("\n", openedTexts(R.id.layout_4, AboutActivity.class));
        assertTrue(about, about.contains("WiFi锁匙") && about.contains("1.0"));
    }

    @Test
    public void personalSwitchReportsItsStateAndItsRowFollowsTheChannel() {
        MainActivity activity = Screens.start(R.id.tab_settings);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_gxh).getVisibility());
        SwitchCompat personal = activity.findViewById(R.id.st_gxh);
        // Flipping the switch twice restores it and logs each change with the state it took: first
        // the opposite of the final state, then the final state.
        personal.setChecked(!personal.isChecked());
        personal.setChecked(!personal.isChecked());

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("VTBEventMgr");
        assertEquals(2, logs.size());
        assertEquals("personal type: " + !personal.isChecked(), logs.get(0).msg);
        assertEquals("personal type: " + personal.isChecked(), logs.get(1).msg);

        // The channel is a static field and is changed before a new start, after which the
        // personalisation row is gone.
        App.viterbi_app_channel = "huawei";
        MainActivity huawei = Screens.start(R.id.tab_settings);
        assertEquals(View.GONE, huawei.findViewById(R.id.ll_gxh).getVisibility());
    }
}
