/*
 * Watcher that keeps an EditText to at most mLength characters: accepted text is stored in
 * mLastStr, and longer text is replaced by it with the cursor at the end. With mLength 5, typing a
 * sixth character restores the five-character text, and the nested onTextChanged caused by setText
 * stores that text again.
 */
package com.telderix.cash.tools;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 自定义EditText输入监听，判断是否超过给定长度
 */

public class EditTextLengthWatcher implements TextWatcher {
    /**
     * 赋值的EditText
     */
    EditText mEditText;
    /**
     * 上一次编辑框内容，当输入超过给定长度时，将编辑框恢复为该内容
     */
    String mLastStr;
    /**
     * 长度
     */
    int mLength;

    EditTextLengthWatcher(EditText editText, int length) {
        mEditText = editText;
        mLength = length;
    }

    /**
     * Drops the EditText; only the over-length branch uses it.
     */
    public void clearEditText() {
        mEditText = null;
    }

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

        if (text.length() > mLength) {
            mEditText.setText(mLastStr);
            mEditText.setSelection(mLastStr.length());
        } else {
            // 必须设置最新的结果，不然即使edittext回退了，赋值的ui线程与edittext一致性是脱节的
            mLastStr = text;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
