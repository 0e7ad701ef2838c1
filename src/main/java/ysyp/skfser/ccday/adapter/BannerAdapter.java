/*
 * Binds MovieDataEntity items into carousel pages built on BaseBannerAdapter: every page inflates
 * one fixed layout, and bindData fills its image, name and story views from the item. A null item
 * returns early and leaves the page's views as they are.
 */
package ysyp.skfser.ccday.adapter;

import android.widget.ImageView;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import util.AppUtils;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.bean.MovieDataEntity;

public final class BannerAdapter extends BaseBannerAdapter<MovieDataEntity> {

    @Override
    public final void bindData(BaseViewHolder holder, MovieDataEntity data) {
        // The Kotlin intrinsic throws at once if holder is null, before any view lookup.
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (data == null) return;
        // 数据绑定
        ImageView imageView = (ImageView) holder.findView(R.id.banner_image);
        AppUtils.loadImage(imageView, data.getImg(), R.mipmap.ic_empty_view);
        holder.setText(R.id.name, data.getName());
        holder.setText(R.id.info, data.getStory());
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every page uses this layout, which must contain banner_image,
        // name and info.
        return R.layout.item_custom_view;
    }

}
