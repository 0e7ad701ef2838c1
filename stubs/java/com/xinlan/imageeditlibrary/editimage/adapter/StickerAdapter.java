package com.xinlan.imageeditlibrary.editimage.adapter;

import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ViewClickHandler;

import com.xinlan.imageeditlibrary.editimage.fragment.StickerFragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Stand-in for the image edit library's sticker list: one image per asset path in pathList, tagged
 * with its path.
 */
public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final StickerFragment stickerFragment;
    public final ArrayList<String> pathList = new ArrayList<>();

    public StickerAdapter(StickerFragment fragment) {
        stickerFragment = fragment;
    }

    @Override
    public int getItemCount() {
        return pathList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(160, 160));
        view.setOnClickListener(new ViewClickHandler(this));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView view = (ImageView) holder.itemView;
        view.setTag(pathList.get(position));
        try (InputStream in = stickerFragment.getResources().getAssets().open(pathList.get(position))) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException ex) {
            view.setImageDrawable(null);
        }
    }
}
