/*
 * Shows a comic's description, held as HTML, in a WebView inside a fragment. initParam styles the
 * system bars and reads the ComicDataEntity from the "ComicInfo" argument. initData then enables
 * JavaScript, attaches a ComicWebViewClient bound to this fragment and loads the description.
 * fitImagesToWidth runs a script on whatever page is currently loaded, so it only has an effect
 * after the HTML is in place.
 */
package ysyp.skfser.ccday.ui.comicinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;

import callback.ComicWebViewClient;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.bean.ComicDataEntity;
import ysyp.skfser.ccday.databinding.FragmentComicInfoBinding;

public class ComicInfoFragment extends BaseFragment<FragmentComicInfoBinding, BaseViewModel> {

    public ComicDataEntity comicData;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_comic_info;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initParam() {
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarColor(R.color.colorPrimary);
        immersionBar.init();
        Bundle bundle = getArguments();
        // comicData is left null when the fragment was created without an arguments bundle.
        if (bundle != null){
            comicData = (ComicDataEntity) bundle.getSerializable("ComicInfo");
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Back closes the whole host activity, not just this fragment.
        binding.title.ivBack.setOnClickListener(v -> {
            requireActivity().finish();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // JavaScript must be on for the "javascript:" URL in fitImagesToWidth to run.
        binding.idWebView.getSettings().setJavaScriptEnabled(true);
        binding.idWebView.setWebViewClient(new ComicWebViewClient(this));
        // The HTML is loaded from a string rather than a URL, and with a null base URL WebView
        // uses about:blank as the page origin.
        binding.idWebView.loadDataWithBaseURL(null, comicData.getDes(), "text/html", "utf-8", null);
    }

    public static final int ZERO = 0;
    /**
     * Caps every img element at the view's width and sets its height to auto, so wide images
     * shrink while keeping their aspect ratio.
     */
    public static void fitImagesToWidth(ComicInfoFragment fragment) {
        //scale the image
        fragment.binding.idWebView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName('img'); for(var i=0;i<objs.length;i++)  {var img = objs[i];       img.style.maxWidth = '100%'; img.style.height = 'auto';  }})()");
    }

}
