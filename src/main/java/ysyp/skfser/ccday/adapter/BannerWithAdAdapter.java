/*
 * Mixes ad slots into a movie carousel. getViewType reads each item's type, getLayoutId picks the
 * ad layout for type 1 and the plain layout otherwise, and bindData either hands the ad container
 * to the shared AdManager or fills image and text like a normal movie page. The activity given at
 * construction is set on AdManager before each ad is shown.
 */
package ysyp.skfser.ccday.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import app.ads.AdManager;

import util.AppUtils;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.bean.MovieDataEntity;

public class BannerWithAdAdapter extends BaseBannerAdapter<MovieDataEntity> {

    /**
     * Kept so it can be assigned to AdManager each time an ad slot is bound.
     */
    public final Activity activity;

    public BannerWithAdAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void bindData(BaseViewHolder holder, MovieDataEntity data) {
        if (data == null) return;
        // Type 1 marks an ad slot; getLayoutId gave it item_custom_view_ad, so the container is
        // looked up by InformationFlow instead of banner_image.
        if (data.getType() == 1) {
            AdManager adManager = AdManager.getInstance();
            // AdManager is a shared instance, so this replaces whatever activity was set on it
            // last.
            adManager.activity = this.activity;
            adManager.showBanner((ViewGroup) holder.findView(R.id.InformationFlow));
            return;
        }
        // 数据绑定
        ImageView imageView = (ImageView) holder.findView(R.id.banner_image);
        AppUtils.loadImage(imageView, data.getImg(), R.mipmap.ic_empty_view);
        holder.setText(R.id.name, data.getName());
        holder.setText(R.id.info, data.getStory());
    }

    @Override
    public int getLayoutId(int viewType) {
        // Only type 1 maps to the ad layout; any other value, such as 0 or 2, gets
        // item_custom_view.
        if (viewType == 1)
            return R.layout.item_custom_view_ad;
        return R.layout.item_custom_view;
    }

    @Override
    public int getViewType(int position) {
        // The item's own type is the view type, so getLayoutId and bindData agree on which items
        // are ads; position must be a valid index into data.
        return this.data.get(position).getType();
    }

}
