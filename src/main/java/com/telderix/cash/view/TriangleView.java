/*
 * Draws a filled triangle pointing up, down, left or right, then outlines its sides in the bg_ddd
 * colour. Colour, size and direction come from the TriangleView attributes, defaulting to black,
 * 50 x 50 px and up. The measured size is always the configured width and height. A single Paint
 * is reused, switched from fill to stroke partway through onDraw.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.telderix.cash.R;
import com.telderix.pullrefreshview.util.DensityUtil;

import javax.annotation.Nullable;

/**
 * 根据不同方向绘制三角形
 */
public class TriangleView extends View {

    /**
     * These values are what the triangle_direction attribute must supply.
     */
    private final int TOP = 0;
    private final int BOTTOM = 1;
    private final int RIGHT = 2;
    private final int LEFT = 3;

    private int color = Color.BLACK;
    private int width = 50;
    private int height = 50;
    private int direction = TOP;
    private Context mContext;

    private Paint mPaint = new Paint();

    public TriangleView(Context context) {
        super(context);
        mContext = context;
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TriangleView,
                0, 0);
        // read the triangle attributes, keeping the defaults when unset
        this.color = typedArray.getColor(R.styleable.TriangleView_triangle_color, this.color);
        // getDimension returns pixels as a float, truncated here to an int.
        this.width = (int) typedArray.getDimension(R.styleable.TriangleView_triangle_width, this.width);
        this.height = (int) typedArray.getDimension(R.styleable.TriangleView_triangle_height, this.height);
        this.direction = typedArray.getInt(R.styleable.TriangleView_triangle_direction, this.direction);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the measured size with the configured one, so the parent's measure spec and
        // layout params have no effect on size.
        setMeasuredDimension(this.width, this.height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Colour and style are set again on each draw because the same Paint is left in stroke
        // mode at the end of the previous draw.
        mPaint.setColor(this.color);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        Path path = new Path();

        // Vertices fill the view's box; for TOP at 50 x 50 the base runs from (0,50) to (50,50)
        // and the apex is (25,0). A direction outside the four values leaves the path empty, so
        // nothing is filled.
        switch (direction) {
            case BOTTOM:
                path.moveTo(0, 0);
                path.lineTo(width / 2, height);
                path.lineTo(width, 0);
                break;

            case LEFT:
                path.moveTo(0, height / 2);
                path.lineTo(width, height);
                path.lineTo(width, 0);
                break;
            case TOP:
                path.moveTo(0, height);
                path.lineTo(width, height);
                path.lineTo(width / 2, 0);
                break;

            case RIGHT:
                path.moveTo(0, 0);
                path.lineTo(0, height);
                path.lineTo(width, height / 2);
                break;
        }
        path.close();
        canvas.drawPath(path, mPaint);


        //draw stroke
        mPaint.setColor(mContext.getColor(R.color.bg_ddd));
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(DensityUtil.px2dp(1));
        Path path1 = new Path();
        Path path2 = new Path();

        // For BOTTOM, RIGHT and LEFT the two sides meeting at the apex are stroked and the base is
        // left unoutlined.
        switch (direction) {
            case BOTTOM:
                path1.moveTo(0, 0);
                path1.lineTo(width / 2, height);

                path2.moveTo(width / 2, height);
                path2.lineTo(width, 0);
                break;
            case RIGHT:
                path1.moveTo(0, 0);
                path1.lineTo(width, height / 2);

                path2.moveTo(width, height / 2);
                path2.lineTo(0, height);
                break;
            case LEFT:
                path1.moveTo(0, height / 2);
                path1.lineTo(width, height);

                path2.moveTo(0, height / 2);
                path2.lineTo(width, 0);
                break;
            case TOP:
                path1.moveTo(0, height);
                path1.lineTo(width, height);

                path2.moveTo(width, height);
                path2.lineTo(width / 2, 0);
                break;
            default:
                break;
        }
        // Each path holds one segment, so closing it only retraces that segment back to its start.
        path1.close();
        path2.close();
        canvas.drawPath(path1, mPaint);
        canvas.drawPath(path2, mPaint);
    }

}
