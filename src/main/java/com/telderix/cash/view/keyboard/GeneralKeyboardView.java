/*
 * Configurable numeric pad that builds a number as text from the general_keyboard layout and
 * reports it over the default EventBus. Callers set a text tag for live updates, a confirm tag for
 * the final value, the allowed decimal places and an optional upper limit; each is read when a key
 * is handled, so setters take effect on the next press. Edits change a single builder and post its
 * text under the text tag, while the confirm key posts the same text under the confirm tag. onDraw
 * paints the back icon and the clear and confirm labels over the framework-drawn layout.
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
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class GeneralKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {

    private static final String TAG = "GeneralKeyboardView";

    /**
     * Values must match the codes in the layout XML; only codes[0] of each key is checked when
     * drawing.
     */
    private static final int KEY_BACK = -1; //回退

    private static final int KEY_CLEAR = -2; //清空

    private static final int KEY_SEARCH = -5; //确认

    private static final int KEY_CODE = -6;  //带点

    private String mTextTag;    //用于实时返回数字的eventbus的tag

    private String mConfirmTag; //用于确定后把最终结果返回页面的eventbus的tag

    /**
     * With the default of 0 the dot key is ignored and only whole numbers can be typed.
     */
    private int mMaxAccuracy = 0;   //允许输入的数字的最大精度

    private StringBuilder contentSB = new StringBuilder(); //金额

    /**
     * Upper limit as text, parsed on every digit press; null means no limit.
     */
    private String mMaxValue = null;

    /**
     * 初始化
     */
    public GeneralKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GeneralKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        Keyboard keyboard = new Keyboard(context, R.xml.general_keyboard);
        this.setKeyboard(keyboard);
        this.setEnabled(true);
        this.setFocusable(true);
        this.setPreviewEnabled(false);
        this.setOnKeyboardActionListener(this);
    }

    /**
     * Back-icon bounds cached from the first key they are computed for and reused on later draws.
     */
    private Rect keyIconRect;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas); // 调用父类的onDraw,在KeyboardView中，读取xml文件，文件中的图标、文字画到键盘,不调用,图标、文字就无法显示
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {
            if (key.codes[0] == KEY_BACK) {
                Drawable backIcon = getResources().getDrawable(R.mipmap.icon_back, null);
                drawKeyIcon(key, canvas, backIcon);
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

    /**
     * 绘制按键的背景
     *
     * @param key     按键
     * @param canvas  画布
     * @param resid   背景资源
     */
    private void drawKeyBackground(Keyboard.Key key, Canvas canvas, int resid) {
        Drawable npd = getResources().getDrawable(resid, null);
        npd.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);

        npd.draw(canvas);
    }

    /**
     * 绘制按键的TEXT
     *
     * @param key     按键
     * @param canvas  画布
     * @param text    文字
     * @param color   颜色
     */
    private void drawKeyText(Keyboard.Key key, Canvas canvas, String text, int color) {
        int centerX = key.x + key.width / 2;
        int centerY = key.y + key.height / 2;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(ContextCompat.getColor(getContext(), color));
        int textSize = (int) getResources().getDimension(R.dimen.pxtodp40);
        paint.setTextSize(textSize);

        Rect textBound = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBound);
        // The baseline is moved down by half the measured text height so the glyphs sit roughly
        // centered: with the key center at y=250 and bounds 30 px tall the text is drawn at y=265.
        canvas.drawText(text, centerX, centerY + textBound.height() / 2, paint);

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

        // Built only once, centered on the key passed at that time, then reused whatever key is
        // passed later.
        if (keyIconRect == null || keyIconRect.isEmpty()) {
            int intrinsicWidth = (int) getResources().getDimension(R.dimen.pxtodp58);
            int intrinsicHeight = (int) getResources().getDimension(R.dimen.pxtodp40);
            int left = key.x + 0 / 2 + key.width / 2 - intrinsicWidth / 2;
            int top = key.y + 0 / 2 + key.height / 2 - intrinsicHeight / 2;
            keyIconRect = new Rect(left, top, left + intrinsicWidth, top + intrinsicHeight);
        }
        // Skips drawing when the dimensions resolve to zero and leave the rect empty.
        if (keyIconRect == null || keyIconRect.isEmpty()) {
            return;
        }
        drawable.setBounds(keyIconRect);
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
        String regex;
        // Rejected input returns or breaks without touching the builder or posting.
        switch (primaryCode) {
            case KEY_BACK: /** 回退 */
                String contentStr = contentSB.toString();
                int contentLen = contentStr.length();
                // Both branches post, so backspace on an empty value still re-sends the empty
                // text.
                if (contentLen > 0) {
                    contentSB.delete(contentLen - 1, contentLen);
                    sendSellPriceText();
                } else {
                    sendSellPriceText();
                }
                break;
            case KEY_SEARCH:    /**确定*/
                // The builder is not cleared on confirm, so a fresh entry needs clearPrice.
                if (!GeneralUtils.isEmpty(mConfirmTag)) {
                    EventBus.getDefault().post(new NoticeEvent(mConfirmTag, new String[]{contentSB.toString()}));
                }
                break;
            case KEY_CLEAR:    /**清空*/
                // clearPrice itself posts nothing, so the event is sent here.
                clearPrice();
                sendSellPriceText();
                break;
            case KEY_CODE:    /**带点*/
                // A dot is added only once, only when decimals are allowed, and only after at
                // least one character, so an empty value cannot start with a dot.
                if (!contentSB.toString().contains(".")
                        && mMaxAccuracy > 0 && !GeneralUtils.isEmpty(contentSB.toString())) {
                    contentSB.append(".");
                    sendSellPriceText();
                }
                break;

            default:
                /**
                 * 整数最多8位，小数位数最多为mMaxAccuracy
                 * 如果mMaxAccuracy == 0，就表示不允许输入小数点
                 * */
                regex = "(^[0-9]{1,8}$)|(^[0-9]{1,8}[\\.]{1}[0-9]{0," + mMaxAccuracy + "}$)";

                String tempStr = contentSB.toString() + primaryCode;

                //判断输入是否大于最大值
                if (mMaxValue != null) {
                    try {
                        double value = Double.parseDouble(mMaxValue);
                        double inputValue = Double.parseDouble(tempStr);
                        if (inputValue > value) {
                            //不更新keyboard
                            return;
                        }
                    } catch (Exception e) {
                        // A parse failure, such as a non-numeric maximum or a negative key code
                        // giving text like "12-3", is reported and logged, and the pattern check
                        // below still decides.
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }
                }

                if (tempStr.matches(regex)) {
                    contentSB.append(primaryCode);
                    sendSellPriceText();
                }
                break;
        }
    }

    /**
     * Empties the builder without posting; callers that need subscribers updated must follow it
     * with an event, as the clear key does.
     */
    public void clearPrice() {
        contentSB.delete(0, contentSB.toString().length());
    }

    /**
     * Used when the next digit or dot key is handled; text already in the builder is not
     * re-checked.
     */
    public void setAccuracy(int accuracy) {
        this.mMaxAccuracy = accuracy;
    }

    private void sendSellPriceText() {
        // Posts nothing while no text tag is set, so edits stay local until setTextTag is called.
        if (!GeneralUtils.isEmpty(mTextTag)) {
            EventBus.getDefault().post(new NoticeEvent(mTextTag, new String[]{contentSB.toString()}));
        }
    }

    /**
     * @param textTag 用于实时返回数字的EventBus的tag
     */
    public void setTextTag(String textTag) {
        this.mTextTag = textTag;
    }

    public void setConfirmTag(String confirmTag) {
        this.mConfirmTag = confirmTag;
    }


    /**
     * 设置最大值，输入值不能大于这个值
     */
    public void setMaxValue(String maxValue) {
        this.mMaxValue = maxValue;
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
