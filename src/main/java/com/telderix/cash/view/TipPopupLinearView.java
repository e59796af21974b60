/*
 * Builds a speech-bubble background for a LinearLayout, painted behind its children: a rounded
 * rectangle that starts mMarginTop below the top, plus a triangular pointer whose tip touches the
 * view's top edge. Colours, pointer offset and top gap are pushed in through setters, which
 * TipPopupWindow.show calls before showing. The setters do not invalidate, so new values appear at
 * the next draw.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.telderix.cash.R;

public class TipPopupLinearView extends LinearLayout{

    /**
     * The pointer tip is drawn at x = -mXOffset, so positive values move it left; 50 holds only
     * until setXOffset is called.
     */
    private float mXOffset = 50;            //根据图片宽度传入

    private int mStrokeColor;               //图片边框颜色
    private int mBgColor;                   //背景颜色
    /**
     * Also used to inset the rectangle that joins the pointer to the bubble.
     */
    private final float STROKE_WIDTH = 1;   //边框宽度

    /**
     * Height left above the bubble for the pointer to occupy.
     */
    private float mMarginTop;               //距离顶端边距

    private Paint mBgPaint;                 //画笔
    private Paint mStrokePaint;             //边框画笔

    public TipPopupLinearView(Context context) {
        super(context);
        init();
    }

    public TipPopupLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setXOffset(float offset) {
        mXOffset = offset;
    }

    public void setStrokeColor(int strokeColor) {
        mStrokeColor = strokeColor;
        if (mStrokePaint != null) {
            mStrokePaint.setColor(strokeColor);
        }
    }

    public void setBgColor(int bgColor) {
        mBgColor = bgColor;
        if (mBgPaint != null) {
            mBgPaint.setColor(bgColor);
        }
    }

    public void setMarginTop(float marginTop) {
        mMarginTop = marginTop;
    }

    private void init() {
        mBgPaint = new Paint();
        mBgPaint.setAntiAlias(true);
        // mBgColor is still the field default 0 here, so the paint starts transparent until
        // setBgColor runs; the same holds for the stroke colour.
        mBgPaint.setColor(mBgColor);
        mBgPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mStrokePaint = new Paint();
        mStrokePaint.setAntiAlias(true);
        mStrokePaint.setColor(mStrokeColor);
        mStrokePaint.setStrokeWidth(STROKE_WIDTH);
        mStrokePaint.setStyle(Paint.Style.STROKE);

        // Clears the will-not-draw flag that a ViewGroup sets by default, so the layout is treated
        // as drawing its own content.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {

        final int width = getWidth();
        final int height = getHeight();

        // Fill goes first and the outline second, so the border is not covered by the fill.
        canvas.drawRoundRect(new RectF(0, mMarginTop, width, height),
                getResources().getDimension(R.dimen.pxtodp10),
                getResources().getDimension(R.dimen.pxtodp10),
                mBgPaint);

        canvas.drawRoundRect(new RectF(0, mMarginTop, width, height),
                getResources().getDimension(R.dimen.pxtodp10),
                getResources().getDimension(R.dimen.pxtodp10),
                mStrokePaint);

        //画三角
        Path cornerPath = new Path();
        final float TRIANGLE_WIDTH_1 = getResources().getDimension(R.dimen.pxtodp32);
        // Pointer base lies on the bubble's top edge and its tip at y = 0; with mXOffset = -100
        // and a base width W of 32, the base runs from x = 84 to 116 and the tip sits at x = 100.
        cornerPath.moveTo(0 - mXOffset - TRIANGLE_WIDTH_1 / 2,
                mMarginTop);
        cornerPath.lineTo(0 - mXOffset,
                0f);
        cornerPath.lineTo(0 - mXOffset + TRIANGLE_WIDTH_1 / 2,
                mMarginTop);
        //draw stroke
        canvas.drawPath(cornerPath, mStrokePaint);
        //draw fill
        cornerPath.close();
        // The two slanted sides are stroked before close, leaving the base unoutlined; closing the
        // path then lets it be filled.
        canvas.drawPath(cornerPath, mBgPaint);
        //draw connect
        Rect rect = new Rect((int) (0 - mXOffset - TRIANGLE_WIDTH_1 / 2 + STROKE_WIDTH),
                (int) (mMarginTop - STROKE_WIDTH),
                (int) (0 - mXOffset + TRIANGLE_WIDTH_1 / 2 - STROKE_WIDTH),
                (int) (mMarginTop + STROKE_WIDTH));
        // Covers the bubble's top border between the pointer's base corners, inset by one stroke
        // width on each side and reaching one stroke width above and below mMarginTop, so pointer
        // and bubble read as one shape.
        canvas.drawRect(rect, mBgPaint);

        // Called last so the children paint over the bubble.
        super.draw(canvas);
    }
}
