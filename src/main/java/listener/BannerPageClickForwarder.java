/*
 * Bridges the adapter's page-click interface to BannerViewPager's own, passing the clicked view
 * and position through as received.
 */
package listener;

import android.view.View;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;

/**
 * Set on the banner's adapter: hands a tap on a banner page on to the banner's page click listener.
 */
public final class BannerPageClickForwarder implements BaseBannerAdapter.PageClickListener {
    public final BannerViewPager banner;
    public final BannerViewPager.OnPageClickListener listener;

    public BannerPageClickForwarder(BannerViewPager banner, BannerViewPager.OnPageClickListener listener) {
        this.banner = banner;
        this.listener = listener;
    }

    @Override
    public void onPageClick(View clickedView, int position) {
        // There is no bounds check: whatever position the adapter reports is what the listener
        // sees.
        listener.onPageClick(clickedView, position);
    }
}
