/*
 * Drives the app's tab bar from a real TabBarActivity. It covers switching tabs, paging and
 * refreshing the wallpaper and comic lists, opening their detail screens, and walking the user
 * tab's about, feedback and settings screens through the navigation graph. The constructor waits
 * for tab 0 and takes the TabBarFragment as the nav host's primary fragment, so every test starts
 * from a shown tab bar. await advances the main looper clock in 20 ms steps, because Room answers,
 * scrolling and navigation all arrive as queued main-thread work.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.bean.WallpaperImageDataEntity;
import ysyp.skfser.ccday.databinding.FragmentTabBar0Binding;
import ysyp.skfser.ccday.databinding.FragmentTabBarMessageBinding;
import ysyp.skfser.ccday.ui.detail.ComicDetailActivity;
import ysyp.skfser.ccday.ui.detail.WallpaperDetailActivity;
import ysyp.skfser.ccday.ui.tab_bar.TabBarActivity;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab0.TabBar0Fragment;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab0.WallpaperImageViewModel;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab1.MessageFragment;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab1.MessageViewModel;

/** The tab bar and its tabs, from the app's tab bar activity. */
@RunWith(RobolectricTestRunner.class)
public class TabBarTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own activity.
     */
    private final TabBarActivity activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
    private final FragmentManager tabs = activity.getSupportFragmentManager();
    /**
     * The activity's primary navigation fragment is taken as its NavHostFragment; the cast fails
     * if it is anything else.
     */
    private final NavHostFragment host = (NavHostFragment) tabs.getPrimaryNavigationFragment();
    private final TabBarFragment tabBar;

    public TabBarTest() {
        // Tabs are added with their index as tag, and tab 0 is the first one shown.
        await(() -> tabs.findFragmentByTag("0") != null);
        tabBar = (TabBarFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper (Room answers off it) until done holds. */
    static void await(BooleanSupplier done) {
        // Up to 300 rounds of 20 ms looper time plus 5 ms real sleep; the final assert turns a
        // timeout into a failure.
        for (int i = 0; i < 300; i++) {
            // idleFor also moves the looper clock forward, so delayed posts run too, not only
            // those already due.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return;
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(done.getAsBoolean());
    }

    private void tapTab(int index) {
        ((ViewGroup) tabBar.requireView().findViewById(R.id.pager_bottom_tab)).getChildAt(index).performClick();
        // Concatenating with an empty string turns the index into the fragment tag.
        await(() -> tabs.findFragmentByTag("" + index) != null);
    }

    private static void tap(RecyclerView list, int position) {
        // The row must already be laid out, since an unbound position gives null and the click
        // throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Page 1 holds 21; scrolling to the end appends page 2, an empty page 3 rolls back, a pull restarts. */
    private static void pages(RecyclerView list, SmartRefreshLayout layout, BaseQuickAdapter<?, ?> adapter,
                              IntSupplier pageIndex, int all) {
        // Waits for the first 21 rows and for the list's first layout, since scrolling a list that
        // has not been laid out has no effect.
        await(() -> adapter.getData().size() == 21 && list.getChildCount() > 0);
        // 1 << 20 pixels overshoots any list, reaching the end and loading more. With 30 rows,
        // page 2 brings the 9 that remain.
        list.scrollBy(0, 1 << 20);
        await(() -> adapter.getData().size() == all);
        assertEquals(2, pageIndex.getAsInt());
        // The second scroll asks for page 3 at once. It comes back empty, the index rolls back to
        // 2, and the data stays unchanged.
        list.scrollBy(0, 1 << 20);
        assertEquals(3, pageIndex.getAsInt());
        await(() -> pageIndex.getAsInt() == 2);
        assertEquals(all, adapter.getData().size());

        list.scrollToPosition(0);
        await(() -> !list.canScrollVertically(-1));
        // A down at y 10 and an up at y 400 make a 390-pixel pull on the refresh layout, which
        // reloads page 1.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 400, 0));
        await(() -> adapter.getData().size() == 21);
        assertEquals(1, pageIndex.getAsInt());
    }

    @Test
    public void eachBottomItemShowsItsTabAndHidesTheOthers() {
        // Tabs are visited out of order, so each switch has to hide a tab shown by an earlier
        // step, not just the one next to it.
        for (int index : new int[] {3, 1, 4, 2, 0}) {
            tapTab(index);
            for (int i = 0; i < 5; i++) {
                Fragment tab = tabs.findFragmentByTag("" + i);
                if (i == index) {
                    assertSame(tabBar.fragments.get(i), tab);
                    assertFalse(tab.isHidden());
                } else {
                    // A tab never visited has no fragment yet, so null counts as hidden.
                    assertTrue(tab == null || tab.isHidden());
                }
            }
        }
    }

    private static TextView tagText(FragmentTabBar0Binding binding, int position) {
        return binding.recyclerViewTag.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.id_adapter_tx);
    }

    @Test
    public void wallpapersPageByTagAndOpenTheirDetail() {
        TabBar0Fragment tab = (TabBar0Fragment) tabs.findFragmentByTag("0");
        // BaseFragment's static getBinding and getViewModel give the test the tab's binding and
        // view model.
        FragmentTabBar0Binding binding = (FragmentTabBar0Binding) BaseFragment.getBinding(tab);
        WallpaperImageViewModel vm = (WallpaperImageViewModel) BaseFragment.getViewModel(tab);
        // All 30 wallpapers under the default first tag, 动漫, are expected after paging.
        pages(binding.recyclerView, binding.refreshLayout, tab.imageAdapter, () -> vm.pageIndex, 30);
        for (WallpaperImageDataEntity e : tab.imageAdapter.getData()) assertEquals("动漫", e.getType2());

        // Tag position 1 is 风景. Tapping it marks that tag shown and clears the first.
        tap(binding.recyclerViewTag, 1);
        await(() -> tab.imageAdapter.getData().size() == 8);
        for (WallpaperImageDataEntity e : tab.imageAdapter.getData()) assertEquals("风景", e.getType2());
        assertTrue(tab.tagList.get(1).isTagShow && !tab.tagList.get(0).isTagShow);
        // the checked tag's text stands out
        await(() -> tagText(binding, 1).getCurrentTextColor() != tagText(binding, 0).getCurrentTextColor());

        // After the data swap, the new rows need a layout pass before position 2 can be tapped.
        await(() -> binding.recyclerView.findViewHolderForAdapterPosition(2) != null);
        tap(binding.recyclerView, 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail screen receives the tapped entity as the image_entity extra.
        assertEquals(tab.imageAdapter.getData().get(2).getIds(),
                ((WallpaperImageDataEntity) intent.getSerializableExtra("image_entity")).getIds());
    }

    @Test
    public void comicsPageAndOpenTheirHtml() {
        tapTab(1);
        MessageFragment tab = (MessageFragment) tabs.findFragmentByTag("1");
        FragmentTabBarMessageBinding binding = (FragmentTabBarMessageBinding) BaseFragment.getBinding(tab);
        MessageViewModel vm = (MessageViewModel) BaseFragment.getViewModel(tab);
        // 25 comics: 21 on page 1 and 4 on page 2.
        pages(binding.recyclerView, binding.refreshLayout, tab.comicAdapter, () -> vm.pageIndex, 25);

        tap(binding.recyclerView, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComicDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The started intent is replayed into a real ComicDetailActivity so its WebView load can
        // be checked.
        ComicDetailActivity detail = Robolectric.buildActivity(ComicDetailActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        WebView web = detail.findViewById(R.id.id_web_view);
        // the HTML is loaded as it is, in UTF-8, not as a URL-encoded data: string
        assertEquals(tab.comicAdapter.getData().get(0).getDes(), shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals("utf-8", shadowOf(web).getLastLoadDataWithBaseURL().encoding);
        // When the page finishes, the client runs a javascript: URL on it.
        shadowOf(web).getWebViewClient().onPageFinished(web, null);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:"));
    }

    private Fragment screen() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int destination() {
        // The result is compared with destination ids from the navigation graph.
        return host.getNavController().getCurrentDestination().getId();
    }

    private void go(View entry, int destination) {
        entry.performClick();
        // Waits for both the destination change and the new fragment's view, since the fragment's
        // view is created after the destination changes.
        await(() -> destination() == destination && screen().getView() != null);
    }

    /** Opens an entry of the user tab. */
    private View open(int entry, int destination) {
        tapTab(4);
        go(tabs.findFragmentByTag("4").requireView().findViewById(entry), destination);
        return screen().requireView();
    }

    @Test
    public void aboutShowsTheVersionAndOpensIcpAndBothNotices() {
        View about = open(R.id.about_me, R.id.AboutMeFragment);
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.version_number)).getText().toString());
        go(about.findViewById(R.id.icp), R.id.IcpFragment);
        go(screen().requireView().findViewById(R.id.iv_back), R.id.AboutMeFragment);
        // The privacy policy opens notice 1 and the user agreement notice 0, the same numbering
        // the launcher uses.
        int[][] links = {{R.id.img_privacy_policy, 1}, {R.id.img_user_agreement, 0}};
        for (int[] link : links) {
            go(about.findViewById(link[0]), R.id.UserNoticeFragment);
            assertEquals(link[1], screen().requireArguments().getInt("UserNotice"));
            go(screen().requireView().findViewById(R.id.iv_back), R.id.AboutMeFragment);
        }
    }

    @Test
    public void feedbackRefusesBlankTextAndThanksAndClosesOnRealText() {
        View feedback = open(R.id.feed_back, R.id.FeedbackFragment);
        EditText text = feedback.findViewById(R.id.edit_des);
        // Empty and spaces-only text both count as blank: a toast appears and the screen stays on
        // feedback.
        for (String blank : new String[] {"", "  "}) {
            text.setText(blank);
            feedback.findViewById(R.id.feedback_submit).performClick();
            assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
            assertEquals(R.id.FeedbackFragment, destination());
        }
        text.setText("图片加载慢");
        // Real text returns the user to the tab bar fragment.
        go(feedback.findViewById(R.id.feedback_submit), R.id.tabBarFragment);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("反馈成功"));
    }

    @Test
    public void settingsShowTheSavedChoiceAndItsDialogFlipsItUnlessCancelled() {
        SharedPreferences prefs = activity.getSharedPreferences("ADNotice", Context.MODE_PRIVATE);
        // Starting from isOpen false means the first dialog offers the opposite choice, 开启.
        prefs.edit().putBoolean("isOpen", false).commit();
        ImageView icon = open(R.id.setting, R.id.SettingFragment).findViewById(R.id.img_personalized_ad);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(icon.getDrawable()).getCreatedFromResId());

        icon.performClick();
        // The dialog button's label names the state it will switch to.
        TextView turn = ShadowDialog.getLatestDialog().findViewById(R.id.img_ad_close_or_open);
        assertEquals("开启", turn.getText().toString());
        turn.performClick();
        assertTrue(prefs.getBoolean("isOpen", false));
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(icon.getDrawable()).getCreatedFromResId());

        icon.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("关闭", ((TextView) dialog.findViewById(R.id.img_ad_close_or_open)).getText().toString());
        // Cancel closes the dialog and leaves both the stored flag and the icon as they were.
        dialog.findViewById(R.id.img_ad_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getBoolean("isOpen", false));
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
