// Stand-in for the banner indicator library's IndicatorOptions (com.zhpan.indicator), as the
// banner's settings hold them; the stand-in keeps them but does not draw an indicator.
package com.zhpan.indicator.option;

public class IndicatorOptions {
    public int indicatorStyle;
    public int slideMode;
    public int normalSliderColor;
    public int checkedSliderColor;
    public int sliderGap;
}
