/*
 * A layout that the user can drag vertically within its parent; a touch that barely moves counts
 * as a click. onTouchEvent computes the drag limits on the first touch, moves the view by
 * translation while clamped to those limits, and adds up the distance moved so that the release
 * can tell a drag from a tap.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.telderix.cash.R;

public class DragLayout extends RelativeLayout {
    private static final String TAG = "DragLayout";

    private Context mContext;
    private int mDx;
    private int mDy;
    private int mMaxX;
    private int mMaxY;
    private int mMinX;
    private int mMinY;
    private int mLastX;
    private int mLastY;

    /**
     * The range is computed once, on the first touch that has a parent view, and is not recomputed
     * afterwards.
     */
    private boolean mInit = false;

    /**
     * The tap threshold in pixels, checked separately for each axis.
     */
    private final int MRANGE = 10;

    public DragLayout(Context context) {
        super(context);
        mContext = context;
        initView();
    }


    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        if (mContext == null) {
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_normal_question_drag_view, this, false);
        addView(view);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Coordinates are raw screen positions, so each step's delta does not depend on the view's
        // own translation.
        initRange();
        //实时获取触摸点的坐标
        int currentX = (int) event.getRawX();
        int currentY = (int) event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //按下时重置累计移动距离
                mDx = mDy = 0;
                break;
            case MotionEvent.ACTION_MOVE: {
                //更新布局的位置，并限制在可移动范围内
                int dx = currentX - mLastX;
                int dy = currentY - mLastY;

                // The new offset is the current translation plus this step's delta, clamped to the
                // range; since mMinX and mMaxX are both 0, no horizontal movement survives the
                // clamp.
                int l = (int) getTranslationX() + dx;
                int t = (int) getTranslationY() + dy;

                l = l < mMinX ? mMinX : l;
                l = l > mMaxX ? mMaxX : l;
                t = t < mMinY ? mMinY : t;
                t = t > mMaxY ? mMaxY : t;

                setTranslationX(l);
                setTranslationY(t);

                // Absolute values are summed, so moving back and forth still counts as movement
                // and prevents a click.
                mDx += Math.abs(dx);
                mDy += Math.abs(dy);

                break;
            }
            case MotionEvent.ACTION_UP:
                //移动距离很小时视为点击
                if (mDx < MRANGE && mDy < MRANGE) {
                    // For example, a release after 4 px down and 3 px up totals 7 px, which is
                    // under 10, so it counts as a click.
                    performClick();
                }
                break;
            default:
                break;
        }
        // The last position is updated on every event, including ACTION_DOWN, so the first
        // ACTION_MOVE measures from the touch-down point.
        mLastX = currentX;
        mLastY = currentY;
        return true;
    }


    private void initRange() {
        if (!mInit && null != getParent() && getParent() instanceof View) {
            mMaxX = 0;
            mMinX = 0;
            // The vertical limits keep the view inside the parent: with a parent 1000 px high, y
            // at 800 and a height of 100, the translation may range from -800 to 100.
            mMinY = (int) (0 - getY());
            mMaxY = (int) (((View) getParent()).getHeight() - getY() - getHeight());

            mInit = true;
        }
    }

}
