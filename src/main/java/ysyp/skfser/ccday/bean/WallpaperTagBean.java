/*
 * A tag label with a selected flag. The flag can change while the label stays fixed.
 */
package ysyp.skfser.ccday.bean;

/**
 * A tag of the wallpaper tab's strip; isTagShow marks the selected one.
 */
public class WallpaperTagBean {
    public final String typeStr;
    public boolean isTagShow;

    public WallpaperTagBean(String typeStr, boolean isTagShow) {
        this.typeStr = typeStr;
        this.isTagShow = isTagShow;
    }

    public String getTypeStr() {
        return typeStr;
    }

    /**
     * Returns the same value as the public isTagShow field.
     */
    public boolean isCheck() {
        return isTagShow;
    }
}
