/*
 * Caps a recycler view's height by rewriting the height measure spec before RecyclerView measures.
 * The cap is read once in the constructor and applied on every onMeasure.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that grows with its items up to a maximum height and scrolls beyond it. The
 * maximum is android:maxHeight, or half the screen height when it is not set.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Cap in pixels, set once; later screen or attribute changes do not update it.
     */
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        mMaxHeight = typedArray.getDimensionPixelSize(0, 0);
        typedArray.recycle();
        // A missing, zero or negative attribute falls back to half the screen height at
        // construction, e.g. 1920 px gives 960.
        if (mMaxHeight <= 0) {
            mMaxHeight = context.getResources().getDisplayMetrics().heightPixels / 2;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mode = MeasureSpec.getMode(heightSpec);
        int size = MeasureSpec.getSize(heightSpec);
        // Only a wrap_content (or unbounded) height is capped; a fixed or weighted height is kept.
        if (mode == MeasureSpec.UNSPECIFIED) {
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        } else if (mode == MeasureSpec.AT_MOST) {
            // Example: a parent offering at most 1200 px with a 960 px cap measures within 960;
            // offering 700 keeps 700.
            heightSpec = MeasureSpec.makeMeasureSpec(Math.min(size, mMaxHeight), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
