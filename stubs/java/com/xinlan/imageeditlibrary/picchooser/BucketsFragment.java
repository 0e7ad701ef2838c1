package com.xinlan.imageeditlibrary.picchooser;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.picker.ImageAdapter;
import app.picker.ImageBucket;
import app.picker.PickerItemClickListener;

/**
 * Stand-in for the image edit library's bucket grid: one cell per media store bucket, counting
 * its images; a tap opens the bucket's images.
 */
public class BucketsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<ImageBucket> buckets = new ArrayList<>();
        String[] columns = {MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID};
        try (Cursor cursor = requireActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                ImageBucket bucket = null;
                for (ImageBucket known : buckets) {
                    if (known.bucketId == cursor.getInt(2)) {
                        bucket = known;
                        bucket.imageCount++;
                    }
                }
                if (bucket == null) {
                    buckets.add(new ImageBucket(cursor.getString(0), cursor.getString(1), cursor.getInt(2)));
                }
            }
        }
        GridView grid = new GridView(requireActivity());
        grid.setNumColumns(2);
        grid.setAdapter(new ImageAdapter(requireActivity(), buckets));
        grid.setOnItemClickListener(new PickerItemClickListener(this, buckets, 0));
        return grid;
    }
}
