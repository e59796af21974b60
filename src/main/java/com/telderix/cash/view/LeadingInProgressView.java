/*
 * Draws a horizontal progress bar. A background rectangle fills the whole view, and over it a
 * rectangle starting at the left edge covers the progress fraction of the width, filled with a
 * vertical three-colour gradient. Colours come from XML attributes, with colour resources as
 * defaults. setProgress stores the fraction and invalidates, so onDraw repaints with the new
 * width.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.telderix.cash.R;

/**
 * 自定义进度条显示控件,便于改变颜色
 */

public class LeadingInProgressView extends View {


    private final static String TAG = LeadingInProgressView.class.getSimpleName();


    private Context mContext;
    //阴影颜色变化起始值
    private int tintBeginColor;
    //阴影颜色变化中间值
    private int tintMiddleColor;
    //阴影颜色变化结束值
    private int tintEndColor;
    //背景色
    private int backgroundColor;
    private Paint mBgPaint;
    private Paint mProgressPaint;
    /**
     * Fraction of the width that is filled: 0 draws no bar and 1 fills the full width. The value
     * is not clamped.
     */
    private float progress = 0;

    public LeadingInProgressView(Context context) {
        // Delegates to the two-argument constructor so the default colours and paints are set up.
        this(context, null);
    }

    public LeadingInProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Attributes are read by position in the styleable array, so each index must match the
        // declared attribute order.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LeadingInProgressView);
        //阴影重点色渐变 起始色
        tintBeginColor = a.getColor(1, mContext.getResources().getColor(R.color.blue_11baee));
        //阴影重点色渐变 中心色
        tintMiddleColor = a.getColor(3, mContext.getResources().getColor(R.color.blue_11baee));
        //阴影重点色渐变 结束色
        tintEndColor = a.getColor(2, mContext.getResources().getColor(R.color.blue_11baee));
        //背景色
        backgroundColor = a.getColor(0, mContext.getResources().getColor(R.color.fast_pay_bg));
        a.recycle();
        init();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // Invalidating schedules onDraw, which reads the new progress value.
        invalidate();
    }


    /**
     * The progress paint gets no colour here, because the shader set in onDraw supplies its fill.
     */
    private void init() {
        mBgPaint = new Paint();
        mBgPaint.setColor(backgroundColor);
        mBgPaint.setStyle(Paint.Style.FILL);

        mProgressPaint = new Paint();
        mProgressPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();


        // The gradient runs from y 0 to the view height, and null positions spread the three
        // colours evenly. It is rebuilt on each draw, so it follows size changes.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, height,
                new int[]{tintBeginColor, tintMiddleColor, tintEndColor}, null, Shader.TileMode.REPEAT);

        mProgressPaint.setShader(linearGradient);
        canvas.drawRect(0, 0, width, height, mBgPaint);
        // For example, a width of 200 and a progress of 0.25 fill x from 0 to 50.
        canvas.drawRect(0, 0, width * progress, height, mProgressPaint);


    }


}
