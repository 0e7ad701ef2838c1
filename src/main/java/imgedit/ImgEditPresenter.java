package imgedit;

import android.view.View;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.ui.edit.ImgEditActivity;

/**
 * The image edit screen's clicks: the pick button opens the gallery.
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
        }
    }
}
