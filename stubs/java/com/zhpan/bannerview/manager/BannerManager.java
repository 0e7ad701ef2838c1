// Stand-in for BannerViewPager's BannerManager (com.zhpan.bannerview), under the member names the
// app calls.
package com.zhpan.bannerview.manager;

public class BannerManager {
    private final BannerOptions options = new BannerOptions();

    public BannerOptions getBannerOptions() {
        return options;
    }
}
