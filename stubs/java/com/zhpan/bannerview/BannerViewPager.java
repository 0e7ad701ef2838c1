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
    public final BannerManager g = new BannerManager(); // the settings
    public BaseBannerAdapter<T> i; // the adapter
    public Lifecycle m; // the lifecycle it follows
    private final ViewPager2 pager;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = i == null ? 0 : i.getItemCount();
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

    // create: shows the adapter's pages and starts turning them
    public void c() {
        pager.setAdapter(i);
        g();
    }

    // shows these items in place of the adapter's
    public void refreshData(List<T> list) {
        i.b.clear();
        i.b.addAll(list);
        i.notifyDataSetChanged();
    }

    // startLoop
    public void g() {
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }

    // stopLoop
    public void h() {
        removeCallbacks(next);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            g();
        } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
            h();
        }
    }
}
