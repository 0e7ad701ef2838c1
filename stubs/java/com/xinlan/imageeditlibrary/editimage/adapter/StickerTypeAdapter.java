package com.xinlan.imageeditlibrary.editimage.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ViewClickHandler;

import com.xinlan.imageeditlibrary.editimage.fragment.StickerFragment;

/**
 * Stand-in for the image edit library's sticker type list: one row per asset folder, tagged with
 * the folder.
 */
public class StickerTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final StickerFragment stickerFragment;
    private final String[] types;

    public StickerTypeAdapter(StickerFragment fragment, String[] types) {
        stickerFragment = fragment;
        this.types = types;
    }

    @Override
    public int getItemCount() {
        return types.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setOnClickListener(new ViewClickHandler(this));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(types[position].substring(types[position].lastIndexOf('/') + 1));
        view.setTag(types[position]);
    }
}
