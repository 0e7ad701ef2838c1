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
 * Stand-in for the image edit library's paint panel: paintView is the paint layer, colorPicker the
 * colour picker.
 */
public class PaintFragment extends Fragment {
    public CustomPaintView paintView;
    public ColorSelection colorPicker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        paintView = new CustomPaintView(requireContext());
        paintView.setPaintStrokeColor(Color.RED);
        colorPicker = new ColorSelection(requireContext(), Color.RED, new ViewClickHandler(4, this));
        paintView.setOnLongClickListener(v -> {
            colorPicker.show();
            return true;
        });
        return paintView;
    }

    // leaves eraser mode, so that a chosen colour paints
    public void leaveEraserMode() {
        paintView.setEraser(false);
    }
}
