/*
 * Keypad for the three discount inputs on the cash screen: a changed price, a discount rate and a
 * money reduction. setDiscountsEnum picks the active mode. Each mode has its own StringBuilder and
 * event tag, so switching modes keeps what was typed in the others. onKey edits only the active
 * buffer and posts its new text on the default EventBus. The confirm key posts the final text
 * under a *_TO_FAST tag, followed by a TAG_UMENG_CUSTOM_EVENT analytics event. The layout XML is
 * chosen from the app display theme at construction, and onDraw overlays labels on the function
 * keys.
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

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.AppDisplayThemeType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.DiscountsEnum;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * <p>
 * <b>Summary:</b><br>
 * 收银-->优惠搜索键盘
 * <p>
 */
public class DiscountsKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {

    /**
     * Negative codes mark function keys: -6 is the decimal point and -5 is confirm. Any other code
     * goes to the digit branch of onKey.
     */
    private static final int KEY_BACK = -1;
    private static final int KEY_CLEAR = -2;
    private static final int KEY_CODE = -6;
    private static final int KEY_SEARCH = -5;
    /**
     * Backspace icon bounds, computed on the first draw and reused afterward.
     */
    private Rect keyIconRect;
    /**
     * Active input mode. It starts as DISCOUNTS_PRICE, so keys pressed before any setDiscountsEnum
     * call edit the price buffer.
     */
    private DiscountsEnum discountsEnum = DiscountsEnum.DISCOUNTS_PRICE;
    /**
     * One buffer per mode, and onKey touches only the one matching discountsEnum. Each buffer is
     * paired with its own tag: price with TAG_DISCOUNTS_PRICE, discount with
     * TAG_DISCOUNTS_DISCOUNT, money with TAG_DISCOUNTS_MONEY.
     */
    private StringBuilder change_price_Builder = new StringBuilder();
    private StringBuilder change_discount_Builder = new StringBuilder();
    private StringBuilder change_money_Builder = new StringBuilder();

    public DiscountsKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DiscountsKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public DiscountsKeyboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        Keyboard keyboard;
        // The FRESH theme gets its own layout and every other theme uses the basics layout. Both
        // layouts must use the key codes below, because onKey and onDraw look only at codes.
        if(GlobalSetting.getAppDisplayThemeType() == AppDisplayThemeType.FRESH)
            keyboard = new Keyboard(context, R.xml.fresh_discounts_keyboard);
        else
            keyboard = new Keyboard(context, R.xml.basics_discounts_keyboard);
        setKeyboard(keyboard);
        setEnabled(true);
        setFocusable(true);
        setPreviewEnabled(false);
        setOnKeyboardActionListener(this);
    }
    @Override
    public void onDraw(Canvas canvas) {
        // The base keys are drawn first, so the overlays below paint on top of them.
        super.onDraw(canvas);
        List<Keyboard.Key> keyList = getKeyboard().getKeys();
        for (Keyboard.Key key : keyList) {
            if (key.codes[0] == KEY_BACK) {
                Drawable backIconDrawable = getResources().getDrawable(R.mipmap.icon_back);
                drawKeyIcon(key, canvas, backIconDrawable);
            }
            if (key.codes[0] == KEY_CLEAR) {
                drawKeyText(key, canvas, "清空", R.color.selector_keyboard_textcolor);
            }
            // The confirm key gets a full-key background drawable with its label painted over it.
            if (key.codes[0] == KEY_SEARCH) {
                drawKeyBackground(key, canvas, R.drawable.keyboard_search_selector);
                drawKeyText(key, canvas, "确定", R.color.white_color);
            }
        }
    }

    private void drawKeyBackground(Keyboard.Key key, Canvas canvas, @DrawableRes int resId) {
        Drawable buttonDrawable = getResources().getDrawable(resId);
        buttonDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        buttonDrawable.draw(canvas);
    }

    private void drawKeyText(Keyboard.Key key, Canvas canvas, String s, @ColorRes int colorId) {
        // The text is centred on x by Align.CENTER, with its baseline 10 px below the key's
        // vertical midpoint. A key at y=0 with height 60 gets a baseline of 40.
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
        // Built once from the first key passed in and reused on later draws. It is recomputed only
        // when it is null or empty.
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
    public void onKey(int primaryCode, int[] ints) {
        switch (primaryCode) {
            case KEY_CODE: {
                // The point is accepted when the text plus "." still fits the amount pattern. "12"
                // becomes "12.", but "" (giving ".") and "1.5" (giving "1.5.") are rejected. The
                // discount mode uses this same pattern, so "8" may become "8.".
                if(discountsEnum == DiscountsEnum.DISCOUNTS_PRICE){
                    if ((change_price_Builder.toString() + ".").matches("^(\\d*|\\d+\\.?)\\d{0,2}$")) {
                        change_price_Builder.append(".");
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_PRICE", change_price_Builder.toString()));
                    }
                }else if(discountsEnum == DiscountsEnum.DISCOUNTS_CUT){
                    if ((change_discount_Builder.toString() + ".").matches("^(\\d*|\\d+\\.?)\\d{0,2}$")) {
                        change_discount_Builder.append(".");
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_DISCOUNT", change_discount_Builder.toString()));
                    }
                }else if(discountsEnum == DiscountsEnum.DISCOUNTS_MONEY){
                    if ((change_money_Builder.toString() + ".").matches("^(\\d*|\\d+\\.?)\\d{0,2}$")) {
                        change_money_Builder.append(".");
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_MONEY", change_money_Builder.toString()));
                    }
                }
                break;
            }
            case KEY_SEARCH: {
                // Posts the active buffer, which may be empty or end in ".", under a mode-specific
                // tag. It then posts a one-element analytics array naming the matching event type.
                // Nothing is sent when discountsEnum matches none of the three modes.
                if(discountsEnum == DiscountsEnum.DISCOUNTS_PRICE){
                    EventBus.getDefault().post(new NoticeEvent("TAG_CHANGE_PRICE_TO_FAST", change_price_Builder.toString()));
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.order_discount_change_price, null)}));
                }else if(discountsEnum == DiscountsEnum.DISCOUNTS_CUT){
                    EventBus.getDefault().post(new NoticeEvent("TAG_DISCOUNT_TO_FAST", change_discount_Builder.toString()));
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.order_discount, null)}));
                }else if(discountsEnum == DiscountsEnum.DISCOUNTS_MONEY){
                    EventBus.getDefault().post(new NoticeEvent("TAG_DISCOUNTS_MONEY_TO_FAST", change_money_Builder.toString()));
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.order_discount_reduce_money, null)}));
                }
                break;
            }
            case KEY_CLEAR:
                // Clearing always posts the now-empty text for the active mode, even if the buffer
                // was already empty.
                if(discountsEnum == DiscountsEnum.DISCOUNTS_PRICE){
                    change_price_Builder.delete(0, change_price_Builder.toString().length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_PRICE", change_price_Builder.toString()));
                }else if(discountsEnum == DiscountsEnum.DISCOUNTS_CUT){
                    change_discount_Builder.delete(0, change_discount_Builder.toString().length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_DISCOUNT", change_discount_Builder.toString()));
                }else if(discountsEnum == DiscountsEnum.DISCOUNTS_MONEY){
                    change_money_Builder.delete(0, change_money_Builder.toString().length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_MONEY", change_money_Builder.toString()));
                }
                break;
            case KEY_BACK:
                // Backspace on an empty buffer posts nothing, unlike the clear key.
                if(discountsEnum == DiscountsEnum.DISCOUNTS_PRICE){
                    String change_money = change_price_Builder.toString();
                    if (change_money.length() > 0) {
                        change_price_Builder.delete(change_money.length() - 1, change_money.length());
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_PRICE", change_price_Builder.toString()));
                    }
                }else if(discountsEnum == DiscountsEnum.DISCOUNTS_CUT){
                    String discount = change_discount_Builder.toString();
                    if (discount.length() > 0) {
                        change_discount_Builder.delete(discount.length() - 1, discount.length());
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_DISCOUNT", change_discount_Builder.toString()));
                    }
                }else if(discountsEnum == DiscountsEnum.DISCOUNTS_MONEY){
                    String money = change_money_Builder.toString();
                    if (money.length() > 0) {
                        change_money_Builder.delete(money.length() - 1, money.length());
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_MONEY", change_money_Builder.toString()));
                    }
                }
                break;
            default:
                if(discountsEnum == DiscountsEnum.DISCOUNTS_PRICE){
                    // Price and money accept a digit when the result has any integer part and at
                    // most two decimals. "9.9"+9 passes, while "9.99"+9 fails. No upper limit is
                    // enforced here, unlike the cash keypad.
                    if ((change_price_Builder.toString() + primaryCode).matches("^(\\d*|\\d+\\.?)\\d{0,2}$")) {
                        change_price_Builder.append(primaryCode);
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_PRICE", change_price_Builder.toString()));
                    }
                }else if(discountsEnum == DiscountsEnum.DISCOUNTS_CUT){
                    // discount: a single digit, optionally with one decimal digit
                    if ((change_discount_Builder.toString() + primaryCode).matches("(^[0-9]$)|(^[0-9]\\.[0-9]$)")) {
                        // Trace: "8"+5 gives "85" and is rejected. "8." from the decimal key plus
                        // 5 gives "8.5" and is accepted. After that, any further digit fails this
                        // pattern and a second point fails the amount pattern.
                        change_discount_Builder.append(primaryCode);
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_DISCOUNT", change_discount_Builder.toString()));
                    }
                }else if(discountsEnum == DiscountsEnum.DISCOUNTS_MONEY){
                    // Same two-decimal rule as the price mode, applied to the money buffer.
                    if ((change_money_Builder.toString() + primaryCode).matches("^(\\d*|\\d+\\.?)\\d{0,2}$")) {
                        change_money_Builder.append(primaryCode);
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_MONEY", change_money_Builder.toString()));
                    }
                }
                break;
        }
    }

    @Override
    public void onPress(int i) {

    }

    @Override
    public void onRelease(int i) {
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

    /**
     * Only changes which buffer later keys edit. It posts no event and clears no buffer, so the
     * new mode resumes with whatever it held.
     */
    public void setDiscountsEnum(DiscountsEnum discountsEnum) {
        this.discountsEnum = discountsEnum;
    }

    public void initDiscountsText() {
        // Each init method swaps one buffer for an empty one without posting an event. Subscribers
        // keep showing the old text until the next event for that tag.
        change_discount_Builder = new StringBuilder();
    }

    public void initDiscountsMoneyText() {
        // Resets only the money buffer; the price and discount buffers keep their contents.
        change_money_Builder = new StringBuilder();
    }

    public void initDiscountsPriceText() {
        // Resets only the price buffer, the one active by default.
        change_price_Builder = new StringBuilder();
    }
}
