/*
 * A KeyboardView that loads its keys from the custom_keyboard XML and repaints three special keys
 * over the default rendering: backspace gets an icon, the clear key gets a text label, and the
 * search key gets a selector background plus a white label. Key previews are turned off. The
 * special keys are found by their first code on every draw, so the codes here must equal the ones
 * in the layout XML and those KeyboardPop handles.
 */
package com.telderix.cash.view.keyboardpop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.telderix.cash.R;

import java.util.List;

public class KeyboardPopView extends KeyboardView {

    private Rect keyIconRect;

    private static final int KEY_BACK = -1;//退格键
    private static final int KEY_CANCEL = -3;//数值汇总清除
    private static final int KEY_SEARCH = -5;

    public KeyboardPopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public KeyboardPopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public KeyboardPopView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * All three constructors route here, so the keyboard is set however the view is created.
     */
    private void init(Context context) {
        //设置键盘
        Keyboard keyboard = new Keyboard(context, R.xml.custom_keyboard);
        setKeyboard(keyboard);
        setEnabled(true);
        setFocusable(true);
        setPreviewEnabled(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The default drawing runs first so the custom icon, labels and background land on top of
        // it.
        super.onDraw(canvas);

        List<Keyboard.Key> keys = getKeyboard().getKeys();

        for (Keyboard.Key key : keys) {
            // Only codes[0] is checked; keys with any other first code stay as the base class drew
            // them.
            if (key.codes[0] == KEY_BACK) {
                drawKeyIcon(key, canvas, getResources().getDrawable(R.mipmap.icon_back));
            }
            if (key.codes[0] == KEY_CANCEL) {
                drawKeyText(key, canvas, "清空", R.color.selector_keyboard_textcolor);
            }
            if (key.codes[0] == KEY_SEARCH) {
                // Background before text, otherwise the selector drawable would cover the label.
                drawKeyBackground(key, canvas, R.drawable.keyboard_search_selector);
                drawKeyText(key, canvas, "确定", R.color.white_color);
            }
        }
    }

    /**
     * 绘制按钮背景
     * x 绘制的起始点X坐标，在此也就是按钮的左边坐标
     * y 绘制的起始点Y坐标，在此也就是按钮的上边坐标
     * @param key
     * @param canvas
     * @param res
     */
    private void drawKeyBackground(Keyboard.Key key, Canvas canvas, int res) {
        Drawable drawable = getResources().getDrawable(res);
        //绘制背景
        drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        drawable.draw(canvas);
    }

    private void drawKeyText(Keyboard.Key key, Canvas canvas, String result, int color) {
        //计算文本的位置
        int left = key.x + key.width / 2;
        int main = key.y + key.height / 2;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(ContextCompat.getColor(getContext(), color));
        paint.setTextSize((int) getResources().getDimension(R.dimen.pxtodp40));
        //绘制内容
        canvas.drawText(result, left, main + 10, paint);
    }

    /**
     * 绘制图片
     * @param key
     * @param canvas
     * @param drawable
     */
    private void drawKeyIcon(Keyboard.Key key, Canvas canvas, Drawable drawable) {
        if (null == drawable) {
            return;
        }

        // The icon rect is computed on the first call and reused on later draws; only the
        // backspace key calls this method, so it is that key's rect.
        if (keyIconRect == null || keyIconRect.isEmpty()) {
            //图标的宽高
            int iconWidth = (int) getResources().getDimension(R.dimen.pxtodp58);
            int iconHeight = (int) getResources().getDimension(R.dimen.pxtodp40);

            //绘制图标的起始坐标，使图标居中于按键
            int left = key.x + key.width / 2 - iconWidth / 2;
            int top = key.y + key.height / 2 - iconHeight / 2;

            keyIconRect = new Rect(left, top, left + iconWidth, top + iconHeight);
        }

        // The rect is still empty if an icon dimension resolves to zero, and then nothing is
        // drawn.
        if (keyIconRect == null || keyIconRect.isEmpty()) {
            return;
        }
        drawable.setBounds(keyIconRect);
        drawable.draw(canvas);
    }
}
