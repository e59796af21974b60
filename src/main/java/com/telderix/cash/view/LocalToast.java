/*
 * Builds a toast's view in code: a centred vertical column with an optional icon-font glyph, the
 * message and an optional smaller second line on a rounded background, shown in the middle of the
 * screen. The shorter showToast forwards with no second line; createText builds both text lines
 * the same way.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast in the middle of the screen: an icon-font glyph over the message, and an optional second
 * line.
 */
public class LocalToast {

    private LocalToast() {
    }

    public static void showToast(Context context, String message, String icon, int duration) {
        showToast(context, message, null, icon, duration);
    }

    public static void showToast(Context context, String message, String subMessage, String icon, int duration) {
        // A null context shows nothing and throws nothing.
        if (context == null) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        // All sizes are dp scaled by density; at density 2 this padding is 40 px and the corner
        // radius below 16 px.
        int padding = (int) (20 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        // A null or empty icon leaves the glyph out; the message line is always added.
        if (!TextUtils.isEmpty(icon)) {
            FontIconView iconView = new FontIconView(context);
            iconView.setText(icon);
            iconView.setTextColor(Color.WHITE);
            iconView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
            iconView.setGravity(Gravity.CENTER);
            layout.addView(iconView);
        }
        layout.addView(createText(context, message, 16));
        if (!TextUtils.isEmpty(subMessage)) {
            layout.addView(createText(context, subMessage, 14));
        }

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // Any duration other than LENGTH_LONG, including raw millisecond values, falls back to
        // LENGTH_SHORT.
        toast.setDuration(duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    private static View createText(Context context, String text, int sizeSp) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setGravity(Gravity.CENTER);
        // The 8 dp top padding spaces each line from the view above it.
        textView.setPadding(0, (int) (8 * context.getResources().getDisplayMetrics().density), 0, 0);
        return textView;
    }
}
