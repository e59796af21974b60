/*
 * Shows a pop-up window beside an anchor view, built on each show from a subclass layout inside
 * BubbleLayout, which paints a rounded body, an arrow and a shadow. Setters only store options and
 * return this for chaining; show reads them all, measures the bubble, places it from the anchor's
 * window position, aims the arrow and shows the window. One window per instance is kept: show and
 * dismissTip drop the previous one.
 */
package com.telderix.cash.view.toppopwindow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
 * Bubble pop-up next to an anchor view, with an arrow pointing at the anchor. Subclasses fill the
 * inflated layout in initView. Gravities combine a side (TOP, BOTTOM) with an alignment (CENTER
 * on the anchor's centre, END on its end): the tip gravity says where the bubble goes, the arrow
 * gravity which edge of the bubble carries the arrow.
 */
public abstract class TransformersTip {

    /**
     * Bit flags combined with |, e.g. TOP | END; show tests only the TOP and END bits, so without
     * TOP the bubble goes below and the arrow sits on the bottom edge, and without END the bubble
     * is centred.
     */
    public static final int TOP = 0x01;
    public static final int BOTTOM = 0x10;
    public static final int CENTER = 0x80;
    public static final int END = 0x100;

    private final View mAnchor;
    private final int mLayoutId;
    private PopupWindow mPopupWindow;

    /**
     * Defaults put the bubble below the anchor, centred, with the arrow on its top edge.
     */
    private int mArrowGravity = TOP | CENTER;
    private int mTipGravity = BOTTOM | CENTER;
    private int mBgColor = Color.WHITE;
    private int mShadowColor = Color.TRANSPARENT;
    /**
     * Sizes and offsets are in dp, turned into pixels with the display density inside show.
     */
    private float mArrowHeightDp = 6;
    private float mRadiusDp = 4;
    private float mArrowOffsetXDp;
    private float mArrowOffsetYDp;
    private float mShadowSizeDp;
    private float mTipOffsetXDp;
    private float mTipOffsetYDp;
    private boolean mBackgroundDimEnabled;
    private boolean mDismissOnTouchOutside = true;

    protected TransformersTip(View anchor, @LayoutRes int layoutId) {
        this.mAnchor = anchor;
        this.mLayoutId = layoutId;
    }

    /**
     * Fills the inflated content before the bubble shows.
     */
    protected abstract void initView(View contentView);

    public TransformersTip setArrowGravity(int arrowGravity) {
        mArrowGravity = arrowGravity;
        return this;
    }

    public TransformersTip setTipGravity(int tipGravity) {
        mTipGravity = tipGravity;
        return this;
    }

    public TransformersTip setBgColor(int bgColor) {
        mBgColor = bgColor;
        return this;
    }

    public TransformersTip setShadowColor(int shadowColor) {
        mShadowColor = shadowColor;
        return this;
    }

    public TransformersTip setArrowHeightDp(float arrowHeightDp) {
        mArrowHeightDp = arrowHeightDp;
        return this;
    }

    public TransformersTip setRadiusDp(float radiusDp) {
        mRadiusDp = radiusDp;
        return this;
    }

    public TransformersTip setArrowOffsetXDp(float arrowOffsetXDp) {
        mArrowOffsetXDp = arrowOffsetXDp;
        return this;
    }

    public TransformersTip setArrowOffsetYDp(float arrowOffsetYDp) {
        mArrowOffsetYDp = arrowOffsetYDp;
        return this;
    }

    public TransformersTip setShadowSizeDp(float shadowSizeDp) {
        mShadowSizeDp = shadowSizeDp;
        return this;
    }

    public TransformersTip setTipOffsetXDp(float tipOffsetXDp) {
        mTipOffsetXDp = tipOffsetXDp;
        return this;
    }

    public TransformersTip setTipOffsetYDp(float tipOffsetYDp) {
        mTipOffsetYDp = tipOffsetYDp;
        return this;
    }

    public TransformersTip setBackgroundDimEnabled(boolean backgroundDimEnabled) {
        mBackgroundDimEnabled = backgroundDimEnabled;
        return this;
    }

    public TransformersTip setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        mDismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    public TransformersTip show() {
        // An anchor not yet attached has no window token to show against, so nothing happens.
        if (mAnchor == null || mAnchor.getWindowToken() == null) {
            return this;
        }
        dismissTip();
        Context context = mAnchor.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        int shadow = (int) (mShadowSizeDp * density);
        int arrowHeight = (int) (mArrowHeightDp * density);
        boolean arrowOnTop = (mArrowGravity & TOP) != 0;

        BubbleLayout bubble = new BubbleLayout(context, arrowOnTop, arrowHeight, mRadiusDp * density,
                shadow, mBgColor, mShadowColor, mArrowOffsetYDp * density);
        View content = LayoutInflater.from(context).inflate(mLayoutId, bubble, false);
        bubble.addView(content);
        // initView runs after the content is in the bubble and before measuring, so whatever it
        // sets counts toward the size.
        initView(content);
        // Shadow on every side plus the arrow height on the arrow's edge keeps content inside the
        // body; shadow 4 px with a 12 px arrow on top gives top 16 and bottom 4.
        bubble.setPadding(shadow, shadow + (arrowOnTop ? arrowHeight : 0),
                shadow, shadow + (arrowOnTop ? 0 : arrowHeight));
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Width at most the screen width, height unbounded; the result sizes and places the
        // window.
        bubble.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int bubbleWidth = bubble.getMeasuredWidth();
        int bubbleHeight = bubble.getMeasuredHeight();

        int[] location = new int[2];
        mAnchor.getLocationInWindow(location);
        int anchorCenterX = location[0] + mAnchor.getWidth() / 2;
        // Example: anchor at x 100, 80 wide, centre 140; a 200 px bubble goes to x 40 when
        // centred, or to -20 with END so the ends line up.
        int x = (mTipGravity & END) != 0
                ? location[0] + mAnchor.getWidth() - bubbleWidth
                : anchorCenterX - bubbleWidth / 2;
        x += (int) (mTipOffsetXDp * density);
        // Above, the bubble's bottom meets the anchor's top; below, its top meets the anchor's
        // bottom.
        int y = (mTipGravity & TOP) != 0
                ? location[1] - bubbleHeight
                : location[1] + mAnchor.getHeight();
        y += (int) (mTipOffsetYDp * density);
        // The arrow points at the anchor's centre, moved by its own offset.
        bubble.setArrowX(anchorCenterX - x + mArrowOffsetXDp * density);

        mPopupWindow = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background lets the window react to outside touches; with outside touch and
        // focus on, a tap outside or the back key dismisses it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(mDismissOnTouchOutside);
        mPopupWindow.setFocusable(mDismissOnTouchOutside);
        // Clipping off lets a negative or overflowing x, as in the END example, place the window
        // partly off screen.
        mPopupWindow.setClippingEnabled(false);
        mPopupWindow.showAtLocation(mAnchor, Gravity.NO_GRAVITY, x, y);
        if (mBackgroundDimEnabled) {
            // Dimming comes after showAtLocation, when the bubble is attached and has a window
            // root.
            dimBehind(context, bubble);
        }
        return this;
    }

    public void dismissTip() {
        // Does nothing to an unshown window but always drops the reference, so the next show
        // builds a new one.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        mPopupWindow = null;
    }

    private void dimBehind(Context context, View bubble) {
        View root = bubble.getRootView();
        if (!(root.getLayoutParams() instanceof WindowManager.LayoutParams)) {
            return;
        }
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
        lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Dims whatever lies behind the pop-up window by pushing the changed params back to the
        // window manager.
        lp.dimAmount = 0.4f;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.updateViewLayout(root, lp);
        }
    }

    /**
     * Draws the rounded bubble with its arrow and shadow behind the content.
     */
    private static final class BubbleLayout extends FrameLayout {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private final boolean mArrowOnTop;
        private final int mArrowHeight;
        private final float mRadius;
        private final int mShadow;
        private final float mArrowOffsetY;
        private float mArrowX;

        BubbleLayout(Context context, boolean arrowOnTop, int arrowHeight, float radius, int shadow,
                     int bgColor, int shadowColor, float arrowOffsetY) {
            super(context);
            mArrowOnTop = arrowOnTop;
            mArrowHeight = arrowHeight;
            mRadius = radius;
            mShadow = shadow;
            mArrowOffsetY = arrowOffsetY;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(bgColor);
            // A zero shadow skips both the shadow layer and the software layer.
            if (shadow > 0) {
                mPaint.setShadowLayer(shadow, 0, 0, shadowColor);
                setLayerType(LAYER_TYPE_SOFTWARE, null);
            }
            // FrameLayout skips onDraw by default; this turns it on so the bubble shape is
            // painted.
            setWillNotDraw(false);
        }

        void setArrowX(float arrowX) {
            mArrowX = arrowX;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Body is the view minus the shadow margin and the arrow's height on its edge,
            // matching the padding set in show.
            RectF body = new RectF(mShadow, mShadow + (mArrowOnTop ? mArrowHeight : 0),
                    getWidth() - mShadow, getHeight() - mShadow - (mArrowOnTop ? 0 : mArrowHeight));
            if (body.width() <= 0 || body.height() <= 0) {
                return;
            }
            float min = body.left + mRadius + mArrowHeight;
            float max = body.right - mRadius - mArrowHeight;
            // The arrow base is twice the arrow height wide, so its centre is kept clear of the
            // corner curves. Example: width 200, shadow 4, radius 8, arrow 12 give a range of 24
            // to 176; 100 stays, -20 becomes 24; if min exceeds max the arrow is centred.
            float arrowX = min > max ? body.centerX() : Math.max(min, Math.min(max, mArrowX));
            mPath.reset();
            mPath.addRoundRect(body, mRadius, mRadius, Path.Direction.CW);
            if (mArrowHeight > 0) {
                float baseY = mArrowOnTop ? body.top : body.bottom;
                // The tip moves by the vertical arrow offset, lengthening or shortening the arrow.
                float tipY = (mArrowOnTop ? body.top - mArrowHeight : body.bottom + mArrowHeight) + mArrowOffsetY;
                Path arrow = new Path();
                arrow.moveTo(arrowX - mArrowHeight, baseY);
                arrow.lineTo(arrowX, tipY);
                arrow.lineTo(arrowX + mArrowHeight, baseY);
                arrow.close();
                // Union makes body and arrow one path, so one fill and one shadow cover both.
                mPath.op(arrow, Path.Op.UNION);
            }
            canvas.drawPath(mPath, mPaint);
        }
    }
}
