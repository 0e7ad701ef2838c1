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
 * Stand-in for the image edit library's text panel: textInput shows the text in textColor;
 * colorSwatch opens colorPicker.
 */
public class AddTextFragment extends Fragment {
    public View colorSwatch;
    public TextView textInput;
    public ColorSelection colorPicker;
    public int textColor = Color.WHITE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        textInput = new EditText(requireContext());
        textInput.setTextColor(textColor);
        colorSwatch = new View(requireContext());
        colorSwatch.setBackgroundColor(textColor);
        layout.addView(textInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(colorSwatch, new LinearLayout.LayoutParams(96, 96));
        colorPicker = new ColorSelection(requireContext(), textColor, new ViewClickHandler(2, new TextDialogHolder(this)));
        colorSwatch.setOnClickListener(v -> colorPicker.show());
        return layout;
    }
}
