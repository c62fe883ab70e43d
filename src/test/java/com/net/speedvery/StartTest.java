/*
 * A Robolectric test that checks the app starts under App with the official channel. It then walks
 * the bottom tab bar through all four tabs and back to the first.
 */
package com.net.speedvery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.net.speedvery.ui.main.fragment.CentreFragment;
import com.net.speedvery.ui.main.fragment.MobileClearFragment;
import com.net.speedvery.ui.main.fragment.NetCheckFragment;
import com.net.speedvery.ui.main.fragment.NetSpeedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsOnFourTabsThatTheTabBarSwitches() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertEquals("official", App.viterbi_app_channel);

        MainActivity activity = Screens.start(R.id.tab_speed);
        // The last entry taps the speed tab again after settings, so returning to the first tab is
        // checked as well as leaving it.
        int[] tabs = {R.id.tab_speed, R.id.tab_check, R.id.tab_clean, R.id.tab_settings, R.id.tab_speed};
        Class<?>[] shown = {NetSpeedFragment.class, NetCheckFragment.class, MobileClearFragment.class,
                CentreFragment.class, NetSpeedFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            Screens.tap(activity, tabs[i]);
            Fragment visible = null;
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    // Only one fragment may be visible at a time; a second visible one fails the
                    // test here.
                    assertEquals(null, visible);
                    visible = fragment;
                }
            }
            // If no fragment is visible, visible stays null and getClass throws, which also fails
            // the test.
            assertEquals(shown[i], visible.getClass());
            assertTrue(activity.findViewById(tabs[i]).isSelected());
        }
    }
}
