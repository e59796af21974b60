/*
 * Numeric pad for a fast-payment amount: it loads the cash_pay_keyboard layout, acts as its own
 * key listener and keeps the typed amount as text in one builder. Each edit (digits, decimal
 * point, backspace, clear or a quick 10/20/50/100 add) updates the builder and posts a NoticeEvent
 * on the default EventBus tagged "TAG_KEYBOARD_FAST_PAY" with the new text, so subscribers can
 * mirror the amount. The settle and cancel keys post their own tags without the amount, so a
 * subscriber relies on the last text it received. onDraw lets the framework draw the layout first,
 * then paints labels, backgrounds and the back icon over specific keys chosen by key code.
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

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class FastPaymentKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {


    /**
     * Key codes are compared against the first entry of each key's codes array, so the layout XML
     * must assign these same values; codes 10, 20, 50 and 100 are handled separately as quick-add
     * amounts, not as digits.
     */
    private static final int KEY_SETTLE = -7;  //确定

    private static final int KEY_CODE = -6;  //带点

    private static final int KEY_CANCEL = -3;//取消

    private static final int KEY_CLEAR = -2; //清空

    private static final int KEY_BACK = -1; //回退

    /**
     * Amount as typed text, shared by onKey, addMoney and clearFastPrice; its contents are what
     * each TAG_KEYBOARD_FAST_PAY event carries.
     */
    private StringBuilder fast_price_Builder = new StringBuilder(); //金额


    public FastPaymentKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FastPaymentKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FastPaymentKeyboardView(Context context, AttributeSet attrs, int defStyleAttr,
                                     int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Each constructor calls this after super, so the keyboard and listener are set before first
     * layout; turning previews off stops the popup bubble over pressed keys.
     */
    private void init(Context context) {
        Keyboard keyboard = new Keyboard(context, R.xml.cash_pay_keyboard);
        this.setKeyboard(keyboard);
        this.setEnabled(true);
        this.setFocusable(true);
        this.setPreviewEnabled(false);
        this.setOnKeyboardActionListener(this);
    }

    /**
     * Back-icon bounds, computed once on first draw and reused afterwards, so they keep the
     * position of the key they were first computed for.
     */
    private Rect mKeyIconRect;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas); // 调用父类的onDraw,在KeyboardView中，读取xml文件，文件中的图标、文字画到键盘,不调用,图标、文字就无法显示
        // Overdrawing after the framework pass puts these labels on top; only codes[0] is matched,
        // so a key that lists one of these values as an alternate code is not styled.
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        Drawable backIcon = null;
        for (Keyboard.Key key : keys) {

            if (key.codes[0] == KEY_BACK) {
                backIcon = getResources().getDrawable(R.mipmap.icon_back);
                drawKeyIcon(key, canvas, backIcon);
            }
            if (key.codes[0] == KEY_CLEAR) {
                drawKeyText(key, canvas, "清空", R.color.selector_keyboard_textcolor);
            }
            if (key.codes[0] == KEY_CANCEL) {
                // Background is drawn before the text so the label is not covered.
                drawKeyBackground(key, canvas, R.drawable.keyboard_cencel_bg);
                drawKeyText(key, canvas, "取消", R.color.white_color);

            }
            if (key.codes[0] == KEY_SETTLE) {
                drawKeyBackground(key, canvas, R.drawable.keyboard_search_selector);
                drawKeyText(key, canvas, "结账", R.color.white_color);

            }
            // Quick-amount keys get their label redrawn in the cash_clear color on top of whatever
            // the layout drew.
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


    /**
     * 绘制按键的背景
     *
     * @param key   按键
     * @param canvs 画布
     * @param resid 背景资源
     */
    private void drawKeyBackground(Keyboard.Key key, Canvas canvs, int resid) {
        Drawable npd = getResources().getDrawable(resid);

        npd.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);

        npd.draw(canvs);
    }

    /**
     * 绘制按键的TEXT
     *
     * @param key   按键
     * @param canvs 画布
     * @param text  文字
     * @param color 颜色
     */
    private void drawKeyText(Keyboard.Key key, Canvas canvs, String text, int color) {
        // Align.CENTER centers the text on centerX, while the baseline sits a fixed 10 px below
        // the key's center: a key at y=200 with height 100 gets its text drawn at y=260, whatever
        // the text size.
        int centerX = key.x + key.width / 2;
        int centerY = key.y + key.height / 2;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(ContextCompat.getColor(getContext(), color));
        int textSize = (int) getResources().getDimension(R.dimen.pxtodp40);
        paint.setTextSize(textSize);
        canvs.drawText(text, centerX, centerY + 10, paint);

    }

    /**
     * 绘制按键的icon
     *
     * @param key      按键
     * @param canvas   画布
     * @param drawable drawable
     */
    private void drawKeyIcon(Keyboard.Key key, Canvas canvas, Drawable drawable) {
        if (drawable == null) {
            return;
        }

        // The rect is built only when absent or empty, from the key passed on that call, and later
        // calls ignore the key's position; for a key at x=100, width 120 and an icon 60 px wide,
        // left = 100 + 60 - 30 = 130.
        if (mKeyIconRect == null || mKeyIconRect.isEmpty()) {
            int intrinsicWidth = (int) getResources().getDimension(R.dimen.pxtodp58);
            int intrinsicHeight = (int) getResources().getDimension(R.dimen.pxtodp40);
            int left = key.x + 0 / 2 + key.width / 2 - intrinsicWidth / 2;
            int top = key.y + 0 / 2 + key.height / 2 - intrinsicHeight / 2;
            mKeyIconRect = new Rect(left, top, left + intrinsicWidth, top + intrinsicHeight);
        }
        // Still empty when both dimensions resolve to zero, in which case nothing is drawn.
        if (mKeyIconRect == null || mKeyIconRect.isEmpty()) {
            return;
        }
        drawable.setBounds(mKeyIconRect);
        drawable.draw(canvas);
    }

    @Override
    public void onPress(int i) {

    }

    @Override
    public void onRelease(int i) {

    }

    @Override
    public void onKey(int primaryCode, int[] ints) {
        // Each branch that changes the builder posts its new text; rejected input changes nothing
        // and posts nothing.
        switch (primaryCode) {
            case KEY_BACK:
                /** 回退*/

                String priceContentText = fast_price_Builder.toString();
                int priceLen = priceContentText.length();
                // Backspace on an empty amount posts nothing, unlike clear.
                if (priceLen > 0) {
                    fast_price_Builder.delete(priceLen - 1, priceLen);
                    EventBus.getDefault().post(new NoticeEvent("TAG_KEYBOARD_FAST_PAY", new String[]{fast_price_Builder.toString()}));
                }
                break;
            // Settle and cancel only post their tag and leave the builder as is, so the amount
            // remains until clearFastPrice or another edit changes it.
            case KEY_SETTLE:
                /**确定*/
                EventBus.getDefault().post(new NoticeEvent("TAG_FAST_PAY_SURE"));
                break;
            case KEY_CLEAR:
                /**清空*/
                fast_price_Builder.delete(0, fast_price_Builder.toString().length());
                EventBus.getDefault().post(new NoticeEvent("TAG_KEYBOARD_FAST_PAY", new String[]{fast_price_Builder.toString()}));
                break;
            case KEY_CANCEL:
                /**取消*/
                EventBus.getDefault().post(new NoticeEvent("TAG_FAST_PAY_KEYBOARD_CANCEL"));
                break;
            case KEY_CODE:
                /**带点*/
                String priceStr = getFastPriceText() + ".";
                // The candidate with a dot appended must be digits, one dot and at most two more
                // digits: "12" gives "12." and is accepted, while an empty amount gives "." and
                // "12.5" gives "12.5.", both rejected, so the dot needs a leading digit and
                // appears once.
                String pricePattern = "^(\\d*|\\d+\\.?)\\d{0,2}$";
                if (priceStr.matches(pricePattern)) {
                    fast_price_Builder.append(".");
                    EventBus.getDefault().post(new NoticeEvent("TAG_KEYBOARD_FAST_PAY", new String[]{fast_price_Builder.toString()}));
                }
                break;

            case 10:
                //10元
                addMoney("10");
                break;
            case 20:
                //20元
                addMoney("20");
                break;
            case 50:
                //50元
                addMoney("50");
                break;
            case 100:
                //100元
                addMoney("100");
                break;
            default:
                // primaryCode is appended as its decimal text, so a negative code not matched
                // above adds a minus sign and fails the pattern; "1234567" plus 8 is rejected,
                // "12.3" plus 4 becomes "12.34", and "12.34" plus 5 is rejected.
                String fastPriceStr = fast_price_Builder.toString() + primaryCode;
                // 整数最多7位，小数点后最多两位
                String fastPricePattern = "(^\\d{0,7}$)|(^\\d{0,7}\\.\\d{0,2}$)";

                if (fastPriceStr.matches(fastPricePattern)) {
                    fast_price_Builder.append(primaryCode);
                    EventBus.getDefault().post(new NoticeEvent("TAG_KEYBOARD_FAST_PAY", new String[]{fast_price_Builder.toString()}));
                }
                break;
        }
    }


    /**
     * 增加金额
     */
    private void addMoney(String money) {
        // An empty amount is treated as "0", so pressing 50 first yields the sum of 0 and 50; the
        // value from GeneralUtils replaces the whole builder and does not go through the
        // digit-count pattern used for typed keys.
        String fastPriceStr = getFastPriceText();
        if (!GeneralUtils.isNotNullOrZeroLength(fastPriceStr)) {
            fastPriceStr = "0";
        }
        fast_price_Builder.delete(0, fast_price_Builder.toString().length());
        fast_price_Builder.append(GeneralUtils.integerReservation(GeneralUtils.add(fastPriceStr, money, 2)));
        EventBus.getDefault().post(new NoticeEvent("TAG_KEYBOARD_FAST_PAY", new String[]{fast_price_Builder.toString()}));
    }

    /**
     * 清空快速收款数据
     */
    public void clearFastPrice() {
        // Unlike backspace, this posts even when the amount is already empty, so subscribers
        // always receive the cleared text.
        fast_price_Builder.delete(0, fast_price_Builder.toString().length());
        EventBus.getDefault().post(new NoticeEvent("TAG_KEYBOARD_FAST_PAY", new String[]{fast_price_Builder.toString()}));
    }

    private String getFastPriceText() {
        return fast_price_Builder.toString();
    }

    @Override
    public void onText(CharSequence charSequence) {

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
}
