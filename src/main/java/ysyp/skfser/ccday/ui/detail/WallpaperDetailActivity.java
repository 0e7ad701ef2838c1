/*
 * Shows one wallpaper full screen: a code-built ImageView becomes the content view and loads the
 * big picture of the entity passed in the intent.
 */
package ysyp.skfser.ccday.ui.detail;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import util.AppUtils;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.bean.WallpaperImageDataEntity;

/**
 * Shows the big picture of the wallpaper passed under "image_entity".
 */
public class WallpaperDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        // CENTER_CROP fills the whole screen and trims whatever overflows, keeping the aspect
        // ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setContentView(imageView);
        WallpaperImageDataEntity entity = (WallpaperImageDataEntity) getIntent().getSerializableExtra("image_entity");
        // The mipmap is passed as loadImage's third argument alongside the big picture address.
        AppUtils.loadImage(imageView, entity.getBigpicture(), R.mipmap.ic_empty_view);
    }
}
