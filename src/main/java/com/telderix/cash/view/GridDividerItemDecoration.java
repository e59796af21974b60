/*
 * Draws divider lines around every cell of a RecyclerView grid laid out by a GridLayoutManager,
 * which the cast in getSpanCount requires. getItemOffsets reserves a divider-width gap on the
 * outer edges and between neighbours, and onDraw fills rectangles into that space with one shared
 * Paint. Row and column are derived from the span count.
 */
package com.telderix.cash.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分隔线在格子网格中使用
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private int mDividerWidth;
    private Paint mPaint;

    /**
     * @param dividerWidth 分隔线宽度
     * @param dividerColor 分割线颜色
     */
    public GridDividerItemDecoration(int dividerWidth, int dividerColor) {
        this.mDividerWidth = dividerWidth;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int spanCount = getSpanCount(parent);
        boolean _isfirsColumn = isfirsColumn(position, spanCount);
        boolean _isLastColumn = isLastColumn(position, spanCount);
        boolean _isfirstRow = isfirstRow(position, spanCount);

        // 按列位置计算左右偏移
        int maxLeft = (spanCount + 1) * mDividerWidth / spanCount;
        // Example with spanCount 3 and width 6: maxLeft is 8; columns 0, 1, 2 get left 6, 4, 2 and
        // right 2, 4, 6 before the edge overrides, so adjacent gaps add up to 6 and every cell
        // gives up 8 pixels of width.
        int left = position % spanCount * (mDividerWidth - maxLeft) + mDividerWidth;
        int right = maxLeft - left;
        // Only the first row gets a top offset; every row gets a bottom one, so rows are separated
        // by a single divider width.
        int top = _isfirstRow ? mDividerWidth : 0;
        int bottom = mDividerWidth;

        // 然后每一个间隔对应的width是( 间隙-距离左边的左右 )
        outRect.set(_isfirsColumn ? mDividerWidth : left,
                top,
                _isLastColumn ? mDividerWidth : right,
                bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        draw(c, parent);
    }

    /**
     * 画每个子项的底边和右边，第一行补画上边，第一列补画左边
     */
    private void draw(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams childTemp = (RecyclerView.LayoutParams) childView.getLayoutParams();
            int left = childView.getLeft();
            int top = 0;
            int right = childView.getRight();

            // rect的范围就是四个边，left,top,right,bottom
            // 在childView的底边
            top = childView.getBottom() + childTemp.bottomMargin;
            // The bottom bar spans the child's own width, starting below its bottom margin.
            int bottom = top + mDividerWidth;
            c.drawRect(left, top, right, bottom, mPaint);

            // 在childView的右边
            top = childView.getTop();
            bottom = childView.getBottom() + mDividerWidth;
            left = childView.getRight() + childTemp.rightMargin;
            right = left + mDividerWidth;
            c.drawRect(left, top, right, bottom, mPaint);


            // 最上面的也是要的，但是注意右边的间隔和childView的靠着
            int spanCount = getSpanCount(parent);
            // First row and first column here are tested with the child index i among attached
            // children rather than the adapter position used in getItemOffsets.
            if (isfirstRow(i, spanCount)) {
                top = 0;
                left = 0;
                bottom = mDividerWidth;
                // right留之前的就行了就不用改了
                c.drawRect(left, top, right, bottom, mPaint);
            }

            // 最左边是第一个的时候
            if (isfirsColumn(i, spanCount)) {
                top = 0;
                left = 0;
                // The left bar is one divider wide and runs from the top of the canvas to one
                // divider width below the child's bottom.
                int other_right = mDividerWidth;
                bottom = childView.getBottom() + mDividerWidth;
                c.drawRect(left, top, other_right, bottom, mPaint);
            }
        }
    }


    private boolean isfirstRow(int position, int spanCount) {
        int row = 0;
        // Row is 1-based, so positions 0 to spanCount - 1 are the first row.
        row = position / spanCount + 1;
        return row == 1;
    }

    private boolean isfirsColumn(int position, int spanCount) {
        return position % spanCount == 0;
    }

    private boolean isLastColumn(int position, int spanCount) {
        // Equivalent to position + 1 being a multiple of spanCount; with span 3, positions 2, 5, 8
        // are last columns.
        return (position - spanCount + 1) % spanCount == 0;
    }

    private int getSpanCount(RecyclerView parent) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        return gridLayoutManager.getSpanCount();
    }
}
