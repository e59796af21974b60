/*
 * Vertical LinearLayout holding an icon above a title, built in code. setSelected tints both with
 * one colour, blue when selected and grey otherwise. BottomBar sets its position when the tab is
 * added.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.telderix.cash.R;

/**
 * One tab of a BottomBar: an icon over a title, tinted when selected.
 */
public class BottomBarTab extends LinearLayout {

    private final ImageView mIcon;
    private final TextView mTitle;
    /**
     * Stays -1 until BottomBar.addItem sets it. setTabPosition is package-private, so only classes
     * in this package change it.
     */
    private int mTabPosition = -1;

    public BottomBarTab(Context context, @DrawableRes int icon, CharSequence title) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = (int) (4 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);

        mIcon = new ImageView(context);
        // Converts 24 dp to pixels for a square icon.
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        mIcon.setImageResource(icon);
        addView(mIcon, new LayoutParams(size, size));

        mTitle = new TextView(context);
        mTitle.setText(title);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Applies the unselected tint at once, because the icon and the text start untinted.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        int color = getContext().getColor(selected ? R.color.blue_11baee : R.color.text_999);
        // The colour filter tints the icon's drawable, so a single icon resource serves both
        // states.
        mIcon.setColorFilter(color);
        mTitle.setTextColor(color);
    }

    void setTabPosition(int position) {
        mTabPosition = position;
    }

    public int getTabPosition() {
        return mTabPosition;
    }
}
