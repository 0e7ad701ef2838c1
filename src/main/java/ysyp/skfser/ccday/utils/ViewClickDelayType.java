package ysyp.skfser.ccday.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets one click through per interval, so a double tap acts once.
 */
public abstract class ViewClickDelayType implements View.OnClickListener {
    private static final long DELAY = 1000;
    private long lastClick = -DELAY;

    public abstract void onViewClickDelay(int id);

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick >= DELAY) {
            lastClick = now;
            onViewClickDelay(view.getId());
        }
    }
}
