package com.nostra13.universalimageloader.core;

import android.graphics.BitmapFactory;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * Universal Image Loader's display options merged with their builder: c_2() is a builder whose
 * fields are set directly, c_2(builder) the options built from it.
 */
public final class c_2 {
    // reset the view before loading
    public boolean g;
    // cache in memory
    public boolean h;
    // cache on disk
    public boolean i;
    public ImageScaleType j = ImageScaleType.IN_SAMPLE_POWER_OF_2;
    public BitmapFactory.Options k = new BitmapFactory.Options();
    // follow EXIF orientation
    public boolean m;
    // the built options, null in a builder
    public final DisplayImageOptions options;

    public c_2() {
        options = null;
    }

    public c_2(c_2 builder) {
        options = new DisplayImageOptions.Builder().resetViewBeforeLoading(builder.g).cacheInMemory(builder.h)
                .cacheOnDisk(builder.i).imageScaleType(builder.j).decodingOptions(builder.k)
                .considerExifParams(builder.m).build();
    }
}
