/*
 * AutoLinefeedLayout that builds a bordered TextView tag for each string and leaves the parent to
 * wrap them into lines.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.telderix.cash.R;

import java.util.List;

/**
 * Shows a list of texts (e.g. the values of one spec) as tags that wrap onto new lines.
 */
public class AutoNewLineLayout extends AutoLinefeedLayout {

    public AutoNewLineLayout(Context context) {
        super(context);
    }

    public AutoNewLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoNewLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds one tag per text, after the views already there.
     */
    public void setData(List<String> data, Context context) {
        // A null list adds nothing. Existing tags stay either way, so replacing the list needs
        // removeAllViews first.
        if (data == null) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        int paddingH = (int) (10 * density);
        int paddingV = (int) (4 * density);
        // Sizes are in dp converted to pixels. The parent counts the 4 dp margins in its line
        // widths, so each tag takes 8 dp more than its box horizontally.
        int margin = (int) (4 * density);
        for (String text : data) {
            TextView tag = new TextView(context);
            tag.setText(text);
            tag.setGravity(Gravity.CENTER);
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tag.setTextColor(context.getColor(R.color.text_333));
            tag.setBackgroundResource(R.drawable.shape_stroke_ddd_solid_white);
            tag.setPadding(paddingH, paddingV, paddingH, paddingV);
            // MarginLayoutParams already satisfy the parent's checkLayoutParams, so no conversion
            // happens.
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, margin, margin, margin);
            addView(tag, lp);
        }
    }
}
