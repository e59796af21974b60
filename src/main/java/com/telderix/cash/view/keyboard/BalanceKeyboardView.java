/*
 * Builds a balance amount from keypad presses and broadcasts it on the default EventBus. All three
 * constructors share init, which loads the balance layout and registers the view as its own action
 * listener, so every press arrives in onKey. onKey keeps the typed codes in a string buffer and
 * posts it under one input tag after each digit or backspace. Confirm and cancel each post their
 * own tag and then empty the buffer. onDraw draws the stock keys first, then paints custom artwork
 * over the backspace, cancel and confirm keys.
 */
package com.telderix.cash.view.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 控制充值金额的keyboardview
 * 设定keyboardview适配数据
 * 设定keyboardview点击事件 以及设定keyboardview样式
 */
public class BalanceKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {

    /**
     * Icon bounds are computed on the first draw and reused after that, so they keep the position
     * of the first backspace key measured.
     */
    private Rect keyIconRect;
    /**
     * Holds the text typed since the last confirm, cancel or reset; this is what the input event
     * carries.
     */
    private StringBuilder mobile_code_Builder = new StringBuilder();

    public BalanceKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BalanceKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BalanceKeyboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Preview popups are turned off, and passing this as the listener routes every key event to
     * onKey below.
     */
    private void init(Context ctx) {
        Keyboard keyboard = new Keyboard(ctx, R.xml.balance_key_board);
        setKeyboard(keyboard);
        setEnabled(true);
        setFocusable(true);
        setPreviewEnabled(false);
        setOnKeyboardActionListener(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Keys are matched on their first code only, and super.onDraw must run first so these
        // overlays are painted on top of the stock keys.
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            //backSpace 键 编码为-1
            if (key.codes[0] == KEY_BACK) {
                drawKeyIcon(key, canvas, getResources().getDrawable(R.mipmap.icon_back));
            }
            if (key.codes[0] == KEY_CANCEL) {
                drawKeyText(key, canvas, "取消", R.color.selector_keyboard_textcolor);
            }
            if (key.codes[0] == KEY_SEARCH) {
                drawKeyBackground(key, canvas, R.drawable.keyboard_search_selector);
                drawKeyText(key, canvas, "确定", R.color.white_color);
            }
        }
    }

    //绘制按键背景
    private void drawKeyBackground(Keyboard.Key key, Canvas canvas, int resId) {
        Drawable draw = getResources().getDrawable(resId);
        // The drawable fills the whole key rectangle, covering the key face drawn by the
        // superclass.
        draw.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        draw.draw(canvas);
    }

    //绘制按键文字
    private void drawKeyText(Keyboard.Key key, Canvas canvas, String txt, int textColor) {
        int textX = key.x + key.width / 2;
        int textY = key.y + key.height / 2;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(ContextCompat.getColor(getContext(), textColor));
        paint.setTextSize((int) getResources().getDimension(R.dimen.pxtodp40));
        // Align.CENTER centres the text on textX, and the baseline sits a fixed 10 px below the
        // key centre; for example, a key at y=200 with height 100 gets its baseline at 260.
        canvas.drawText(txt, textX, textY + 10, paint);
    }

    //绘制按键图标
    private void drawKeyIcon(Keyboard.Key key, Canvas canvas, Drawable draw) {
        if (draw == null) {
            return;
        }

        // The rect is built from the current key's centre. For example, if the width dimension
        // resolves to 60 px and the key is at x=300 with width 200, then startX = 300 + 100 - 30 =
        // 370.
        if (keyIconRect == null || keyIconRect.isEmpty()) {
            //define icon rect
            int intrinsicWidth = (int) getResources().getDimension(R.dimen.pxtodp58);
            int intrinsicHeight = (int) getResources().getDimension(R.dimen.pxtodp40);
            int startX = key.x + key.width / 2 - intrinsicWidth / 2;
            int startY = key.y + key.height / 2 - intrinsicHeight / 2;
            keyIconRect = new android.graphics.Rect(startX, startY, startX + intrinsicWidth, startY + intrinsicHeight);
        }
        // The rect is empty only if the dimensions resolve to zero or less; then the icon is
        // skipped and the rect is rebuilt on the next draw.
        if (keyIconRect != null && !keyIconRect.isEmpty()) {
            draw.setBounds(keyIconRect);
            draw.draw(canvas);
        }
    }

    /**
     * This code has its own empty case in onKey, so it is neither appended nor posted.
     */
    private static final int KEY_CODE = -6;
    private static final int KEY_BACK = -1;//backSpace键
    private static final int KEY_SEARCH = -5;//完成键
    private static final int KEY_CANCEL = -3;//取消键

    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Any code without its own case falls to default and is appended as decimal text. For
        // example, code 7 appends "7", and a code of 12 would append "12".
        switch (primaryCode) {
            case KEY_SEARCH:
                EventBus.getDefault().post(new NoticeEvent("TAG_BALANCE_KEYBOARD_CONFIRM"));
                // The confirm event carries no text, so receivers must use the last input event;
                // the buffer is cleared only after posting.
                mobile_code_Builder.delete(0, mobile_code_Builder.toString().length());
                break;
            case KEY_CANCEL:
                EventBus.getDefault().post(new NoticeEvent("TAG_BALANCE_KEYBOARD_CANCEL"));
                mobile_code_Builder.delete(0, mobile_code_Builder.toString().length());
                break;
            case KEY_BACK:
                String mobile_code = mobile_code_Builder.toString();
                // Backspace on an empty buffer does nothing and posts no event.
                if (mobile_code.length() > 0) {
                    mobile_code_Builder.delete((mobile_code.length() - 1), (mobile_code.length()));
                    EventBus.getDefault().post(new NoticeEvent("TAG_BALANCE_KEYBOARD",
                            mobile_code_Builder.toString()));
                }
                break;
            case KEY_CODE:
                // 此键无操作
                break;
            default:
                mobile_code_Builder.append(primaryCode);
                EventBus.getDefault().post(new NoticeEvent("TAG_BALANCE_KEYBOARD",
                        mobile_code_Builder.toString()));
                break;
        }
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

    /**
     * Swaps in a fresh empty buffer without posting, so listeners keep showing the last posted
     * text until the next key press.
     */
    public void initMobileCodeText() {
        mobile_code_Builder = new StringBuilder();
    }
}
