/*
 * Shows EditListEntity items as image-only rows: the caller's layout is inflated per item and
 * convert loads each item's path into iv1.
 */
package ysyp.skfser.ccday.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import util.AppUtils;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.bean.EditListEntity;

public class EditListAdapter extends BaseQuickAdapter<EditListEntity, BaseViewHolder> {

    /**
     * Only iv1 is needed in the layout, since convert binds no text views.
     */
    public EditListAdapter(int itemViewID, ArrayList<EditListEntity> data) {
        super(itemViewID, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, EditListEntity item) {
        // 数据绑定
        ImageView imageView = helper.getView(R.id.iv1);
        AppUtils.loadImage(imageView, item.getPath(), R.mipmap.ic_empty_view);
    }

}
