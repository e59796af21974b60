/*
 * Numeric keypad view that edits one of three text buffers (purchase price, sell price or stock
 * quantity), picked by the current mode. onKey edits the active buffer, but only when the result
 * still matches a number pattern. It then calls sendContent, which posts that buffer's text on the
 * EventBus under a tag for that mode. Call setGoodsInStockEditEnum before the matching init
 * method, because switching mode clears the newly selected buffer. setNumberSize sets how many
 * decimals the quantity accepts.
 */
package com.telderix.cash.view.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.GoodsInStockEditEnum;
import com.telderix.cash.event.NoticeEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import static com.telderix.cash.bean.cash.GoodsInStockEditEnum.PURCHASE;
import static com.telderix.cash.bean.cash.GoodsInStockEditEnum.SELL;
import static com.telderix.cash.bean.cash.GoodsInStockEditEnum.STOCK_NUMBER;

public class GoodsInStockEditKeyboard extends KeyboardView implements KeyboardView.OnKeyboardActionListener {
    private static final String TAG = "ChangePriceKeyboardView";
    private static final int KEY_CODE = -6;
    private static final int KEY_BACK = -1;
    /**
     * Back-key icon bounds, computed on the first draw and reused for every later draw, so they
     * follow the first back key found.
     */
    private Rect keyIconRect;

    /**
     * One buffer per mode; key presses change only the active one, and the others keep their text
     * across mode switches.
     */
    private StringBuilder purchase_builder = new StringBuilder();
    private StringBuilder sell_price_builder = new StringBuilder();
    private StringBuilder number_builder = new StringBuilder();

    private GoodsInStockEditEnum goodsInStockEditEnum = PURCHASE;
    /**
     * Decimal places allowed for the stock quantity; the default 0 makes the decimal key do
     * nothing in that mode.
     */
    private int numSize = 0;

    public GoodsInStockEditKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GoodsInStockEditKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public GoodsInStockEditKeyboard(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context paramContext) {
        itemInit(paramContext);
    }

    private void itemInit(Context paramContext) {
        // Key codes come from this XML layout; onKey and onDraw treat -1 as back and -6 as the
        // decimal key.
        Keyboard mKeyBoard = new Keyboard(paramContext, R.xml.goods_in_stock_edit_keyboard);
        setKeyboard(mKeyBoard);
        setEnabled(true);
        setFocusable(true);
        setPreviewEnabled(false);
        setOnKeyboardActionListener(this);
    }

    /**
     * Draws the normal keys first, then paints the back icon over each key whose first code is
     * KEY_BACK.
     */
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Keyboard keyboard = getKeyboard();
        List<Keyboard.Key> keys = keyboard.getKeys();
        for (Keyboard.Key key : keys) {
            // 绘制删除按键
            if (key.codes[0] == KEY_BACK) {
                drawKeyIcon(key, canvas, getResources().getDrawable(R.mipmap.icon_back));
            }
        }
    }

    /**
     * Centers the icon in the key: for a key at x 200, width 120, and an icon 58 px wide, left =
     * 200 + 60 - 29 = 231. The second check skips drawing when the rect has no area.
     */
    private void drawKeyIcon(Keyboard.Key key, Canvas canvas, Drawable dra) {
        if (dra == null) {
            return;
        }

        if (keyIconRect == null || keyIconRect.isEmpty()) {
            // 图标按指定宽高居中于按键
            int icon_W = (int) getResources().getDimension(R.dimen.pxtodp58);
            int icon_H = (int) getResources().getDimension(R.dimen.pxtodp40);
            int left = key.x + key.width / 2 - icon_W / 2;
            int top = key.y + key.height / 2 - icon_H / 2;
            keyIconRect = new Rect(left, top, left + icon_W, top + icon_H);
        }

        if (keyIconRect == null || keyIconRect.isEmpty()) {
            return;
        }

        dra.setBounds(keyIconRect);
        dra.draw(canvas);
    }

    /**
     * Back and decimal always post the buffer, even when nothing changed; any other code is
     * appended as text and posted only if the result is accepted.
     */
    public void onKey(int primaryCode, int[] keyCodes) {
        String value = "";
        // Accepts 1 to 8 integer digits, optionally followed by a point and at most 2 decimals;
        // "12." matches, "12.345" and a 9-digit integer do not.
        String regPattern = "(^[0-9]{1,8}$)|(^[0-9]{1,8}[\\.]{1}[0-9]{0,2}$)";

        if (primaryCode == KEY_BACK) {
            if (goodsInStockEditEnum == PURCHASE) {
                value = getPurchasePrice();
            } else if (goodsInStockEditEnum == SELL) {
                value = getSellPrice();
            } else if (goodsInStockEditEnum == STOCK_NUMBER) {
                value = getNumber();
            }
            // An empty buffer loses nothing, but its empty text is still posted below.
            if (value.length() > 0) {
                if (goodsInStockEditEnum == PURCHASE) {
                    purchase_builder.delete(value.length() - 1, value.length());
                } else if (goodsInStockEditEnum == SELL) {
                    sell_price_builder.delete(value.length() - 1, value.length());
                } else if (goodsInStockEditEnum == STOCK_NUMBER) {
                    number_builder.delete(value.length() - 1, value.length());
                }
            }

            sendContent();
        } else if (primaryCode == KEY_CODE) {
            // 添加小数点
            if (goodsInStockEditEnum == PURCHASE) {
                // A point is added only after at least one digit and only once, so the text stays
                // within the pattern's second alternative.
                if (GeneralUtils.isNotNullOrZeroLength(getPurchasePrice()) && getPurchasePrice().contains(".") == false) {
                    purchase_builder.append(".");
                }
            } else if (goodsInStockEditEnum == SELL) {
                if (GeneralUtils.isNotNullOrZeroLength(getSellPrice()) && getSellPrice().contains(".") == false) {
                    sell_price_builder.append(".");
                }
            } else if (goodsInStockEditEnum == STOCK_NUMBER) {
                // The quantity also needs numSize above 0, so with the default no point is ever
                // added in this mode.
                if ((numSize > 0) && GeneralUtils.isNotNullOrZeroLength(getNumber()) && getNumber().contains(".") == false) {
                    number_builder.append(".");
                }
            }

            sendContent();
        } else {
            if (goodsInStockEditEnum == STOCK_NUMBER) {
                // With numSize 3, "5.12" + 4 gives "5.124", which passes; a fourth decimal is
                // rejected.
                regPattern = "(^[0-9]{1,8}$)|(^[0-9]{1,8}[\\.]{1}[0-9]{0," + numSize + "}$)";
            }
            // Appending the int adds its decimal text, so "12" + 3 gives "123"; any other negative
            // code adds a minus sign and never matches.
            if (goodsInStockEditEnum == PURCHASE) {
                value = getPurchasePrice() + primaryCode;
            } else if (goodsInStockEditEnum == SELL) {
                value = getSellPrice() + primaryCode;
            } else if (goodsInStockEditEnum == STOCK_NUMBER) {
                value = getNumber() + primaryCode;
            }

            if (value.matches(regPattern)) {
                if (goodsInStockEditEnum == PURCHASE) {
                    purchase_builder.delete(0, getPurchasePrice().length());
                    purchase_builder.append(value);
                } else if (goodsInStockEditEnum == SELL) {
                    sell_price_builder.delete(0, getSellPrice().length());
                    sell_price_builder.append(value);
                } else if (goodsInStockEditEnum == STOCK_NUMBER) {
                    number_builder.delete(0, getNumber().length());
                    number_builder.append(value);
                }

                sendContent();
            }
        }
    }

    /**
     * These callbacks are empty, so presses, releases, text input and swipes change no state; all
     * editing happens in onKey.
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

    private void sendContent() {
        if (goodsInStockEditEnum == PURCHASE) {
            sendPurchasePrice();
        } else if (goodsInStockEditEnum == SELL) {
            sendSellPrice();
        } else if (goodsInStockEditEnum == STOCK_NUMBER) {
            sendNumber();
        }
    }

    /**
     * Read on every digit and decimal press, so changing it later affects only further input and
     * does not trim text already entered.
     */
    public void setNumberSize(int size) {
        numSize = size;
    }

    /**
     * Clears the buffer of the mode being entered, not the one being left, so an init call for
     * this mode must come after this one or its text is lost.
     */
    public void setGoodsInStockEditEnum(GoodsInStockEditEnum goodsInStockEditEnum) {
        this.goodsInStockEditEnum = goodsInStockEditEnum;
        if (this.goodsInStockEditEnum == PURCHASE) {
            purchase_builder.delete(0, purchase_builder.toString().length());
        } else if (this.goodsInStockEditEnum == SELL) {
            sell_price_builder.delete(0, sell_price_builder.toString().length());
        } else if (this.goodsInStockEditEnum == STOCK_NUMBER) {
            number_builder.delete(0, number_builder.toString().length());
        }
    }

    /**
     * Replaces the text without pattern checks and without posting; later keys append to it. The
     * same holds for the two init methods below.
     */
    public void initPurchasePrice(String money) {
        purchase_builder.delete(0, purchase_builder.toString().length());
        purchase_builder.append(money);
    }

    public void initSellPrice(String money) {
        sell_price_builder.delete(0, sell_price_builder.toString().length());
        sell_price_builder.append(money);
    }

    public void initStockNumber(String number) {
        number_builder.delete(0, number_builder.toString().length());
        number_builder.append(number);
    }

    private void sendPurchasePrice() {
        QMLog.i(TAG, getPurchasePrice());

        String value = "";
        // An empty buffer is posted as an empty string in the one-element array.
        if (GeneralUtils.isNotNullOrZeroLength(getPurchasePrice())) {
            value = getPurchasePrice();
        }

        EventBus.getDefault().post(new NoticeEvent<>("TAG_SEND_PURCHASE_PRICE", new String[]{value}));
    }

    private void sendSellPrice() {
        QMLog.i(TAG, getSellPrice());

        String value = "";
        if (GeneralUtils.isNotNullOrZeroLength(getSellPrice())) {
            value = getSellPrice();
        }

        EventBus.getDefault().post(new NoticeEvent<>("TAG_SEND_SELL_PRICE", new String[]{value}));
    }

    private void sendNumber() {
        QMLog.i(TAG, getNumber());

        String value = "";
        if (GeneralUtils.isNotNullOrZeroLength(getNumber())) {
            value = getNumber();
        }

        EventBus.getDefault().post(new NoticeEvent<>("TAG_SEND_STOCK_NUMBER", new String[]{value}));
    }

    private String getPurchasePrice() {
        return purchase_builder.toString();
    }

    private String getSellPrice() {
        return sell_price_builder.toString();
    }

    private String getNumber() {
        return number_builder.toString();
    }
}
