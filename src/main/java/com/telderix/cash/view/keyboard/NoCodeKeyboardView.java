/*
 * Numeric keypad that edits one of two text buffers, a price and a quantity, chosen by a mode flag
 * the host sets through isNoCodeShopPriceSelect. Each key press reaches onKey, which updates the
 * active buffer and posts a NoticeEvent on the default EventBus carrying the new text under a
 * price or count tag. The confirm key posts an event with only a tag and then empties both
 * buffers. The key layout is picked once, at construction, from the app display theme. onDraw
 * paints an extra icon, text or background over the back, clear and confirm keys after the
 * framework has drawn the keyboard.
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
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;

public class NoCodeKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener{
    /**
     * Bounds for the back icon. They are computed on the first draw and reused on every later
     * frame, and recomputed only while null or empty.
     */
    private Rect keyIconRect;
    /**
     * Price text. onKey allows digits, at most one dot, and at most two digits after it.
     * initNoCodeShopPriceText replaces this builder, so never keep a reference to it.
     */
    private StringBuilder no_goods_price_Builder;//输入金额
    /**
     * Quantity text, digits only, with no length limit.
     */
    private StringBuilder no_goods_count_Builder;//输入数量
    // 输入金额和数量的标志位
    private boolean isNoCodeShopPrice = true;

    /**
     * Matched against each key's first code. The key layouts must use the same values, or the key
     * falls into the default digit branch.
     */
    private static final int KEY_BACK = -1;//回退
    private static final int KEY_CLEAR = -2;//清空
    private static final int KEY_SEARCH = -5;//搜索
    private static final int KEY_CODE = -6;//小数点键

    public NoCodeKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NoCodeKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public NoCodeKeyboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Both buffers exist before the listener is attached, so onKey never meets a null buffer. The
     * theme is read only here, so a later theme change does not swap the keys.
     */
    private void init(Context context) {
        no_goods_price_Builder = new StringBuilder();
        no_goods_count_Builder = new StringBuilder();
        Keyboard keyboard = null;
        if (GlobalSetting.getAppDisplayThemeType() == AppDisplayThemeType.FRESH){
            //键盘资源id
            keyboard = new Keyboard(context, R.xml.fresh_discounts_keyboard);
        }else {
            keyboard = new Keyboard(context, R.xml.basics_discounts_keyboard);
        }
        setKeyboard(keyboard);
        setEnabled(true);
        setFocusable(true);
        setPreviewEnabled(false);
        // The view handles its own key events, so all input logic lives in onKey.
        setOnKeyboardActionListener(this);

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
            // Back drops the last character of the active buffer only. It posts even when nothing
            // was removed, so subscribers may receive "" again.
            case KEY_BACK://删除键
                if (isNoCodeShopPrice) {
                    String no_goods_str = getNoCodeShopPriceText();
                    if (no_goods_str.length() > 0) {
                        // Removes exactly one character, e.g. "12.5" becomes "12.".
                        no_goods_price_Builder.delete(no_goods_str.length() - 1, no_goods_str.length());
                    }
                    //发送通知
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_KEYBOARD_PRICE", new String[]{getNoCodeShopPriceText()}));
                } else {
                    String no_goods_str = getNoCodeShopCountText();
                    if (no_goods_str.length() > 0) {
                        no_goods_count_Builder.delete(no_goods_str.length() - 1, no_goods_str.length());
                    }
                    //发送通知
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_KEYBOARD_COUNT", new String[]{getNoCodeShopCountText()}));
                }
                break;
            case KEY_CLEAR://清除键
                // Clear empties only the active buffer; the other buffer keeps its text.
                if (isNoCodeShopPrice) {
                    no_goods_price_Builder.delete(0, getNoCodeShopPriceText().length());
                    //发送通知
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_KEYBOARD_PRICE", new String[]{getNoCodeShopPriceText()}));
                } else {
                    clearNoCodeShopCountText();
                    //发送通知
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_KEYBOARD_COUNT", new String[]{getNoCodeShopCountText()}));
                }
                break;
            // The confirm event carries no text, so subscribers must rely on the earlier update
            // events. Both buffers are cleared after the post whatever the mode, and no update
            // event reports the clearing.
            case KEY_SEARCH://确认键
                //发送通知
                EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_CONFIRM"));
                no_goods_price_Builder.delete(0, getNoCodeShopPriceText().length());
                clearNoCodeShopCountText();
                break;
            case KEY_CODE://小数点键
                // The dot is taken only in price mode, only after at least one digit, and only
                // once, so ".5" or "1.2.3" cannot be built. In count mode this key does nothing.
                if (isNoCodeShopPrice) {
                    if (GeneralUtils.isNotNullOrZeroLength(getNoCodeShopPriceText()) && !getNoCodeShopPriceText().contains(".")) {
                        no_goods_price_Builder.append(".");
                        //发送通知
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_KEYBOARD_PRICE", new String[]{getNoCodeShopPriceText()}));
                    }
                }
                break;
            default://金额
                if (isNoCodeShopPrice) {
                    //验证金额小数点后最多2位数字
                    String no_goods_price_str = getNoCodeShopPriceText() + primaryCode;
                    // The pattern allows digits, optionally followed by one dot, then up to two
                    // more digits. "12.3" plus 4 gives "12.34" and passes; "12.34" plus 5 gives
                    // "12.345" and fails. An unhandled negative code adds a "-" and always fails.
                    String noGoodsRegex = "^(\\d*|\\d+\\.?)\\d{0,2}$";
                    //数据是否符合正则
                    boolean dataMatches = no_goods_price_str.matches(noGoodsRegex);
                    if (dataMatches) {
                        no_goods_price_Builder.append(primaryCode);
                        //发送通知
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_KEYBOARD_PRICE", new String[]{getNoCodeShopPriceText()}));
                    }
                } else {//数量
                    String no_goods_count_str = getNoCodeShopCountText() + primaryCode;
                    // Accepts any run of digits, so only non-digit candidates, such as one from a
                    // negative code, are rejected.
                    String noGoodsRegex = "^(\\d*|\\d+)$";
                    boolean dataMatches = no_goods_count_str.matches(noGoodsRegex);
                    if (dataMatches) {
                        no_goods_count_Builder.append(primaryCode);
                        //发送通知
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_NO_CODE_KEYBOARD_COUNT", new String[]{getNoCodeShopCountText()}));
                    }
                }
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
     * Switches which buffer later keys edit. The other buffer keeps its content, and no event is
     * posted.
     */
    public void isNoCodeShopPriceSelect(boolean isNoCodeShopPrice) {
        this.isNoCodeShopPrice = isNoCodeShopPrice;
    }

    /**
     * Empties the quantity in place without posting anything; onKey posts afterwards where an
     * update is needed.
     */
    public void clearNoCodeShopCountText(){
        StringBuilder sb = no_goods_count_Builder;
        sb.delete(0, sb.toString().length());
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The standard keys are drawn first, so the overlays below paint over them.
        super.onDraw(canvas);
        //获取键盘的按键集合
        java.util.List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {
            // Only the first code of each key is compared.
            if (key.codes[0] == KEY_BACK) {//回退
                drawKeyIcon(key, canvas, getResources().getDrawable(R.mipmap.icon_back));
            }
            if (key.codes[0] == KEY_CLEAR) {//清空
                drawKeyText(key, canvas, "\u6e05\u7a7a", R.color.selector_keyboard_textcolor);
            }
            if (key.codes[0] == KEY_SEARCH) {//确定
                // The background goes down before the text so the text stays visible.
                drawKeyBackground(key, canvas, R.drawable.keyboard_search_selector);
                drawKeyText(key, canvas, "\u786e\u5b9a", R.color.white_color);
            }
        }
    }

    private void drawKeyBackground(Keyboard.Key key, Canvas canvas, int drawableId) {
        Drawable npd = getResources().getDrawable(drawableId);
        // The drawable fills the whole key rectangle.
        npd.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        npd.draw(canvas);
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
        keyPaint.setColor(ContextCompat.getColor(getContext(), (colorId)));
        keyPaint.setTextSize((int) getResources().getDimension(R.dimen.pxtodp40));
        // drawText positions text by its baseline, so the baseline is moved 10 px below the key
        // centre to bring the glyphs nearer the middle. Horizontal centring comes from
        // Align.CENTER.
        canvas.drawText(keyText, keyXCenter, keyYCenter + 10, keyPaint);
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

        // The rect is centred on the key passed in the first call. For a key at x=100, 120 wide,
        // with an icon 60 wide, left = 100 + 60 - 30 = 130. Later calls reuse it even if the key
        // has moved.
        if (null == keyIconRect || keyIconRect.isEmpty()) {
            int iconWidth = (int) getResources().getDimension(R.dimen.pxtodp58);
            int iconHeight = (int) getResources().getDimension(R.dimen.pxtodp40);
            int keyIconX = key.x + (key.width / 2) - (iconWidth / 2);
            int keyIconY = key.y + (key.height / 2) - (iconHeight / 2);
            keyIconRect = new Rect(keyIconX, keyIconY, keyIconX + iconWidth, keyIconY + iconHeight);
        }
        // The rect can still be empty if the dimensions resolve to zero; then no icon is drawn.
        if (null != keyIconRect && !keyIconRect.isEmpty()) {
            icon.setBounds(keyIconRect);
            icon.draw(canvas);
        }
    }

    private String getNoCodeShopPriceText(){
        return no_goods_price_Builder.toString();
    }

    private String getNoCodeShopCountText(){
        return no_goods_count_Builder.toString();
    }

    /**
     * Replaces the builder without posting, so the host must refresh its own display.
     */
    public void initNoCodeShopPriceText(){
        no_goods_price_Builder = new StringBuilder();
    }

    public void initNoCodeShopCountText(){
        no_goods_count_Builder = new StringBuilder();
    }
}
