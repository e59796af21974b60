/*
 * Digit keypad that turns framework key events into calls on a PasswordKeyboardClickListener. Code
 * -7 clears, -5 deletes, and any other code is passed on as a number key. It keeps no input state;
 * the listener, set through setClickListener, owns the entered value. The layout is loaded once at
 * construction, and onDraw paints a back icon over the delete key after the framework draws the
 * keyboard.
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
import com.telderix.cash.view.listener.PasswordKeyboardClickListener;

/**
 * 功能描述: 密码数字输入键盘
 */

public class PasswordInputKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {
    /**
     * Null until setClickListener is called; until then every key press is dropped.
     */
    private PasswordKeyboardClickListener clickListener;
    /**
     * These must equal the codes the key layout assigns, or those keys reach the default branch
     * and are reported as digits.
     */
    private static final int KEYCODE_DELETE = -5; // 删除
    private static final int KEYCODE_CLEAR = -7; // 清空
    /**
     * Back-icon bounds, computed once on the first draw and reused afterwards.
     */
    private Rect keyIconRect;

    public PasswordInputKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PasswordInputKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public PasswordInputKeyboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        //键盘资源id
        Keyboard keyboard = new Keyboard(context, R.xml.balance_password_keyboard);
        setKeyboard(keyboard);//设置成自定键盘
        setEnabled(true);
        setFocusable(true);
        // Key preview popups are turned off.
        setPreviewEnabled(false);//关闭按键预览
        // The view handles its own key events, so all routing happens in onKey.
        setOnKeyboardActionListener(this);//设置监听
    }

    public void setClickListener(PasswordKeyboardClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        switch (primaryCode) {
            case KEYCODE_CLEAR:
                // return and break both end the call here; nothing follows the switch.
                if (clickListener == null) {
                    return;
                }
                clickListener.pressClearKey();
                break;

            case KEYCODE_DELETE:
                if (clickListener != null) {
                    clickListener.pressDeleteKey();
                }
                break;

            default:
                if (clickListener == null) {
                    return;
                }
                // The key code is forwarded unchanged. PasswordEditKeyboard appends it as decimal
                // text, so a key coded 7 adds "7".
                clickListener.pressNumKey(primaryCode);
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

    @Override
    public void onDraw(Canvas canvas) {
        // The framework draws the keys first, so the icon paints on top.
        super.onDraw(canvas);
        //获取键盘的按键集合
        java.util.List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {
            // Only the first code of each key is compared.
            if (key.codes[0] == KEYCODE_DELETE) {
                drawKeyIcon(key, canvas, getResources().getDrawable(R.mipmap.icon_back));
            }
        }

    }

    /**
     * 绘制键上的图标
     *
     * @param key
     * @param canvas
     * @param icon   要绘制的图标
     */
    private void drawKeyIcon(Keyboard.Key key, Canvas canvas, Drawable icon) {
        if (null == icon) {
            return;
        }

        // Centred on the key from the first call and reused later. For a key at x=0, 100 wide,
        // with an icon 64 wide, left = 0 + 50 - 32 = 18.
        if (null == keyIconRect || keyIconRect.isEmpty()) {
            int iconWidth = (int) getResources().getDimension(R.dimen.pxtodp64);
            int iconHeight = (int) getResources().getDimension(R.dimen.pxtodp40);
            int keyIconX = key.x + (key.width / 2) - (iconWidth / 2);
            int keyIconY = key.y + (key.height / 2) - (iconHeight / 2);
            keyIconRect = new Rect(keyIconX, keyIconY, keyIconX + iconWidth, keyIconY + iconHeight);
        }
        // If the dimensions resolve to zero the rect stays empty and no icon is drawn.
        if (null != keyIconRect && !keyIconRect.isEmpty()) {
            icon.setBounds(keyIconRect);
            icon.draw(canvas);
        }
    }

    /**
     * 绘制键上的文字
     *
     * @param key
     * @param canvas
     * @param keyText 绘制显示的文字
     */
    private void drawKeyText(Keyboard.Key key, Canvas canvas, String keyText, int colorId) {
        int keyXCenter;
        int keyYCenter;
        keyXCenter = (key.x + key.width / 2);
        keyYCenter = (key.y + key.height / 2);
        Paint keyPaint = new Paint();
        keyPaint.setAntiAlias(true);
        keyPaint.setFakeBoldText(true);
        keyPaint.setTextAlign(Paint.Align.CENTER);
        keyPaint.setColor(ContextCompat.getColor(getContext(), colorId));
        keyPaint.setTextSize((int) getResources().getDimension(R.dimen.pxtodp48));
        canvas.drawText(keyText, keyXCenter, keyYCenter + 10, keyPaint);
    }
}
