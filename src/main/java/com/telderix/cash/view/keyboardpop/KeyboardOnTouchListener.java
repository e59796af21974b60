/*
 * Lets a view be dragged by touch while still telling a tap from a drag. ACTION_DOWN records the
 * start point. Each ACTION_MOVE shifts the view by the finger's movement since the previous event,
 * clamped to the screen size, and drops the click state once the finger is clickLimitValue or more
 * from the start on either axis. On up or cancel, a touch still in click state calls performClick
 * on stackView.
 */
package com.telderix.cash.view.keyboardpop;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

/**
 * 触摸移动监听
 */
public class KeyboardOnTouchListener implements View.OnTouchListener {

    /**
     * The view that is laid out on each move. KeyboardPop passes the touched view itself here, so
     * the bounds computed from v apply to this view.
     */
    private View stackView;

    /**
     * Screen size in pixels, read once in the constructor, is the boundary the drag is clamped to.
     */
    private int screenHeight;
    private int screenWidth;

    //由于需要区分是移动还是点击，所以需要设置新的状态
    private boolean isClickState;
    //根据两点间的距离，来区分是移动还是点击,表示按下位置与手指抬起位置的坐标点
    private float downX;
    private float downY = 0;
    private int clickLimitValue;

    //上次手指移动后的位置
    private int lastX;
    /**
     * Updated after every move, so each move event adds only the movement since the previous one.
     */
    private int lastY;

    KeyboardOnTouchListener(Context context, View stackView, int clickLimitValue) {
        this.stackView = stackView;
        this.clickLimitValue = clickLimitValue;

        //获取屏幕的宽高
        DisplayMetrics metric = context.getResources().getDisplayMetrics();
        screenWidth = metric.widthPixels;     // 屏幕宽度（像素）
        screenHeight = metric.heightPixels;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float currentX = event.getRawX();
        float currentY = event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isClickState = true;
                //获得按下的点
                downX = currentX;
                downY = currentY;
                //获得实时的位置
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                //获取移动数据
                int distanceX = (int) event.getRawX() - lastX;
                int distanceY = (int) event.getRawY() - lastY;
                //获取组件的坐标位置
                int l = v.getLeft() + distanceX;
                int b = v.getTop() + distanceY;
                int r = v.getRight() + distanceX;
                int t = v.getBottom() + distanceY;
                //下面判断移动是否超出屏幕
                if (l < 0) {
                    l = 0;
                    r = l + v.getWidth();
                }
                if (r > screenWidth) {
                    r = screenWidth;
                    l = r - v.getWidth();
                }
                if (b < 0) {
                    b = 0;
                    t = b + v.getHeight();
                }
                if (t > screenHeight) {
                    t = screenHeight;
                    b = t - v.getHeight();
                }
                // b is passed as the top and t as the bottom, matching how they were computed from
                // getTop and getBottom above.
                stackView.layout(l, b, r, t);

                //再次获取实时的位置坐标
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();

                /**
                 * 判断是否超出点击距离，在指定的范围内算点击事件
                 */
                float x = currentX - downX;
                float y = currentY - downY;
                // Once a move leaves the square of side clickLimitValue around the down point, the
                // state stays false even if the finger comes back.
                if (Math.abs(x) < clickLimitValue && Math.abs(y) < clickLimitValue) {
                    if (isClickState) {
                        isClickState = true;
                    } else {
                        isClickState = false;
                    }
                } else {
                    isClickState = false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only the horizontal distance is tested here; the vertical distance only affects
                // the result through isClickState during moves. A cancel can also trigger the
                // click.
                float x1 = currentX - downX;
                if (x1 < clickLimitValue) {
                    if (isClickState) {// 如果是点击事件，则触发点击
                        stackView.performClick();
                    }
                }
                break;
            default:
                // Other actions are not consumed, so they pass on to the view's other handlers.
                return false;
        }
        return true;
    }
}
