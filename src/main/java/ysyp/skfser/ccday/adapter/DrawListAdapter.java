/*
 * Fills list rows from DrawListEntity items: BaseQuickAdapter inflates the caller's layout for
 * each row and calls convert, which loads the item's path into the image and sets its name and
 * time.
 */
package ysyp.skfser.ccday.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import util.AppUtils;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.bean.DrawListEntity;

public class DrawListAdapter extends BaseQuickAdapter<DrawListEntity, BaseViewHolder> {

    /**
     * The layout passed here must contain iv1, adapter_name and adapter_time.
     */
    public DrawListAdapter(int itemViewID, ArrayList<DrawListEntity> data) {
        super(itemViewID, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, DrawListEntity item) {
        // 数据绑定
        ImageView imageView = helper.getView(R.id.iv1);
        AppUtils.loadImage(imageView, item.getPath(), R.mipmap.ic_empty_view);
        helper.setText(R.id.adapter_name, item.getName());
        // The time string is shown exactly as the entity holds it; no formatting happens here.
        helper.setText(R.id.adapter_time, item.getTime());
    }
}
