/*
 * Builds its layout in code: one slider per channel, then an OK button that carries the caller's
 * listener. Each slider writes its value straight into red, green or blue as it moves, so the
 * fields always hold the current slider positions for the listener to read. The alpha of the
 * starting colour is not kept.
 */
package color;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * A colour picker dialog: three sliders set red, green and blue; its button hands on to the
 * listener given, which reads the colour.
 */
public class ColorSelection extends Dialog {
    public int red;
    public int green;
    public int blue;

    public ColorSelection(Context context, int color, View.OnClickListener onOk) {
        super(context);
        // Splits the ARGB int into 0-255 channels; for example, 0xFF336699 gives red 51, green 102
        // and blue 153.
        red = Color.red(color);
        green = Color.green(color);
        blue = Color.blue(color);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int[] values = {red, green, blue};
        for (int i = 0; i < 3; i++) {
            // A final copy of i for the anonymous listener; 0 is red, 1 is green and anything else
            // is blue.
            final int channel = i;
            SeekBar bar = new SeekBar(context);
            bar.setMax(255);
            bar.setProgress(values[i]);
            // The listener is set after setProgress, so the starting value does not pass through
            // it.
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (channel == 0) {
                        red = progress;
                    } else if (channel == 1) {
                        green = progress;
                    } else {
                        blue = progress;
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            layout.addView(bar);
        }
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        // This class never dismisses the dialog; onOk has to do that if it is needed.
        ok.setOnClickListener(onOk);
        layout.addView(ok);
        setContentView(layout);
    }
}
