/*
 * Spaces grid items with a column gap split between neighbours and a row gap above every row but
 * the first, for a span count fixed at construction.
 */
package com.telderix.cash.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 跟GridDividerItemDecoration相对应
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpanCount;
    private int mColumnSpacing;
    private int mRowSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.mSpanCount = spanCount;
        this.mRowSpacing = rowSpacing;
        this.mColumnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 高和宽都要设置，是在一定范围，左边是和spancount有关
        int position = parent.getChildAdapterPosition(view);

        int column = position % mSpanCount;

        // 每个item的左右2边偏移列间距的一部分
        outRect.left = mColumnSpacing * column / mSpanCount;
        // Example with span 3 and spacing 9: columns 0, 1, 2 get left 0, 3, 6 and right 6, 3, 0,
        // so each inner gap is 9 and every item gives up 6.
        outRect.right = mColumnSpacing - (column + 1) * mColumnSpacing / mSpanCount;

        // 第一行以外的item上边偏移RowSpacing
        if (position >= mSpanCount) {
            outRect.top = mRowSpacing;
        }
    }
}
