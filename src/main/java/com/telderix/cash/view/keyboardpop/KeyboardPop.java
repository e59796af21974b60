/*
 * Shows a numeric keypad in a PopupWindow and builds the typed value in a StringBuilder. Each key
 * from the KeyboardPopView reaches onKey, which edits the buffer under the current regex and max
 * and then hands the whole text to the KeyOnClickListener through joint, or calls confirm for the
 * search key. The chained setters change the regex, max and drag mode before showing. The popup
 * opens either full-screen, optionally draggable, or wrap-sized beside an anchor at offsets from
 * KeyboardUtil. Calling either show method while it is showing dismisses it instead.
 */
package com.telderix.cash.view.keyboardpop;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class KeyboardPop extends PopupWindow {

    private LinearLayout layoutKeyboard;
    private LinearLayout keyboardView;
    private FontIconView iconClose;

    private Context context;
    private View view;
    private KeyboardPopView keyboard;

    /**
     * These codes are compared with primaryCode in onKey; any other code is treated as a digit to
     * append.
     */
    private static final int KEY_BACK = -1;//退格键
    private static final int KEY_CANCEL = -3;//数值汇总清除
    private static final int KEY_CODE = -6;//小数点
    private static final int KEY_SEARCH = -5;

    /**
     * The text typed so far; created once in the constructor and edited in place by every key.
     */
    private StringBuilder builder;

    /**
     * Must be set with setOnClickListener before any key is pressed, since onKey calls it on every
     * key.
     */
    private KeyOnClickListener onClickListener;

    /**
     * 最大值
     */
    private String max;

    /**
     * 最小值
     */
    private String min;

    /**
     * 正则
     */
    private String regular = "^(\\d*|\\d+\\.?)\\d{0,3}$";

    /**
     * Read only by showFullScreenPopupWindow, where it makes the keypad area draggable.
     */
    private boolean isMove;

    public KeyboardPop(Context context) {
        this.context = context;
        // Created before the views are inflated and attached to the keyboard at the end of the
        // constructor.
        KeyboardView.OnKeyboardActionListener actionListener = new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                switch (primaryCode) {
                    // A point is added only to non-empty text that has no point yet and still
                    // matches the regex with it: with the default regex "12" becomes "12.", while
                    // an empty buffer, or any text under the INTEGER regex, stays unchanged.
                    case KEY_CODE:
                        //condition
                        if (GeneralUtils.isNotNullOrZeroLength(builder.toString())) {
                            //保证只有一个点
                            if (!builder.toString().contains(".")) {
                                //正则
                                if (GeneralUtils.isNotNullOrZeroLength(regular)) {
                                    //匹配正则
                                    if ((builder.toString() + ".").matches(regular)) {
                                        builder.append(".");
                                    }
                                }
                            }
                        }
                        break;
                    case KEY_SEARCH:
                        // Returns before joint, so this key gives the listener no text update.
                        onClickListener.confirm();
                        return;
                    case KEY_BACK:
                        // On empty text the else branch deletes an empty range, so the buffer
                        // stays empty and joint still reports it.
                        String temp = builder.toString();
                        if (temp.length() > 0) {
                            builder.delete(temp.length() - 1, temp.length());
                        } else {
                            builder.delete(0, builder.toString().length());
                        }
                        break;
                    case KEY_CANCEL:
                        builder.delete(0, builder.toString().length());
                        break;
                    // A digit is added only if the regex matches the result, and then only if it
                    // stays within max or if max is unset. With max "100", "10" plus "1" gives 101
                    // and is refused.
                    default:
                        //condition
                        if (GeneralUtils.isNotNullOrZeroLength(regular)) {
                            //匹配正则
                            if ((builder.toString() + primaryCode).matches(regular)) {
                                //condition 小于最大值
                                if (GeneralUtils.isNotNullOrZeroLength(max) && Float.parseFloat(builder.toString() + primaryCode) <= Float.parseFloat(max)) {
                                    // Example with the default regex: "12.34" plus 5 gives
                                    // "12.345" and matches, but a further digit makes four
                                    // decimals, fails the match and leaves the text as it was.
                                    builder.append(primaryCode);
                                } else {
                                    //condition
                                    if (GeneralUtils.isNullOrZeroLength(max)) {
                                        builder.append(primaryCode);
                                    }
                                }
                            }
                        }
                }
                // Every edit, refused ones included, ends here, so the listener always receives
                // the whole current text rather than the single key.
                onClickListener.joint(builder.toString());
            }

            @Override
            public void onPress(int primaryCode) {

            }

            @Override
            public void onRelease(int primaryCode) {

            }

            @Override
            public void onText(CharSequence text) {

            }

            @Override
            public void swipeLeft() {

            }

            @Override
            public void swipeRight() {

            }

            @Override
            public void swipeDown() {

            }

            @Override
            public void swipeUp() {

            }
        };
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        builder = new StringBuilder();

        if (inflater != null) {
            view = inflater.inflate(R.layout.custom_keyboard_pop_layout, null);
            layoutKeyboard = view.findViewById(R.id.layout_keyboard);
            keyboardView = view.findViewById(R.id.keyboard_view);
            iconClose = view.findViewById(R.id.keyboard_close);
            keyboard = view.findViewById(R.id.keyboard);
        }
        // MATCH_PARENT on both axes with clipping disabled lets the content cover the whole
        // screen; the soft input mode keeps the system keyboard hidden while this one is up.
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setClippingEnabled(false);
        update();

        // layoutKeyboard acts as the backdrop: a tap on it, or on the close icon, closes the
        // popup.
        layoutKeyboard.setOnClickListener(v -> {
            if (isShowing()) {
                dismiss();
            }
        });

        iconClose.setOnClickListener(v -> {
            if (isShowing()) {
                dismiss();
            }
        });

        keyboard.setOnKeyboardActionListener(actionListener);
    }

    /**
     * 数字键盘按钮点击回掉
     *
     * @param listener
     */
    public KeyboardPop setOnClickListener(KeyOnClickListener listener) {
        this.onClickListener = listener;
        return this;
    }

    /**
     * 设置最大值
     *
     * @param max
     */
    public KeyboardPop setStringMax(String max) {
        this.max = max;
        return this;
    }

    /**
     * 键盘距离边距
     *
     * @param left   距离左边距离
     * @param top    距离上边距离
     * @param right  距离右边距离
     * @param bottom 距离底部距离
     */
    public KeyboardPop setPadding(int left, int top, int right, int bottom) {
        layoutKeyboard.setPadding(left, top, right, bottom);
        return this;
    }

    /**
     * 设置最小值
     *
     * @param min
     */
    public KeyboardPop setStringMin(String min) {
        this.min = min;
        return this;
    }

    /**
     * 设置正则
     *
     * @param regular 表达式
     */
    public KeyboardPop setRegular(String regular) {
        this.regular = regular;
        return this;
    }

    /**
     * 设置预定义的正则表达式类型
     *
     * @param regularType 预定义的正则类型
     */
    public KeyboardPop setRegularType(KeyboardRegularType regularType) {
        // Overwrites any regex given through setRegular, and the reverse. The decimal types allow
        // up to 4, 3 or 2 digits after a point, DECIMALS3 being the same as the default.
        switch (regularType) {
            case INTEGER:
                regular = "^[0-9]\\d*$";
                break;
            case DECIMALS4:
                regular = "^(\\d*|\\d+\\.?)\\d{0,4}$";
                break;
            case DECIMALS3:
                regular = "^(\\d*|\\d+\\.?)\\d{0,3}$";
                break;
            case DECIMALS2:
                regular = "^(\\d*|\\d+\\.?)\\d{0,2}$";
                break;
            case PHONE:
                // PHONE accepts any leading part of a number, so it can be typed digit by digit.
                regular = "^0?(1([34578][0-9]{0,9})?)?$";
                break;
        }
        return this;
    }

    /**
     * 设置移动
     *
     * @param isMove
     */
    public KeyboardPop setMove(boolean isMove) {
        this.isMove = isMove;
        return this;
    }

    /**
     * 显示全屏
     *
     * @param view 点击控件
     */
    public void showFullScreenPopupWindow(View view) {
        if (!isShowing()) {
            if (isMove) {
                // 18 dp in pixels, divided by 4, is the movement under which a touch still counts
                // as a click; at density 2 that is 36 / 4 = 9 px.
                int touchLimit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, context.getResources().getDisplayMetrics());
                // A new listener is set on each full-screen show, and it moves keyboardView itself
                // within the screen.
                keyboardView.setOnTouchListener(new KeyboardOnTouchListener(context, keyboardView, touchLimit / 4));
            }
            // Uses the window size from the constructor, unless restPop has since switched it to
            // wrap-content.
            showAtLocation(view, Gravity.END, 0, 0);
        } else {
            dismiss();
        }
    }

    /**
     * 默认在view下方显示
     *
     * @param view    点击控件
     * @param offsetX 偏移量X
     * @param offsetY 偏移量Y
     */
    public void showViewOfParentView(View view, int offsetX, int offsetY) {
        showViewOfParentView(view, KeyboardDirectionEnum.down, offsetX, offsetY);
    }

    /**
     * 根据指定的控件计算PopupWindow的显示位置，然后进行定位显示。
     *
     * @param view      点击控件
     * @param direction 显示方向
     * @param offsetX   偏移量X
     * @param offsetY   偏移量Y
     */
    public void showViewOfParentView(View view, KeyboardDirectionEnum direction, int offsetX, int offsetY) {
        if (!isShowing()) {
            // Switches to wrap-content so the popup fits the keypad before it is placed beside the
            // anchor.
            restPop();
            int[] offset = KeyboardUtil.calculatePopWindow(context, view, keyboardView, direction);
            //调整偏移量
            offset[0] = offset[0] - offsetX;
            offset[1] = offset[1] + offsetY;

            showAsDropDown(view, offset[0], offset[1]);
        } else {
            dismiss();
        }
    }

    /**
     * 重置为自适应宽高
     */
    private void restPop() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        update();
    }
}
