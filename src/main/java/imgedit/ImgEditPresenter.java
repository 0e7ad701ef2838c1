/*
 * Handles the edit screen's two buttons; ids other than pick_image and take_photo are ignored.
 */
package imgedit;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.ui.edit.ImgEditActivity;

/**
 * The image edit screen's clicks: the pick button opens the gallery; the take-photo button has
 * the camera write a new file (cameraFile) and answer under request 8.
 */
public final class ImgEditPresenter implements View.OnClickListener {
    public final ImgEditActivity activity;

    public ImgEditPresenter(ImgEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.pick_image) {
            ImgEditActivity.openGallery2(activity);
        } else if (view.getId() == R.id.take_photo) {
            // The millisecond timestamp names the file in the app's external "camera" files
            // directory. cameraFile and imageUri are kept on the activity so they outlive this
            // click.
            activity.cameraFile = new File(activity.getExternalFilesDir("camera"), System.currentTimeMillis() + ".jpg");
            // The authority must match a FileProvider declared as package + ".fileprovider", or
            // getUriForFile throws IllegalArgumentException.
            activity.imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", activity.cameraFile);
            // The write grant lets the camera app write into the content URI.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, activity.imageUri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(intent, 8);
        }
    }
}
