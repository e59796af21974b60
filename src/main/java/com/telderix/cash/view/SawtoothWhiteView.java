/*
 * Fills a white shape that joins a rectangle to a sawtooth edge, with defaults taken from the
 * display metrics when the view is built. initView sets the paint and dp-based sizes, and the
 * setters can replace any size or the direction. onDraw builds one Path from those fields on each
 * draw and fills it. The direction flag chooses whether the zigzag runs along the bottom edge or
 * along the top edge.
 */
package com.telderix.cash.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.telderix.cash.R;

/**
 * 锯齿 白色 View
 *
 */
public class SawtoothWhiteView extends View {

    private Context mContext;
    private Paint mPaint;
    private DisplayMetrics mDm;

    /**
     * 较大的一条边
     */
    private int mBigHeight;
    /**
     * 最大边的长度 View 实际 widht
     */
    private int mBigWidth;

    /**
     * 三角形的宽度
     */
    private int mTriangleWidth;

    /**
     * 三角形的高度
     */
    private int mTriangleHeight;

    /**
     * 是否往上绘制，true → 往上  false → 往下
     */
    private boolean mDirectionUp;

    public SawtoothWhiteView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public SawtoothWhiteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Display metrics are read through the hosting Activity's window manager, so the view must be
     * created with an Activity context. At density 2 the defaults come to 60 px tall, the full
     * screen width wide, and teeth 40 px wide and 20 px deep.
     */
    private void initView() {
        mDirectionUp = false;
        mDm = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(mDm);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(getResources().getColor(R.color.white_color));

        mBigHeight = (int) (30 * mDm.density);
        mBigWidth = mDm.widthPixels;
        mTriangleWidth = (int) (20 * mDm.density);
        mTriangleHeight = (int) (10 * mDm.density);
    }

    public void setBigHeight(int bigHeight) {
        mBigHeight = bigHeight;
    }

    public void setBigWidth(int bigWidth) {
        this.mBigWidth = bigWidth;
    }

    public void setTriangleHeigth(int triangleHeigth) {
        this.mTriangleHeight = triangleHeigth;
    }

    public void setTriangleWidth(int triangleWidth) {
        this.mTriangleWidth = triangleWidth;
    }

    /**
     * True puts the zigzag on the bottom edge and false, the default from initView, puts it on the
     * top. Like the other setters this only stores a field, and onDraw reads it on the next draw.
     */
    public void setDirection(boolean direction) {
        this.mDirectionUp = direction;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        if (mDirectionUp) {
            // 三角形朝上 矩形朝下
            //左上角起点
            path.moveTo(0, 0);
            //移动至矩形的左下角点
            path.lineTo(0, mBigHeight);
            // remainder 是最大宽度除以三角形宽度的余数，把这个余数分散到各个三角形上去作为微调
            int remainder = mBigWidth % mTriangleWidth;
            // 顶点的个数：三角形个数乘以 2
            int triangleCount = mBigWidth / mTriangleWidth * 2;
            // Each vertex moves right by half a tooth plus an equal share of the leftover width.
            // For width 100 and tooth 30, the remainder is 10, there are six vertices and the step
            // is 15 + 10/6 ≈ 16.67, so the last vertex lands at 100. Odd vertices sit
            // mTriangleHeight above the bottom and even ones sit on it. mTriangleWidth must be
            // nonzero because it is a divisor.
            int i = 1;
            for (; i <= triangleCount; i += 1) {
                // 绘制三角形的顶点
                path.lineTo((mTriangleWidth / 2 + (float) remainder / triangleCount) * i, i % 2 == 0 ? mBigHeight : mBigHeight - mTriangleHeight);
            }

            // 闭合路径 回到第三角形的底边
            // 由于last i 已经是完了一个i++了，闭合后应该少一个差值，减回去（三角形的宽度的一半 + 余数的微调数）
            path.lineTo((mTriangleWidth / 2 + (float) remainder / triangleCount) * (i >
                    1 ? i - 1 : i), 0);
            // 左上角点
            path.lineTo(0, 0);
        } else {
            // 三角形朝下 矩形朝上
            //左上角起点
            path.moveTo(0, 0);
            // Spacing matches the other branch, but the loop stops one vertex short and the path
            // then runs straight to mBigWidth. Odd vertices dip to mTriangleHeight and even ones
            // touch the top, so the fill lies between this zigzag and the bottom edge.
            int remainder = mBigWidth % mTriangleWidth;
            // 顶点的个数：三角形个数乘以 2
            int triangleCount = mBigWidth / mTriangleWidth * 2;
            int i = 1;
            for (; i < triangleCount; i++) {
                // 绘制三角形的顶点
                path.lineTo((mTriangleWidth / 2 + (float) remainder / triangleCount) * i, i % 2 == 0 ? 0 : mTriangleHeight);
            }
            // 终点 右上角点
            path.lineTo(mBigWidth, 0);
            // 右下角点
            path.lineTo(mBigWidth, mBigHeight);
            // 左下角点
            path.lineTo(0, mBigHeight);
            // 左上角点
            path.lineTo(0, 0);
        }
        canvas.drawPath(path, mPaint);
    }
}
