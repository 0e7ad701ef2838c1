package com.xinlan.imageeditlibrary.editimage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.ui.click.ViewClickHandler;

/**
 * Stand-in for the image edit library's beauty panel; its back button returns to the editor's menu.
 */
public class BeautyFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button back = new Button(requireContext());
        back.setText("返回");
        back.setOnClickListener(new ViewClickHandler(this));
        return back;
    }

    // back to the editor's menu: hides this panel
    public void backToMain() {
        getParentFragmentManager().beginTransaction().hide(this).commit();
    }
}
