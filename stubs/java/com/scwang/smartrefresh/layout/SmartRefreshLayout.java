// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), under the member names the
// app calls: a pull down at the top of the content refreshes, reaching its end loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    public OnRefreshListener refreshListener;
    public OnLoadMoreListener loadMoreListener;
    public boolean enableLoadMore;
    public boolean manualLoadMore; // load-more set on or off by hand
    private boolean refreshing;
    private boolean loading;
    private final int touchSlop;
    private float downY;
    private boolean atTop;
    private boolean atEnd;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView view, int dx, int dy) {
                    if (dy > 0 && !view.canScrollVertically(1)) loadMore();
                }
            });
        }
    }

    // watches the drags the content scrolls with: down from the top refreshes, up at the end loads more
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            atTop = content == null || !content.canScrollVertically(-1);
            atEnd = content == null || !content.canScrollVertically(1);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            // Any downward drag past the touch slop refreshes on release. The library needs its
            // header pulled past a trigger height, while here no header shows and the content
            // never moves.
            if (dy > touchSlop && atTop) {
                refresh();
            } else if (dy < -touchSlop && atEnd) {
                loadMore();
            }
        }
        super.dispatchTouchEvent(event);
        return true; // keeps the whole gesture, so a drag over short content counts too
    }

    private void refresh() {
        if (refreshing || loading || refreshListener == null) return;
        refreshing = true;
        refreshListener.onRefresh(this);
    }

    private void loadMore() {
        if (!enableLoadMore || refreshing || loading || loadMoreListener == null) return;
        loading = true;
        loadMoreListener.onLoadMore(this);
    }

    // finishes loading more
    public void finishLoadMore() {
        // Clears the flag at once, while the library first animates its footer away.
        loading = false;
    }

    // finishes refreshing
    public void finishRefresh() {
        refreshing = false;
    }
}
