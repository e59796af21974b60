/*
 * Lets a recycler view sit inside a scrolling parent by measuring with an effectively unlimited
 * height, so it takes the full height of all its rows.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView placed inside a scrolling parent: it measures all its rows and leaves scrolling
 * to the parent.
 */
public class RecyclerViewInScollerView extends RecyclerView {

    public RecyclerViewInScollerView(Context context) {
        this(context, null);
    }

    public RecyclerViewInScollerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewInScollerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With nested scrolling off, scroll gestures go to the parent, which scrolls as one
        // surface.
        setNestedScrollingEnabled(false);
    }

    /**
     * The parent's height spec is ignored, whatever the layout asked for.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Unbounded height (the largest size a measure spec holds), so every row is laid out.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
