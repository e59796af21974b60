/*
 * Pull-to-refresh container around a single content view. Touches reach onInterceptTouchEvent and
 * onTouchEvent, which call checkStartDrag until a drag at a reached edge begins; onDrag then turns
 * finger travel into the offset mSpinner and a pull state, and onRelease either starts work or
 * springs back. startRefresh and startLoadMore hold the header or footer in view and post the
 * listener call, while finishRefresh and finishLoadMore return mState to None and animate the
 * offset back to 0. All movement goes through moveSpinner, directly while dragging and through
 * animateSpinner otherwise.
 */
package com.telderix.pullrefreshview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.constant.RefreshState;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.pullrefreshview.util.DensityUtil;

/**
 * Wraps one content view. Pulling down while the content is at its top shows the header and, once
 * released past the header's height, refreshes; pulling up at its bottom loads more the same way.
 * The header and footer are spinning progress bars placed just outside the layout's bounds, moved
 * in with the content and hidden while out of sight.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int ANIMATION_DURATION = 250;
    /** The content moves half as far as the finger. */
    private static final float DRAG_RATE = 0.5f;

    /**
     * The header and footer heights double as the pull distance that arms a release and as the
     * offset held while working.
     */
    private final int mHeaderHeight = DensityUtil.dp2px(60);
    private final int mFooterHeight = DensityUtil.dp2px(50);
    private final int mTouchSlop;
    private final View mHeader;
    private final View mFooter;

    /**
     * A new drag starts only from None, and every path back to idle sets None before animating
     * home.
     */
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    /**
     * Set by finishLoadMoreWithNoMoreData and cleared by startRefresh; while it is set, pulls up
     * never start.
     */
    private boolean mNoMoreData = false;
    private OnRefreshLoadMoreListener mRefreshLoadMoreListener;

    /** Offset of the content: above 0 the header shows, below 0 the footer. */
    private int mSpinner;
    private ValueAnimator mAnimator;

    private float mTouchY;
    /**
     * Finger y at which the offset is 0; the slop is taken off so the content does not jump when
     * the drag begins.
     */
    private float mDragStartY;
    private boolean mDragging;
    private boolean mPullingDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The header and footer are added during construction, so children added later, from
        // layout XML or code, come after them, and the first such child is the content.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = createIndicator(context, mHeaderHeight);
        mFooter = createIndicator(context, mFooterHeight);
        addView(mHeader);
        addView(mFooter);
    }

    /**
     * Each indicator is a full-width holder of the given height with a centered 32 dp spinning
     * progress bar, invisible until moveSpinner shows it.
     */
    private static View createIndicator(Context context, int height) {
        FrameLayout holder = new FrameLayout(context);
        holder.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        int size = DensityUtil.dp2px(32);
        holder.addView(progressBar, new LayoutParams(size, size, Gravity.CENTER));
        holder.setVisibility(INVISIBLE);
        return holder;
    }

    //=================================RefreshLayout=================================

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Ends only a running refresh; in any other state it does nothing.
        if (mState == RefreshState.Refreshing) {
            mState = RefreshState.None;
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            mState = RefreshState.None;
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        // The flag is set even when no load is running, so later pulls up stay blocked until a
        // refresh.
        mNoMoreData = true;
        return finishLoadMore();
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

    /**
     * @return true when the layout neither refreshes, loads nor is being pulled
     */
    public boolean refreshStatusNone() {
        return mState == RefreshState.None;
    }

    /**
     * A refresh starts over from the first page, so loading more is offered again.
     */
    private void startRefresh() {
        mState = RefreshState.Refreshing;
        mNoMoreData = false;
        animateSpinner(mHeaderHeight);
        // onRefresh runs on a later pass of the UI loop; the state check skips it if the refresh
        // was finished before then.
        post(() -> {
            if (mState == RefreshState.Refreshing && mRefreshLoadMoreListener != null) {
                mRefreshLoadMoreListener.onRefresh(this);
            }
        });
    }

    private void startLoadMore() {
        mState = RefreshState.Loading;
        animateSpinner(-mFooterHeight);
        post(() -> {
            if (mState == RefreshState.Loading && mRefreshLoadMoreListener != null) {
                mRefreshLoadMoreListener.onLoadMore(this);
            }
        });
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData;
    }

    //=================================layout and drag=================================

    private View getContentView() {
        // Returns the first child that is neither indicator; null when only the two indicators
        // exist, and then drags never start.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        // The indicators sit just above and just below the layout's own area and come into view
        // only by translation.
        mHeader.layout(0, -mHeaderHeight, width, 0);
        mFooter.layout(0, height, width, height + mFooterHeight);
    }

    /**
     * All three views shift by the same amount, so the header's bottom stays on the content's top
     * and the footer's top on its bottom. With spinner equal to mHeaderHeight, the header, laid
     * out from -mHeaderHeight to 0, is drawn from 0 to mHeaderHeight.
     */
    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(spinner);
        }
        mHeader.setTranslationY(spinner);
        mFooter.setTranslationY(spinner);
        // Hidden indicators do not spin.
        mHeader.setVisibility(spinner > 0 ? VISIBLE : INVISIBLE);
        mFooter.setVisibility(spinner < 0 ? VISIBLE : INVISIBLE);
    }

    private void animateSpinner(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Runs from the current offset to target over 250 ms, moving the views each frame;
        // cancelling the old animator first stops two of them from writing mSpinner at once.
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(animation -> moveSpinner((int) animation.getAnimatedValue()));
        mAnimator.start();
    }

    /**
     * True when the view, or a shown view inside it, can still scroll that way (-1 up, 1 down).
     */
    private static boolean canScrollVertically(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        // Visible descendants are searched too, so a scrollable list inside a plain container
        // still keeps the pull from starting until the list reaches its end.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScrollVertically(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts a drag once the finger has moved past the touch slop toward an edge the content has
     * reached.
     */
    private void checkStartDrag(float y) {
        View content = getContentView();
        // Drags begin only while idle, so touches during a refresh or load go to the content.
        if (mDragging || mState != RefreshState.None || content == null) {
            return;
        }
        float dy = y - mTouchY;
        if (dy > mTouchSlop && mEnableRefresh && !canScrollVertically(content, -1)) {
            mDragging = true;
            mPullingDown = true;
            // With DOWN at y 100 and a slop of 8, a move to 110 starts the drag with mDragStartY
            // 108; a move to 112 then gives offset (112 - 108) * 0.5 = 2, not the 6 measured from
            // 100.
            mDragStartY = mTouchY + mTouchSlop;
        } else if (dy < -mTouchSlop && canLoadMore() && !canScrollVertically(content, 1)) {
            mDragging = true;
            mPullingDown = false;
            mDragStartY = mTouchY - mTouchSlop;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkStartDrag(ev.getY());
                break;
            default:
                break;
        }
        // Once this is true, the content gets ACTION_CANCEL and the rest of the gesture comes to
        // onTouchEvent.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                // Claiming DOWN when idle lets the layout drag even when the content does not take
                // the touch, as on an empty area.
                return mState == RefreshState.None;
            case MotionEvent.ACTION_MOVE:
                checkStartDrag(ev.getY());
                if (mDragging) {
                    // Finger travel is halved, so a 60 dp header needs 120 dp of travel past
                    // mDragStartY to reach ReleaseToRefresh.
                    onDrag((int) ((ev.getY() - mDragStartY) * DRAG_RATE));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    onRelease();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void onDrag(int spinner) {
        if (mPullingDown) {
            // The offset is clamped to the side the drag began on: pulling down and then moving
            // above the start leaves it at 0 instead of showing the footer.
            spinner = Math.max(0, spinner);
            mState = spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh;
        } else {
            spinner = Math.min(0, spinner);
            mState = -spinner >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad;
        }
        moveSpinner(spinner);
    }

    /**
     * A release below the threshold drops the pull: the state goes to None and the content springs
     * back to 0.
     */
    private void onRelease() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            mState = RefreshState.None;
            animateSpinner(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            // end jumps the animator to its target value, so a detached layout is not left
            // part-way between offsets.
            mAnimator.end();
        }
        super.onDetachedFromWindow();
    }
}
