/*
 * TextView that paints its own background shape in onDraw before the text: a rounded path in the
 * paint's colour, orange unless setBgColor changes it. Radius and default padding are given in dp
 * and converted with the screen density.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Corner tag label: the text on a filled background whose top-left and bottom-right corners are
 * rounded, as used for status tags (offline, card state).
 */
public class AngleTextView extends AppCompatTextView {

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private float mRadius;

    public AngleTextView(Context context) {
        this(context, null);
    }

    public AngleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 8 * context.getResources().getDisplayMetrics().density;
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setColor(Color.parseColor("#FF6A3C"));
        setGravity(Gravity.CENTER);
        // Default padding is applied only when none is set horizontally: 6 dp left and right, and
        // a third of that in pixels top and bottom, e.g. 12 px and 4 px at density 2.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, padding / 3, padding, padding / 3);
        }
    }

    /**
     * 设置背景颜色
     */
    public void setBgColor(int bgColor) {
        // Takes a colour int, not a resource id; invalidate redraws with the new colour.
        mBgPaint.setColor(bgColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() > 0 && getHeight() > 0) {
            // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the first and third corners are rounded.
            float[] radii = {mRadius, mRadius, 0, 0, mRadius, mRadius, 0, 0};
            mPath.reset();
            mPath.addRoundRect(0, 0, getWidth(), getHeight(), radii, Path.Direction.CW);
            canvas.drawPath(mPath, mBgPaint);
        }
        // Background first, so the text lands on top of it.
        super.onDraw(canvas);
    }
}
