/*
 * Gives every RecyclerView item a top offset of 20 pixels, and sets the left offset to zero when
 * the item's adapter position is a multiple of ten.
 */
package com.telderix.cash.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class WeighingSettingItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Positions 0, 10 and 20 take this branch, while NO_POSITION (-1) gives -1 % 10 = -1 and
        // falls to the else branch.
        if (parent.getChildAdapterPosition(view) % 10 ==0) {
            outRect.left=0;
            outRect.top=20;
        } else {
            outRect.top= 20;
        }
    }
}
