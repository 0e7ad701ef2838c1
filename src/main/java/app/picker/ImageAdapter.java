package app.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import com.xinlan.imageeditlibrary.R;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import java.util.ArrayList;
import java.util.List;

public final class ImageAdapter extends BaseAdapter {
    public static final DisplayImageOptions DISPLAY_OPTIONS;
    /**
     * Must not mix the two item types, since every position is rendered in the mode chosen from
     * item 0.
     */
    public final List items;
    public final LayoutInflater inflater;
    public final Context context;
    public ImageAdapter(FragmentActivity activity, ArrayList arrayList) {
        items = arrayList;
        context = activity;
        inflater = LayoutInflater.from(activity);
        // the first picker sets the shared loader up
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(activity.getApplicationContext()));
        }
    }
    @Override
    public int getCount() {
        return items.size();
    }
    @Override
    public Object getItem(int i) {
        return items.get(i);
    }
    @Override
    public long getItemId(int i) {
        // The cast also works for buckets because ImageBucket extends ImageItem; hash codes need
        // not be unique, so ids may collide.
        return ((ImageItem) items.get(i)).hashCode();
    }
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        if (items.get(0) instanceof ImageBucket) {
            GridItemHolder gridItemHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.bucketitem, null);
                gridItemHolder = new GridItemHolder();
                gridItemHolder.icon = convertView.findViewById(R.id.icon);
                gridItemHolder.label = convertView.findViewById(R.id.text);
                convertView.setTag(gridItemHolder);
            } else {
                gridItemHolder = (GridItemHolder) convertView.getTag();
            }
            ImageBucket imageBucket = (ImageBucket) items.get(i);
            TextView textView = gridItemHolder.label;
            String label;
            // A single-image folder shows just its name; for example, name "Camera" with 5 images
            // shows "Camera - " followed by the R.string.images text formatted with 5.
            if (imageBucket.imageCount > 1) {
                label = imageBucket.name + " - " + context.getString(R.string.images, imageBucket.imageCount);
            } else {
                label = imageBucket.name;
            }
            textView.setText(label);
            ImageLoader imageLoader = ImageLoader.getInstance();
            String uri = "file://" + imageBucket.imgPath;
            ImageView imageView = gridItemHolder.icon;
            // Bucket icons take the default options, unlike image cells.
            imageLoader.displayImage(uri, new ImageViewAware(imageView));
            return convertView;
        }
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.imageitem, null);
        }
        // The imageitem layout's root must itself be an ImageView for this cast to hold.
        ImageView imageView2 = (ImageView) convertView;
        ImageLoader instance = ImageLoader.getInstance();
        String uri = "file://" + ((ImageItem) items.get(i)).imgPath;
        instance.displayImage(uri, new ImageViewAware(imageView2), DISPLAY_OPTIONS);
        return convertView;
    }

    static {
        // Picture cells are cleared before loading, cached in memory only, rotated by EXIF,
        // subsampled by powers of two and decoded as RGB_565, which uses two bytes per pixel
        // instead of four.
        DISPLAY_OPTIONS = new DisplayImageOptions.Builder()
                .resetViewBeforeLoading(true)
                .cacheInMemory(true)
                .cacheOnDisk(false)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }
}
