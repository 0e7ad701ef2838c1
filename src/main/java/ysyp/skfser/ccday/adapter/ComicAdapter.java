/*
 * Binds ComicDataEntity items into list rows through BaseQuickAdapter: the caller supplies the row
 * layout and starting list, and convert fills each row's cover image and title.
 */
package ysyp.skfser.ccday.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import util.AppUtils;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.bean.ComicDataEntity;

public class ComicAdapter extends BaseQuickAdapter<ComicDataEntity, BaseViewHolder> {

    /**
     * The layout named by itemViewID must contain iv1 and adapter_movie_info_name, both looked up
     * in convert.
     */
    public ComicAdapter(int itemViewID, ArrayList<ComicDataEntity> data) {
        super(itemViewID, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, ComicDataEntity item) {
        // 数据绑定
        ImageView imageView = helper.getView(R.id.iv1);
        // The comic's img goes to AppUtils.loadImage with ic_empty_view as the drawable argument.
        AppUtils.loadImage(imageView, item.getImg(), R.mipmap.ic_empty_view);
        helper.setText(R.id.adapter_movie_info_name, item.getTitle());
    }
}
