/*
 * Handles a tap on an item in either of RecommendedMovieFragment's two recommended lists. It
 * passes the tapped position to the fragment's static opener for that list. One class serves both
 * lists, and kind tells them apart.
 */
package recommend;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.movietabBar.RecommendedMovieFragment;

/**
 * A tap on a recommended movie: kind 0 for the first list, 1 for the second; opens its movie info.
 */
public final class MovieItemClickListener implements OnItemClickListener {
    public final RecommendedMovieFragment fragment;
    /**
     * Kind 0 takes the first branch below; any other value, not only 1, takes the second.
     */
    public final int kind;

    public MovieItemClickListener(RecommendedMovieFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // openRecommended2Movie reads the first list (recommendedAdapter1), openRecommended1Movie the second
        if (kind == 0) {
            // The adapter and the tapped view are not used; only position is passed on.
            RecommendedMovieFragment.openRecommended2Movie(fragment, position);
        } else {
            RecommendedMovieFragment.openRecommended1Movie(fragment, position);
        }
    }
}
