/*
 * Daily-picks page of the movie tab: two horizontal movie rows and a feed ad. Both adapters start
 * empty and are filled by RecommendedDataObserver instances (0 for the first row, 1 for the
 * second) set up in initViewObservable. Clicks on a row go through a MovieItemClickListener with
 * the matching index, and the two static open methods show a full-screen ad and then open the
 * detail screen with a movie under "MovieInfo".
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.movietabBar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdManager;

import java.io.Serializable;
import java.util.ArrayList;

import recommend.MovieItemClickListener;
import recommend.RecommendedDataObserver;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.adapter.MovieAdapter;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.databinding.FragmentTabBar1RecommendMovieBinding;
import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.TabFragmentViewModel;

//电影tab的每日推荐页面

public class RecommendedMovieFragment extends BaseFragment<FragmentTabBar1RecommendMovieBinding, TabFragmentViewModel> {

    /**
     * Each row has its own adapter, layout and layout manager.
     */
    public MovieAdapter recommendedAdapter1;
    public MovieAdapter recommendedAdapter2;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_1_recommend_movie;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    /**
     * Reads the movie from recommendedAdapter1; the ad is shown before navigation starts. The
     * position must be valid for that adapter's data.
     */
    public static void openRecommended2Movie(RecommendedMovieFragment fragment, int position) {
        //显示插屏广告（穿山甲）
        AdManager adManager = AdManager.getInstance();
        adManager.activity = fragment.requireActivity();
        adManager.showFullScreenVideo();

        Bundle bundle = new Bundle();
        bundle.putSerializable("MovieInfo", (Serializable) fragment.recommendedAdapter1.getData().get(position));

        NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_tabBarFragment_to_MovieInfoFragment, bundle,
                        fragment.viewModel.getOptions());
    }
    /**
     * Same as openRecommended2Movie but reads from recommendedAdapter2.
     */
    public static void openRecommended1Movie(RecommendedMovieFragment fragment, int position) {
        //显示插屏广告（穿山甲）
        AdManager adManager = AdManager.getInstance();
        adManager.activity = fragment.requireActivity();
        adManager.showFullScreenVideo();

        Bundle bundle = new Bundle();
        bundle.putSerializable("MovieInfo", (Serializable) fragment.recommendedAdapter2.getData().get(position));

        NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_tabBarFragment_to_MovieInfoFragment, bundle,
                        fragment.viewModel.getOptions());
    }

    @Override
    public void initData() {
        super.initData();
        recommendedAdapter1 = new MovieAdapter(R.layout.item_single_movie_recommended1, new ArrayList<>());
        recommendedAdapter1.setOnItemClickListener(new MovieItemClickListener(this, 0));
        binding.setLinearLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.setAdapter(recommendedAdapter1);

        recommendedAdapter2 = new MovieAdapter(R.layout.item_single_movie_recommended2, new ArrayList<>());
        recommendedAdapter2.setOnItemClickListener(new MovieItemClickListener(this, 1));
        binding.setLinearLayoutManager1(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.setAdapter2(recommendedAdapter2);

        //显示信息流广告
        AdManager adManager = AdManager.getInstance();
        // The shared manager gets this activity before the feed ad is put into the InformationFlow
        // container.
        adManager.activity = getActivity();
        adManager.showBanner(binding.InformationFlow);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //请求 定制化每日推荐
        viewModel.movieRepository.getRandomForRecommended1Entities().observe(this, new RecommendedDataObserver(this, 0));
        viewModel.movieRepository.getRandomForRecommended2Entities().observe(this, new RecommendedDataObserver(this, 1));
    }

}
