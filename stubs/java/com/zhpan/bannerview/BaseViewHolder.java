// Stand-in for BannerViewPager's BaseViewHolder (com.zhpan.bannerview), under the member names the
// app calls.
package com.zhpan.bannerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    // the page's view with that id, looked up once
    public View findView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public void setText(int id, String text) {
        ((TextView) findView(id)).setText(text);
    }
}
