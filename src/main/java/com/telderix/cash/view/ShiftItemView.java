/*
 * A row view that inflates item_setting_shift and offers setters for an icon-font glyph, a name
 * and three data texts. setIcon turns a hex code such as f055 into its glyph by adding a
 * backslash-u prefix and passing the result through decodeUnicode. It then colors the glyph from
 * either a color string or a color resource id. The four-argument constructor finds every child
 * view, and each shorter constructor delegates to it.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;

public class ShiftItemView extends LinearLayout {

    private Context mContext;
    private View mView;
    private FontIconView ivIcon;
    private TextView tvName;
    private TextView tvData1;
    private TextView tvData2;
    private TextView tvData3;

    /**
     * Unicode 解码
     *
     * 图标字体的 code 为 0xf055 形式
     * 我们在配置文件中 配置的是 icon : f055 形式
     *
     * 然后这里通过统一的解码器，将其还原为 \ue787
     * 这种字符，用于展示
     */
    private static String decodeUnicode(String str) {
        // i marks the start of the current backslash-u prefix. Each pass skips those two
        // characters, reads hex up to the next prefix or the end, appends that character and jumps
        // to the next prefix, so two prefixed codes yield two characters. On the last piece j is
        // -1, which stops the loop on the next pass. An empty or non-hex piece is reported to
        // Sentry and also stops it, keeping the characters already decoded.
        int i = 0;
        char ac;

        StringBuffer stringbuffer = new StringBuffer();
        do {
            if (i <= -1) {
                break;
            }

            i += 2;
            int j = str.indexOf("\\u", i);

            String temp = "";

            if (j == -1) {
                temp = str.substring(i, str.length());
            } else {
                temp = str.substring(i, j);
            }

            try {
                ac = (char) Integer.parseInt(temp, 16);

                stringbuffer.append(new Character(ac).toString());

                i = j;
            } catch (NumberFormatException e) {
                SentryUtil.sendMsgToSentry(e);

                i = -1;
            }
        } while (true);

        return stringbuffer.toString();
    }

    public void setIcon(String icon, String iconColor) {
        ivIcon.setText(decodeUnicode("\\u" + icon));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without a leading #.
        ivIcon.setTextColor(Color.parseColor(iconColor));
    }

    public void setIcon(String icon, int iconColor) {
        ivIcon.setText(decodeUnicode("\\u" + icon));
        // Here iconColor is a color resource id, resolved through the context stored by the
        // constructor, not a color value.
        ivIcon.setTextColor(mContext.getResources().getColor(iconColor));
    }

    public void setName(String name) {
        tvName.setText(name);
    }

    public void setData1(String data1) {
        tvData1.setText(data1);
    }

    public void setData2(String data2) {
        tvData2.setText(data2);
    }

    public void setData3(String data3) {
        tvData3.setText(data3);
    }

    public ShiftItemView(Context context) {
        this(context, null);
    }

    public ShiftItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShiftItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ShiftItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        mView = LayoutInflater.from(context).inflate(R.layout.item_setting_shift, this, true);
        ivIcon = mView.findViewById(R.id.shift_icon);
        tvName = mView.findViewById(R.id.shift_name);
        tvData1 = mView.findViewById(R.id.shift_data_1);
        tvData2 = mView.findViewById(R.id.shift_data_2);
        tvData3 = mView.findViewById(R.id.shift_data_3);
    }

}
