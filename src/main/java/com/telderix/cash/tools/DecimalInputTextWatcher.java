/*
 * Normalises a decimal field's text as it is typed and posts it on the event bus under the tag
 * once it passes every rule. Each fix edits the Editable and returns at once. That edit calls
 * afterTextChanged again, so one rule is applied per pass until none fires.
 */
package com.telderix.cash.tools;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.telderix.cash.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps a decimal input within a number of integer and fraction digits: ".5" becomes "0.5",
 * a leading zero before another digit is dropped, and digits beyond either limit are removed.
 * After each change the tag, if any, is posted with the text.
 */
public class DecimalInputTextWatcher implements TextWatcher {

    private final EditText mEditText;
    private final int mIntegerDigits;
    private final int mDecimalDigits;
    private final String mTag;

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits, String tag) {
        this.mEditText = editText;
        this.mIntegerDigits = integerDigits;
        this.mDecimalDigits = decimalDigits;
        this.mTag = tag;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Read once per pass. Every index check below refers to this snapshot, and each branch
        // returns straight after its single edit, so a stale snapshot is never reused.
        String text = s.toString();
        if (text.startsWith(".")) {
            s.insert(0, "0");
            return;
        }
        // Example: "05" loses its "0" and becomes "5", while "0" alone, "0." and "0.5" are left as
        // they are.
        if (text.length() > 1 && text.startsWith("0") && text.charAt(1) != '.') {
            s.delete(0, 1);
            return;
        }
        int dot = text.indexOf('.');
        if (dot >= 0) {
            if (mDecimalDigits <= 0) {
                s.delete(dot, text.length());
                return;
            }
            // Example with two fraction digits: "1.234" has 3 digits after the dot at index 1, so
            // deletion starts at 1 + 1 + 2 = 4, giving "1.23".
            if (text.length() - dot - 1 > mDecimalDigits) {
                s.delete(dot + 1 + mDecimalDigits, text.length());
                return;
            }
            // Integer digits are cut from the end of the integer part: with 4 integer digits,
            // "123456.7" loses indexes 4 and 5 and becomes "1234.7".
            if (dot > mIntegerDigits) {
                s.delete(mIntegerDigits, dot);
                return;
            }
        } else if (text.length() > mIntegerDigits) {
            s.delete(mIntegerDigits, text.length());
            return;
        }
        // Reached only on a pass where no rule changed the text, so subscribers see settled values
        // only. An empty tag posts nothing.
        if (mEditText != null && mEditText.getText() != null && !TextUtils.isEmpty(mTag)) {
            EventBus.getDefault().post(new NoticeEvent<>(mTag, mEditText.getText().toString()));
        }
    }
}
