/*
 * Numeric keypad for entering a cash payment amount. It loads the cash_pay_keyboard layout,
 * registers itself as its own key listener and keeps the typed amount in one StringBuilder. onKey
 * edits that text by key code: digit, decimal point, backspace, clear, quick-add of 10, 20, 50 or
 * 100, and confirm. After each accepted change it posts a TAG_CUSTOM_PAY_TIP_REFRESH NoticeEvent
 * on the default EventBus carrying the new text, so screens subscribe to that event rather than
 * reading the view. Digit entry and quick-add are capped by PayDataGlobal.tradeMoney. onDraw
 * paints labels and icons over the special keys after the base KeyboardView has drawn.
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

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.Helper;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * <p>
 * <b>Summary:</b><br>
 * 收银-->自定义键盘
 * <p>
 */
public class CustomPayKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {

    /**
     * Negative codes from the XML layout mark function keys. Codes 10, 20, 50 and 100 are
     * quick-add keys, and any other code falls through to the digit branch of onKey.
     */
    private static final int KEY_BACK = -1;
    private static final int KEY_CLEAR = -2;
    /**
     * -6 is the decimal point key and -7 is the confirm key.
     */
    private static final int KEY_CODE = -6;
    private static final int KEY_SURE = -7;
    /**
     * Bounds of the backspace icon, built on the first draw and reused on later draws.
     */
    private Rect keyIconRect;
    /**
     * The amount typed so far. Every refresh event carries its current contents.
     */
    private StringBuilder cash_official_Builder = new StringBuilder();
    private String maxInputNum = "0";

    public CustomPayKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomPayKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CustomPayKeyboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Shared by all constructors. Registering this view as its own listener routes every key press
     * to onKey below, and key previews are turned off.
     */
    private void init(Context context) {
        Keyboard keyboard = new Keyboard(context, R.xml.cash_pay_keyboard);
        setKeyboard(keyboard);
        setEnabled(true);
        setFocusable(true);
        setPreviewEnabled(false);
        setOnKeyboardActionListener(this);
    }

    public void setMaxInputNum(String maxInputNum) {
        this.maxInputNum = maxInputNum;
    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeUp() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base class draws the standard keys first, so the labels, icon and confirm background
        // drawn below land on top of them.
        super.onDraw(canvas);
        List<Keyboard.Key> keyList = getKeyboard().getKeys();
        for (Keyboard.Key key : keyList) {
            // Keys are matched on their first code only. The quick-add keys get their amount
            // painted as a label.
            if (key.codes[0] == KEY_BACK) {
                Drawable backIconDrawable = getResources().getDrawable(R.mipmap.icon_back);
                drawKeyIcon(key, canvas, backIconDrawable);
            }
            if (key.codes[0] == KEY_CLEAR) {
                drawKeyText(key, canvas, "清空", R.color.selector_keyboard_textcolor);
            }
            if (key.codes[0] == KEY_SURE) {
                drawKeyBackground(key, canvas, R.drawable.keyboard_search_selector);
                drawKeyText(key, canvas, "确定", R.color.white_color);
            }
            if (key.codes[0] == 10) {
                drawKeyText(key, canvas, "10", R.color.cash_clear);
            }
            if (key.codes[0] == 20) {
                drawKeyText(key, canvas, "20", R.color.cash_clear);
            }
            if (key.codes[0] == 50) {
                drawKeyText(key, canvas, "50", R.color.cash_clear);
            }
            if (key.codes[0] == 100) {
                drawKeyText(key, canvas, "100", R.color.cash_clear);
            }
        }
    }


    private void drawKeyBackground(Keyboard.Key key, Canvas canvas, @DrawableRes int resId) {
        Drawable buttonDrawable = getResources().getDrawable(resId);
        buttonDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        buttonDrawable.draw(canvas);
    }

    private void drawKeyText(Keyboard.Key key, Canvas canvas, String s, @ColorRes int colorId) {
        // Align.CENTER centres the text on x. The baseline sits 10 px below the key's vertical
        // midpoint: a key at y=100 with height 80 gets a baseline of 150.
        int x = key.x + key.width / 2;
        int y = key.y + key.height / 2;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(ContextCompat.getColor(getContext(), colorId));
        paint.setTextSize((int) getResources().getDimension(R.dimen.pxtodp40));
        canvas.drawText(s, x, y + 10, paint);
    }

    private void drawKeyIcon(Keyboard.Key key, Canvas canvas, Drawable drawable) {
        if (drawable == null) return;
        // The rect is computed once, centred on the first key passed in and sized by the pxtodp58
        // by pxtodp40 dimensions. It is recomputed only when it is null or empty.
        if (keyIconRect == null || keyIconRect.isEmpty()) {
            int iconWidth = (int) getResources().getDimension(R.dimen.pxtodp58);
            int iconHeight = (int) getResources().getDimension(R.dimen.pxtodp40);
            int x = key.x + key.width / 2 - iconWidth / 2;
            int y = key.y + key.height / 2 - iconHeight / 2;
            keyIconRect = new Rect(x, y, x + iconWidth, y + iconHeight);
        }
        if (keyIconRect != null && !keyIconRect.isEmpty()) {
            drawable.setBounds(keyIconRect);
            drawable.draw(canvas);
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        switch (primaryCode) {
            case KEY_CODE:
                // A point is added only to non-empty text that has none yet. So "" becomes
                // nothing, "12" becomes "12.", and "1.2" stays unchanged.
                if (GeneralUtils.isNotNullOrZeroLength(getCashOfficialText()) && !getCashOfficialText().contains(".")) {
                    cash_official_Builder.append(".");
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CUSTOM_PAY_TIP_REFRESH", cash_official_Builder.toString()));
                }
                break;
            case KEY_SURE:
                // Confirm posts TAG_CUSTOM_PAY_SURE only while Helper.isCanClick is true. The
                // amount is not attached, so subscribers must get it from earlier refresh events.
                if (Helper.isCanClick) {
                    EventBus.getDefault().post(new NoticeEvent("TAG_CUSTOM_PAY_SURE"));
                }
                break;
            case KEY_CLEAR:
                // Empties the text and always posts a refresh, even when the text was already
                // empty.
                cash_official_Builder.delete(0, cash_official_Builder.toString().length());
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CUSTOM_PAY_TIP_REFRESH", cash_official_Builder.toString()));
                break;
            case KEY_BACK:
                String cash_money = cash_official_Builder.toString();
                // Backspace drops the last character. On empty text the else branch still posts a
                // refresh carrying an empty string.
                if (cash_money.length() > 0) {
                    cash_official_Builder.delete(cash_money.length() - 1, cash_money.length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CUSTOM_PAY_TIP_REFRESH", cash_official_Builder.toString()));
                } else {
                    cash_official_Builder.delete(0, cash_official_Builder.toString().length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CUSTOM_PAY_TIP_REFRESH", cash_official_Builder.toString()));
                }
                break;
            // Quick-add keys go through addMoney, which replaces the text with a sum rather than
            // appending digits.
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
                // amount with at most two decimal places, not above the trade amount
                if ((cash_official_Builder.toString() + primaryCode).matches("^(\\d*|\\d+\\.?)\\d{0,2}$")) {
                    // Trace: "12.3"+4 gives "12.34" and passes the pattern, while "12.34"+5 fails
                    // it. With tradeMoney "50", "5"+1 gives 51.0 and is dropped here.
                    // Double.parseDouble accepts a trailing point such as "12.".
                    // PayDataGlobal.tradeMoney must hold a parseable number, or this throws
                    // NumberFormatException.
                    if (Double.parseDouble(cash_official_Builder.toString() + primaryCode) > Double.parseDouble(PayDataGlobal.tradeMoney)) {
                        return;
                    }
                    cash_official_Builder.append(primaryCode);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CUSTOM_PAY_TIP_REFRESH", cash_official_Builder.toString()));
                }
        }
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

    /**
     * The base is the current text, or "0" when it is empty. The base and the amount go through
     * GeneralUtils.add with scale argument 2 and then integerReservation. If that result is above
     * tradeMoney the text is left as it is and nothing is posted.
     */
    private void addMoney(String money) {
        String money1;
        if (GeneralUtils.isNotNullOrZeroLength(getCashOfficialText())) {
            money1 = getCashOfficialText();
        } else {
            money1 = "0";
        }

        if (Double.parseDouble(GeneralUtils.integerReservation(GeneralUtils.add(money1, money, 2))) > Double.parseDouble(PayDataGlobal.tradeMoney)) {
            return;
        }
        // The text is replaced, not appended to, because the result already includes the old
        // amount.
        cash_official_Builder.delete(0, cash_official_Builder.toString().length());
        cash_official_Builder.append(GeneralUtils.integerReservation(GeneralUtils.add(money1, money, 2)));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CUSTOM_PAY_TIP_REFRESH", cash_official_Builder.toString()));
    }

    /**
     * Unlike initCashOfficialText, this empties the text and notifies subscribers.
     */
    public void clearCashPayPrice() {
        cash_official_Builder.delete(0, cash_official_Builder.toString().length());
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CUSTOM_PAY_TIP_REFRESH", cash_official_Builder.toString()));
    }

    private String getCashOfficialText() {
        return cash_official_Builder.toString();
    }

    /**
     * Resets the text without posting a refresh, so any amount shown elsewhere is not updated by
     * this call.
     */
    public void initCashOfficialText() {
        cash_official_Builder = new StringBuilder();
    }

    public void initCashOfficialText(String str) {
        // Seeds the text from str without checking it against the amount pattern. Keys typed
        // afterwards are checked against the combined text.
        cash_official_Builder = new StringBuilder(str);
    }
}
