// Stand-in for BannerViewPager (com.zhpan.bannerview), under the member names the app calls: shows
// the adapter's pages in a ViewPager2 and turns to the next page every few seconds while started.
// It keeps the indicator and page settings it is given but draws no indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.manager.BannerManager;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements LifecycleEventObserver {
    private static final long INTERVAL = 3000;
    public final BannerManager bannerManager = new BannerManager();
    public BaseBannerAdapter<T> adapter;
    public Lifecycle lifecycle; // the lifecycle it follows
    private final ViewPager2 pager;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                int page = (pager.getCurrentItem() + 1) % count;
                pager.setCurrentItem(page, page != 0);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // shows the adapter's pages and starts turning them
    public void create() {
        pager.setAdapter(adapter);
        startLoop();
    }

    // shows these items in place of the adapter's
    public void refreshData(List<T> list) {
        adapter.data.clear();
        adapter.data.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public void startLoop() {
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }

    public void stopLoop() {
        removeCallbacks(next);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
        }
    }
}
