/*
 * ICP filing screen: a WebView with JavaScript, DOM storage, database storage, zoom and wide
 * viewport enabled, and caching off, loads a fixed filing page. The status bar uses dark text. The
 * toolbar only sets a text title and the back action, keeping the layout's own toolbar background
 * and back icon.
 */
package ysyp.skfser.ccday.ui.tab_bar.tabBar4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.gyf.immersionbar.ImmersionBar;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.databinding.FragmentUserIcpBinding;

/**
 * ICP备案信息
 */
public class IcpFragment extends BaseFragment<FragmentUserIcpBinding, BaseViewModel> {

    public static final int initialTab = 0;

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_icp;
    }

    @Override
    public final int initVariableId() {
        // 数据绑定变量 id
        return 9;
    }

    /**
     * Same status bar setup as the other tabBar4 screens, except statusBarDarkFont is passed true instead of
     * false.
     */
    @Override
    public final void initParam() {
        // 设置状态栏
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarColor(R.color.colorPrimary);
        immersionBar.init();
    }

    @Override
    public final void initData() {
        super.initData();

        binding.idWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        // Replaces the entire default user agent with this literal string, so the page does not
        // receive the WebView's standard agent.
        binding.idWebView.getSettings().setUserAgentString("User-Agent:Android");//设置用户代理
        binding.idWebView.getSettings().setJavaScriptEnabled(true);// 允许执行js
        binding.idWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);  //   支持通过Js打开新窗口

        // LOAD_NO_CACHE makes every visit fetch the page from the network. Without a connection it
        // fails instead of showing a cached copy.
        binding.idWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);  //关闭webview中缓存
        binding.idWebView.getSettings().setDomStorageEnabled(true);//开启DOM storage API 功能
        binding.idWebView.getSettings().setDatabaseEnabled(true);   //开启database storage API功能

        binding.idWebView.getSettings().setAllowFileAccess(true);//告诉WebView启用或禁止WebView访问文件数据
        binding.idWebView.getSettings().setSavePassword(true);
        binding.idWebView.getSettings().setSupportZoom(true);//支持缩放
        binding.idWebView.getSettings().setBuiltInZoomControls(true);//设置内置的缩放控件
        binding.idWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);  //  支持内容重新布局

        binding.idWebView.getSettings().setUseWideViewPort(true);  // 支持 viewport
        binding.idWebView.setWebChromeClient(new WebChromeClient());
        // Every setting is applied before loadUrl, so the first load already runs with them.
        binding.idWebView.loadUrl("https://beian.miit.gov.cn/#/home");
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        // The title is text here, set through tvTitle, where AboutMeFragment and SettingFragment
        // set an image title.
        binding.title.ivBack.setOnClickListener(v -> viewModel.navigateUp());
        binding.title.tvTitle.setText("ICP/IP地址/域名信息备案管理系统");
    }


}
