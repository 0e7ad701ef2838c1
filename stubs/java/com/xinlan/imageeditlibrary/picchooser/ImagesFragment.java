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
import app.picker.ImageItem;
import app.picker.PickerItemClickListener;

/**
 * Stand-in for the image edit library's image grid: the images of the bucket in the "bucket"
 * argument; a tap returns the image to the activity's caller.
 */
public class ImagesFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<ImageItem> images = new ArrayList<>();
        String[] columns = {MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.SIZE};
        String[] bucket = {String.valueOf(requireArguments().getInt("bucket"))};
        try (Cursor cursor = requireActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, MediaStore.Images.Media.BUCKET_ID + " = ?", bucket, MediaStore.Images.Media.DATE_TAKEN + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                images.add(new ImageItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3)));
            }
        }
        GridView grid = new GridView(requireActivity());
        grid.setNumColumns(3);
        grid.setAdapter(new ImageAdapter(requireActivity(), images));
        grid.setOnItemClickListener(new PickerItemClickListener(this, images, 1));
        return grid;
    }
}
