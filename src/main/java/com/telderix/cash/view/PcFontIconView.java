/*
 * Adds nothing to FontIconView: each constructor passes straight to the matching parent one, whose
 * init applies the shared icon typeface.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Icon view of the goods edit screens; it draws its glyphs with the same icon font as
 * FontIconView.
 */
public class PcFontIconView extends FontIconView {

    public PcFontIconView(Context context) {
        super(context);
    }

    public PcFontIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PcFontIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
