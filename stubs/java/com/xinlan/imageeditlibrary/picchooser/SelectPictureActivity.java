package com.xinlan.imageeditlibrary.picchooser;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the image edit library's picture chooser screen: shows the image buckets; a
 * chosen image is returned as the result (imgPath, dateTaken, imageSize).
 */
public class SelectPictureActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BucketsFragment()).commit();
        }
    }
}
