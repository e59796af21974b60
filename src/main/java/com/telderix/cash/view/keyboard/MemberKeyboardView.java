/*
 * Numeric keypad for typing a member phone number, with its layout chosen by the display theme at
 * construction. onKey appends digits to the single phoneBuilder buffer, deletes from it or clears
 * it, and posts the resulting text on the EventBus after each change. The search key posts a
 * confirmation event that carries no text. When the global member-phone voice switch is on, each
 * accepted digit is also posted as a speech request. onDraw paints the back icon and the clear and
 * search labels over the layout's keys.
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

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.AppDisplayThemeType;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MemberKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {
    private static final int KEY_CODE = -6;
    private static final int KEY_BACK = -1;
    private static final int KEY_CLEAR = -2;
    private static final int KEY_SEARCH = -5;
    private Rect keyIconRect;

    private StringBuilder phoneBuilder = new StringBuilder();
    /**
     * One list and one bean are reused for every speech request: each digit overwrites the bean's
     * value and refills the list with that one bean.
     */
    private List<TTSVoiceBean> list;
    private TTSVoiceBean bean;

    public MemberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MemberKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public MemberKeyboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context paramContext) {
        itemInit(paramContext);
    }

    private void itemInit(Context paramContext) {
        Keyboard mKeyBoard;
        // The theme is read once here, so a theme change affects only keyboards created
        // afterwards.
        if (GlobalSetting.getAppDisplayThemeType() == AppDisplayThemeType.FRESH) {
            mKeyBoard = new Keyboard(paramContext, R.xml.fresh_member_nickname_key_board);
        } else {
            mKeyBoard = new Keyboard(paramContext, R.xml.basics_member_nickname_key_board);
        }
        list = new ArrayList<>();
        bean = new TTSVoiceBean();
        bean.ttsVoiceType = TTSVoiceType.NUMBER;
        setKeyboard(mKeyBoard);
        setEnabled(true);
        setFocusable(true);
        setPreviewEnabled(false);
        setOnKeyboardActionListener(this);
    }

    /**
     * Decorates keys by their first code after the standard drawing; the search key gets its
     * background before its label, so the text lies on top.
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
            if (key.codes[0] == KEY_CLEAR) {
                drawKeyText(key, canvas, "清空", R.color.selector_keyboard_textcolor);
            }
            if (key.codes[0] == KEY_SEARCH) {
                // 生鲜主题下搜索文字使用专属字号
                drawKeyBackground(key, canvas, R.drawable.keyboard_search_selector);
                // In the FRESH theme the search label uses the pxtodp60 size; the clear label, and
                // the search label in other themes, use pxtodp40 through drawKeyText.
                if (GlobalSetting.getAppDisplayThemeType() == AppDisplayThemeType.FRESH) {
                    drawKeyQueryText(key, canvas, "搜索", R.color.white_color, (int) getResources().getDimension(R.dimen.pxtodp60));
                } else {
                    drawKeyText(key, canvas, "搜索", R.color.white_color);
                }
            }

        }
    }

    private void drawKeyBackground(Keyboard.Key key, Canvas canvas, int id) {
        Drawable dra = getResources().getDrawable(id);
        dra.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        dra.draw(canvas);
    }

    /**
     * Text is centered horizontally by Paint.Align.CENTER; its baseline is the key's vertical
     * middle plus 10 px, which shifts the text down toward the visual center.
     */
    private void drawKeyText(Keyboard.Key key, Canvas canvas, String text, int textColor) {
        int left = key.x + key.width / 2;
        int top = key.y + key.height / 2;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(ContextCompat.getColor(getContext(), textColor));
        paint.setTextSize((int) getResources().getDimension(R.dimen.pxtodp40));
        canvas.drawText(text, left, top + 10, paint);
    }

    /**
     * Same placement as drawKeyText, but the caller supplies the text size.
     */
    private void drawKeyQueryText(Keyboard.Key key, Canvas canvas, String text, int textColor, int textSize) {
        int left = key.x + key.width / 2;
        int top = key.y + key.height / 2;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(ContextCompat.getColor(getContext(), textColor));
        paint.setTextSize(textSize);
        canvas.drawText(text, left, top + 10, paint);
    }

    /**
     * The rect is computed from the first back key drawn and reused afterwards; the second check
     * skips drawing when it has no area.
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

    public void onKey(int primaryCode, int[] keyCodes) {
        switch (primaryCode) {
            // Search posts the confirm tag with no payload, so the entered number travels only in
            // the earlier keyboard events.
            case KEY_SEARCH:
                EventBus.getDefault().post(new NoticeEvent("TAG_VIP_LOGIN_CONFIRM"));
                break;
            case KEY_CLEAR:
                // Clear always posts, so the subscriber receives an empty string even if the
                // buffer was already empty.
                initPhoneText();
                EventBus.getDefault().post(new NoticeEvent("TAG_MEMBER_LOGIN_KEYBOARD", new String[]{getPhoneText()}));
                break;
            case KEY_BACK:
                String value = getPhoneText();
                // Unlike clear, back posts nothing when the buffer is already empty.
                if (value.length() > 0) {
                    phoneBuilder.delete(value.length() - 1, value.length());
                    EventBus.getDefault().post(new NoticeEvent("TAG_MEMBER_LOGIN_KEYBOARD", new String[]{getPhoneText()}));
                }
                break;
            // The decimal key has no effect on the phone number.
            case KEY_CODE:
                break;
            default:
                // The pattern sets no length limit; a negative code from an unhandled key adds a
                // minus sign and is rejected.
                String regPattern = "^[0-9]*$";
                String phone = phoneBuilder.toString() + primaryCode;
                // 会员手机号语音开关打开时播报输入的数字
                if (phone.matches(regPattern)) {
                    // The text is posted before the speech request, and speech carries only the
                    // new digit, not the whole number.
                    bean.moneyOrNumber = String.valueOf(primaryCode);
                    list.clear();
                    list.add(bean);
                    phoneBuilder.append(primaryCode);
                    EventBus.getDefault().post(new NoticeEvent("TAG_MEMBER_LOGIN_KEYBOARD", new String[]{getPhoneText()}));
                    if (Global.getCashierMemberPhoneVoidceOpen()) {
                        EventBus.getDefault().post(new NoticeEvent("TAG_SPECK_HINT", new List[]{list}));
                    }
                }
                break;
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
     * Resets the number without posting an event, unlike the clear key.
     */
    public void initPhoneText() {
        phoneBuilder = new StringBuilder();
    }

    private String getPhoneText() {
        return phoneBuilder.toString();
    }

}
