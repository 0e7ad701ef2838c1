/*
 * A WebViewClient that keeps its ComicInfoFragment. After the default page-finished handling,
 * every finished load, reloads included, calls the static fitImagesToWidth with that fragment.
 */
package callback;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import ysyp.skfser.ccday.ui.comicinfo.ComicInfoFragment;

/**
 * Fits the comic's images to the page width once the page has loaded.
 */
public final class ComicWebViewClient extends WebViewClient {
    public final ComicInfoFragment fragment;

    public ComicWebViewClient(ComicInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ComicInfoFragment.fitImagesToWidth(fragment);
    }
}
