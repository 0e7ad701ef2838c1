/*
 * Covers the launcher's first-run flow. This includes the privacy dialog whose choice is kept in
 * the PrivacyDialogTip preferences, its agree and disagree buttons, its two clickable links into
 * the notice screen, and the splash ad fragment that hands over to the tab bar after
 * SPLASH_MILLIS. Screens are found as the NavHostFragment's primary navigation fragment. Each
 * start idles the main looper so the dialog or navigation is in place before anything is asserted.
 */
package ysyp.skfser.ccday.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.privacy.PrivacyDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.ui.tab_bar.TabBarActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private LauncherActivity start() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Idling runs work queued during setup, such as showing the dialog or navigating, before
        // the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE. The key first stays absent until the user agrees.
        return RuntimeEnvironment.getApplication().getSharedPreferences("PrivacyDialogTip", 0);
    }

    private static Fragment shown(LauncherActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_launcher);
        // The nav host's child manager tracks the current destination as its primary navigation
        // fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    private static PrivacyDialog dialog() {
        // The cast holds only while the launcher's privacy dialog is the last dialog shown.
        return (PrivacyDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void freshStartShowsTheDialogAndDisagreeFinishes() {
        LauncherActivity activity = start();
        assertTrue(dialog().isShowing());
        assertTrue(dialog().messageView.getText().toString().startsWith("我们将通过《用户协议》及《隐私政策》"));

        dialog().disagreeButton.performClick();
        // Disagreeing finishes the launcher without writing first, so the next start shows the
        // dialog again.
        assertTrue(activity.isFinishing());
        assertFalse(dialog().isShowing());
        assertFalse(prefs().contains("first"));
    }

    @Test
    public void agreeStoresFirstAndReachesTheTabBarThroughTheSplashAd() {
        LauncherActivity activity = start();
        dialog().agreeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The default of true means a missing key fails this check, so only a stored false passes.
        assertFalse(prefs().getBoolean("first", true));
        assertFalse(dialog().isShowing());
        LauncherAdFragment splash = (LauncherAdFragment) shown(activity);
        // One child in the splash container shows the ad view was placed, and no activity has
        // started yet.
        assertEquals(1, ((ViewGroup) splash.requireView().findViewById(R.id.splash_container)).getChildCount());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Advancing the looper clock by SPLASH_MILLIS is what triggers the move to the tab bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LauncherAdFragment.SPLASH_MILLIS));
        assertEquals(TabBarActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachLinkOpensItsOwnNoticeAndBackShowsTheDialogAgain() {
        LauncherActivity activity = start();
        // 《用户协议》 at 6-10 opens notice 0, 《隐私政策》 at 13-17 notice 1
        int[][] links = {{6, 0, R.string.user_agreement}, {13, 1, R.string.privacy_policy}};
        for (int[] link : links) {
            Spanned message = (Spanned) dialog().messageView.getText();
            // Spans are looked up over the single character at the link's start offset, and the
            // first one found is clicked.
            message.getSpans(link[0], link[0] + 1, ClickableSpan.class)[0].onClick(dialog().messageView);
            shadowOf(Looper.getMainLooper()).idle();

            assertFalse(dialog().isShowing());
            UserNoticeFragment notice = (UserNoticeFragment) shown(activity);
            // Each notice must show the text and title that belong to its index.
            assertEquals(link[1], notice.requireArguments().getInt("UserNotice"));
            assertEquals(activity.getString(link[2]), text(notice, R.id.tv_notice));
            assertEquals(link[1] == 1 ? "隐私政策" : "用户协议", text(notice, R.id.tv_title));

            notice.requireView().findViewById(R.id.iv_back).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Going back must return to LauncherFragment, which shows the dialog again for the
            // next link in the loop.
            assertTrue(shown(activity) instanceof LauncherFragment);
            assertTrue(dialog().isShowing());
        }
    }

    @Test
    public void secondStartSkipsTheDialog() {
        // commit writes synchronously, so the flag is stored before the launcher reads it.
        prefs().edit().putBoolean("first", false).commit();
        LauncherActivity activity = start();
        // With first already false no dialog is created, and the splash ad is the first screen
        // shown.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(shown(activity) instanceof LauncherAdFragment);
    }
}
