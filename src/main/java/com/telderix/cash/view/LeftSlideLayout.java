/*
 * Lays a row's children side by side, the first as wide as the row and the rest past its right
 * edge, and reveals them by scrolling the content left: scrollX 0 is closed, getMenuWidth() fully
 * open. slideBy moves it directly during a drag; open and close animate it through the Scroller,
 * advanced by computeScroll each frame. The nested listener, added to the RecyclerView, decides
 * when a drag belongs to a row, feeds it to slideBy and picks open or close on release.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List row that slides left to uncover its menu (e.g. a delete button). The first child is the
 * content and fills the row; the other children are the menu, laid out to its right.
 */
public class LeftSlideLayout extends ViewGroup {

    private final Scroller mScroller;

    public LeftSlideLayout(Context context) {
        this(context, null);
    }

    public LeftSlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftSlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The content child gets the row's exact width so the menu starts just off screen;
            // menu children take the widths their layout params ask for.
            int childWidthSpec = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, 0, child.getLayoutParams().width);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Every child spans the row's height; with a 360 px content child the first menu child
            // starts at x 360, outside the visible area.
            child.layout(x, 0, x + child.getMeasuredWidth(), getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    /**
     * Width of the menu: all children after the content.
     */
    public int getMenuWidth() {
        // Uses measured widths, so it is 0 before the first measure pass.
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                width += getChildAt(i).getMeasuredWidth();
            }
        }
        return width;
    }

    public boolean isOpen() {
        return getScrollX() > 0;
    }

    /**
     * Follows the finger: the row moves left by dx, within 0 and the menu width.
     */
    void slideBy(int dx) {
        // Example: menu 160, scrollX 100, dx 80 gives 180, clamped to 160; a negative sum is
        // clamped to 0.
        int x = Math.max(0, Math.min(getMenuWidth(), getScrollX() + dx));
        scrollTo(x, 0);
    }

    public void open() {
        smoothScrollTo(getMenuWidth());
    }

    public void close() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        // Stopping any running animation lets the new target take over from the current position;
        // from 30 toward a 160 px menu it scrolls by 130 over 200 ms.
        mScroller.abortAnimation();
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the Scroller's current x and requests the next frame until the
        // animation finishes.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /**
     * Added to a RecyclerView whose rows are LeftSlideLayouts: a horizontal drag slides the row
     * under the finger, a release opens it when more than half the menu shows and closes it
     * otherwise. Touching another row closes the open one.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private final int mTouchSlop;
        private LeftSlideLayout mTouchedLayout;
        private LeftSlideLayout mOpenLayout;
        private float mDownX;
        private float mDownY;
        private float mLastX;
        private boolean mDragging;

        public OnSwipeItemTouchListener(Context context) {
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Down records the start point and the row under the finger; returning false
                    // leaves taps and vertical scrolls to the RecyclerView.
                    mDownX = mLastX = e.getX();
                    mDownY = e.getY();
                    mDragging = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    mTouchedLayout = child instanceof LeftSlideLayout ? (LeftSlideLayout) child : null;
                    // Touching the open row itself keeps it open, so a drag can continue from its
                    // current slide.
                    if (mOpenLayout != null && mOpenLayout != mTouchedLayout) {
                        mOpenLayout.close();
                        mOpenLayout = null;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - mDownX;
                    float dy = e.getY() - mDownY;
                    // A drag is claimed only over a row, past the touch slop, and more horizontal
                    // than vertical; with slop 16, dx 20 and dy 5 claim it.
                    if (mTouchedLayout != null && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                        mDragging = true;
                        // Restarting mLastX here means the slop distance already travelled does
                        // not jump the row.
                        mLastX = e.getX();
                        // Keeps ancestors of the RecyclerView from taking the gesture once a row
                        // drags.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (!mDragging || mTouchedLayout == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left makes mLastX minus x positive, increasing scrollX;
                    // from 300 to 280 the row slides by 20.
                    mTouchedLayout.slideBy((int) (mLastX - e.getX()));
                    mLastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Example: a 160 px menu with scrollX 90 is past half (80), so the row opens;
                    // at 70 it closes.
                    if (mTouchedLayout.getScrollX() > mTouchedLayout.getMenuWidth() / 2) {
                        mTouchedLayout.open();
                        mOpenLayout = mTouchedLayout;
                    } else {
                        mTouchedLayout.close();
                    }
                    mDragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
