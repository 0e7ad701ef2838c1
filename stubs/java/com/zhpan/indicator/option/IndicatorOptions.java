// Stand-in for the banner indicator library's IndicatorOptions (com.zhpan.indicator), as the
// banner's settings hold them; the stand-in keeps them but does not draw an indicator.
package com.zhpan.indicator.option;

public class IndicatorOptions {
    public int b; // indicator style
    public int c; // slide mode
    public int e; // normal slider colour
    public int f; // checked slider colour
    public int g; // slider gap
}
