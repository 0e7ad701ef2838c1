/*
 * Lists local videos from LocalMedia items, each row showing an image loaded from the file path,
 * the file name and a minutes:seconds duration.
 */
package ysyp.skfser.ccday.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Locale;

import util.AppUtils;

import ysyp.skfser.ccday.R;

public class LocalVideoAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public LocalVideoAdapter(int itemViewID, ArrayList<LocalMedia> data) {
        super(itemViewID, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, LocalMedia item) {
        // 数据绑定
        ImageView imageView = helper.getView(R.id.iv1);
        AppUtils.loadImage(imageView, item.getPath(), R.mipmap.ic_empty_view);
        helper.setText(R.id.adapter_movie_info_name, item.getFileName());
        // Duration is treated as milliseconds: 125000 gives 125 seconds and prints 02:05; minutes
        // are not capped at 59, so 3725000 prints 62:05.
        helper.setText(R.id.adapter_movie_info_time, String.format(Locale.CHINA, "%02d:%02d", item.getDuration() / 1000 / 60, (item.getDuration() / 1000) % 60));
    }
}
