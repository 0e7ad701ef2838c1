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
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the image edit library's sticker panel: flipper shows the sticker types (asset
 * folders under "stickers"), then the stickers of the chosen one (stickerAdapter); a chosen sticker
 * goes to stickerView, the editor's StickerView, which the editor sets.
 */
public class StickerFragment extends Fragment {
    public ViewFlipper flipper;
    public StickerView stickerView;
    public StickerAdapter stickerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String[] entries;
        try {
            entries = getResources().getAssets().list("stickers");
        } catch (IOException e) {
            entries = new String[0];
        }
        // a device lists the folders ("type1"), Robolectric their files ("type1/1.png")
        Set<String> types = new LinkedHashSet<>();
        for (String entry : entries) {
            types.add("stickers/" + entry.split("/")[0]);
        }
        stickerAdapter = new StickerAdapter(this);
        flipper = new ViewFlipper(requireContext());
        flipper.addView(list(new StickerTypeAdapter(this, types.toArray(new String[0]))));
        flipper.addView(list(stickerAdapter));
        return flipper;
    }

    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView view = new RecyclerView(requireContext());
        view.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        view.setAdapter(adapter);
        return view;
    }
}
