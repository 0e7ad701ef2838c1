// Stand-in for PagerBottomTabStrip's NormalItemView (me.majiajie.pagerbottomtabstrip): a tab item,
// icon over title, showing its default or checked icon and text colour.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Draws one tab as an icon over a small title, and each setter re-runs setChecked with the stored
 * flag, so the icon and colour always match the current checked state.
 */
public class NormalItemView extends LinearLayout {
    private final ImageView icon;
    private final TextView title;
    private int defaultDrawable;
    private int checkedDrawable;
    private int defaultColor = 0x56000000;
    private int checkedColor = 0xFF009688;
    private boolean checked;

    public NormalItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        title = new TextView(context);
        title.setTextSize(12);
        addView(icon);
        addView(title);
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        defaultDrawable = drawableRes;
        checkedDrawable = checkedDrawableRes;
        this.title.setText(title);
        setChecked(checked);
    }

    public void setTextDefaultColor(int color) {
        defaultColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(int color) {
        checkedColor = color;
        setChecked(checked);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        icon.setImageResource(checked ? checkedDrawable : defaultDrawable);
        title.setTextColor(checked ? checkedColor : defaultColor);
    }
}
