/*
 * A numeric on-screen keyboard for cash-register screens. It keeps one text buffer for each input
 * task and reports edits over EventBus instead of writing into a text field. init picks the key
 * layout from a styled attribute and makes the view its own key listener, so taps arrive in onKey.
 * onKey sends control keys to the delete, clear, cancel, confirm, decimal-point, settle and
 * layout-switch handlers, and everything else to joint. Each handler switches on the public tag
 * field to choose a buffer, checks the candidate text against a regular expression, and posts a
 * NoticeEvent built from a string key and usually the buffer text. Callers set tag, plus
 * discountsEnum, isNoCodeShopPrice or the change-price settings where relevant, and reset buffers
 * through the public init and clear methods.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.DiscountsEnum;
import com.telderix.cash.bean.cash.PriceOrQuantityEnum;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.cash.config.KeyBoardType;
import com.telderix.cash.tools.Helper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends the platform KeyboardView and also serves as its own action listener. The StringBuilder
 * fields keep their text across taps until a handler or a public init or clear method empties
 * them.
 */
public class PwdKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {

    /**
     * Control keys use negative codes so they never collide with the other codes. joint appends
     * any other code as its decimal text, so digit keys only behave as digits if their codes are 0
     * to 9. Codes 10, 20, 50 and 100 are taken by the cash amount keys.
     */
    private static final int KEY_BACK = -1;
    private static final int KEY_CLEAR = -2;
    private static final int KEY_CENCEL = -3;
    private static final int KEY_SEARCH = -5;
    /**
     * The decimal-point key: onKey sends this code to dot().
     */
    private static final int KEY_CODE = -6;
    private static final int KEY_settle = -7;
    private static final int KEY_BOARD = -8;
    private static final String TAG = "PwdKeyboardView";
    /**
     * Possible values of the second styled attribute. init compares keyboard_type with them to
     * pick the layout XML, and onDraw uses one of them to pick its drawing branch.
     */
    private static final String MEMBER_KEYBOARD_NICKNAME = "MEMBER_KEYBOARD_NICKNAME";
    private static final String MEMBER_KEYBOARD = "MEMBER_KEYBOARD";
    private static final String CASH_KEYBOARD = "CASH_KEYBOARD";
    private static final String TAG_DIALOG_MEMBER_RECHARGE = "TAG_DIALOG_MEMBER_RECHARGE";

    /**
     * Bounds for the back-key icon. drawKeyIcon computes them once from the first key it is given
     * and reuses them after that.
     */
    private Rect keyIconRect;

    /**
     * Selects the buffer and the event keys that every key handler uses. init overwrites this
     * default from the first styled attribute. The field is public, so callers can switch modes
     * between taps.
     */
    public KeyBoardType tag = KeyBoardType.TAG_CHANGE_PRICE;
    /**
     * Layout name read from the second styled attribute. onDraw calls equals on it, so it must be
     * non-null by the time the view draws.
     */
    public String keyboard_type;

    //拼接会员手机号用
    private StringBuilder phoneBuilder = new StringBuilder();

    /**
     * 无码商品的价格或者数量用
     */
    private StringBuilder no_goods_price_Builder = new StringBuilder();
    /**
     * Quantity buffer for the no-code item. It is edited instead of the price buffer when
     * isNoCodeShopPrice is false.
     */
    private StringBuilder no_goods_count_Builder = new StringBuilder();
    /**
     * Chooses between the no-code price and quantity buffers in joint, dot, codeDelete and
     * codeClear, and is set by isNoCodeShopPriceSelect. cancel and confirm empty both buffers
     * regardless of its value.
     */
    private boolean isNoCodeShopPrice = true;

    /**
     * 现金支付 实收actual用
     */
    private StringBuilder cash_official_Builder = new StringBuilder();

    /**
     * 余额支付，验证码用
     */
    private StringBuilder mobile_code_Builder = new StringBuilder();

    /**
     * 验证
     */
    private StringBuilder verification_Builder = new StringBuilder();

    /**
     * 收银台优惠相关
     */
    private DiscountsEnum discountsEnum = DiscountsEnum.DISCOUNTS_PRICE;
    /**
     * Only the buffer that matches discountsEnum is edited or sent: DISCOUNTS_PRICE uses this one,
     * DISCOUNTS_CUT uses change_discount_Builder and DISCOUNTS_MONEY uses change_money_Builder.
     */
    private StringBuilder change_price_Builder = new StringBuilder();
    private StringBuilder change_discount_Builder = new StringBuilder();
    private StringBuilder change_money_Builder = new StringBuilder();

    /**
     * 收银台改价用
     */
    private StringBuilder sell_price_Builder = new StringBuilder();

    /**
     * 快捷支付用
     */
    private StringBuilder fast_price_Builder = new StringBuilder();

    /**
     * 会员充值
     */
    private StringBuilder member_recharge_Builder = new StringBuilder();

    /**
     * 改价格还是改数量
     */
    private PriceOrQuantityEnum priceOrQuantityEnum = PriceOrQuantityEnum.IS_NONE;
    /**
     * 小数保留位数
     */
    private int numSize = 2;

    /**
     * Label drawn on the confirm key of the member-recharge layout. newAddRecharge and recharge
     * replace it from string resources.
     */
    private String memberSureKey = "充值";
    /**
     * When this is true and priceOrQuantityEnum is IS_PRICE, change-price input is limited to one
     * digit with an optional single decimal, instead of up to eight integer digits. Set by
     * doSetCutOrPrice.
     */
    private boolean cutOrPrice = false;

    /**
     * Both constructors call init after the superclass constructor, so the layout and the listener
     * are in place before the view is laid out or drawn.
     */
    public PwdKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    public PwdKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes are read by index. Index 0 must be the exact name of a KeyBoardType constant,
        // because Enum.valueOf throws for any other name or for null. Index 1 is the layout name.
        TypedArray typeArr = context.obtainStyledAttributes(attrs, R.styleable.PwdKeyboardView);
        this.tag = KeyBoardType.valueOf(typeArr.getString(0));
        this.keyboard_type = typeArr.getString(1);
        // The member login layout and the recharge dialog share basics_member_key_board; only
        // onDraw treats them differently. An unrecognised name sets no keyboard at all.
        if (MEMBER_KEYBOARD.equals(keyboard_type)) {
            setKeyboard(new Keyboard(context, R.xml.basics_member_key_board));
        } else if (CASH_KEYBOARD.equals(keyboard_type)) {
            setKeyboard(new Keyboard(context, R.xml.cash_pay_keyboard));
        } else if (MEMBER_KEYBOARD_NICKNAME.equals(keyboard_type)) {
            setKeyboard(new Keyboard(context, R.xml.basics_member_nickname_key_board));
        } else if (TAG_DIALOG_MEMBER_RECHARGE.equals(keyboard_type)) {
            setKeyboard(new Keyboard(context, R.xml.basics_member_key_board));
        } else {
            setKeyboard(null);
        }
        setEnabled(true);
        setFocusable(true);
        // Preview is off, so no enlarged popup appears above a key while it is held.
        setPreviewEnabled(false);
        setOnKeyboardActionListener(this);
    }

    /**
     * The superclass draws the standard keys first, so the backgrounds and labels painted here
     * cover them. Keys are matched on their primary code, codes[0]. The recharge layout labels its
     * confirm key with memberSureKey. Every other layout uses a fixed confirm label and also draws
     * the settle key, the layout-switch key and the cash amount keys.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final Keyboard keyboard = getKeyboard();
        final List<Keyboard.Key> keys = keyboard.getKeys();
        if (keyboard_type.equals(TAG_DIALOG_MEMBER_RECHARGE)) {
            for (Keyboard.Key key : keys) {
                if (key.codes[0] == KEY_BACK) {
                    this.drawKeyIcon(key, canvas, this.getResources().getDrawable(R.mipmap.icon_back));
                }
                if (key.codes[0] == KEY_CENCEL) {
                    this.drawKeyBackground(key, canvas, R.drawable.keyboard_cencel_bg);
                    this.drawKeyText(key, canvas, "取消", R.color.white_color);
                }
                if (key.codes[0] == KEY_SEARCH) {
                    this.drawKeyBackground(key, canvas, R.drawable.keyboard_search_selector);
                    this.drawKeyText(key, canvas, memberSureKey, R.color.white_color);
                }
                if (key.codes[0] == KEY_CLEAR) {
                    this.drawKeyText(key, canvas, "清空", R.color.selector_keyboard_textcolor);
                }
            }
        } else {
            for (Keyboard.Key key : keys) {
                if (key.codes[0] == KEY_BACK) {
                    this.drawKeyIcon(key, canvas, this.getResources().getDrawable(R.mipmap.icon_back));
                }
                if (key.codes[0] == KEY_CLEAR) {
                    this.drawKeyText(key, canvas, "清空", R.color.selector_keyboard_textcolor);
                }
                if (key.codes[0] == KEY_CENCEL) {
                    this.drawKeyBackground(key, canvas, R.drawable.keyboard_cencel_bg);
                    this.drawKeyText(key, canvas, "取消", R.color.white_color);
                }
                if (key.codes[0] == KEY_SEARCH) {
                    this.drawKeyBackground(key, canvas, R.drawable.keyboard_search_selector);
                    this.drawKeyText(key, canvas, "确定", R.color.white_color);
                }
                if (key.codes[0] == KEY_settle) {
                    this.drawKeyBackground(key, canvas, R.drawable.keyboard_search_selector);
                    this.drawKeyText(key, canvas, "结账", R.color.white_color);
                }
                if (key.codes[0] == KEY_BOARD) {
                    this.drawKeyBackground(key, canvas, R.drawable.keyboard_bg_selector);
                    this.drawKeyText(key, canvas, "使用会员备注名/昵称登录", R.color.selector_keyboard_textcolor);
                }

                // 使用现金收款时的零钱键盘
                if (key.codes[0] == 10) {
                    this.drawKeyText(key, canvas, "￥10", R.color.cash_clear);
                }
                if (key.codes[0] == 20) {
                    this.drawKeyText(key, canvas, "￥20", R.color.cash_clear);
                }
                if (key.codes[0] == 50) {
                    this.drawKeyText(key, canvas, "￥50", R.color.cash_clear);
                }
                if (key.codes[0] == 100) {
                    this.drawKeyText(key, canvas, "￥100", R.color.cash_clear);
                }
            }
        }
    }

    /**
     * Relabels the recharge layout's confirm key. invalidate schedules a new onDraw so the new
     * label appears.
     */
    public void newAddRecharge() {
        memberSureKey = getResources().getString(R.string.new_add_recharge);
        invalidate();
    }

    public void recharge() {
        memberSureKey = getResources().getString(R.string.vip_list_recharge);
        invalidate();
    }

    /**
     * Stretches the drawable over the key's whole rectangle, from x to x+width and from y to
     * y+height, and draws it over the default key face.
     */
    private void drawKeyBackground(Keyboard.Key key, Canvas canvas, int drawId) {
        Drawable bgDrawable = this.getResources().getDrawable(drawId);
        bgDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        bgDrawable.draw(canvas);
    }

    /**
     * Text is centred horizontally with Align.CENTER at the key's midpoint. drawText takes a
     * baseline, so the centre y is moved down 10 pixels: a key at y 100 with height 80 gets its
     * baseline at 150. A new Paint is built on every call. If a color resource is a state list,
     * getColor returns only its default color.
     */
    private void drawKeyText(Keyboard.Key key, Canvas canvas, String text, int color) {
        int x = key.x + key.width / 2;
        int y = key.y + key.height / 2;
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(ContextCompat.getColor(getContext(), color));
        int numkeyTextSize = (int) getResources().getDimension(R.dimen.pxtodp44);
        textPaint.setTextSize(numkeyTextSize);
        canvas.drawText(text, x, y + 10, textPaint);
    }


    /**
     * 绘制键盘图标
     *
     * @param key         绘制Key对象
     * @param canvas      Canvas对象
     * @param keyDrawable 图标Drawable对象
     */
    private void drawKeyIcon(Keyboard.Key key, Canvas canvas, Drawable keyDrawable) {
        // Without a drawable there is nothing to draw, and the cached rect is left as it is.
        if (keyDrawable == null) {
            return;
        }
        // The icon box is centred in the key. If the width dimension converts to 56 px and the key
        // spans x 0 to 200, iconX is 0 + 100 - 28 = 72. Once computed, the rect is reused for
        // later calls regardless of which key is passed.
        if (keyIconRect == null || keyIconRect.isEmpty()) {
            int iconWidth = (int) getResources().getDimension(R.dimen.pxtodp56);
            int iconHeight = (int) getResources().getDimension(R.dimen.pxtodp40);
            int iconX = key.x + key.width / 2 - iconWidth / 2;
            int iconY = key.y + key.height / 2 - iconHeight / 2;
            keyIconRect = new Rect(iconX, iconY, iconX + iconWidth, iconY + iconHeight);
        }

        // Checked again because the rect is empty when either icon dimension converts to zero or
        // less. In that case nothing is drawn.
        if (keyIconRect != null && !keyIconRect.isEmpty()) {
            keyDrawable.setBounds(keyIconRect);
            keyDrawable.draw(canvas);
        }
    }

    /**
     * Framework callback for each key tap. Confirm and settle run only while Helper.isCanClick is
     * true, and call Helper.doThrottleControl right afterwards. Codes 10, 20, 50 and 100 are
     * tested before joint and without looking at tag, so they always edit the received-cash
     * buffer, whatever mode is active. Every other non-control code goes to joint.
     */
    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // 返回键
        if (primaryCode == KEY_BACK) {
            codeDelete();
        } else if (primaryCode == KEY_CENCEL) {
            cancel();
        } else if (primaryCode == KEY_CLEAR) {
            codeClear();
        } else if (primaryCode == KEY_SEARCH) {
            if (Helper.isCanClick) {
                confirm();
                Helper.doThrottleControl();
            }
        } else if (primaryCode == KEY_BOARD) {
            doSoftKeyBoard();
        } else if (primaryCode == KEY_CODE) {
            dot();
        } else if (primaryCode == KEY_settle) {
            if (Helper.isCanClick) {
                settleAccounts();
                Helper.doThrottleControl();
            }
        } else {
            // 零钱
            if (primaryCode == 10) {
                // An empty cash buffer starts from "0", so the first tap is computed as
                // GeneralUtils.add("0", "10", 2). Otherwise the current text, such as "35.5", is
                // passed with "10". The result, after GeneralUtils.integerReservation, replaces
                // the whole buffer and is posted.
                String temp = "0";
                if (GeneralUtils.isNotNullOrZeroLength(getCashOfficialText())) {
                    temp = getCashOfficialText();
                }
                cash_official_Builder.delete(0, cash_official_Builder.toString().length());
                cash_official_Builder.append(GeneralUtils.integerReservation(GeneralUtils.add(temp, "10", 2)));
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_KEYBOARD_OFFICIAL", cash_official_Builder.toString()));
            } else if (primaryCode == 20) {
                String temp = "0";
                if (GeneralUtils.isNotNullOrZeroLength(getCashOfficialText())) {
                    temp = getCashOfficialText();
                }
                cash_official_Builder.delete(0, cash_official_Builder.toString().length());
                cash_official_Builder.append(GeneralUtils.integerReservation(GeneralUtils.add(temp, "20", 2)));
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_KEYBOARD_OFFICIAL", cash_official_Builder.toString()));
            } else if (primaryCode == 50) {
                String temp = "0";
                if (GeneralUtils.isNotNullOrZeroLength(getCashOfficialText())) {
                    temp = getCashOfficialText();
                }
                cash_official_Builder.delete(0, cash_official_Builder.toString().length());
                cash_official_Builder.append(GeneralUtils.integerReservation(GeneralUtils.add(temp, "50", 2)));
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_KEYBOARD_OFFICIAL", cash_official_Builder.toString()));
            } else if (primaryCode == 100) {
                String temp = "0";
                if (GeneralUtils.isNotNullOrZeroLength(getCashOfficialText())) {
                    temp = getCashOfficialText();
                }
                cash_official_Builder.delete(0, cash_official_Builder.toString().length());
                cash_official_Builder.append(GeneralUtils.integerReservation(GeneralUtils.add(temp, "100", 2)));
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_KEYBOARD_OFFICIAL", cash_official_Builder.toString()));
            } else {
                joint(primaryCode);
            }
        }
    }

    /**
     * 结账
     */
    private void settleAccounts() {
        // Acts only in TAG_CASH mode. It posts TAG_SETTLE_ACCOUNTS and then TAG_OPEN_MONEY_BOX, in
        // that order. Other tags ignore the key.
        switch (tag) {
            case TAG_CASH:
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SETTLE_ACCOUNTS"));
                EventBus.getDefault().post(new NoticeEvent<>("TAG_OPEN_MONEY_BOX"));
                break;
            default:
                break;
        }
    }

    /**
     * 使用会员备注名/昵称登录转换
     */
    private void doSoftKeyBoard() {
        // Only TAG_MEMBER_LOGIN reacts, by posting TAG_VIP_NICK_NAME_LOGIN. No buffer is touched,
        // and other tags ignore the key.
        switch (tag) {
            case TAG_MEMBER_LOGIN:
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_NICK_NAME_LOGIN"));
                break;
            default:
                break;
        }
    }

    /**
     * Appends a point to the active buffer only when the result stays valid. Cash, no-code and
     * change-price modes need a non-empty buffer with no point yet, and change-price also needs
     * numSize above 0. Discount and fast-pay modes test the buffer plus "." against
     * ^(\d*|\d+\.?)\d{0,2}$. That pattern rejects a lone "." because the \d+ branch needs a digit,
     * and it rejects a second point: "12" becomes "12.", but "12.5." fails. Member login, balance
     * and recharge modes ignore the key.
     */
    private void dot() {
        switch (tag) {
            case TAG_CASH:
                if (GeneralUtils.isNotNullOrZeroLength(getCashOfficialText())
                        && !getCashOfficialText().contains(".")) {
                    cash_official_Builder.append(".");
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_KEYBOARD_OFFICIAL", cash_official_Builder.toString()));
                }
                break;
            case TAG_MEMBER_LOGIN:
                break;
            case TAG_NO_CODE:
                // Only the buffer selected by isNoCodeShopPrice is checked and edited here.
                if (isNoCodeShopPrice && GeneralUtils.isNotNullOrZeroLength(getNoCodeShopPriceText())
                        && !getNoCodeShopPriceText().contains(".")) {
                    no_goods_price_Builder.append(".");
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_KEYBOARD_PRICE", no_goods_price_Builder.toString()));
                }
                if (!isNoCodeShopPrice && GeneralUtils.isNotNullOrZeroLength(getNoCodeShopCountText())
                        && !getNoCodeShopCountText().contains(".")) {
                    no_goods_count_Builder.append(".");
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_KEYBOARD_COUNT", no_goods_count_Builder.toString()));
                }
                break;
            case TAG_BALANCE:
                break;
            case TAG_DISCOUNTS:
                if (discountsEnum == DiscountsEnum.DISCOUNTS_PRICE) {
                    String tempTest = (change_price_Builder.toString() + ".");
                    String num = "^(\\d*|\\d+\\.?)\\d{0,2}$";
                    if (tempTest.matches(num)) {
                        change_price_Builder.append(".");
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_PRICE", change_price_Builder.toString()));
                    }
                } else if (discountsEnum == DiscountsEnum.DISCOUNTS_CUT) {
                    String tempTest = (change_discount_Builder.toString() + ".");
                    String num = "^(\\d*|\\d+\\.?)\\d{0,2}$";
                    if (tempTest.matches(num)) {
                        change_discount_Builder.append(".");
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_DISCOUNT", change_discount_Builder.toString()));
                    }
                } else if (discountsEnum == DiscountsEnum.DISCOUNTS_MONEY) {
                    String tempTest = (change_money_Builder.toString() + ".");
                    String num = "^(\\d*|\\d+\\.?)\\d{0,2}$";
                    if (tempTest.matches(num)) {
                        change_money_Builder.append(".");
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_MONEY", change_money_Builder.toString()));
                    }
                }
                break;
            case TAG_CHANGE_PRICE:
                if (GeneralUtils.isNotNullOrZeroLength(getSellPriceText())
                        && !getSellPriceText().contains(".") && numSize > 0) {
                    sell_price_Builder.append(".");
                    // Change-price edits go through sendSellPriceText rather than posting
                    // directly.
                    sendSellPriceText();
                }
                break;
            case TAG_FAST_PAY:
                String tempTest = (fast_price_Builder.toString() + ".");
                String num = "^(\\d*|\\d+\\.?)\\d{0,2}$";
                if (tempTest.matches(num)) {
                    fast_price_Builder.append(".");
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_KEYBOARD_FAST_PAY", fast_price_Builder.toString()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts the cancel event for the current mode and usually empties that mode's buffer. Member
     * login posts TAG_FAST_PAY before its cancel event, then resets the phone buffer. TAG_CASH
     * posts the current text but keeps it. TAG_DISCOUNTS does nothing.
     */
    private void cancel() {
        switch (tag) {
            case TAG_MEMBER_LOGIN:
                EventBus.getDefault().post(new NoticeEvent<>("TAG_FAST_PAY"));
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_LOGIN_CANCEL"));
                initPhoneText();
                break;
            case TAG_NO_CODE:
                EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_CANCEL"));
                // Both no-code buffers are emptied here, not only the one selected by
                // isNoCodeShopPrice.
                no_goods_price_Builder.delete(0, getNoCodeShopPriceText().length());
                clearNoCodeShopCountText();
                break;
            case TAG_BALANCE:
                EventBus.getDefault().post(new NoticeEvent<>("TAG_BALANCE_KEYBOARD_CANCEL"));
                mobile_code_Builder.delete(0, mobile_code_Builder.toString().length());
                break;
            case TAG_DISCOUNTS:
                break;
            case TAG_CASH:
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_KEYBOARD_OFFICIAL_CANCEL", getCashOfficialText()));
                break;
            case TAG_CHANGE_PRICE:
                // The buffer is emptied and the empty temp text is posted before the cancel event,
                // which carries priceOrQuantityEnum.
                sell_price_Builder.delete(0, sell_price_Builder.toString().length());
                sendSellPriceText();
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_CHNAGE_PRICE_CANCEL", priceOrQuantityEnum));
                break;
            case TAG_FAST_PAY:
                fast_price_Builder.delete(0, fast_price_Builder.toString().length());
                EventBus.getDefault().post(new NoticeEvent<>("TAG_FAST_PAY_KEYBOARD_CANCEL"));
                break;
            case TAG_VERIFICATION:
                EventBus.getDefault().post(new NoticeEvent<>("TAG_FAST_PAY"));
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_BOTTOM_BAR_STATUS"));
                initVerification();
                break;
            case TAG_DIALOG_MEMBER_RECHARGE:
                member_recharge_Builder.delete(0, member_recharge_Builder.toString().length());
                EventBus.getDefault().post(new NoticeEvent<>("TAG_MEMBER_RECHARGE_CANCEL"));
                break;
            default:
                break;
        }
    }

    /**
     * Posts the confirm event for the current mode. Discount and change-price modes send the
     * current text as the payload. Only no-code, balance and verification modes empty their
     * buffers afterwards. Member login, fast-pay and recharge keep their text, and TAG_CASH does
     * nothing.
     */
    private void confirm() {
        switch (tag) {
            case TAG_MEMBER_LOGIN:
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_LOGIN_CONFIRM"));
                break;
            case TAG_NO_CODE:
                EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_CONFIRM"));
                no_goods_price_Builder.delete(0, getNoCodeShopPriceText().length());
                clearNoCodeShopCountText();
                break;
            case TAG_BALANCE:
                EventBus.getDefault().post(new NoticeEvent<>("TAG_BALANCE_KEYBOARD_CONFIRM"));
                mobile_code_Builder.delete(0, mobile_code_Builder.toString().length());
                break;
            case TAG_DISCOUNTS:
                if (discountsEnum == DiscountsEnum.DISCOUNTS_PRICE) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CHANGE_PRICE_TO_FAST", change_price_Builder.toString()));
                } else if (discountsEnum == DiscountsEnum.DISCOUNTS_CUT) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNT_TO_FAST", change_discount_Builder.toString()));
                } else if (discountsEnum == DiscountsEnum.DISCOUNTS_MONEY) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_MONEY_TO_FAST", change_money_Builder.toString()));
                }
                break;
            case TAG_CASH:
                break;
            case TAG_CHANGE_PRICE:
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_CHNAGE_PRICE", getSellPriceText()));
                break;
            case TAG_FAST_PAY:
                EventBus.getDefault().post(new NoticeEvent<>("TAG_FAST_PAY_SURE"));
                break;
            case TAG_VERIFICATION:
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VERIFICATION_MAKE_SURE"));
                initVerification();
                break;
            case TAG_DIALOG_MEMBER_RECHARGE:
                EventBus.getDefault().post(new NoticeEvent<>("TAG_MEMBER_RECHARGE_SURE"));
                break;
            default:
                break;
        }
    }

    /**
     * Removes the last character of the active buffer. Most modes post only when a character was
     * actually removed. Cash and no-code modes post even when the buffer is already empty.
     * Change-price on an empty buffer calls initChangePrice with the current settings, which swaps
     * in a new builder, and then posts "".
     */
    private void codeDelete() {
        switch (tag) {
            case TAG_CASH:
                // For example, "12.5" becomes "12." and is posted. A trailing point stays in place
                // for the next digit.
                String tempDate = cash_official_Builder.toString();
                if (tempDate.length() > 0) {
                    cash_official_Builder.delete(tempDate.length() - 1,
                            tempDate.length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_KEYBOARD_OFFICIAL", cash_official_Builder.toString()));
                } else {
                    cash_official_Builder.delete(0, cash_official_Builder.toString().length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_KEYBOARD_OFFICIAL", cash_official_Builder.toString()));
                }
                break;
            case TAG_BALANCE:
                String tempDate2 = mobile_code_Builder.toString();
                if (tempDate2.length() > 0) {
                    mobile_code_Builder.delete(tempDate2.length() - 1,
                            tempDate2.length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_BALANCE_KEYBOARD", mobile_code_Builder.toString()));
                }
                break;
            case TAG_MEMBER_LOGIN:
                String temp = getPhoneText();
                if (temp.length() > 0) {
                    phoneBuilder.delete(temp.length() - 1,
                            temp.length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_MEMBER_LOGIN_KEYBOARD", getPhoneText()));
                }
                break;
            case TAG_NO_CODE:
                if (isNoCodeShopPrice) {
                    String tempPrice = getNoCodeShopPriceText();
                    if (tempPrice.length() > 0) {
                        no_goods_price_Builder.delete(tempPrice.length() - 1,
                                tempPrice.length());
                    }
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_KEYBOARD_PRICE", getNoCodeShopPriceText()));
                } else {
                    String tempCount = getNoCodeShopCountText();
                    if (tempCount.length() > 0) {
                        no_goods_count_Builder.delete(tempCount.length() - 1,
                                tempCount.length());
                    }
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_KEYBOARD_COUNT", getNoCodeShopCountText()));
                }
                break;
            case TAG_DISCOUNTS:
                if (discountsEnum == DiscountsEnum.DISCOUNTS_PRICE) {
                    String tempPrice = change_price_Builder.toString();
                    if (tempPrice.length() > 0) {
                        change_price_Builder.delete(tempPrice.length() - 1,
                                tempPrice.length());
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_PRICE", change_price_Builder.toString()));
                    }
                } else if (discountsEnum == DiscountsEnum.DISCOUNTS_CUT) {
                    String tempDiscounts = change_discount_Builder.toString();
                    if (tempDiscounts.length() > 0) {
                        change_discount_Builder.delete(tempDiscounts.length() - 1,
                                tempDiscounts.length());
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_DISCOUNT", change_discount_Builder.toString()));
                    }
                } else if (discountsEnum == DiscountsEnum.DISCOUNTS_MONEY) {
                    String tempMoney = change_money_Builder.toString();
                    if (tempMoney.length() > 0) {
                        change_money_Builder.delete(tempMoney.length() - 1,
                                tempMoney.length());
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_MONEY", change_money_Builder.toString()));
                    }
                }
                break;
            case TAG_CHANGE_PRICE:
                String temChange = getSellPriceText();
                if (temChange.length() > 0) {
                    sell_price_Builder.delete(temChange.length() - 1, temChange.length());
                    sendSellPriceText();
                } else {
                    initChangePrice(priceOrQuantityEnum, numSize);
                    sendSellPriceText();
                }
                break;
            case TAG_FAST_PAY:
                String fastCode = fast_price_Builder.toString();
                if (fastCode.length() > 0) {
                    fast_price_Builder.delete(fastCode.length() - 1, fastCode.length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_KEYBOARD_FAST_PAY", fast_price_Builder.toString()));
                }
                break;
            case TAG_VERIFICATION:
                if (verification_Builder.toString().length() > 0) {
                    verification_Builder.delete(getVerificationText().length() - 1, getVerificationText().length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_KEYBOARD_TO_VERIFICATION", getVerificationText()));
                }
                break;
            case TAG_DIALOG_MEMBER_RECHARGE:
                String tempDate3 = member_recharge_Builder.toString();
                if (tempDate3.length() > 0) {
                    member_recharge_Builder.delete(tempDate3.length() - 1,
                            tempDate3.length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_MEMBER_RECHARGE_KEY_BOARD", member_recharge_Builder.toString()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Empties the active buffer and, for every handled tag, posts the now-empty text. Change-price
     * resets through initChangePrice with its current mode and numSize, so both settings are kept.
     * No-code mode clears only the buffer picked by isNoCodeShopPrice.
     */
    private void codeClear() {
        switch (tag) {
            case TAG_CASH:
                cash_official_Builder.delete(0, cash_official_Builder.toString().length());
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_KEYBOARD_OFFICIAL", cash_official_Builder.toString()));
                break;
            case TAG_MEMBER_LOGIN:
                initPhoneText();
                EventBus.getDefault().post(new NoticeEvent<>("TAG_MEMBER_LOGIN_KEYBOARD", getPhoneText()));
                break;
            case TAG_NO_CODE:
                if (isNoCodeShopPrice) {
                    no_goods_price_Builder.delete(0, getNoCodeShopPriceText().length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_KEYBOARD_PRICE", no_goods_price_Builder.toString()));
                } else {
                    clearNoCodeShopCountText();
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_KEYBOARD_COUNT", no_goods_count_Builder.toString()));
                }
                break;
            case TAG_BALANCE:
                mobile_code_Builder.delete(0, mobile_code_Builder.toString().length());
                EventBus.getDefault().post(new NoticeEvent<>("TAG_BALANCE_KEYBOARD", mobile_code_Builder.toString()));
                break;
            case TAG_DISCOUNTS:
                if (discountsEnum == DiscountsEnum.DISCOUNTS_PRICE) {
                    change_price_Builder.delete(0, change_price_Builder.toString().length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_PRICE", change_price_Builder.toString()));
                } else if (discountsEnum == DiscountsEnum.DISCOUNTS_CUT) {
                    change_discount_Builder.delete(0, change_discount_Builder.toString().length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_DISCOUNT", change_discount_Builder.toString()));
                } else if (discountsEnum == DiscountsEnum.DISCOUNTS_MONEY) {
                    change_money_Builder.delete(0, change_money_Builder.toString().length());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_MONEY", change_money_Builder.toString()));
                }
                break;
            case TAG_CHANGE_PRICE:
                initChangePrice(priceOrQuantityEnum, numSize);
                sendSellPriceText();
                break;
            case TAG_FAST_PAY:
                fast_price_Builder.delete(0, fast_price_Builder.toString().length());
                EventBus.getDefault().post(new NoticeEvent<>("TAG_KEYBOARD_FAST_PAY", fast_price_Builder.toString()));
                break;
            case TAG_VERIFICATION:
                initVerification();
                EventBus.getDefault().post(new NoticeEvent<>("TAG_KEYBOARD_TO_VERIFICATION", getVerificationText()));
                break;
            case TAG_DIALOG_MEMBER_RECHARGE:
                member_recharge_Builder.delete(0, member_recharge_Builder.length());
                EventBus.getDefault().post(new NoticeEvent<>("TAG_MEMBER_RECHARGE_KEY_BOARD", member_recharge_Builder.toString()));
                break;
            default:
                break;
        }
    }

    /**
     * Appends a digit to the active buffer only if the buffer plus the digit still matches that
     * mode's pattern. Otherwise the tap is dropped and no event is posted. Balance and
     * verification modes append without any check. numWithoutZero accepts one digit or
     * digit-point-digit: "8" and "8.5" pass, "85" fails. num2 accepts up to seven integer digits
     * and up to two decimals, so "1234567" plus 8 is refused.
     */
    private void joint(int primaryCode) {
        String numWithoutZero = "(^[0-9]$)|(^[0-9]\\.[0-9]$)";
        String num2 = "(^\\d{0,7}$)|(^\\d{0,7}\\.\\d{0,2}$)";
        switch (tag) {
            case TAG_CASH:
                String tempTest = (cash_official_Builder.toString() + primaryCode);
                // Any number of integer digits is allowed, but at most two after the point.
                // "12.34" plus 5 gives "12.345", which fails.
                String num = "^(\\d*|\\d+\\.?)\\d{0,2}$";
                if (tempTest.matches(num)) {
                    cash_official_Builder.append(primaryCode);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_KEYBOARD_OFFICIAL", cash_official_Builder.toString()));
                }
                break;
            case TAG_MEMBER_LOGIN:
                String tempMember = phoneBuilder.toString() + primaryCode;
                // Caps the phone buffer at eleven digits, so the twelfth digit is refused.
                String matches = "^[0-9]{0,11}$";

                if (tempMember.matches(matches)) {
                    phoneBuilder.append(primaryCode);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_MEMBER_LOGIN_KEYBOARD", phoneBuilder.toString()));
                }
                break;
            case TAG_NO_CODE:
                if (isNoCodeShopPrice) {
                    String tempPrice = getNoCodeShopPriceText() + primaryCode;
                    String num2Test = "^(\\d*|\\d+\\.?)\\d{0,2}$";
                    if (tempPrice.matches(num2Test)) {
                        no_goods_price_Builder.append(primaryCode);
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_KEYBOARD_PRICE", no_goods_price_Builder.toString()));
                    }
                } else {
                    String tempCount = no_goods_count_Builder.toString() + primaryCode;
                    String num2Test = "^(\\d*|\\d+\\.?)\\d{0,2}$";
                    if (tempCount.matches(num2Test)) {
                        no_goods_count_Builder.append(primaryCode);
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_KEYBOARD_COUNT", no_goods_count_Builder.toString()));
                    }
                }
                break;
            case TAG_BALANCE:
                mobile_code_Builder.append(primaryCode);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_BALANCE_KEYBOARD", mobile_code_Builder.toString()));
                break;
            case TAG_DISCOUNTS:
                if (discountsEnum == DiscountsEnum.DISCOUNTS_PRICE) {
                    String tempDiscounts = change_price_Builder.toString() + primaryCode;
                    String tempDiscountsNum = "^(\\d*|\\d+\\.?)\\d{0,2}$";
                    if (tempDiscounts.matches(tempDiscountsNum)) {
                        change_price_Builder.append(primaryCode);
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_PRICE", change_price_Builder.toString()));
                    }
                } else if (discountsEnum == DiscountsEnum.DISCOUNTS_CUT) {
                    String tempTestSum = change_discount_Builder.toString() + primaryCode;
                    // The discount rate uses numWithoutZero, so a second digit after "8" is
                    // refused. The point comes from dot(), whose looser pattern lets "8." through.
                    // One more digit then makes "8.5", and any further digit is refused.
                    if (tempTestSum.matches(numWithoutZero)) {
                        change_discount_Builder.append(primaryCode);
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_DISCOUNT", change_discount_Builder.toString()));
                    }
                } else if (discountsEnum == DiscountsEnum.DISCOUNTS_MONEY) {
                    String tempTestMoney = change_money_Builder.toString() + primaryCode;
                    String numMoney = "^(\\d*|\\d+\\.?)\\d{0,2}$";
                    if (tempTestMoney.matches(numMoney)) {
                        change_money_Builder.append(primaryCode);
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNTS_MONEY", change_money_Builder.toString()));
                    }
                }
                break;
            case TAG_CHANGE_PRICE:
                // Built on every tap from numSize. With numSize 2 it allows up to eight integer
                // digits and up to two decimals: "12345678" plus 9 is refused, and so is "3.14"
                // plus 1. The stricter numWithoutZero applies only to IS_PRICE with cutOrPrice
                // true.
                String numWithZero = "(^[0-9]{1,8}$)|(^[0-9]{1,8}[\\.]{1}[0-9]{0," + numSize + "}$)";
                String matchText = priceOrQuantityEnum == PriceOrQuantityEnum.IS_PRICE ?
                        (cutOrPrice ? numWithoutZero : numWithZero)
                        : numWithZero;
                String newTestChange = getSellPriceText() + primaryCode;
                if (newTestChange.matches(matchText)) {
                    // Replacing the whole buffer with the validated text has the same effect as
                    // appending the digit. sendSellPriceText then posts it.
                    sell_price_Builder.delete(0, getSellPriceText().length());
                    sell_price_Builder.append(newTestChange);
                    QMLog.i("TAG_CHANGE_PRICE", "TAG_CHANGE_PRICE: " + sell_price_Builder.toString());
                    sendSellPriceText();
                }
                break;
            case TAG_FAST_PAY:
                String tempText = fast_price_Builder.toString() + primaryCode;
                if (tempText.matches(num2)) {
                    fast_price_Builder.append(primaryCode);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_KEYBOARD_FAST_PAY", fast_price_Builder.toString()));
                }
                break;
            case TAG_VERIFICATION:
                verification_Builder.append(primaryCode);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_KEYBOARD_TO_VERIFICATION", getVerificationText()));
                break;
            case TAG_DIALOG_MEMBER_RECHARGE:
                String tempMemberRecharge = member_recharge_Builder.toString() + primaryCode;
                // The recharge amount is limited to eleven digits. dot() has no case for this
                // mode, so no point can be entered.
                String mMatches = "^[0-9]{0,11}$";
                if (tempMemberRecharge.matches(mMatches)) {
                    member_recharge_Builder.append(primaryCode);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_MEMBER_RECHARGE_KEY_BOARD", member_recharge_Builder.toString()));
                }
                break;
            default:
                break;
        }
    }

    /********************* 验证相关 *********************/
    public void initVerification() {
        // Swaps in a new empty builder. cancel, confirm and codeClear call it in verification
        // mode.
        verification_Builder = new StringBuilder();
    }

    public void setVerificationText(String text) {
        // Appends to the current verification text rather than replacing it, and posts no event.
        verification_Builder.append(text);
    }

    private String getVerificationText() {
        return verification_Builder.toString();
    }

    /********************* 收银台改价相关 *********************/
    public void initChangePrice(PriceOrQuantityEnum priceOrQuantityEnum, int numSize) {
        // Sets the price-or-quantity mode and the number of decimals the change-price pattern
        // allows, and starts an empty buffer. codeDelete and codeClear call it with the current
        // values to reset. It posts nothing.
        this.priceOrQuantityEnum = priceOrQuantityEnum;
        this.numSize = numSize;
        sell_price_Builder = new StringBuilder();
    }

    public void doSetCutOrPrice(boolean cutOrPrice) {
        // Read only by joint in change-price mode.
        this.cutOrPrice = cutOrPrice;
    }

    public void clearPrice() {
        // Empties the change-price buffer in place without posting.
        sell_price_Builder.delete(0, getSellPriceText().length());
    }

    public void clearCashPayPrice() {
        // Unlike clearPrice, this posts the emptied text so the received-cash display follows.
        cash_official_Builder.delete(0, cash_official_Builder.toString().length());
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_KEYBOARD_OFFICIAL", cash_official_Builder.toString()));
    }

    private String getSellPriceText() {
        return sell_price_Builder.toString();
    }

    private void sendSellPriceText() {
        // Posts the change-price text as TAG_CASH_CHNAGE_PRICE_TEMP, sending "" when the buffer is
        // empty. It runs after every change-price edit. The confirm event carries the final text
        // separately.
        QMLog.i("PwdKeyboardView", getSellPriceText());
        String temp = "";
        if (GeneralUtils.isNotNullOrZeroLength(getSellPriceText())) {
            temp = getSellPriceText();
        }
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_CHNAGE_PRICE_TEMP", temp));
    }

    /********************* 输入会员电话号码相关 *********************/
    public void initPhoneText() {
        // Replaces the phone builder with an empty one and posts nothing. cancel and codeClear in
        // member-login mode call it.
        phoneBuilder = new StringBuilder();
    }

    private String getPhoneText() {
        return phoneBuilder.toString();
    }

    /********************* 无码商品价格数量相关 *********************/
    public void initNoCodeShopPriceText() {
        // Resets only the price builder. The count builder has its own initNoCodeShopCountText and
        // clearNoCodeShopCountText.
        no_goods_price_Builder = new StringBuilder();
    }

    public void isNoCodeShopPriceSelect(boolean isNoCodeShopPrice) {
        // Takes effect on the next tap. Neither buffer is changed or posted.
        this.isNoCodeShopPrice = isNoCodeShopPrice;
    }

    private String getNoCodeShopPriceText() {
        return no_goods_price_Builder.toString();
    }

    public void initNoCodeShopCountText() {
        no_goods_count_Builder = new StringBuilder();
    }

    private String getNoCodeShopCountText() {
        return no_goods_count_Builder.toString();
    }

    public void clearNoCodeShopCountText() {
        // Clears the count buffer in place without posting. cancel and confirm use it alongside
        // emptying the price buffer.
        no_goods_count_Builder.delete(0, no_goods_count_Builder.toString().length());
    }


    /********************* 收银台优惠相关 ********************/
    public void setDiscountsEnum(DiscountsEnum discountsEnum) {
        // Only changes which discount buffer later taps use. All three buffers keep their text.
        this.discountsEnum = discountsEnum;
    }

    public void initDiscountsPriceText() {
        // Each discount init swaps in a new empty builder for one discount kind and posts nothing.
        change_price_Builder = new StringBuilder();
    }

    public void initDiscountsText() {
        change_discount_Builder = new StringBuilder();
    }

    public void initDiscountsMoneyText() {
        change_money_Builder = new StringBuilder();
    }

    /********************* 现金支付 实收 ********************/
    public void initCashOfficialText() {
        // Empties the received-cash buffer without posting. clearCashPayPrice does the same and
        // also posts.
        cash_official_Builder = new StringBuilder();
    }

    private String getCashOfficialText() {
        return cash_official_Builder.toString();
    }

    /********************* 余额支付 验证码 ********************/
    public void initMobileCodeText() {
        // Empties the balance-mode code buffer without posting.
        mobile_code_Builder = new StringBuilder();
    }

    private String getMobileCodeText() {
        return mobile_code_Builder.toString();
    }

    /********************* 快速支付 ********************/
    public void clearFastPrice() {
        // Empties the fast-pay buffer and posts the empty text under the same event key that digit
        // taps use.
        fast_price_Builder.delete(0, fast_price_Builder.toString().length());
        EventBus.getDefault().post(new NoticeEvent<>("TAG_KEYBOARD_FAST_PAY", fast_price_Builder.toString()));
    }

    /********************* 会员充值 ********************/
    public void setMemberRecharge(String result) {
        // Replaces the recharge text with result and posts nothing. Later digit taps are tested
        // against the eleven-digit pattern on the combined text.
        member_recharge_Builder.delete(0, member_recharge_Builder.length());
        member_recharge_Builder.append(result);
    }

    /**
     * Only onKey is used. The press, release, text and swipe callbacks are required by the
     * listener interface and do nothing.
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

    /**
     * Swipes are ignored, so a gesture across the keys changes no buffer.
     */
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
