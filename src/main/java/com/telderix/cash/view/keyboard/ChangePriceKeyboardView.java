/*
 * Keypad for editing either a line's price or its quantity. Each value has its own buffer, and a
 * mode field decides which one a key press edits. init picks one of two layouts according to the
 * global display theme. initChangePrice sets the mode and the allowed decimal places and empties
 * both buffers; changeEnumType switches mode and keeps the text. Every edit goes through
 * sendContent, which posts the active buffer under a temporary price tag or quantity tag. The
 * confirm key posts both buffers together under one change tag. doSetCutOrPrice narrows price
 * entry to a single digit with at most one decimal.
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

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.AppDisplayThemeType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.PriceOrQuantityEnum;
import com.telderix.cash.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 控制改价和改数量的keyboardview
 * 设定keyboardview适配数据
 * 设定keyboardview点击事件 以及设定keyboardview样式
 */
public class ChangePriceKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {
    private static final String TAG = "ChangePriceKeyboardView";
    /**
     * Backspace icon bounds computed on the first draw and reused afterwards.
     */
    private Rect keyIconRect;
    private StringBuilder sell_price_Builder = new StringBuilder();
    private StringBuilder sell_quantity_Builder = new StringBuilder();
    /**
     * Starts as IS_NONE. Every mode other than IS_PRICE is handled as quantity by clear,
     * backspace, the decimal key and sendContent. Digit keys, however, build an empty candidate in
     * any mode other than IS_PRICE or IS_QUANTITY, and that empty text never matches, so they
     * change nothing.
     */
    private PriceOrQuantityEnum priceOrQuantityEnum = PriceOrQuantityEnum.IS_NONE;
    /**
     * When true in price mode, digit input is limited to one digit with an optional single
     * decimal; initChangePrice does not reset it.
     */
    private boolean cutOrPrice = false;
    /**
     * Maximum number of digits after the point in the normal pattern; a value of 0 also disables
     * the decimal key.
     */
    private int numSize = 2;

    public ChangePriceKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChangePriceKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ChangePriceKeyboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context ctx) {
        Keyboard keyboard;
        // The layout is chosen once at construction, so a later theme change does not affect an
        // existing view.
        if (GlobalSetting.getAppDisplayThemeType() == AppDisplayThemeType.FRESH) {
            keyboard = new Keyboard(ctx, R.xml.fresh_discounts_keyboard);
        } else {
            keyboard = new Keyboard(ctx, R.xml.basics_discounts_keyboard);
        }
        setKeyboard(keyboard);
        setEnabled(true);
        setFocusable(true);
        setPreviewEnabled(false);
        setOnKeyboardActionListener(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Overlays are matched on each key's first code and drawn after the stock keys.
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            //backSpace 键 编码为-1
            if (key.codes[0] == KEY_BACK) {
                drawKeyIcon(key, canvas, getResources().getDrawable(R.mipmap.icon_back));
            }
            if (key.codes[0] == KEY_CLEAR) {
                drawKeyText(key, canvas, "清空", R.color.selector_keyboard_textcolor);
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
        canvas.drawText(txt, textX, textY + 10, paint);
    }

    //绘制按键图标
    private void drawKeyIcon(Keyboard.Key key, Canvas canvas, Drawable draw) {
        if (draw == null) {
            return;
        }

        // Bounds are centred on the first backspace key drawn and sized from two dimension
        // resources.
        if (keyIconRect == null || keyIconRect.isEmpty()) {
            //define icon rect
            int intrinsicWidth = (int) getResources().getDimension(R.dimen.pxtodp58);
            int intrinsicHeight = (int) getResources().getDimension(R.dimen.pxtodp40);
            int startX = key.x + key.width / 2 - intrinsicWidth / 2;
            int startY = key.y + key.height / 2 - intrinsicHeight / 2;
            keyIconRect = new android.graphics.Rect(startX, startY, startX + intrinsicWidth, startY + intrinsicHeight);
        }
        if (keyIconRect != null && !keyIconRect.isEmpty()) {
            draw.setBounds(keyIconRect);
            draw.draw(canvas);
        }
    }

    private static final int KEY_CODE = -6;//小数点键
    private static final int KEY_BACK = -1;//backSpace键
    private static final int KEY_SEARCH = -5;//完成键
    private static final int KEY_CLEAR = -2;//清空键

    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Mode is read once per press, and every branch below uses this snapshot.
        final boolean isPrice = priceOrQuantityEnum == PriceOrQuantityEnum.IS_PRICE;
        switch (primaryCode) {
            case KEY_SEARCH:
                // Confirm posts the price and quantity whatever the mode, and it does not clear
                // either buffer.
                EventBus.getDefault().post(new NoticeEvent("TAG_CASH_CHNAGE_PRICE", getSellPriceText(), getSellQuantityText()));
                break;
            case KEY_CLEAR:
                if (isPrice) {
                    clearPrice();
                } else {
                    clearQuantity();
                }
                // The clear methods post nothing themselves, so the emptied value is sent here.
                sendContent();
                break;
            case KEY_BACK:
                final String text;
                if (isPrice) {
                    text = getSellPriceText();
                } else {
                    text = getSellQuantityText();
                }
                // Text is a snapshot taken before deleting, so its last index is the character
                // removed.
                if (text.length() > 0) {
                    if (isPrice) {
                        sell_price_Builder.delete((text.length() - 1), (text.length()));
                    } else {
                        sell_quantity_Builder.delete((text.length() - 1), (text.length()));
                    }
                    sendContent();
                } else {
                    // Backspace on an empty active buffer re-runs initChangePrice with the current
                    // settings. That also empties the other buffer, and then the empty active
                    // value is posted.
                    initChangePrice(priceOrQuantityEnum, numSize);
                    sendContent();
                }
                break;
            case KEY_CODE:
                //当原先输入框中没有值时和已经有点时，点击无效
                if (isPrice) {
                    // The decimal key only works when text exists, has no point yet and decimals
                    // are allowed; for example, "3" becomes "3." when numSize is 2.
                    if (GeneralUtils.isNotNullOrZeroLength(getSellPriceText())
                            && !getSellPriceText().contains(".")
                            && numSize > 0) {
                        sell_price_Builder.append(".");
                        sendContent();
                    }
                } else {
                    if (GeneralUtils.isNotNullOrZeroLength(getSellQuantityText())
                            && !getSellQuantityText().contains(".")
                            && numSize > 0) {
                        sell_quantity_Builder.append(".");
                        sendContent();
                    }
                }
                break;
            default:
                // With numSize 2, "12345678" matches but "123456789" does not, because at most 8
                // integer digits are allowed. "3.14" matches and "3.141" is rejected.
                String numText = "(^[0-9]{1,8}$)|(^[0-9]{1,8}[\\.]{1}[0-9]{0," + numSize + "}$)";
                if (priceOrQuantityEnum == PriceOrQuantityEnum.IS_PRICE && cutOrPrice) {
                    // In cut mode "5" and "5.5" match, while "12" and "5.55" are rejected. The
                    // decimal key still follows numSize, so "5." can be typed before the decimal
                    // digit.
                    numText = "(^[0-9]$)|(^[0-9]\\.[0-9]$)";
                }
                final String dataText;
                if (priceOrQuantityEnum == PriceOrQuantityEnum.IS_PRICE) {
                    dataText = getSellPriceText() + primaryCode;
                } else if (priceOrQuantityEnum == PriceOrQuantityEnum.IS_QUANTITY) {
                    dataText = getSellQuantityText() + primaryCode;
                } else {
                    dataText = "";
                }
                // On a match the active buffer is replaced with the candidate, which has the same
                // effect as appending the code.
                if (dataText.matches(numText)) {
                    if (isPrice) {
                        sell_price_Builder.delete(0, getSellPriceText().length());
                        sell_price_Builder.append(dataText);
                    } else {
                        sell_quantity_Builder.delete(0, getSellQuantityText().length());
                        sell_quantity_Builder.append(dataText);
                    }
                    QMLog.i("TAG_CHANGE_PRICE", "TAG_CHANGE_PRICE: " + sell_price_Builder.toString());
                    sendContent();
                }
                break;
        }
    }

    /**
     * Affects only digit validation in price mode and persists until it is set again.
     */
    public void doSetCutOrPrice(boolean cutOrPrice) {
        this.cutOrPrice = cutOrPrice;
    }

    /**
     * Empties the price text without posting an event; onKey follows it with sendContent.
     */
    public void clearPrice() {
        sell_price_Builder.delete(0, getSellPriceText().length());
    }

    /**
     * Empties the quantity text without posting an event.
     */
    public void clearQuantity() {
        sell_quantity_Builder.delete(0, getSellQuantityText().length());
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
     * Gives both values new empty buffers. The numSize parameter shadows the field, hence the
     * this. qualifier.
     */
    public void initChangePrice(PriceOrQuantityEnum type, int numSize) {
        priceOrQuantityEnum = type;
        this.numSize = numSize;
        sell_price_Builder = new StringBuilder();
        sell_quantity_Builder = new StringBuilder();
    }

    /**
     * Switches the edited value and decimal limit but keeps both buffers, so text typed earlier is
     * still there when the mode switches back.
     */
    public void changeEnumType(PriceOrQuantityEnum priceOrQuantityEnum, int numSize) {
        this.priceOrQuantityEnum = priceOrQuantityEnum;
        this.numSize = numSize;
    }

    private String getSellPriceText() {
        return sell_price_Builder.toString();
    }

    private String getSellQuantityText() {
        return sell_quantity_Builder.toString();
    }

    /**
     * Posts only the value being edited under the current mode, and anything other than IS_PRICE
     * is sent as quantity.
     */
    private void sendContent() {
        final boolean isPrice = priceOrQuantityEnum == PriceOrQuantityEnum.IS_PRICE;
        if (isPrice) {
            sendSellPriceText();
        } else {
            sendSellQuantityText();
        }
    }

    /**
     * A StringBuilder's text is never null, so an empty buffer is posted as an empty string.
     */
    private void sendSellPriceText() {
        QMLog.i(TAG, getSellPriceText());
        String price = "";
        if (GeneralUtils.isNotNullOrZeroLength(getSellPriceText())) {
            price = getSellPriceText();
        }
        EventBus.getDefault().post(new NoticeEvent("TAG_CASH_CHNAGE_PRICE_TEMP", price));
    }

    /**
     * Posts the quantity text under the temporary quantity tag, sending an empty string when the
     * buffer is empty.
     */
    private void sendSellQuantityText() {
        QMLog.i(TAG, getSellQuantityText());
        String quantity = "";
        if (GeneralUtils.isNotNullOrZeroLength(getSellQuantityText())) {
            quantity = getSellQuantityText();
        }
        EventBus.getDefault().post(new NoticeEvent("TAG_CASH_CHANGE_QUANTITY_TEMP", quantity));
    }
}
