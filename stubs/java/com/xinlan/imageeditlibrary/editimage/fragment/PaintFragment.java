package com.xinlan.imageeditlibrary.editimage.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.xinlan.imageeditlibrary.editimage.view.CustomPaintView;

import app.ui.click.ViewClickHandler;

import color.ColorSelection;

/**
 * Stand-in for the image edit library's paint panel: d is the paint layer, h the colour picker.
 */
public class PaintFragment extends Fragment {
    public CustomPaintView d;
    public ColorSelection h;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d = new CustomPaintView(requireContext());
        d.setPaintStrokeColor(Color.RED);
        h = new ColorSelection(requireContext(), Color.RED, new ViewClickHandler(4, this));
        d.setOnLongClickListener(v -> {
            h.show();
            return true;
        });
        return d;
    }

    // leaves eraser mode, so that a chosen colour paints
    public void c() {
        d.setEraser(false);
    }
}
