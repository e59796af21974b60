/*
 * Switches a text view to an icon typeface from the app's assets, so text made of icon code points
 * draws as icons. Every constructor calls init, which loads the typeface into a static field on
 * first use and reuses it afterwards.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that draws its text with the icon font from assets, so the icon strings in
 * R.string (private-use code points) show as glyphs.
 */
public class FontIconView extends AppCompatTextView {

    private static final String ICON_FONT_PATH = "fonts/cashierIconFont.ttf";

    /**
     * Loaded once and shared by every icon view.
     */
    private static Typeface sIconFont;

    public FontIconView(Context context) {
        super(context);
        init(context);
    }

    public FontIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FontIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (sIconFont == null) {
            // Assets come from the application context, the same for every view, so whichever view
            // loads first yields the same typeface.
            sIconFont = Typeface.createFromAsset(context.getApplicationContext().getAssets(), ICON_FONT_PATH);
        }
        setTypeface(sIconFont);
    }
}
