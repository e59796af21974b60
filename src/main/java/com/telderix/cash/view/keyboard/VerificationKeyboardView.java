/*
 * Numeric keypad that builds a verification code in verification_Builder and posts each change on
 * the default EventBus as a NoticeEvent tagged "TAG_KEYBOARD_TO_VERIFICATION" with the current
 * text. It loads the same two theme-dependent layouts as the price keypad. The dot key is ignored
 * here, and the confirm key posts "TAG_VERIFICATION_MAKE_SURE" with no text, then resets the code.
 * Hosts can preload text with setVerificationText or reset it with initVerification; neither posts
 * an event.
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
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;

public class VerificationKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener{
    /**
     * Back-icon bounds, computed on the first draw and reused while non-empty.
     */
    private Rect keyIconRect;
    /**
     * Only these four codes are handled specially; any other code is appended as text in onKey.
     */
    private static final int KEY_BACK = -1;//回退
    private static final int KEY_CLEAR = -2;//清空
    private static final int KEY_SEARCH = -5;//搜索
    private static final int KEY_CODE = -6;//小数点键

    /**
     * Replaced rather than cleared by initVerification, so never keep a reference to it; it has no
     * length limit.
     */
    private StringBuilder verification_Builder;

    public VerificationKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VerificationKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public VerificationKeyboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * The theme is read only here, so a later theme change keeps the current key layout.
     */
    private void init(Context context) {
        verification_Builder = new StringBuilder();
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
    public void onDraw(Canvas canvas) {
        // The framework keys are drawn first, so the overlays below paint on top.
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


    /**
     * 绘制键盘背景图片
     *
     * @param key
     * @param canvas
     * @param drawableId
     */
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
        // drawText positions by baseline, so the baseline is moved 10 px below the key centre;
        // Align.CENTER handles the horizontal centring.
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

        // Centred on the key from the first call and reused later. For a key at x=100, 120 wide,
        // with an icon 60 wide, left = 100 + 60 - 30 = 130.
        if (null == keyIconRect || keyIconRect.isEmpty()) {
            int iconWidth = (int) getResources().getDimension(R.dimen.pxtodp58);
            int iconHeight = (int) getResources().getDimension(R.dimen.pxtodp40);
            int keyIconX = key.x + (key.width / 2) - (iconWidth / 2);
            int keyIconY = key.y + (key.height / 2) - (iconHeight / 2);
            keyIconRect = new Rect(keyIconX, keyIconY, keyIconX + iconWidth, keyIconY + iconHeight);
        }
        // The rect stays empty if the dimensions resolve to zero, and then nothing is drawn.
        if (null != keyIconRect && !keyIconRect.isEmpty()) {
            icon.setBounds(keyIconRect);
            icon.draw(canvas);
        }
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
            case KEY_BACK://删除键
                // Back posts only when a character was actually removed; on an empty code it posts
                // nothing.
                if (verification_Builder.toString().length() > 0) {
                    verification_Builder.delete(getVerificationText().length() - 1, getVerificationText().length());
                    //发送通知
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_KEYBOARD_TO_VERIFICATION", new String[]{getVerificationText()}));
                }
                break;
            case KEY_CLEAR://清除键
                // Clear always posts, so subscribers receive "" even if the code was already
                // empty.
                initVerification();
                //发送通知
                EventBus.getDefault().post(new NoticeEvent<>("TAG_KEYBOARD_TO_VERIFICATION", new String[]{getVerificationText()}));
                break;
            case KEY_SEARCH://确认键
                //发送通知
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VERIFICATION_MAKE_SURE"));
                initVerification();
                break;
            case KEY_CODE://小数点键不处理
                // The dot key changes nothing and posts nothing.
                break;
            default://数字
                // Appended without any check, so an unhandled negative code adds its decimal text,
                // e.g. "-3", and the code can grow without limit.
                verification_Builder.append(primaryCode);
                //发送通知
                EventBus.getDefault().post(new NoticeEvent<>("TAG_KEYBOARD_TO_VERIFICATION", new String[]{getVerificationText()}));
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
     * Resets without posting, so the host must refresh whatever shows the code.
     */
    public void initVerification(){
        verification_Builder = new StringBuilder();
    }

    public void setVerificationText(String verification){
        // Appends to any existing text instead of replacing it, and posts nothing. Call
        // initVerification first to set a fresh value.
        verification_Builder.append(verification);
    }

    private String getVerificationText(){
        return verification_Builder.toString();
    }
}
