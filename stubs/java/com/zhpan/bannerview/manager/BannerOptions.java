// Stand-in for BannerViewPager's BannerOptions (com.zhpan.bannerview), under the field names the
// app sets; the stand-in keeps them but does not apply them.
package com.zhpan.bannerview.manager;

import com.zhpan.indicator.option.IndicatorOptions;

public class BannerOptions {
    public int indicatorGravity;
    public int pageStyle;
    public float pageScale;
    public int scrollDuration;
    public final IndicatorOptions indicatorOptions = new IndicatorOptions();
}
