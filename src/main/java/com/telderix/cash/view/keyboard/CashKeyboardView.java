/*
 * Cash-payment keypad that builds a tendered amount string and posts every change on the default
 * EventBus under one amount tag. All three constructors share init, which loads the cash layout
 * and makes the view its own listener. In onKey, digit presses are checked against a two-decimal
 * pattern before they are appended, and the decimal key adds at most one point. The 10/20/50/100
 * keys add their value to the current amount through addMoney. Clear and backspace shorten the
 * text, while settle posts a settle event and an open-money-box event behind a throttle in Helper.
 * onDraw overlays labels on the backspace, clear, settle and quick-amount keys.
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

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.Helper;

import org.greenrobot.eventbus.EventBus;

/**
 * 现金支付的自定义键盘
 * 设定keyboardview适配数据
 * 设定keyboardview点击事件 以及设定keyboardview样式
 */
public class CashKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {

    /**
     * Icon bounds computed on the first draw and reused afterwards.
     */
    private Rect keyIconRect;
    /**
     * The amount text under edit; digit entry keeps at most two digits after the point.
     */
    private StringBuilder cash_official_Builder = new StringBuilder();
    
    public CashKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CashKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CashKeyboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context ctx) {
        Keyboard keyboard = new Keyboard(ctx, R.xml.cash_pay_keyboard);
        setKeyboard(keyboard);
        setEnabled(true);
        setFocusable(true);
        setPreviewEnabled(false);
        setOnKeyboardActionListener(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Keys are matched on their first code only; the quick-amount keys are found by codes
        // equal to their face values.
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            //backSpace 键 编码为-1
            if (key.codes[0] == KEY_BACK) {
                drawKeyIcon(key, canvas, getResources().getDrawable(R.mipmap.icon_back));
            }
            if (key.codes[0] ==  KEY_CLEAR) {
                drawKeyText(key, canvas, "清空", R.color.selector_keyboard_textcolor);
            }
            if (key.codes[0] == KEY_SETTLE) {
                drawKeyBackground(key, canvas, R.drawable.keyboard_search_selector);
                drawKeyText(key, canvas, "结账", R.color.white_color);
            }
            // Codes 10, 20, 50 and 100 also have their own cases in onKey, so they add money
            // rather than being appended as digits.
            if (key.codes[0] == 10){
                drawKeyText(key, canvas, "10", R.color.cash_clear);
            }
            if (key.codes[0] == 20){
                drawKeyText(key, canvas, "20", R.color.cash_clear);
            }
            if (key.codes[0] == 50){
                drawKeyText(key, canvas, "50", R.color.cash_clear);
            }
            if (key.codes[0] == 100){
                drawKeyText(key, canvas, "100", R.color.cash_clear);
            }
        }
    }

    //绘制按键背景
    private void drawKeyBackground(Keyboard.Key key, Canvas canvas, int resId) {
        Drawable draw = getResources().getDrawable(resId);
        // The drawable covers the full key rectangle, so the settle label must be drawn after it.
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
        // The text is centred horizontally, and its baseline is the key centre plus a fixed 10 px
        // that does not scale with density.
        canvas.drawText(txt, textX, textY + 10, paint);
    }

    //绘制按键图标
    private void drawKeyIcon(Keyboard.Key key, Canvas canvas, Drawable draw) {
        if (draw == null) {
            return;
        }

        // The icon is centred on the first backspace key drawn, using two dimension resources for
        // width and height.
        if (keyIconRect == null || keyIconRect.isEmpty()) {
            //define icon rect
            int intrinsicWidth = (int) getResources().getDimension(R.dimen.pxtodp58);
            int intrinsicHeight = (int) getResources().getDimension(R.dimen.pxtodp40);
            int startX = key.x + key.width / 2 - intrinsicWidth / 2;
            int startY = key.y + key.height / 2 - intrinsicHeight / 2;
            keyIconRect = new android.graphics.Rect(startX, startY, startX + intrinsicWidth, startY + intrinsicHeight);
        }
        // If the dimensions resolve to zero or less the icon is skipped, and the rect is
        // recomputed on the next draw.
        if (keyIconRect != null && !keyIconRect.isEmpty()) {
            draw.setBounds(keyIconRect);
            draw.draw(canvas);
        }
    }

    private static final int KEY_CODE = -6;//小数点键
    private static final int KEY_BACK = -1;//backSpace键
    private static final int KEY_CLEAR = -2;//清空键
    private static final int KEY_SETTLE = -7;//结账键

    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        switch (primaryCode) {
            case KEY_SETTLE:
                // Presses are dropped while Helper.isCanClick is false. The settle event is posted
                // before the money-box event, throttling is armed after both, and the amount
                // itself is left untouched.
                if (Helper.isCanClick){
                    EventBus.getDefault().post(new NoticeEvent("TAG_SETTLE_ACCOUNTS"));
                    EventBus.getDefault().post(new NoticeEvent("TAG_OPEN_MONEY_BOX"));
                    Helper.doThrottleControl();
                }
                break;
            case KEY_CLEAR:
                // Clear posts the empty amount even when the buffer is already empty, so the
                // display is always refreshed.
                cash_official_Builder.delete(0, cash_official_Builder.toString().length());
                EventBus.getDefault().post(new NoticeEvent("TAG_CASH_KEYBOARD_OFFICIAL", cash_official_Builder.toString()));
                break;
            case KEY_BACK:
                String cash_price_save_cal = cash_official_Builder.toString();
                if (cash_price_save_cal.length() > 0) {
                    cash_official_Builder.delete((cash_price_save_cal.length() - 1), (cash_price_save_cal.length()));
                    EventBus.getDefault().post(new NoticeEvent("TAG_CASH_KEYBOARD_OFFICIAL", cash_official_Builder.toString()));
                } else {
                    cash_official_Builder.delete(0, cash_official_Builder.toString().length());
                    EventBus.getDefault().post(new NoticeEvent("TAG_CASH_KEYBOARD_OFFICIAL", cash_official_Builder.toString()));
                }
                break;
            case KEY_CODE:
                //当原先输入框中没有值时和已经有点时，点击无效
                if (GeneralUtils.isNotNullOrZeroLength(getCashOfficialText())
                        && !getCashOfficialText().contains(".")) {
                    // For example, "12" becomes "12." and is posted; the digits that follow are
                    // then checked by the pattern below.
                    cash_official_Builder.append(".");
                    EventBus.getDefault().post(new NoticeEvent("TAG_CASH_KEYBOARD_OFFICIAL", cash_official_Builder.toString()));
                }
                break;
            case 10:
                addMoney("10");
                break;
            case 20:
                addMoney("20");
                break;
            case 50:
                addMoney("50");
                break;
            case 100:
                addMoney("100");
                break;
            default:
                // The candidate is the current text plus the code's decimal form. "12.3" + 4 =
                // "12.34" matches because \d+\.? takes "12." and \d{0,2} takes "34". "12.34" + 5 =
                // "12.345" fails and is dropped, and "1234" + 5 passes because \d* takes every
                // digit.
                if ((cash_official_Builder.toString()+primaryCode).matches("^(\\d*|\\d+\\.?)\\d{0,2}$")){//正则控制输入两位小数
                    cash_official_Builder.append(primaryCode);
                    EventBus.getDefault().post(new NoticeEvent("TAG_CASH_KEYBOARD_OFFICIAL", cash_official_Builder.toString()));
                }
                break;
        }
    }

    /**
     * 累加金额
     * @param d 要累加的金额
     */
    private void addMoney(String d){
        // An empty amount is treated as "0", and any existing text, even one ending in a point
        // such as "12.", is passed as is.
        String price = "0";
        if (GeneralUtils.isNotNullOrZeroLength(getCashOfficialText())){
            price = getCashOfficialText();
        }
        // The buffer is emptied before the new value is appended, so the computed sum replaces the
        // old text rather than extending it.
        cash_official_Builder.delete(0, cash_official_Builder.toString().length());
        // The sum comes from GeneralUtils.add with 2 as its last argument, and integerReservation
        // then formats the value that is stored.
        price = GeneralUtils.add(price,d,2);
        cash_official_Builder.append(GeneralUtils.integerReservation(price));
        EventBus.getDefault().post(new NoticeEvent("TAG_CASH_KEYBOARD_OFFICIAL", cash_official_Builder.toString()));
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
     * Unlike initCashOfficialText, this empties the amount and also posts the empty value to
     * listeners.
     */
    public void clearCashPayPrice(){
        cash_official_Builder.delete(0, cash_official_Builder.toString().length());
        EventBus.getDefault().post(new NoticeEvent("TAG_CASH_KEYBOARD_OFFICIAL", cash_official_Builder.toString()));
    }

    private String getCashOfficialText(){
        return cash_official_Builder.toString();
    }


    /**
     * Replaces the buffer with a new empty one without posting, so the screen keeps the last
     * posted amount.
     */
    public void initCashOfficialText() {
        cash_official_Builder = new StringBuilder();
    }
}
