// Stand-in for BannerViewPager's BannerOptions (com.zhpan.bannerview), under the field names the
// app sets; the stand-in keeps them but does not apply them.
package com.zhpan.bannerview.manager;

import com.zhpan.indicator.option.IndicatorOptions;

public class BannerOptions {
    public int d; // indicator gravity
    public int h; // page style
    public float i; // page scale
    public int k; // scroll duration
    public final IndicatorOptions m = new IndicatorOptions(); // the indicator's options
}
