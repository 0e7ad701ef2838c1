package com.nostra13.universalimageloader.core;

import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * The image loader (Universal Image Loader's ImageLoader); b() is its one instance.
 */
public final class d_2 extends ImageLoader {
    private static final d_2 instance = new d_2();

    public static d_2 b() {
        return instance;
    }

    // displays uri in aware with options (null: the defaults); the first call sets the loader up
    public void a(String uri, ImageAware aware, c_2 options) {
        synchronized (this) {
            if (!isInited()) {
                init(ImageLoaderConfiguration.createDefault(aware.getWrappedView().getContext().getApplicationContext()));
            }
        }
        displayImage(uri, aware, options == null ? null : options.options);
    }
}
