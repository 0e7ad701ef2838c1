/*
 * Shows wallpaper thumbnails in a list by loading each WallpaperImageDataEntity's smallpicture
 * value into the row's iv1.
 */
package ysyp.skfser.ccday.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import util.AppUtils;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.bean.WallpaperImageDataEntity;

public class WallpaperImageAdapter extends BaseQuickAdapter<WallpaperImageDataEntity, BaseViewHolder> {

    public WallpaperImageAdapter(int itemViewID, ArrayList<WallpaperImageDataEntity> data) {
        super(itemViewID, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, WallpaperImageDataEntity item) {
        // 数据绑定
        ImageView imageView = helper.getView(R.id.iv1);
        // No text is bound, so the row layout needs only iv1.
        AppUtils.loadImage(imageView, item.getSmallpicture(), R.mipmap.ic_empty_view);
    }
}
