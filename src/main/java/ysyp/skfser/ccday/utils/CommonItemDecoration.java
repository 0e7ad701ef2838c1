package ysyp.skfser.ccday.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a grid's items (dp): horizontal between columns, vertical between rows, edge around the
 * grid. Every column gets the same width.
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontal;
    private final int vertical;
    private final int edge;

    public CommonItemDecoration(int horizontal, int vertical, int edge) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        float density = view.getResources().getDisplayMetrics().density;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spans = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position % spans;
        // each item's share of the row's spaces
        float share = (2f * edge + (spans - 1) * horizontal) / spans;
        float left = edge + column * (horizontal - share);
        outRect.left = Math.round(left * density);
        outRect.right = Math.round((share - left) * density);
        outRect.top = Math.round((position < spans ? edge : vertical) * density);
        outRect.bottom = position / spans == (state.getItemCount() - 1) / spans ? Math.round(edge * density) : 0;
    }
}
