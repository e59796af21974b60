/*
 * Provides an on-screen numeric keyboard for return-goods screens. It loads one of three key
 * layouts chosen by an XML attribute, paints custom backgrounds and labels over some keys, and
 * turns key presses into text held in three buffers: a total amount, a changed price and a phone
 * number. The tag field chooses which buffer a key edits and which EventBus event names are
 * posted, and each accepted edit posts the buffer's whole current text. Host code sets price-entry
 * rules through initChangePrice and doSetCutOrPrice, and resets buffers through the public init
 * and clear methods, which post nothing.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.Keyboard.Key;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.PriceOrQuantityEnum;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.cash.config.KeyBoardType;
import com.telderix.cash.tools.Helper;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class ReturnGoodsKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {

    /**
     * Replaced in init by the enum constant named in attribute index 0; Enum.valueOf throws if
     * that string is not exactly a constant name.
     */
    public KeyBoardType tag = KeyBoardType.TAG_RETURN_GOODS_CHANG_PRICE;

    /**
     * Negative codes are the function keys dispatched in onKey; codes 10, 20, 50 and 100 are
     * denomination keys, and any other code reaches joint as a typed digit.
     */
    private static final int KEY_BACK = -1;
    private static final int KEY_CLEAR = -2;
    private static final int KEY_CENCEL = -3;
    private static final int KEY_SEARCH = -5;
    private static final int KEY_CODE = -6;
    private static final int KEY_settle = -7;//结算
    private static final int KEY_BOARD = -8;//使用键盘

    /**
     * Compared with attribute index 1 to choose the XML key layout loaded in init.
     */
    private static final String CASH_KEYBOARD = "CASH_KEYBOARD";
    private static final String MEMBER_KEYBOARD = "MEMBER_KEYBOARD";
    private static final String MEMBER_KEYBOARD_NICKNAME = "MEMBER_KEYBOARD_NICKNAME";
    private static final String TAG = "PwdKeyboardView";

    /**
     * Phone number typed in TAG_RETURN_GOODS_LOGIN mode, limited by joint to 11 digits.
     */
    private StringBuilder phoneBuilder = new StringBuilder();
    
    /**
     * Amount typed in TAG_RETURN_GOODS_TOTAL_PRICE mode; denomination keys also write here
     * whatever the tag is.
     */
    private StringBuilder cash_official_Builder = new StringBuilder();
    /**
     * Price typed in TAG_RETURN_GOODS_CHANG_PRICE mode; its pattern depends on numSize,
     * priceOrQuantityEnum and cutOrPrice.
     */
    private StringBuilder sell_price_Builder = new StringBuilder();
    /**
     * Computed on the first drawKeyIcon call and reused on every later draw, so the icon keeps the
     * size and position worked out for the first key it was drawn on.
     */
    private Rect keyIconRect;
    public String keyboard_type;
    private PriceOrQuantityEnum priceOrQuantityEnum = PriceOrQuantityEnum.IS_NONE;
    /**
     * Largest number of decimal places the changed price may have; when it is 0, dot() refuses to
     * add a decimal point.
     */
    private int numSize = 2;
    /**
     * When true and the mode is IS_PRICE, joint allows only one integer digit with at most one
     * decimal.
     */
    private boolean cutOrPrice = false;

    public ReturnGoodsKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ReturnGoodsKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // Reads index 0 as the mode tag and index 1 as the layout name from the PwdKeyboardView
        // styleable.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PwdKeyboardView);
        tag = KeyBoardType.valueOf(typedArray.getString(0));
        keyboard_type = typedArray.getString(1);
        Keyboard keyboard = null;
        if (MEMBER_KEYBOARD.equals(keyboard_type)) {//会员键盘
            keyboard = new Keyboard(context, R.xml.basics_member_key_board);
        } else if (CASH_KEYBOARD.equals(keyboard_type)) {//结算键盘
            keyboard = new Keyboard(context, R.xml.cash_pay_keyboard);
        } else if (MEMBER_KEYBOARD_NICKNAME.equals(keyboard_type)) {//会员昵称键盘
            keyboard = new Keyboard(context, R.xml.basics_member_nickname_key_board);
        }
        setKeyboard(keyboard);
        setEnabled(true);
        setFocusable(true);
        // Key preview popups are turned off, and this view listens to its own keys, so every press
        // comes back through onKey.
        setPreviewEnabled(false);
        setOnKeyboardActionListener(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Custom painting runs after the default drawing so backgrounds and labels cover the
        // standard key look; a key that matches none of the checks below keeps that default look.
        super.onDraw(canvas);
        List<Key> keys = getKeyboard().getKeys();
        for (Key key : keys) {
            if (key.codes[0] == KEY_BACK) {//退格键
                drawKeyIcon(key, canvas, getResources().getDrawable(R.mipmap.icon_back));
            }
            if (key.codes[0] == KEY_CENCEL) {//取消
                drawKeyBackground(key, canvas, R.drawable.keyboard_cencel_bg);
                drawKeyText(key, canvas, "取消", R.color.white_color);
            }
            if (key.codes[0] == KEY_SEARCH) {//查找
                drawKeyBackground(key, canvas, R.drawable.keyboard_search_selector);
                drawKeyText(key, canvas, "确定", R.color.white_color);
            }
            if (key.codes[0] == KEY_settle) {//结算
                drawKeyBackground(key, canvas, R.drawable.keyboard_search_selector);
                drawKeyText(key, canvas, "确定", R.color.white_color);
            }
            if (key.codes[0] == KEY_BOARD) {//选择键盘
                drawKeyBackground(key, canvas, R.drawable.keyboard_bg_selector);
                drawKeyText(key, canvas, "使用会员备注名/昵称登录", R.color.selector_keyboard_textcolor);
            }
            // Denomination keys get a currency label painted over them; onKey adds their face
            // value to the total amount.
            if (key.codes[0] == 10) {
                drawKeyText(key, canvas, "￥10", R.color.cash_clear);
            }
            if (key.codes[0] == 20) {
                drawKeyText(key, canvas, "￥20", R.color.cash_clear);
            }
            if (key.codes[0] == 50) {
                drawKeyText(key, canvas, "￥50", R.color.cash_clear);
            }
            if (key.codes[0] == 100) {
                drawKeyText(key, canvas, "￥100", R.color.cash_clear);
            }
        }
    }

    /**
     * 绘制按键背景
     */
    private void drawKeyBackground(Key key, Canvas canvas, int drawableId) {
        // The drawable is stretched to fill the whole key rectangle.
        Drawable mDrawable = getResources().getDrawable(drawableId);
        mDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        mDrawable.draw(canvas);
    }

    /**
     * 绘制键盘上文字
     */
    private void drawKeyText(Key key, Canvas canvas, String text, int color_res_id) {
        // Text is centred horizontally with Align.CENTER; the baseline sits 10 px below the key's
        // centre line so the glyphs look roughly vertically centred. A new Paint is built for each
        // call.
        int centerX = key.x + key.width / 2;
        int centerY = key.y + key.height / 2;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(ContextCompat.getColor(getContext(), color_res_id));
        paint.setTextSize((int) getResources().getDimension(R.dimen.pxtodp32));
        canvas.drawText(text, centerX, centerY + 10, paint);
    }

    /**
     * 绘制一个drawable
     */
    private void drawKeyIcon(Key key, Canvas canvas, Drawable mDrawable) {
        // Shrinks the icon to fit the key while keeping its aspect ratio. Example: a 120×60 icon
        // on a 100×80 key gives ratio 100/120 ≈ 0.83, so it is drawn 100×50, centred on the key.
        // Width is checked first, and height is scaled only when the width already fits.
        int maxHeight = key.height;
        int maxWidth = key.width;
        if (mDrawable == null) {
            return;
        }
        if (keyIconRect == null || keyIconRect.isEmpty()) {
            int intrinsicWidth = mDrawable.getIntrinsicWidth();
            int intrinsicHeight = mDrawable.getIntrinsicHeight();
            if (intrinsicWidth > maxWidth) {
                float ratio = maxWidth * 1.0f / intrinsicWidth;
                intrinsicWidth = maxWidth;
                intrinsicHeight = (int) (intrinsicHeight * ratio);
            } else if (intrinsicHeight > maxHeight) {
                float ratio = maxHeight * 1.0f / intrinsicHeight;
                intrinsicHeight = maxHeight;
                intrinsicWidth = (int) (intrinsicWidth * ratio);
            }
            int centerX = key.x + key.width / 2;
            int centerY = key.y + key.height / 2;
            int drawableX = centerX - intrinsicWidth / 2;
            int drawableY = centerY - intrinsicHeight / 2;
            keyIconRect = new Rect(drawableX, drawableY, drawableX + intrinsicWidth, drawableY + intrinsicHeight);
        }
        if (keyIconRect != null && !keyIconRect.isEmpty()) {
            mDrawable.setBounds(keyIconRect);
            mDrawable.draw(canvas);
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Each branch is a separate mode-aware action; a code that matches no function or
        // denomination key falls through to joint as a digit.
        if (primaryCode == KEY_BACK) {
            codeDelete();
        } else if (primaryCode == KEY_CENCEL) {
            cancel();
        } else if (primaryCode == KEY_CLEAR) {
            codeClear();
        } else if (primaryCode == KEY_SEARCH) {
            // Confirm runs only while Helper.isCanClick is set, and Helper.doThrottleControl
            // follows it to throttle repeated presses, as its inline note says.
            if (Helper.isCanClick) {
                confirm();
                Helper.doThrottleControl();//节流阀
            }
        } else if (primaryCode == KEY_BOARD) {//使用会员备注名/昵称登录
            doSoftKeyBoard();
        } else if (primaryCode == KEY_CODE) {//小数点
            dot();
        } else if (primaryCode == KEY_settle) {// 确定
            if (Helper.isCanClick) {
                settleAccounts();
                Helper.doThrottleControl();//节流阀
            }
        } else if (primaryCode == 10 || primaryCode == 20 || primaryCode == 50 || primaryCode == 100) {//面额按键
            // The current total, or "0" when it is empty, is added to the key's face value with
            // two decimal places. The result goes through integerReservation and then replaces the
            // buffer's content. This happens whatever the tag is.
            String officialMoney = "0";
            if (GeneralUtils.isNotNullOrZeroLength(getCashOfficialText())) {
                officialMoney = getCashOfficialText();
            }
            cash_official_Builder.delete(0, cash_official_Builder.toString().length());
            // 相加前清空缓存
            String keyMoney = primaryCode + "";
            
            String addResult = GeneralUtils.add(officialMoney, keyMoney, 2);
            addResult = GeneralUtils.integerReservation(addResult);
            
            cash_official_Builder.append(addResult);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_KEYBOARD_DATA", new String[]{cash_official_Builder.toString()}));
        } else {//按数字键
            joint(primaryCode);
        }
    }

    /**
     * 结算
     */
    private void settleAccounts() {
        // Only total-price mode reacts; it posts the typed amount with the SURE event.
        switch (tag) {
            case TAG_RETURN_GOODS_TOTAL_PRICE://总价格
                EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_KEYBOARD_SURE", new String[]{getCashOfficialText()}));
                break;
            default:
                break;
        }
    }

    /***
     * 小数点
     */
    private void dot() {
        switch (tag) {
            case TAG_RETURN_GOODS_TOTAL_PRICE://总价格
                // A decimal point is added only after at least one digit and only once, so the
                // amount can never start with ".".
                if (GeneralUtils.isNotNullOrZeroLength(getCashOfficialText()) && !getCashOfficialText().contains(".")) {
                    cash_official_Builder.append(".");
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_KEYBOARD_DATA", new String[]{cash_official_Builder.toString()}));
                }
                break;
            case TAG_RETURN_GOODS_CHANG_PRICE://改价价格
                // The same rules apply, and numSize must also allow decimals. sendSellPriceText
                // posts the result.
                if (GeneralUtils.isNotNullOrZeroLength(getSellPriceText())
                        && !getSellPriceText().contains(".")
                        && numSize > 0) {
                    sell_price_Builder.append(".");
                    sendSellPriceText();
                }
                break;
            default:
                break;
        }
    }

    /***
     * 取消
     */
    private void cancel() {
        // Each mode posts its own cancel event. Login mode also clears the typed phone number
        // after posting, without posting new data.
        switch (tag) {
            case TAG_RETURN_GOODS_TOTAL_PRICE://总价格
                EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_KEYBOARD_CANCEL"));
                break;
            case TAG_RETURN_GOODS_CHANG_PRICE://改价价格
                EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_KEYBOARD_PRICE_CANCEL"));
                break;
            case TAG_RETURN_GOODS_LOGIN://退货登录会员
                EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_KEYBOARD_LOGIN_CANCEL"));
                initPhoneText();
                break;
            default:
                break;
        }
    }

    /***
     * 确定
     */
    private void confirm() {
        // The login SURE event carries no payload; the typed number has already gone out with each
        // LOGIN_DATA event.
        switch (tag) {
            case TAG_RETURN_GOODS_CHANG_PRICE://改价价格
                EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_KEYBOARD_PRICE_SURE", new String[]{getSellPriceText()}));
                break;
            case TAG_RETURN_GOODS_LOGIN://退货登录会员
                EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_KEYBOARD_LOGIN_SURE"));
                break;
            default:
                break;
        }
    }

    /***
     * go软键盘
     */
    private void doSoftKeyBoard() {
        // Only login mode reacts; it posts an event asking for the nickname login.
        switch (tag) {
            case TAG_RETURN_GOODS_LOGIN://退货登录会员
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_RETURN_GOODS_NICK_NAME_LOGIN"));
                break;
            default:
                break;
        }
    }

    /***
     * 删除号码
     */
    private void codeDelete() {
        // Removes the last character of the active buffer and posts the shortened text.
        switch (tag) {
            case TAG_RETURN_GOODS_TOTAL_PRICE://总价格
                String officialMoney = cash_official_Builder.toString();
                int officialLenght = officialMoney.length();
                if (officialLenght > 0) {
                    cash_official_Builder.delete(officialLenght - 1, officialLenght);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_KEYBOARD_DATA", new String[]{cash_official_Builder.toString()}));
                } else {
                    // The buffer is already empty here, so this only posts an empty string again.
                    cash_official_Builder.delete(0, cash_official_Builder.toString().length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_KEYBOARD_DATA", new String[]{cash_official_Builder.toString()}));
                }
                break;
            case TAG_RETURN_GOODS_CHANG_PRICE://改价价格

                String changePriceText = getSellPriceText();
                int changePriceLenght = changePriceText.length();
                if (changePriceLenght > 0) {
                    sell_price_Builder.delete(changePriceLenght - 1, changePriceLenght);
                    sendSellPriceText();
                } else {
                    // With nothing left to delete, the price buffer is reset with its current mode
                    // and numSize, which leaves those values unchanged and only replaces the
                    // builder. An empty price is then posted.
                    initChangePrice(priceOrQuantityEnum, numSize);
                    sendSellPriceText();
                }
                break;
            case TAG_RETURN_GOODS_LOGIN://退货登录会员
                String content = getPhoneText();
                int length = content.length();
                if (length > 0) {
                    phoneBuilder.delete(length - 1, length);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_KEYBOARD_LOGIN_DATA", new String[]{getPhoneText()}));
                }
                break;
            default:
                break;
        }
    }

    /***
     * 清除号码
     */
    private void codeClear() {
        // Empties the active buffer and posts the now-empty text. Price mode resets through
        // initChangePrice with unchanged settings.
        switch (tag) {
            case TAG_RETURN_GOODS_TOTAL_PRICE://总价格
                cash_official_Builder.delete(0, cash_official_Builder.toString().length());
                EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_KEYBOARD_DATA", new String[]{cash_official_Builder.toString()}));
                break;
            case TAG_RETURN_GOODS_CHANG_PRICE://改价价格
                initChangePrice(priceOrQuantityEnum, numSize);
                sendSellPriceText();
                break;
            case TAG_RETURN_GOODS_LOGIN://退货登录会员
                initPhoneText();
                EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_KEYBOARD_LOGIN_DATA", new String[]{getPhoneText()}));
                break;
            default:
                break;
        }
    }

    /***
     * 按键输入
     */
    private void joint(int primaryCode) {
        // Each mode builds the candidate text (buffer plus the new digit) and accepts the digit
        // only if the whole candidate matches that mode's pattern. A rejected key changes nothing
        // and posts nothing.
        String patternContent;
        switch (tag) {
            case TAG_RETURN_GOODS_TOTAL_PRICE://总价格
                patternContent = cash_official_Builder.toString();
                patternContent = patternContent + primaryCode;
                // Up to 7 integer digits, optionally followed by a point and up to 2 decimals.
                // Example: "1234567"+"8" fails, and so does "12.34"+"5", while "12.3"+"4" passes.
                if (patternContent.matches("(^\\d{0,7}$)|(^\\d{0,7}\\.\\d{0,2}$)")) {
                    cash_official_Builder.append(primaryCode);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_KEYBOARD_DATA", new String[]{cash_official_Builder.toString()}));
                }
                break;
            case TAG_RETURN_GOODS_CHANG_PRICE://改价价格

                // Up to 8 integer digits, then optionally a point with up to numSize decimals.
                // With numSize 2, "9.99"+"1" is rejected.
                String pitchPricePattern = "(^[0-9]{1,8}$)|(^[0-9]{1,8}[\\.]{1}[0-9]{0," + numSize + "}$)";
                if (priceOrQuantityEnum == PriceOrQuantityEnum.IS_PRICE && cutOrPrice) {//价格
                    // This pattern replaces the one above. Example: "5"+"3" = "53" is rejected,
                    // while "5." (from dot) + "3" = "5.3" passes and "5.3"+"1" is rejected.
                    pitchPricePattern = "(^[0-9]$)|(^[0-9]\\.[0-9]$)";
                }
                patternContent = getSellPriceText();
                patternContent = patternContent + primaryCode;
                if (patternContent.matches(pitchPricePattern)) {
                    //先清空按键输入的数字
                    sell_price_Builder.delete(0, getSellPriceText().length());
                    //在添加至按键
                    sell_price_Builder.append(patternContent);
                    QMLog.i("TAG_RETURN_GOODS_CHANG_PRICE", "TAG_RETURN_GOODS_CHANG_PRICE: " + sell_price_Builder.toString());
                    sendSellPriceText();
                }
                break;
            case TAG_RETURN_GOODS_LOGIN://退货登录会员
                patternContent = phoneBuilder.toString();
                patternContent = patternContent + primaryCode;
                // Digits only, at most 11. The check runs on the candidate, so the 12th digit is
                // refused.
                if (patternContent.matches("^[0-9]{0,11}$")) {
                    phoneBuilder.append(primaryCode);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_KEYBOARD_LOGIN_DATA", new String[]{phoneBuilder.toString()}));
                }
                break;
            default:
                break;
        }
    }

    /**
     * The remaining listener callbacks are required by OnKeyboardActionListener and do nothing
     * here; all handling happens in onKey.
     */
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


    /**
     * 初始化改价数据
     */
    public void initChangePrice(PriceOrQuantityEnum priceOrQuantityEnum, int numSize) {
        // Sets the rules used by joint and dot and starts an empty price buffer. It posts no
        // event; codeDelete and codeClear call it with the current values just to empty the
        // buffer.
        this.priceOrQuantityEnum = priceOrQuantityEnum;
        this.numSize = numSize;
        sell_price_Builder = new StringBuilder();
    }

    /**
     * Takes effect on the next digit typed in price mode, through the pattern chosen in joint.
     */
    public void doSetCutOrPrice(boolean cutOrPrice) {
        this.cutOrPrice = cutOrPrice;
    }

    /**
     * 手动删除价格
     */
    public void clearPrice() {
        // Empties the price buffer without posting, so listeners keep the last text they received
        // until the next edit.
        sell_price_Builder.delete(0, getSellPriceText().length());
    }

    /**
     * 获取改价后的book价格
     */
    private String getSellPriceText() {
        return sell_price_Builder.toString();
    }

    /**
     * 发送改价后的book价格
     */
    private void sendSellPriceText() {
        QMLog.i(TAG, getSellPriceText());
        // The buffer's text is never null, so this posts either the typed price or an empty
        // string.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_KEYBOARD_PRICE_DATA", new String[]{GeneralUtils.isNotNullOrZeroLength(getSellPriceText()) ? getSellPriceText() : ""}));
    }

    // 退货登录部分 START

    public void initPhoneText() {
        // Replaces the phone buffer without posting an event.
        phoneBuilder = new StringBuilder();
    }

    /***
     * 获取输入的号码
     */
    private String getPhoneText() {
        return phoneBuilder.toString();
    }
    // 退货登录部分 END

    /***
     * 将官方价格置空
     */
    public void initCashOfficialText() {
        // Starts a new empty total buffer without posting an event.
        cash_official_Builder = new StringBuilder();
    }

    /**
     * 获取官方价格
     */
    private String getCashOfficialText() {
        return cash_official_Builder.toString();
    }

    /**
     * 手动删除价格
     */
    public void clearCashOfficial() {
        // Empties the existing total buffer in place, also without posting, so a listener only
        // learns of the change on the next edit.
        cash_official_Builder.delete(0, cash_official_Builder.toString().length());
    }

}
