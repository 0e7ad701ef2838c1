/*
 * Movie tab home: an auto-scrolling banner at the top and two child pages, daily picks and local
 * playback, shown in a ViewPager linked to a TabLayout. initData sets up the banner and the pager,
 * and initViewObservable feeds banner data through a TabDataObserver. The banner's loop is stopped
 * and started in step with the fragment lifecycle. openMovieInfo opens an entry of the movies list
 * on the detail screen and then shows a full-screen video ad.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment.movietab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;

import app.ads.AdManager;

import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.option.IndicatorOptions;

import java.io.Serializable;
import java.util.ArrayList;

import config.AppConfig;
import util.AppUtils;

import listener.BannerPageClickForwarder;
import listener.MediaClickListener;

import tabdata.TabDataObserver;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.adapter.BannerWithAdAdapter;
import ysyp.skfser.ccday.adapter.BaseFragmentPagerAdapter;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.databinding.FragmentTabBar1Binding;
import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.movietabBar.LocalVideoFragment;
import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.movietabBar.RecommendedMovieFragment;

//电影tab的首页

public class MovieTabFragment extends BaseFragment<FragmentTabBar1Binding, TabFragmentViewModel> {

    /**
     * Child pages in pager order; titles must stay parallel to this list.
     */
    public ArrayList fragments;
    public BannerViewPager banner;
    public ArrayList titles;
    /**
     * openMovieInfo reads entries from this list by position, so it must hold an item at each
     * position that can be clicked.
     */
    public final ArrayList movies = new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_1;
    }

    @Override
    public int initVariableId() {
        return 9;
    }


    @Override
    public void initData() {
        super.initData();

        //------------------------------------------轮播图
        banner = binding.bannerView;
        Lifecycle lifecycle = getLifecycle();
        //将生命周期绑定到BannerViewPager
        lifecycle.addObserver(banner);
        // The lifecycle is both registered as an observer and kept on the banner.
        banner.lifecycle = lifecycle;
        BannerWithAdAdapter bannerWithAdAdapter = new BannerWithAdAdapter(getActivity());
        banner.adapter = bannerWithAdAdapter;
        // Banner page clicks go through BannerPageClickForwarder to a MediaClickListener created
        // with code 6 and this fragment.
        bannerWithAdAdapter.pageClickListener = new BannerPageClickForwarder(banner, new MediaClickListener(6, this));
        //轮播图参数
        banner.bannerManager.getBannerOptions().indicatorGravity = 4;
        banner.bannerManager.getBannerOptions().indicatorOptions.indicatorStyle = 4;
        banner.bannerManager.getBannerOptions().indicatorOptions.slideMode = 3;
        // Gap between indicator sliders: 4dp turned into pixels.
        int size = AppConfig.dp2px(4.0F);
        banner.bannerManager.getBannerOptions().indicatorOptions.sliderGap = size;
        int gyColor = ContextCompat.getColor(AppUtils.getContext(), R.color.gray);
        int yellowColor = ContextCompat.getColor(AppUtils.getContext(), R.color.yellow);
        IndicatorOptions indicatorOptions = banner.bannerManager.getBannerOptions().indicatorOptions;
        indicatorOptions.normalSliderColor = gyColor;
        indicatorOptions.checkedSliderColor = yellowColor;
        // This second assignment replaces the earlier gravity of 4, so 2 is the value in effect
        // when create() runs.
        banner.bannerManager.getBannerOptions().indicatorGravity = 2;
        banner.bannerManager.getBannerOptions().scrollDuration = 800;
        banner.bannerManager.getBannerOptions().pageStyle = 8;
        banner.bannerManager.getBannerOptions().pageScale = 1.0F;
        // Must come after all options are set, since the banner is built from them here.
        banner.create();


        //----------------------------------------------
        fragments = new ArrayList();
        fragments.add(new RecommendedMovieFragment());
        fragments.add(new LocalVideoFragment());


        titles = new ArrayList<>();
        titles.add("每日推荐");
        titles.add("本地播放");
        // Uses the child fragment manager so the pager's pages belong to this fragment and not to
        // the activity.
        BaseFragmentPagerAdapter mPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(mPagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        //添加页卡切换监听
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //请求首页轮播图电影数据
        viewModel.movieRepository.getRandomForBannerEntities()
                .observe(this, new TabDataObserver(this, 0));


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //复用已创建的视图，先从原父布局中移除
        if (lastView != null) {
            ViewGroup vg = (ViewGroup) lastView.getParent();
            if (vg != null)
                vg.removeView(lastView);
        }
        super.onCreateView(inflater, container, savedInstanceState); //调用父类的onCreateView
        // Returns lastView, not the result of the base call; the base call comes first so lastView
        // is set before it is returned.
        return lastView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //同样的和fragment绑定的生命周期保持一致
        if (null != banner) {
            banner.stopLoop();
        }

    }

    @Override
    public void onPause() {
        //同样的和fragment绑定的生命周期保持一致
        if (null != banner) {
            banner.stopLoop();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //同样的和fragment绑定的生命周期保持一致
        if (null != banner) {
            banner.startLoop();
        }
    }

    /**
     * Puts the item at position under the key "MovieInfo", navigates with the view model's
     * options, and only then shows the full-screen ad. The item must be Serializable or the cast
     * throws.
     */
    public static void openMovieInfo(MovieTabFragment fragment, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("MovieInfo", (Serializable) fragment.movies.get(position));

        NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_tabBarFragment_to_MovieInfoFragment, bundle,
                        fragment.viewModel.getOptions());

        //显示全屏视频广告（穿山甲）
        AdManager adManager = AdManager.getInstance();
        adManager.activity = fragment.requireActivity();
        adManager.showFullScreenVideo();
    }
}
