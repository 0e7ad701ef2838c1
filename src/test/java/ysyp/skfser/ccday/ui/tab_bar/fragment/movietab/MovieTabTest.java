/*
 * Robolectric tests of the movie tab. The first checks that the banner shows five database movies,
 * exactly one of them a type-1 ad page, and that tapping a movie page opens MovieInfoFragment with
 * that movie's title and shows a dialog. The second checks the local-video page: its empty state,
 * the gallery intent from the add button, a picked video reaching the list through MergedCallback,
 * and a row tap opening the picture preview. Both build the screen with MovieHost and poll with
 * MovieHost.until, while row, text and page reach views that are laid out.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment.movietab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import callback.MergedCallback;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhpan.bannerview.BannerViewPager;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.bean.MovieDataEntity;
import ysyp.skfser.ccday.databinding.FragmentMovieInfoBinding;
import ysyp.skfser.ccday.databinding.FragmentTabBar1Binding;
import ysyp.skfser.ccday.databinding.FragmentTabBar1LocalVideoBinding;
import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.movietabBar.LocalVideoFragment;

@RunWith(RobolectricTestRunner.class)
public class MovieTabTest {

    /** The row view of list at position, once laid out. */
    static View row(RecyclerView list, int position) {
        // Rows exist only once RecyclerView has laid them out on a main looper pass, so wait for
        // the holder.
        MovieHost.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Fails with a ClassCastException if the view with this id is not a TextView.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Turns the banner to position and gives its page. */
    static View page(BannerViewPager<?> banner, int position) {
        // The banner's first child is taken to be its ViewPager2, and the pager's first child the
        // RecyclerView that holds the pages; the casts fail otherwise.
        ViewPager2 pager = (ViewPager2) banner.getChildAt(0);
        // false turns the pager without smooth scrolling, so the page is laid out without an
        // animation having to run.
        pager.setCurrentItem(position, false);
        return row((RecyclerView) pager.getChildAt(0), position);
    }

    @Test
    public void bannerShowsTheDatabaseMoviesWithAnAdSlotAndATapOpensThatMovieWithTheAd() {
        MovieTabFragment tab = new MovieTabFragment();
        MovieHost host = new MovieHost(tab);
        // The banner list fills from the database off the main thread, hence the wait for all five
        // entries.
        MovieHost.until(() -> tab.movies.size() == 5);
        int ads = 0;
        for (int i = 0; i < 5; i++) {
            MovieDataEntity movie = (MovieDataEntity) tab.movies.get(i);
            View page = page(tab.banner, i);
            // A type-1 entry is the ad slot: its InformationFlow container must hold exactly one
            // view, while every other page shows its movie's name.
            if (movie.getType() == 1) {
                ads++;
                assertEquals(1, ((ViewGroup) page.findViewById(R.id.InformationFlow)).getChildCount());
            } else {
                assertEquals(movie.getName(), text(page, R.id.name));
            }
        }
        assertEquals(1, ads);

        // Tap the first page that is not the ad. For example, with the ad at 0 the position is 1,
        // which the single-ad check above guarantees is a movie, and the title must match
        // movies.get(1).
        int position = ((MovieDataEntity) tab.movies.get(0)).getType() == 1 ? 1 : 0;
        page(tab.banner, position).performClick();
        FragmentMovieInfoBinding info = (FragmentMovieInfoBinding) BaseFragment.getBinding(host.info());
        assertEquals(((MovieDataEntity) tab.movies.get(position)).getName(), info.title.tvTitle.getText().toString());
        // getLatestDialog gives null if no dialog was shown, so this also fails when the tap
        // opened none.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void localPageStartsEmptyListsAPickedVideoAndATapPreviewsIt() {
        MovieTabFragment tab = new MovieTabFragment();
        MovieHost host = new MovieHost(tab);
        ((FragmentTabBar1Binding) BaseFragment.getBinding(tab)).tabs.getTabAt(1).select();
        // Selecting tab 1 above shows fragments.get(1), whose binding exists only once its view is
        // created, hence the wait.
        LocalVideoFragment local = (LocalVideoFragment) tab.fragments.get(1);
        MovieHost.until(() -> BaseFragment.getBinding(local) != null);
        FragmentTabBar1LocalVideoBinding binding = (FragmentTabBar1LocalVideoBinding) BaseFragment.getBinding(local);
        // With nothing picked yet, the empty view shows.
        assertEquals(View.VISIBLE, binding.emptyView.getRoot().getVisibility());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the picker drops taps within 600 ms of its last
        binding.idAdd.performClick();
        // Robolectric records a started activity instead of launching it, so the add tap's gallery
        // intent is read here.
        Intent gallery = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), gallery.getComponent().getClassName());
        // resolveActivity finds the selector's activity only if the merged manifest declares it.
        assertNotNull(host.activity.getPackageManager().resolveActivity(gallery, 0));

        // A video as the picker would return it, lasting 125000 ms.
        LocalMedia media = new LocalMedia();
        media.setPath("/sdcard/Movies/trip.mp4");
        media.setFileName("trip.mp4");
        media.setMimeType("video/mp4");
        media.setDuration(125000);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Rather than running the gallery, the picked list goes straight to a MergedCallback built
        // with 19 and the local page's view model.
        new MergedCallback(19, BaseFragment.getViewModel(local)).onResult(picked);
        // The adapter fills asynchronously, so wait for the one row.
        MovieHost.until(() -> local.videoAdapter.getData().size() == 1);
        assertEquals(View.GONE, binding.emptyView.getRoot().getVisibility());
        View row = row(binding.recyclerView, 0);
        assertEquals("trip.mp4", text(row, R.id.adapter_movie_info_name));
        // 125000 ms is 125 s, that is 2 minutes 5 seconds, shown as 02:05.
        assertEquals("02:05", text(row, R.id.adapter_movie_info_time));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // 600 ms after the add tap
        row.performClick();
        // The preview opens as a fragment in the activity tagged
        // PictureSelectorPreviewFragment.TAG, and until fails on timeout if it never appears.
        MovieHost.until(() -> host.activity.getSupportFragmentManager()
                .findFragmentByTag(PictureSelectorPreviewFragment.TAG) != null);
    }
}
