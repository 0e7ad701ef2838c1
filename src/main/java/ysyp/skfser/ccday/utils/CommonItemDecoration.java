/*
 * Item decoration that sets each item's offsets from its adapter position and the column count:
 * outer columns get the edge width on their outer side, inner sides get half the column gap, the
 * first row gets an edge on top and every item gets the row gap below.
 */
package ysyp.skfser.ccday.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a list or grid: horizontal between columns, vertical between rows, edge around the
 * outside.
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
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any layout manager other than a GridLayoutManager counts as a single column.
        int span = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        // Example with span 3: position 4 is column 1, so left and right are horizontal / 2 and
        // top is 0, as 4 is not below 3.
        int column = position % span;
        // Integer halving: an odd horizontal gap loses one pixel between two columns.
        outRect.left = column == 0 ? edge : horizontal / 2;
        outRect.right = column == span - 1 ? edge : horizontal / 2;
        // Only the first row gets the top edge; other rows are separated by the row gap.
        outRect.top = position < span ? edge : 0;
        outRect.bottom = vertical;
    }
}
