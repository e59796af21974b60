/*
 * Static UI helpers for the cashier screens. They put icon-font glyphs on text views, blend an
 * alpha fraction into a color, map a market type to its icon string, and start a keyboard click
 * throttle. The throttle uses the shared isCanClick flag: doThrottleControl clears it and then
 * posts a keyboard-wait notice event. Nothing in this class sets the flag back to true.
 */
package com.telderix.cash.tools;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.telderix.arch.config.type.MarketType;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;

public class Helper {

    /**
     * Shared mutable flag read by keyboard code. It starts true, and only doThrottleControl in
     * this class changes it, setting it to false.
     */
    public static boolean isCanClick = true;//是否可以点击 用来限制键盘的连点

    /**
     * 设置字体图标
     *
     * @param textView
     * @param icon
     * @param color
     */
    public static void setFontIcon(TextView textView, String icon, int color) {
        textView.setTextColor(color);
        // The typeface is loaded from the application's assets on every call, whatever context
        // owns the text view.
        Typeface iconfont = Typeface.createFromAsset(BaseApplication.getInstance().getAssets(), "fonts/cashierIconFont.ttf");
        textView.setTypeface(iconfont);
        textView.setText(icon);
    }

    /**
     * 微调透明度
     *
     * @param fraction      0~1
     * @param colorPrimary
     * @return
     */
    public static int getColorWithAlpha(float fraction, int colorPrimary) {
        // Scales the fraction to the 0..255 range and clamps it, so values outside 0..1 are
        // pinned. For example, 0.5 gives (int)127.5 = 127, 1.3 gives 255, and -0.2 gives 0.
        int alpha = Math.min(255, Math.max(0, (int) (255 * fraction)));
        // The mask drops the input's own alpha, and the shifted alpha fills only the top byte, so
        // the addition acts like a bitwise OR. For example, 0.5 applied to 0xFF336699 yields
        // 0x7F336699.
        return (alpha << 24) + (colorPrimary & 0xffffff);
    }


    public static String FormatMarketType(Context context, MarketType type) {
        // The warning icon is the fallback for any type the switch doesn't list. A null type
        // throws NullPointerException at the switch.
        String result = context.getString(R.string.icon_warning);
        switch (type) {
            case FULL:
                result = context.getString(R.string.icon_full_cut_down);
                break;
            case TIME_LIMIT_DISCOUNT_PRIVILEGE:
                result = context.getString(R.string.icon_discount);
                break;
            case MEMBER_PRIVILEGE:
                result = context.getString(R.string.icon_vip_discount);
                break;
            case INTEGRAL:
                result = context.getString(R.string.icon_point);
                break;
            case COUPON:
                result = context.getString(R.string.icon_discount_coupon);
                break;
            case GIFT_CARD:
                result = context.getString(R.string.icon_gift_card);
                break;
            case DAILY_DISCOUNT_PRIVILEGE:
                result = context.getString(R.string.icon_daily_special_price);
                break;
            case CHANGE_PRICE_PRIVILEGE:
                result = context.getString(R.string.icon_changed_price_privilege);
                break;
            case ORDER_PRIVILEGE:
                result = context.getString(R.string.icon_whole_order_discount);
                break;
            case ORDER_CUT:
                result = context.getString(R.string.icon_whole_order_change);
                break;
        }
        return result;
    }

    /**
     * 触发键盘的时间控制
     */
    public static void doThrottleControl() {
        isCanClick = false;
        // The flag is cleared before posting, so any code that checks isCanClick while handling
        // this event already sees false.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_KEYBOARD_CLICK_WAIT"));
    }
}
