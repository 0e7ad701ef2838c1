/*
 * One object serves as OkHttp cookie jar, picture-selector result listener and preview view
 * lifecycle. Each caller builds it with the kind it needs, and each method casts target to the
 * type its kind implies. The cookie methods only forward to a MergedHolder, which does the storing
 * and matching. A target of the wrong type fails with ClassCastException when the method runs, not
 * at construction.
 */
package callback;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.bean.LocalVideoEntity;
import ysyp.skfser.ccday.databinding.FragmentUserFeedBackBinding;
import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.TabFragmentViewModel;

/**
 * A merged class: kind picks what target is and which role the object plays. 0: the HTTP client's
 * cookie jar over the MergedHolder cookie store target. 1: the privacy dialog's host, target the
 * LauncherFragment. 19 and 22: the picker's result: 19 stores the picked videos through the
 * TabFragmentViewModel target; 22 shows the picked image in FeedbackFragment target. 20 and 21: the
 * previews' view lifecycle.
 */
public final class MergedCallback implements CookieJar, OnResultCallbackListener<LocalMedia>, IBridgeViewLifecycle {

    public final int kind;
    public final Object target;

    public MergedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut for the cookie jar role, kind 0.
     */
    public MergedCallback(MergedHolder cookieStore) {
        this(0, cookieStore);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        ((MergedHolder) target).add(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return ((MergedHolder) target).get(url);
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // Kind 19 saves every picked item as its own LocalVideoEntity; an empty result saves
        // nothing.
        if (kind == 19) {
            for (LocalMedia media : result) {
                ((TabFragmentViewModel) target).localVideoRepository.addLocalVideoDb(new LocalVideoEntity(media));
            }
        } else if (!result.isEmpty()) {
            FragmentUserFeedBackBinding binding =
                    (FragmentUserFeedBackBinding) BaseFragment.getBinding((BaseFragment<?, ?>) target);
            // Glide is given the image view itself, so the load follows the lifecycle of that
            // view's host.
            Glide.with(binding.feedbackImg).load(result.get(0).getPath()).into(binding.feedbackImg);
        }
    }

    /**
     * Cancelling the picker does nothing for any kind.
     */
    @Override
    public void onCancel() {
    }

    // 20, 21: the edit and draw tabs' image previews' view lifecycle, target their tab's view model.
    // The full-screen preview makes the status bar translucent; on leaving it, the tab
    // bar's own bar is set again, as TabBarFragment.onResume sets it
    @Override
    public void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy(Fragment fragment) {
        // requireActivity throws IllegalStateException if the view model's owner is no longer
        // attached to an activity, so this needs onDestroy to run while the owner is still
        // attached.
        ImmersionBar.with(((ysyp.skfser.ccday.base.BaseViewModel) target).owner.requireActivity())
                .transparentStatusBar().statusBarDarkFont(true).init();
    }
}
