/*
 * Inflates setting_tip_view into this layout and sets its title TextView from the SettingTipView
 * attribute at styleable index 0, or later through setText. setText ignores null text and does
 * nothing while textView is unset, as it is after the one-argument constructor.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.cash.R;

public class SettingTipView extends LinearLayout {

    private View mView;
    private TextView textView;

    public SettingTipView(Context context) {
        super(context);
    }

    public SettingTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mView = LayoutInflater.from(context).inflate(R.layout.setting_tip_view, this, true);
        textView = mView.findViewById(R.id.title_view);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingTipView, 0, 0);
        // getIndexCount covers only the attributes written in the XML. recycle must follow the
        // last read from ta.
        for (int i = 0; i < ta.getIndexCount(); i++) {
            int attr = ta.getIndex(i);
            if (attr == 0) {
                textView.setText(ta.getString(attr));
            }
        }
        ta.recycle();
    }

    public void setText(String text) {
        if (text != null && textView != null) {
            textView.setText(text);
        }
    }
}
