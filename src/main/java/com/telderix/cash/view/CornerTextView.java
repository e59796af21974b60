/*
 * Draws a filled rounded rectangle in mBgColor, then lets the text view draw its text on top.
 * setBgColor and setCornerRadius change the fill and the radius and redraw.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telderix.cash.R;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

/**
 * TextView that paints a filled rounded rectangle under its text. Both constructors set up
 * the paint.
 */
public class CornerTextView extends AppCompatTextView {

    private static final String TAG = CornerTextView.class.getName();

    private Paint mBgPaint;
    private Context mContext;
    private int mBgColor;
    /**
     * The default of 10 is used as raw pixels; only values passed to setCornerRadius are converted
     * from dp.
     */
    private float cornerRadius = 10f;

    public CornerTextView(Context context) {
        // This constructor sets up the same context, colour and paint as the XML constructor.
        super(context);
        mContext = context;
        mBgColor = mContext.getResources().getColor(R.color.bg_333);
        init();
    }

    public CornerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        //初始化背景画笔
        mBgColor = mContext.getResources().getColor(R.color.bg_333);
        init();
    }

    private void init() {
        mBgPaint = new Paint();
        mBgPaint.setAntiAlias(true);
        mBgPaint.setColor(mBgColor);
        mBgPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 设置背景颜色
     *
     * @param bgColor
     */
    public void setBgColor(String bgColor) {
        // Only strings starting with '#' reach Color.parseColor; null, empty or other strings keep
        // the current colour.
        if (bgColor == null || bgColor.length() == 0 || !bgColor.startsWith("#")) {
            return;
        }
        mBgColor = Color.parseColor(bgColor);
        if (mBgPaint != null) {
            mBgPaint.setColor(mBgColor);
        }
        invalidate();
    }

    /**
     * 设置圆角
     *
     * @param cornerRadius
     */
    public void setCornerRadius(float cornerRadius) {
        if (cornerRadius <= 0) {
            return;
        }
        // The radius is given in dp and stored in pixels; zero or negative input keeps the current
        // radius.
        this.cornerRadius = ScreenUtils.dip2px(mContext, cornerRadius);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //宽或高为0时不绘制
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        Path path = new Path();
        path.addRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, Path.Direction.CW);
        path.close();
        // The background is painted before super.onDraw so the text is drawn over it.
        canvas.drawPath(path, mBgPaint);

        super.onDraw(canvas);
    }
}
