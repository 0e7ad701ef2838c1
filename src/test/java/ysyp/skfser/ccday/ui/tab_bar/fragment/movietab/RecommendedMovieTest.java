/*
 * Checks the recommended-movie page. Both of its lists must fill with six movies each, type 2 in
 * the first and type 3 in the second, and the feed-ad container must hold one view. Tapping the
 * first row of each list must then open MovieInfoFragment for that row's movie. tapOpens does the
 * tap and checks the title and story, and between the two taps the nav controller pops back so
 * that the second tap navigates from the page again.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment.movietab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ysyp.skfser.ccday.adapter.MovieAdapter;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.bean.MovieDataEntity;
import ysyp.skfser.ccday.databinding.FragmentMovieInfoBinding;
import ysyp.skfser.ccday.databinding.FragmentTabBar1RecommendMovieBinding;
import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.movietabBar.RecommendedMovieFragment;

@RunWith(RobolectricTestRunner.class)
public class RecommendedMovieTest {

    /** Taps the first row of list and checks that the movie info shows that row's movie. */
    static void tapOpens(MovieHost host, RecyclerView list, MovieAdapter adapter) {
        MovieHost.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The movie is read before the tap, so the check compares against the row that was tapped.
        MovieDataEntity movie = adapter.getData().get(0);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        FragmentMovieInfoBinding info = (FragmentMovieInfoBinding) BaseFragment.getBinding(host.info());
        assertEquals(movie.getName(), info.title.tvTitle.getText().toString());
        // endsWith rather than equals, since the info text may carry text before the story.
        assertTrue(info.fmMovieInfoTx.getText().toString().endsWith(movie.getStory()));
    }

    @Test
    public void bothListsFillWithTheFeedAdAndEachTapOpensItsOwnMovie() {
        RecommendedMovieFragment page = new RecommendedMovieFragment();
        MovieHost host = new MovieHost(page);
        MovieHost.until(() -> page.recommendedAdapter1.getData().size() == 6
                && page.recommendedAdapter2.getData().size() == 6);
        for (MovieDataEntity m : page.recommendedAdapter1.getData()) assertEquals(2, m.getType());
        for (MovieDataEntity m : page.recommendedAdapter2.getData()) assertEquals(3, m.getType());
        FragmentTabBar1RecommendMovieBinding binding = (FragmentTabBar1RecommendMovieBinding) BaseFragment.getBinding(page);
        assertEquals(1, binding.InformationFlow.getChildCount());

        tapOpens(host, binding.recyclerView, page.recommendedAdapter1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Pops the info screen so the page is the nav destination again; without it, the second
        // info() could return the first info fragment at once.
        host.nav.getNavController().popBackStack();
        tapOpens(host, binding.recyclerView1, page.recommendedAdapter2);
    }
}
