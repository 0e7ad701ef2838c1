// Stand-in for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview), under the member names
// the app calls: one page per item of b, its layout picked by b(d(position)).
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public List<T> b = new ArrayList<>(); // the pages' data
    public PageClickListener d; // told of a tap on a page

    public interface PageClickListener {
        void onPageClick(View clickedView, int position);
    }

    // bindData
    public abstract void a(BaseViewHolder holder, T data);

    // getLayoutId
    public abstract int b(int viewType);

    // getViewType
    public int d(int position) {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(b(viewType), parent, false);
        // a ViewPager2 page must fill the pager
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (d != null) d.onPageClick(v, holder.getBindingAdapterPosition());
        });
        a(holder, b.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return d(position);
    }

    @Override
    public int getItemCount() {
        return b.size();
    }
}
