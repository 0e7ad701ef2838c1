/*
 * Renders wallpaper tag rows: each WallpaperTagBean's label goes into id_adapter_tx, and its check
 * flag sets that view's selected state.
 */
package ysyp.skfser.ccday.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.bean.WallpaperTagBean;

public class WallpaperImageTagAdapter extends BaseQuickAdapter<WallpaperTagBean, BaseViewHolder> {

    public WallpaperImageTagAdapter(int itemViewID, ArrayList<WallpaperTagBean> data) {
        super(itemViewID, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, WallpaperTagBean item) {
        // 数据绑定
        helper.setText(R.id.id_adapter_tx, item.getTypeStr());
        TextView textView = helper.getView(R.id.id_adapter_tx);
        // A changed check flag shows only after the row is bound again, since selection is set
        // here and nowhere else.
        textView.setSelected(item.isCheck());
    }
}
