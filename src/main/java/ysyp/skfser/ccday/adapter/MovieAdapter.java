/*
 * Renders MovieDataEntity items as list rows: convert loads the poster image and sets the name,
 * directors, movie type and story text of each row from the item.
 */
package ysyp.skfser.ccday.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import util.AppUtils;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.bean.MovieDataEntity;

public class MovieAdapter extends BaseQuickAdapter<MovieDataEntity, BaseViewHolder> {

    /**
     * The layout passed here must include iv1 and the four adapter_movie_info text views that
     * convert writes to.
     */
    public MovieAdapter(int itemViewID, ArrayList<MovieDataEntity> data) {
        super(itemViewID, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, MovieDataEntity item) {
        // 数据绑定
        ImageView imageView = helper.getView(R.id.iv1);
        AppUtils.loadImage(imageView, item.getImg(), R.mipmap.ic_empty_view);
        helper.setText(R.id.adapter_movie_info_name, item.getName());
        helper.setText(R.id.adapter_movie_info_directors, item.getDirectors());
        helper.setText(R.id.adapter_movie_info_type, item.getMovieType());
        // The full story is set; any shortening to fit the row is left to the layout.
        helper.setText(R.id.adapter_movie_info_story, item.getStory());
    }
}
