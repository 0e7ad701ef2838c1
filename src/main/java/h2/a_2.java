package h2;

/**
 * The banner indicator's options (IndicatorOptions of the indicator library merged into the app),
 * as the banner's settings hold them.
 */
public class a_2 {
    public int b; // indicator style
    public int c; // slide mode
    public int e; // normal slider colour
    public int f; // checked slider colour
    public int g; // slider gap
}
