/*
 * Watcher that keeps an EditText's number within mMin..mMax with at most mAccuracy fraction
 * digits, restoring mLastStr and moving the cursor to its end when a change breaks a rule. The
 * checks run in order: below the minimum (only for values of zero or less), above the maximum,
 * then fraction digits. Only text that passes all three is stored as mLastStr.
 */
package com.telderix.cash.tools;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.telderix.arch.util.SentryUtil;

/**
 * 自定义EditText输入监听，判断是否超过给定最大值，最小值和精度
 */

public class EditTextTextWatcher implements TextWatcher {
    /**
     * 赋值的EditText
     */
    EditText mEditText;
    /**
     * 最大值
     */
    double mMax;
    /**
     * 最小值
     */
    double mMin;
    /**
     * 上一次编辑框内容，当输入超过给定最大值，最小值和精度时，将编辑框恢复为该内容
     */
    String mLastStr;
    /**
     * 精度
     */
    int mAccuracy;

    EditTextTextWatcher(EditText editText, double min, double max, int accuracy) {
        mEditText = editText;
        mMax = max;
        mMin = min;
        mAccuracy = accuracy;
    }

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

        try {
            // Text that is not a number, such as a lone "-" or ".", throws here; the exception is
            // reported to Sentry and mLastStr keeps its previous value.
            double value = Double.parseDouble(text);
            // With min above 0, a positive value below min is kept, since further digits may
            // still bring it up to min. Example: min 10, typing "1".
            if (value < mMin && value <= 0) {
                mEditText.setText(mLastStr);
                mEditText.setSelection(mLastStr.length());
            } else if (value > mMax) {
                mEditText.setText(mLastStr);
                mEditText.setSelection(mLastStr.length());
            } else {
                // This is the same digit rule as in EditTextAccuracyWatcher: with mAccuracy 2,
                // "1.234" is restored.
                if (text.contains(".")
                        && text.length() - text.indexOf(".") > mAccuracy + 1) {
                    mEditText.setText(mLastStr);
                    mEditText.setSelection(mLastStr.length());
                } else {
                    // 必须设置最新的结果，不然即使edittext回退了，赋值的ui线程与edittext一致性是脱节的
                    mLastStr = text;
                }
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
