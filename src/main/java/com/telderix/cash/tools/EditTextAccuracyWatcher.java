/*
 * Watcher that keeps an EditText to at most mAccuracy digits after the dot by putting back the
 * last accepted text. Each accepted change is stored in mLastStr. A rejected change calls
 * setText(mLastStr), which runs onTextChanged again with that text; the text is accepted and
 * stored again, and the cursor moves to its end.
 */
package com.telderix.cash.tools;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.telderix.arch.util.SentryUtil;

/**
 * 自定义EditText输入监听，判断是否超过给定精度
 */

public class EditTextAccuracyWatcher implements TextWatcher {
    /**
     * 赋值的EditText
     */
    EditText mEditText;
    /**
     * 上一次编辑框内容，当输入超过给定精度时，将编辑框恢复为该内容
     */
    String mLastStr;
    /**
     * 精度
     */
    int mAccuracy;

    EditTextAccuracyWatcher(EditText editText, int accuracy) {
        mEditText = editText;
        mAccuracy = accuracy;
    }

    public void clearEditText() {
        mEditText = null;
    }

    /**
     * Seeds the text to restore; until this call or the first accepted change, mLastStr is null.
     */
    public void setLastStr(String str) {
        mLastStr = str;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        if (TextUtils.isEmpty(text)) {
            mLastStr = text;
            return;
        }

        try {
            // length - indexOf(".") is the number of fraction digits plus one; with mAccuracy 2,
            // "1.234" gives 4 > 3 and is reverted.
            if (text.contains(".")
                    && text.length() - text.indexOf(".") > mAccuracy + 1) {
                mEditText.setText(mLastStr);
                mEditText.setSelection(mLastStr.length());
            } else {
                // 必须设置最新的结果，不然即使edittext回退了，赋值的ui线程与edittext一致性是脱节的
                mLastStr = text;
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
