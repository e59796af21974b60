/*
 * Shows a custom KeyboardPop popup when this TextView is clicked, in place of the system keyboard.
 * Each keyed string is written into the view and passed on to an optional KeyOnClickListener. A
 * static field shared by all instances records which view owns the keyboard. A click dismisses the
 * previous owner's popup, and the delayed showKeyBoard checks ownership again under a shared lock,
 * so only the most recently clicked view shows its popup. Backgrounds switch between focused,
 * unfocused and disabled states on a drawable view, which may be another view in the same root.
 * The popup is rebuilt from the configured limits and placement on every click.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.view.keyboardpop.KeyOnClickListener;
import com.telderix.cash.view.keyboardpop.KeyboardDirectionEnum;
import com.telderix.cash.view.keyboardpop.KeyboardPop;
import com.telderix.cash.view.keyboardpop.KeyboardRegularType;
import com.telderix.cash.view.listener.KeyBoardDismissListener;
import com.telderix.cash.view.listener.KeyViewClickListener;

import org.greenrobot.eventbus.EventBus;

public class KeyBoardTextView extends TextView {
    KeyboardPop mKeyboardPop;
    private Context mContext;
    /**
     * Lock shared by every instance that guards mShowKeyBoardTextView, both in the click handler
     * and in the delayed showKeyBoard.
     */
    private static final Object mLock = new Object();
    /**
     * The instance clicked most recently. It is static so that a click on any instance can dismiss
     * the popup of the instance that clicked before it.
     */
    public static KeyBoardTextView mShowKeyBoardTextView;
    /**
     * Last string the popup delivered while a key listener was set. It is compared against mMin
     * when the popup closes.
     */
    String inputStr;

    /**
     * 是否全屏
     */
    private boolean mKeyBoardFullScreen = false;

    /**
     * 控件的状态: 可用或不可用
     */
    private boolean mEnable = true;

    /**
     * 初始化设置boolean变量
     */
    private boolean mInitView = false;

    /**
     * 未获得焦点的背景
     */
    private Drawable mNoFocusDrawable;
    /**
     * Id of a view in the same root that takes the state backgrounds. A value of 0 means this view
     * is used, unless mDrawableView has been set.
     */
    private int mDrawableViewId;

    /**
     * 获得焦点的背景
     */
    private Drawable mHasFocusDrawable;
    private int mOffsetX;

    private Drawable mUnEnableDrawable;
    private int mOffsetY;
    private View mDrawableView;
    private KeyboardDirectionEnum mKeyboardDirection;

    KeyOnClickListener mKeyOnClickListener;
    private KeyViewClickListener viewClickListener;
    private KeyBoardDismissListener dissListener;

    /**
     * Id of the anchor view looked up in the root hierarchy when mRelativeView is null.
     */
    private int mRelativeViewId;

    private String mMax;

    /**
     * 键盘的参考物体
     */
    private View mRelativeView;


    private int mPaddingLeft, mPaddingRight, mPaddingTop, mPaddingBottom;

    /**
     * Lower bound kept as text. It defaults to "0" and is compared numerically against the last
     * input when the popup is dismissed.
     */
    private String mMin = "0";

    /**
     * mRegular and mKeyboardRegularType exclude each other, because each setter clears the other
     * field.
     */
    private String mRegular;
    private KeyboardRegularType mKeyboardRegularType;
    /**
     * Boxed so that null means not configured, in which case setMove is not called on the popup.
     * The attribute constructor always sets it, while the one-argument constructor leaves it null.
     */
    private Boolean mCanMove;
    /**
     * Kept as a single Runnable instance so that onDetachedFromWindow can remove the pending show.
     */
    private final Runnable mShowKeyBoardRunnable = this::showKeyBoard;


    public KeyBoardTextView(Context context) {
        super(context);
        initView(context);
    }

    public KeyBoardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by position in the styleable array, so each index must match the
        // declared attribute order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KeyBoardTextView);
        mNoFocusDrawable = typedArray.getDrawable(11);
        mHasFocusDrawable = typedArray.getDrawable(2);
        mUnEnableDrawable = typedArray.getDrawable(16);
        mDrawableViewId = typedArray.getResourceId(3, 0);
        mOffsetX = typedArray.getDimensionPixelOffset(7, 0);
        mOffsetY = typedArray.getDimensionPixelOffset(8, 0);
        String mKeyboardDirectionStr = typedArray.getString(5);
        mKeyboardDirection = KeyboardDirectionEnum.getDirection(mKeyboardDirectionStr);
        mKeyBoardFullScreen = typedArray.getBoolean(6, false);
        mRelativeViewId = typedArray.getResourceId(4, 0);
        mMin = typedArray.getString(10);
        // getString returns null when the attribute is absent, so the default "0" is restored.
        if (mMin == null) {
            mMin = "0";
        }
        mMax = typedArray.getString(9);

        mPaddingLeft = typedArray.getDimensionPixelOffset(13, 0);
        mPaddingRight = typedArray.getDimensionPixelOffset(14, 0);
        mPaddingTop = typedArray.getDimensionPixelOffset(15, 0);
        mPaddingBottom = typedArray.getDimensionPixelOffset(12, 0);

        mCanMove = typedArray.getBoolean(0, false);
        mEnable = typedArray.getBoolean(1, true);
        // Recycled before initView; the TypedArray must not be read after this point.
        typedArray.recycle();
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        setOnClickListener(v -> {
            // The view that last held the keyboard is dismissed first, which is this view itself
            // on a repeat click. Ownership is then claimed before the enable check, so clicking a
            // disabled view still closes another view's popup.
            synchronized (mLock) {
                if (mShowKeyBoardTextView != null) {
                    mShowKeyBoardTextView.dismiss();
                }
                mShowKeyBoardTextView = this;
            }
            // A disabled view keeps ownership but opens no popup.
            if (!mEnable) {
                return;
            }
            /**查找焦点**/
            View mFindFocus = null;
            // Focus is cleared on whatever view holds it in this window, and the system soft
            // keyboard is hidden, so that it does not appear together with the popup.
            if (getRootView() != null) {
                mFindFocus = getRootView().findFocus();
            }
            if (mFindFocus != null && mFindFocus.getWindowToken() != null) {
                mFindFocus.clearFocus();
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(mFindFocus.getWindowToken(), 0);
                }
            }

            setBackGround(true);
            if (viewClickListener != null) {
                viewClickListener.viewClick();
            }
            // A new popup is created on every click and replaces mKeyboardPop. Its settings are
            // copied from the fields below at this moment.
            mKeyboardPop = new KeyboardPop(mContext).setOnClickListener(new KeyOnClickListener() {
                @Override
                public void joint(String str) {
                    // The text is always updated. inputStr is emptied while the listener runs and
                    // then set to the new string; without a listener it keeps its previous value.
                    setText(str);
                    if (mKeyOnClickListener != null) {
                        inputStr = "";
                        mKeyOnClickListener.joint(str);
                        inputStr = str;
                    }
                }

                @Override
                public void confirm() {
                    // Confirm closes the popup first and then notifies the listener.
                    if (mKeyboardPop != null && mKeyboardPop.isShowing()) {
                        mKeyboardPop.dismiss();
                    }

                    if (mKeyOnClickListener != null) {
                        mKeyOnClickListener.confirm();
                    }

                }
            });
            // Max, min, regular and move are copied only when non-null, so the popup keeps its own
            // defaults otherwise. Padding is always copied.
            if (mMax != null) {
                mKeyboardPop.setStringMax(mMax);
            }
            mKeyboardPop.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
            if (mMin != null) {
                mKeyboardPop.setStringMin(mMin);
            }
            if (mRegular != null) {
                mKeyboardPop.setRegular(mRegular);
            }
            if (mKeyboardRegularType != null) {
                mKeyboardPop.setRegularType(mKeyboardRegularType);
            }

            if (mCanMove != null) {
                mKeyboardPop.setMove(mCanMove);
            }
            // On close the unfocused background is restored. If the last input parses below mMin,
            // an out-of-range notice carrying {mMax, mMin} is posted; for example, input "3" with
            // min "5" gives 3.0 < 5.0, so the notice is posted. Text that cannot be parsed throws,
            // and the error is sent to Sentry.
            mKeyboardPop.setOnDismissListener(() -> {
                setBackGround(false);
                if (GeneralUtils.isNotNullOrZeroLength(inputStr) && GeneralUtils.isNotNullOrZeroLength(mMin)) {
                    try {
                        if (Double.parseDouble(inputStr) < Double.parseDouble(mMin)) {

                            EventBus.getDefault().post(new NoticeEvent<>(
                                    "TAG_OUT_RANGE_KEYBOARD",
                                    new String[]{mMax, mMin}));

                        }
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                    }
                }
            });
            /**延时弹出**/
            BaseApplication.getHandler().postDelayed(mShowKeyBoardRunnable, 500);
        });
    }


    private void showKeyBoard() {
        // The anchor is chosen in this order: the explicit mRelativeView, then the view found by
        // mRelativeViewId in the root, then this view.
        View mRelativeKeyboardView = null;
        if (mRelativeView != null) {
            mRelativeKeyboardView = mRelativeView;
        } else {
            if (mRelativeViewId != 0 && getRootView() != null && getRootView().findViewById(mRelativeViewId) != null) {
                mRelativeKeyboardView = getRootView().findViewById(mRelativeViewId);
            } else {
                mRelativeKeyboardView = this;
            }
        }
        synchronized (mLock) {
            /**切换键盘 重新判断**/
            if (mShowKeyBoardTextView != this) {
                dismiss();
                return;
            }
            // Full screen takes precedence over direction. When no direction is set, the popup
            // opens below the anchor.
            if (mKeyBoardFullScreen) {
                mKeyboardPop.showFullScreenPopupWindow(this);
            } else if (mKeyboardDirection != null) {
                mKeyboardPop.showViewOfParentView(mRelativeKeyboardView, mKeyboardDirection, mOffsetX, mOffsetY);
            } else {
                mKeyboardPop.showViewOfParentView(mRelativeKeyboardView, KeyboardDirectionEnum.down, mOffsetX, mOffsetY);
            }
        }
    }

    /**
     * Restores the unfocused background and closes the popup only if one exists and is showing.
     */
    private void dismiss() {
        setBackGround(false);
        if (mKeyboardPop != null && mKeyboardPop.isShowing()) {
            mKeyboardPop.dismiss();
        }
    }

    /**
     * Resolves the same view that setBackGround paints: the explicit view, then the id lookup in
     * the root, then this view.
     */
    private View getCurrentDrawableView() {
        View mDrawableView = null;
        if (this.mDrawableView != null) {
            mDrawableView = this.mDrawableView;
        } else {
            if (mDrawableViewId != 0 && getRootView() != null && getRootView().findViewById(mDrawableViewId) != null) {
                mDrawableView = getRootView().findViewById(mDrawableViewId);
            }
        }

        if (mDrawableView == null) {
            mDrawableView = this;
        }
        return mDrawableView;
    }

    /**
     * Removes any pending delayed show so that it cannot run after the view has left its window.
     */
    @Override
    protected void onDetachedFromWindow() {
        BaseApplication.getHandler().removeCallbacks(mShowKeyBoardRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only the first visibility change applies the initial background; later changes are
        // ignored.
        if (mInitView) {
            return;
        }
        mInitView = true;
        setBackGround(false);
    }

    /**
     * The enabled state is checked first, so a disabled view always gets the disabled drawable
     * whatever hasFocus is. Each state falls back to a built-in shape when no custom drawable has
     * been set.
     */
    private void setBackGround(boolean hasFocus) {
        View drawableView = null;
        if (mDrawableView != null) {
            drawableView = mDrawableView;
        } else {
            if (mDrawableViewId != 0 && getRootView() != null && getRootView().findViewById(mDrawableViewId) != null) {
                drawableView = getRootView().findViewById(mDrawableViewId);
            }
        }

        if (drawableView == null) {
            drawableView = this;
        }

        if (mEnable) {
            if (hasFocus) {
                Drawable hasFocusDrawable = mHasFocusDrawable;
                if (hasFocusDrawable == null) {
                    hasFocusDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.shape_stroke_11baee_solid_white, null);
                }
                drawableView.setBackground(hasFocusDrawable);
            } else {
                Drawable noFocusDrawable = mNoFocusDrawable;
                if (noFocusDrawable == null) {
                    noFocusDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.shape_stroke_eee, null);
                }
                drawableView.setBackground(noFocusDrawable);
            }
        } else {
            Drawable unEnableDrawable = mUnEnableDrawable;
            if (unEnableDrawable == null) {
                unEnableDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.shape_stroke_eee_solid_eee, null);
            }
            drawableView.setBackground(unEnableDrawable);
        }
    }


    /**
     * Limit, padding, regular and move values take effect on the next click, when a new popup is
     * built. Anchor, direction, offset and full-screen values are read when the delayed show runs.
     */
    public void setMax(String max) {
        mMax = max;

    }

    public void setKeyboardPadding(int left, int top, int right, int bottom) {
        mPaddingLeft = left;
        mPaddingRight = right;
        mPaddingTop = top;
        mPaddingBottom = bottom;
    }

    public void setMin(String min) {
        mMin = min;
    }

    /**
     * Clears the regular type, because only one of the two is passed on to the popup.
     */
    public void setRegular(String regular) {
        mRegular = regular;
        mKeyboardRegularType = null;
    }

    /**
     * Clears the regular string, for the same reason.
     */
    public void setRegularType(KeyboardRegularType regularType) {
        mKeyboardRegularType = regularType;
        mRegular = null;
    }

    public void setMove(boolean move) {
        mCanMove = move;
    }

    public void setKeyOnClickListener(KeyOnClickListener keyOnClickListener) {
        mKeyOnClickListener = keyOnClickListener;
    }


    public void setViewOnClickListener(KeyViewClickListener viewOnClickListener) {
        this.viewClickListener = viewOnClickListener;
    }

    public void setOnDissListener(KeyBoardDismissListener onDissListener) {
        this.dissListener = onDissListener;
    }

    public void setRelativeView(View relativeView) {
        mRelativeView = relativeView;
    }

    public void setKeyboardDirection(KeyboardDirectionEnum keyboardDirection) {
        mKeyboardDirection = keyboardDirection;
    }

    public void setOffset(int offsetX, int offsetY) {
        mOffsetX = offsetX;
        mOffsetY = offsetY;
    }


    public void setKeyBoardFullScreen(boolean keyBoardFullScreen) {
        mKeyBoardFullScreen = keyBoardFullScreen;
    }

    /**
     * Repaints right away in the unfocused state for the new enabled value.
     */
    public void setEnable(boolean enable) {
        mEnable = enable;
        setBackGround(false);
    }

    public void setEnable(boolean enable, boolean hasFocus) {
        mEnable = enable;
        setBackGround(hasFocus);
    }

    /**
     * When the drawable view changes, the old view is reset to the plain colour so that it does
     * not keep a state background. The new view is then painted for hasFocus.
     */
    public void setDrawableView(View drawableView, boolean hasFocus, int color) {
        View view = getCurrentDrawableView();
        if (drawableView != view) {
            view.setBackgroundColor(color);
        }
        mDrawableView = drawableView;
        setBackGround(hasFocus);
    }

    /**
     * Like the colour overload, except that the old view is reset only when noFocusDrawable is
     * non-null. The same drawable also becomes the unfocused background from now on.
     */
    public void setDrawableView(View drawableView, boolean hasFocus, Drawable noFocusDrawable) {
        View view = getCurrentDrawableView();
        if (drawableView != view) {
            if (noFocusDrawable != null) {
                view.setBackground(noFocusDrawable);
            }
        }
        mDrawableView = drawableView;
        mNoFocusDrawable = noFocusDrawable;
        setBackGround(hasFocus);
    }

    /**
     * Repaints right away in the unfocused state, so the new drawable shows at once if the view is
     * enabled.
     */
    public void setUnFocusDrawable(Drawable noFocusDrawable) {
        mNoFocusDrawable = noFocusDrawable;
        setBackGround(false);
    }

    /**
     * Repaints right away, so the new drawable shows at once only if the view is disabled.
     */
    public void setUnEnableDrawable(Drawable unEnableDrawable) {
        mUnEnableDrawable = unEnableDrawable;
        setBackGround(false);
    }

}
