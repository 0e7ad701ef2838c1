/*
 * Both callbacks ignore kind and cast target to the screen their role needs, then hand only the
 * position to that screen's static method.
 */
package listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zhpan.bannerview.BannerViewPager;

import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.MovieTabFragment;
import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.movietabBar.LocalVideoFragment;

/**
 * A merged click listener: kind picks the screen target is. 6: a banner page of MovieTabFragment
 * opens that movie's info; 7: a local video of LocalVideoFragment is previewed.
 */
public final class MediaClickListener implements BannerViewPager.OnPageClickListener, OnItemClickListener {
    public final int kind;
    public final Object target;

    public MediaClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageClick(View clickedView, int position) {
        // The banner page's position goes to openMovieInfo; clickedView is not used.
        MovieTabFragment.openMovieInfo((MovieTabFragment) target, position);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only position is passed on; a target of another type throws ClassCastException.
        LocalVideoFragment.previewVideo((LocalVideoFragment) target, position);
    }
}
