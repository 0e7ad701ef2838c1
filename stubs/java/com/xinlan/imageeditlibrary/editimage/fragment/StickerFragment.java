package com.xinlan.imageeditlibrary.editimage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xinlan.imageeditlibrary.editimage.adapter.StickerAdapter;
import com.xinlan.imageeditlibrary.editimage.adapter.StickerTypeAdapter;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;

import java.io.IOException;

/**
 * Stand-in for the image edit library's sticker panel: the flipper c shows the sticker types
 * (asset folders under "stickers"), then the stickers of the chosen one (adapter i); a chosen
 * sticker goes to h, the editor's StickerView, which the editor sets.
 */
public class StickerFragment extends Fragment {
    public ViewFlipper c;
    public StickerView h;
    public StickerAdapter i;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String[] types;
        try {
            types = getResources().getAssets().list("stickers");
        } catch (IOException e) {
            types = new String[0];
        }
        for (int k = 0; k < types.length; k++) {
            types[k] = "stickers/" + types[k];
        }
        i = new StickerAdapter(this);
        c = new ViewFlipper(requireContext());
        c.addView(list(new StickerTypeAdapter(this, types)));
        c.addView(list(i));
        return c;
    }

    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView view = new RecyclerView(requireContext());
        view.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        view.setAdapter(adapter);
        return view;
    }
}
