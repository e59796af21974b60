/*
 * Pairs a text display with a PasswordInputKeyboardView. The keyboard calls pressNumKey,
 * pressDeleteKey and pressClearKey, which edit the real digits in stringBuilder and show them with
 * one "*" per digit. A TextWatcher on the display swaps its background for empty versus non-empty
 * text and forwards each change to the optional PasswordEditChangeListener. getPassword returns
 * the unmasked digits.
 */
package com.telderix.cash.view.keyboard;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.cash.R;
import com.telderix.cash.view.listener.PasswordEditChangeListener;
import com.telderix.cash.view.listener.PasswordKeyboardClickListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 功能描述: 输入密码EditText与自定义键盘的结合体
 */

public class PasswordEditKeyboard extends LinearLayout implements PasswordKeyboardClickListener {
    private PasswordInputKeyboardView keyboardView;
    private TextView showTextView;
    /**
     * Holds the unmasked input; the TextView only ever shows the masked form.
     */
    private StringBuilder stringBuilder;//储存用户输入数字密码

    private PasswordEditChangeListener editChangeListener;

    public void setEditChangeListener(PasswordEditChangeListener editChangeListener) {
        this.editChangeListener = editChangeListener;
    }

    public PasswordEditKeyboard(Context context) {
        super(context);
        initView(context);
    }

    public PasswordEditKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PasswordEditKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the layout to this LinearLayout, so both child
        // ids must exist in it.
        View view = View.inflate(context, R.layout.view_keyboard_edit_view, this);
        showTextView = view.findViewById(R.id.password_input_et);
        keyboardView = view.findViewById(R.id.password_input_keyboard);
        keyboardView.setClickListener(this);
        stringBuilder = new StringBuilder("");
        showTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The background reflects only whether anything is shown, not the input's length
                // or validity.
                if (s.length() == 0) {
                    showTextView.setBackgroundResource(R.drawable.shape_stroke_ddd_solid_white);
                } else {
                    showTextView.setBackgroundResource(R.drawable.shape_stroke_11baee_solid_white);
                }
                if (editChangeListener != null) {
                    // The listener receives the displayed masked text, e.g. "***" for "123", not
                    // the password; callers who need the digits use getPassword.
                    editChangeListener.passwordChangeListener(s.toString());
                }
            }
        });
    }

    @Override
    public void pressNumKey(int num) {
        stringBuilder.append(num);
        // Each digit becomes "*", so "4071" shows as "****". Any non-digit character added through
        // setPassword would stay visible.
        Pattern pattern = Pattern.compile("[\\d]");
        Matcher matcher = pattern.matcher(stringBuilder.toString());
        showTextView.setText(matcher.replaceAll("*"));
    }

    @Override
    public void pressClearKey() {
        // 设置为空字符串
        stringBuilder = new StringBuilder();
        // Setting "" fires the watcher, which restores the empty background and notifies the
        // listener.
        showTextView.setText(stringBuilder.toString());
    }

    @Override
    public void pressDeleteKey() {
        // 如果字符串长度小于1，直接返回
        if (stringBuilder.length() < 1) {
            // An empty buffer returns without touching the display, so the watcher does not fire.
            return;
        }
        // 否则删除最后一个字符
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);

        Pattern pattern = Pattern.compile("[\\d]");
        Matcher matcher = pattern.matcher(stringBuilder.toString());
        showTextView.setText(matcher.replaceAll("*"));
    }

    public String getPassword() {
        return stringBuilder.toString();
    }

    /**
     * Appends to what is already held instead of replacing it; call pressClearKey first to set a
     * new value.
     */
    public void setPassword(String pwd) {
        stringBuilder.append(pwd);
        Pattern pattern = Pattern.compile("[\\d]");
        Matcher matcher = pattern.matcher(stringBuilder.toString());
        showTextView.setText(matcher.replaceAll("*"));
    }
}
