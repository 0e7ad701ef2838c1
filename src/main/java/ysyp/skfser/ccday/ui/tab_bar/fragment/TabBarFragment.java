/*
 * Hosts the app's five bottom-tab pages and a bottom banner ad. initData sets up the ad when ads
 * are enabled, fills the fragments list in tab order, shows page 0, and builds the bottom bar with
 * five items in that same order. Tab index i maps to fragments.get(i) and to the fragment tag
 * String.valueOf(i), and showFragment relies on that match to find pages it added before. The
 * TabSelectedListener gets this fragment so tab changes can come back to it.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.ads.AdManager;
import app.ads.BannerBottomLoadListener;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import config.AppConfig;
import util.AppUtils;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

import tabbar.TabSelectedListener;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.databinding.FragmentTabBarBinding;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab0.TabBar0Fragment;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab1.MessageFragment;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab2.TabBar2EditFragment;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab3.TabBar3Fragment;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab4.TabBar4Fragment;

//底部导航栏
public class TabBarFragment extends BaseFragment<FragmentTabBarBinding, BaseViewModel> {
    /**
     * Index of the page shown when the bar is first built; as a tag it becomes "0".
     */
    public static final int defaultTabIndex = 0;

    /**
     * Raw list of the five page fragments in bottom-bar order; showFragment casts entries to
     * Fragment and looks them up by their index as a tag.
     */
    public ArrayList fragments;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initData() {

        // The shared AdManager is given the current activity before any ad call, since the banner
        // listener and later ad calls use that instance.
        AdManager adManager = AdManager.getInstance();
        FragmentActivity activity = getActivity();
        adManager.activity = activity;
        FrameLayout bannerView = binding.bannerView;
        //加载底部横幅广告
        if (!AppConfig.adsOff) {
            // Banner size is in dp, with height fixed at 15% of the width; for example a
            // 360dp-wide screen asks for a 360 x 54 ad.
            float width = AppUtils.getScreenWidthDp(activity);
            AdSlot slot = new AdSlot.Builder().setCodeId(AppConfig.BANNER_AD_ID).setSupportDeepLink(true).setAdCount(3)
                    .setExpressViewAcceptedSize(width, (float) (width * 0.15)).build();
            // BannerBottomLoadListener gets the manager and the bannerView container that the
            // loaded ad will go into.
            adManager.adNative.loadBannerExpressAd(slot, new BannerBottomLoadListener(adManager, bannerView));
        }

        //默认显示第0页
        fragments = new ArrayList();
        fragments.add(new TabBar0Fragment());
        fragments.add(new MessageFragment());
        fragments.add(new TabBar2EditFragment());
        fragments.add(new TabBar3Fragment());
        fragments.add(new TabBar4Fragment());
        // Called before the bar is built, so page 0 is visible without any tab being selected.
        showFragment(defaultTabIndex);
        // The five items must stay in the same order as the fragments list, because the tab index
        // is used as the fragments index.
        NavigationController navigationController = binding.pagerBottomTab.custom()
                .addItem(createTabItem("首页", R.mipmap.tab_nor_0, R.mipmap.tab_sel_0,getResources().getColor(R.color.tabTxNor),getResources().getColor(R.color.tabTxSel)))
                .addItem(createTabItem("资讯", R.mipmap.tab_nor_1, R.mipmap.tab_sel_1,getResources().getColor(R.color.tabTxNor),getResources().getColor(R.color.tabTxSel)))
                .addItem(createTabItem("编辑", R.mipmap.tab_nor_2, R.mipmap.tab_sel_2,getResources().getColor(R.color.tabTxNor),getResources().getColor(R.color.tabTxSel)))
                .addItem(createTabItem("绘画板", R.mipmap.tab_nor_3, R.mipmap.tab_sel_3,getResources().getColor(R.color.tabTxNor),getResources().getColor(R.color.tabTxSel)))
                .addItem(createTabItem("我的", R.mipmap.tab_nor_4, R.mipmap.tab_sel_4,getResources().getColor(R.color.tabTxNor),getResources().getColor(R.color.tabTxSel)))
                .build();

        navigationController.addTabItemSelectedListener(new TabSelectedListener(TabBarFragment.this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the transparent status bar with dark icons comes back after
        // other screens change it; init() applies the settings.
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }

    /**
     * 通过 BottomNavigation 切换到 Fragment
     */
    public void showFragment(int index) {
        //隐藏fragments的所有页面
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        // Hides each page that has already been added, found by tags "0" to "4"; pages not yet
        // added return null and are skipped.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                fragmentTransaction.hide(fragment);
            }
        }
        // commitAllowingStateLoss lets the switch go ahead even after the activity has saved its
        // state, but the change may be lost if that state is restored.
        fragmentTransaction.commitAllowingStateLoss();

        //开启事务,显示Fragment
        FragmentTransaction fragmentTransaction1 = requireActivity().getSupportFragmentManager().beginTransaction();
        // A page found by its tag is only shown again, so each page instance is added to the
        // container at most once.
        Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag(index + "");
        if (fragment != null) {//页面之前已加载过
            fragmentTransaction1.show(fragment);
            fragmentTransaction1.commitAllowingStateLoss();
        } else { //需要自己添加
            // The index must lie from 0 to 4, or get throws IndexOutOfBoundsException; index 2 is
            // added with tag "2", which the lookup above finds next time.
            Fragment fragment1 = (Fragment) fragments.get(index);
            fragmentTransaction1.add(R.id.frameLayout, fragment1, index + "");//这里第三个参数表示fragment的tag，以后可以用
            fragmentTransaction1.commitAllowingStateLoss();
        }

    }


    /**
     * Builds one bar item with separate icons and text colors for the normal and selected states.
     */
    public NormalItemView createTabItem(String title, int normalIcon, int selectedIcon,
                                         int normalColor, int selectedTextColor) {
        NormalItemView view = new NormalItemView(getActivity());
        view.initialize(normalIcon, selectedIcon, title);
        view.setTextDefaultColor(normalColor);
        view.setTextCheckedColor(selectedTextColor);
        return view;
    }

}
