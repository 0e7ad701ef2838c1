/*
 * Coroutine body that saves the drawing board: it writes the board's bitmap as a PNG into the
 * app's "draw" files folder, then records the file's path, name and time in the draw list database
 * and shows the saved path. If writing fails it shows the error and adds no record.
 */
package ysyp.skfser.ccday.ui.draw;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.ToastUtils;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.bean.DrawListEntity;
import ysyp.skfser.ccday.data.drawlistroom.DrawListRepository;

/**
 * Saves the drawing board as a PNG file and stores it in the draw list, which the draw tab shows.
 */
public final class SaveDrawTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Gives access to the board view, files folder, application and strings.
     */
    public final DrawMainActivity activity;

    // completion: the launch hands its own continuation to invoke
    public SaveDrawTask(DrawMainActivity activity, Continuation<? super Unit> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // One Date feeds both the file name and the stored time, so the two always match.
        Date now = new Date();
        // Seventeen digits from year down to millisecond, so saves made in different milliseconds
        // get different names.
        String name = "draw_" + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(now);
        // Full file name is the name above plus ".png"; the stored name has no extension.
        File file = new File(activity.getExternalFilesDir("draw"), name + ".png");
        Bitmap bitmap = activity.getBinding().drawBoardView.getImageBitmap();
        // Try-with-resources closes the stream whether compress finishes or throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ToastUtils.show(e.getMessage());
            // Returning here skips the database insert, so no entry points to a file that was not
            // written.
            return Unit.INSTANCE;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(now);
        // The record holds the full path, the base name and the readable time.
        new DrawListRepository(activity.getApplication()).addDrawListDb(new DrawListEntity(file.getPath(), name, time));
        ToastUtils.show(activity.getString(R.string.save_path, file.getPath()));
        return Unit.INSTANCE;
    }
}
