/*
 * Computes the x/y offsets passed to showAsDropDown so the popup sits on the requested side of an
 * anchor view. It measures the popup unconstrained, and if that side has less room than the popup
 * plus a gap read from the pxtodp10 dimension, it switches to the opposite side once, without
 * checking the room there. Offsets are relative to the anchor's bottom-left corner, as
 * showAsDropDown expects.
 */
package com.telderix.cash.view.keyboardpop;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.telderix.cash.R;

public class KeyboardUtil {

    /**
     * 计算弹出框是否超出屏幕，做相应的调整
     * windowPos 是存储位置的的一个数组，[0]是位置x，[1]是位置y
     *
     * @param layout    实际显示的内容View
     * @param direction 方向
     */
    public static int[] calculatePopWindow(Context context, View anchor, View layout, KeyboardDirectionEnum direction) {
        //获取屏幕的宽度和高度
        DisplayMetrics metric = context.getResources().getDisplayMetrics();
        int windowPos[] = new int[2];

        int anchorLoc[] = new int[2];
        // 获取控件在屏幕的位置
        anchor.getLocationOnScreen(anchorLoc);

        //调用测量方法获取高度
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int height = layout.getMeasuredHeight();
        int width = layout.getMeasuredWidth();

        //锚的高度和宽度 返回此视图的原始宽度， 以像素为单位。
        int anchorHeight = anchor.getHeight();
        int anchorWidth = anchor.getWidth();

        //屏幕的宽度和高度
        int screenWidth = metric.widthPixels;
        int screenHeight = metric.heightPixels;

        int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.pxtodp10);

        /**
         * 以下都是针对PopupWindow的，anchor为PopupWindow的Parent
         */
        switch (direction) {
            case left:
                //左边空间不够
                if (width + dimensionPixelOffset > anchorLoc[0]) {
                    direction = KeyboardDirectionEnum.right;
                }
                break;
            case up:
                //上边空间不够
                if (height + dimensionPixelOffset > anchorLoc[1]) {
                    direction = KeyboardDirectionEnum.down;
                }
                break;
            case right:
                //右边空间不够
                if (width + dimensionPixelOffset > screenWidth - anchorLoc[0] - anchorWidth) {
                    direction = KeyboardDirectionEnum.left;
                }
                break;
            case down:
                //下边空间不够
                if (height + dimensionPixelOffset > screenHeight - anchorLoc[1] - anchorHeight) {
                    direction = KeyboardDirectionEnum.up;
                }
                break;
        }
        // Continuing the example, up gives y = -100 - 400 - 20 = -520, putting the popup's bottom
        // 20 px above the anchor's top; left and right use -anchorHeight so the popup's top lines
        // up with the anchor's top.
        switch (direction) {
            case left:
                windowPos[0] = -width - dimensionPixelOffset;
                windowPos[1] = -anchorHeight;
                break;
            case up:
                windowPos[0] = 0;
                windowPos[1] = -anchorHeight - height - dimensionPixelOffset;
                break;
            case right:
                windowPos[0] = anchorWidth + dimensionPixelOffset;
                windowPos[1] = -anchorHeight;
                break;
            case down:
                //下对齐
                windowPos[0] = 0;
                windowPos[1] = dimensionPixelOffset;
                break;
        }
        return windowPos;
    }

}
