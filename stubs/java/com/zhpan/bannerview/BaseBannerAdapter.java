// Stand-in for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview), under the member names
// the app calls: one page per item of data, its layout picked by getLayoutId(getViewType(position)).
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public List<T> data = new ArrayList<>(); // the pages' data
    public PageClickListener pageClickListener; // told of a tap on a page

    public interface PageClickListener {
        void onPageClick(View clickedView, int position);
    }

    public abstract void bindData(BaseViewHolder holder, T data);

    public abstract int getLayoutId(int viewType);

    public int getViewType(int position) {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // a ViewPager2 page must fill the pager
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (pageClickListener != null) pageClickListener.onPageClick(v, holder.getBindingAdapterPosition());
        });
        bindData(holder, data.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
