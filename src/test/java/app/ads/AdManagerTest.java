/*
 * Tests AdManager against the ad SDK classes under Robolectric: banners placed into a container,
 * the full-screen video's show-then-cache cycle, which activity owns the interstitial, and the
 * personal-ads setting reaching the SDK's config. setUp gives each test a fresh activity and
 * manager. The manager's activity field must be set before any show call, because the tests expect
 * every dialog to belong to that activity. Dismissing a dialog leaves work queued on the main
 * looper, so tests idle it before reading the state a close leaves behind.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ysyp.skfser.ccday.App;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private FragmentActivity activity;
    private AdManager manager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        manager = new AdManager();
        // Assigned directly rather than through a lifecycle call; every getOwnerActivity assertion
        // compares against this same instance.
        manager.activity = activity;
    }

    private static void idle() {
        // Runs every task queued on the main looper; fullScreenAd is only read after this, once a
        // dismissed dialog's follow-up work has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerIsFilledEmptiedOnErrorAndClearedOnDislike() {
        FrameLayout box = new FrameLayout(activity);
        box.addView(new View(activity));
        // The box already holds one child and still holds exactly one afterwards, so the count
        // alone shows no second view was added beside it.
        manager.showBanner(box);
        assertEquals(1, box.getChildCount());
        // An error reported to the load listener must leave the box with no children at all.
        new ExpressLoadListener(manager, box).onError(20001, "no fill");
        assertEquals(0, box.getChildCount());

        // the SDK hands the listener an ad; the user dislikes it
        TTNativeExpressAd ad = new TTNativeExpressAd(new View(activity), new AdSlot.Builder().build());
        new ExpressLoadListener(manager, box).onNativeExpressAdLoad(Collections.singletonList(ad));
        assertEquals(1, box.getChildCount());
        // The ad's dislike callback is fired by hand, as the SDK would when the user picks a
        // reason; the banner view must then leave the box.
        ad.dislike.onSelected(0, "不感兴趣", false);
        assertEquals(0, box.getChildCount());
    }

    @Test
    public void fullScreenVideoIsShownOnceThenCachedAndReplacedOnClose() {
        manager.showFullScreenVideo();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertSame(activity, first.getOwnerActivity());
        // The first call shows a video at once without caching one, so fullScreenAd stays null
        // until that dialog closes.
        assertNull(manager.fullScreenAd);

        manager.showFullScreenVideo();
        // A second call while the first dialog is still open must not open another one.
        assertSame(first, ShadowDialog.getLatestDialog());

        // closing the ad shown at once caches the next one
        first.dismiss();
        idle();
        TTFullScreenVideoAd cached = manager.fullScreenAd;
        assertNotNull(cached);

        // With fullScreenAllowed set, the cached ad is shown. Closing it must cache a new ad,
        // which is checked by identity against the one it replaced.
        manager.fullScreenAllowed = true;
        manager.showFullScreenVideo();
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        second.dismiss();
        idle();
        assertNotNull(manager.fullScreenAd);
        assertNotSame(cached, manager.fullScreenAd);
    }

    @Test
    public void interstitialShowsOnManagersActivity() {
        manager.loadInterstitial();
        assertSame(activity, ShadowDialog.getLatestDialog().getOwnerActivity());
    }

    @Test
    public void personalAdsChoiceReachesSdk() {
        // At start the SDK config carries value "1"; saving false must rewrite the same JSON with
        // "0".
        assertEquals("[{\"name\":\"personal_ads_type\",\"value\":\"1\"}]", TTAdSdk.config.data);
        AdConfigs.savePersonalAdsSetting(activity, false);
        assertEquals("[{\"name\":\"personal_ads_type\",\"value\":\"0\"}]", TTAdSdk.config.data);

        // the next start initialises the SDK with the saved choice
        AdConfigs.initialized = false;
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        // Clearing initialized and rerunning App.onCreate mimics a fresh start; the saved "0" must
        // be what the SDK is initialised with again.
        assertTrue(AdConfigs.initialized);
        assertEquals("[{\"name\":\"personal_ads_type\",\"value\":\"0\"}]", TTAdSdk.config.data);
    }
}
