/*
 * Receives each movie list the database emits and hands it to one of RecommendedMovieFragment's
 * two recommended adapters, chosen by kind. Every change replaces that adapter's items.
 */
package recommend;

import androidx.lifecycle.Observer;

import java.util.List;

import ysyp.skfser.ccday.bean.MovieDataEntity;
import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.movietabBar.RecommendedMovieFragment;

/**
 * The recommended movies from the database: kind 0 fills the first list, 1 the second.
 */
public final class RecommendedDataObserver implements Observer<List<MovieDataEntity>> {
    public final RecommendedMovieFragment fragment;
    public final int kind;

    public RecommendedDataObserver(RecommendedMovieFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<MovieDataEntity> movies) {
        // Kind 0 fills recommendedAdapter1, and any other value fills recommendedAdapter2. The
        // adapter for this kind must exist before the first change arrives.
        if (kind == 0) {
            fragment.recommendedAdapter1.setList(movies);
        } else {
            fragment.recommendedAdapter2.setList(movies);
        }
    }
}
