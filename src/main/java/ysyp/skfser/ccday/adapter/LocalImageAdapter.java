/*
 * Displays local media picked by the user as single images in the fixed item_single layout,
 * starting with no data.
 */
package ysyp.skfser.ccday.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import util.AppUtils;

import ysyp.skfser.ccday.R;

public class LocalImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    protected LocalImageAdapter() {
        // Being protected, it is reachable only from subclasses or this package; null data starts
        // the adapter with an empty list to be filled later.
        super(R.layout.item_single, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, LocalMedia item) {
        // 数据绑定
        ImageView imageView = helper.getView(R.id.iv1);
        // The LocalMedia path is passed straight to AppUtils.loadImage.
        AppUtils.loadImage(imageView, item.getPath(), R.mipmap.ic_empty_view);
    }
}
