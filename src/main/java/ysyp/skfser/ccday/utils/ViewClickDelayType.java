/*
 * Click listener that passes a click on only when DELAY ms have gone by since the last click it
 * passed.
 */
package ysyp.skfser.ccday.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores clicks coming within DELAY ms of the last one it passed on.
 */
public abstract class ViewClickDelayType implements View.OnClickListener {
    public static final long DELAY = 500;
    /**
     * Starting at -DELAY lets the first click through even if uptime is still under DELAY.
     */
    private long lastClick = -DELAY;

    public abstract void onViewClickDelay(int id);

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        // Example: after a click passed at 1000, one at 1300 is dropped and one at 1500 passes.
        if (now - lastClick >= DELAY) {
            lastClick = now;
            onViewClickDelay(v.getId());
        }
    }
}
