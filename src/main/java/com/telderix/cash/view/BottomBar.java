/*
 * Horizontal LinearLayout that owns a list of BottomBarTab views and the index of the selected
 * one. addItem numbers each tab in the order it is added. A click on a tab goes through selectTab,
 * which moves the selected state and calls the listener.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of tabs of equal width. The first tab starts selected; tapping a tab selects it and tells
 * the listener.
 */
public class BottomBar extends LinearLayout {

    private final List<BottomBarTab> mTabs = new ArrayList<>();
    private OnTabSelectedListener mListener;
    /**
     * Starts at 0, so the first tab added is shown selected.
     */
    private int mCurrentPosition = 0;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(final BottomBarTab tab) {
        // The list size before adding is the new tab's index, so positions match list indexes.
        tab.setTabPosition(mTabs.size());
        tab.setOnClickListener(v -> selectTab(tab.getTabPosition()));
        // Width 0 with weight 1 splits the row evenly among the tabs.
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mTabs.add(tab);
        tab.setSelected(tab.getTabPosition() == mCurrentPosition);
        return this;
    }

    private void selectTab(int position) {
        // Tapping the tab that is already selected only reports a reselect; the tab states stay as
        // they are.
        if (position == mCurrentPosition) {
            if (mListener != null) {
                mListener.onTabReselected(position);
            }
            return;
        }
        int prePosition = mCurrentPosition;
        mCurrentPosition = position;
        mTabs.get(prePosition).setSelected(false);
        mTabs.get(position).setSelected(true);
        // onTabSelected is called before onTabUnselected, and both run after the states have
        // changed.
        if (mListener != null) {
            mListener.onTabSelected(position, prePosition);
            mListener.onTabUnselected(prePosition);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
