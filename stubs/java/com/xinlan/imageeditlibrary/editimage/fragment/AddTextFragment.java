package com.xinlan.imageeditlibrary.editimage.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.click.ViewClickHandler;

import color.ColorSelection;

import text.TextDialogHolder;

/**
 * Stand-in for the image edit library's text panel: f shows the text in colour h; the swatch e
 * opens the colour picker g.
 */
public class AddTextFragment extends Fragment {
    public View e;
    public TextView f;
    public ColorSelection g;
    public int h = Color.WHITE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        f = new EditText(requireContext());
        f.setTextColor(h);
        e = new View(requireContext());
        e.setBackgroundColor(h);
        layout.addView(f, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(e, new LinearLayout.LayoutParams(96, 96));
        g = new ColorSelection(requireContext(), h, new ViewClickHandler(2, new TextDialogHolder(this)));
        e.setOnClickListener(v -> g.show());
        return layout;
    }
}
