/*
 * Paints a thin strip in the bg_e9 color over each visible RecyclerView child's top edge, across
 * the parent's padded width. getItemOffsets reserves one pixel below every item and sets
 * mDividerHeight to 1. onDraw reads that field, so the strip has zero height until offsets have
 * been computed at least once.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telderix.cash.R;

public class SetPriceItemDecoration extends RecyclerView.ItemDecoration {

    private float mDividerHeight;
    private Paint mPaint;

    public SetPriceItemDecoration(Context context) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(context.getColor(R.color.bg_e9));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = parent.getChildAt(i);
            int index = parent.getChildAdapterPosition(view);
            float top = view.getTop();
            float left = parent.getPaddingLeft();
            // The rectangle runs from the child's top up by mDividerHeight, into the one-pixel gap
            // reserved under the item before it.
            float bottom = view.getTop() - mDividerHeight;
            float right = parent.getWidth() - parent.getPaddingRight();
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        mDividerHeight = 1;
        outRect.bottom = 1;
    }
}
