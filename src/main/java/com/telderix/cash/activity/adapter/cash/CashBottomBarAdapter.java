/*
 * Binds each cash bottom bar entry to a row, choosing the title background and text colour from
 * the entry's type and selection state, then drawing a count badge. Ten types act as toggles that
 * are highlighted while selected. The order and add-shop types share one pressed-state style, and
 * every other type gets the default style. The upload-order type is greyed out, with its badge
 * hidden, while Global reports the shop as expired.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.config.Global;
import com.telderix.cash.R;
import com.telderix.cash.bean.CashBottomBarBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import static com.telderix.cash.fragment.cash.config.CashBottomBarType.*;

public class CashBottomBarAdapter extends CommonAdapter<CashBottomBarBean> {

    @Inject
    public CashBottomBarAdapter(Context context) {
        super(context, R.layout.cash_bottom_bar_item);
    }

    @Override
    protected void convert(ViewHolder holder, CashBottomBarBean bean, int position) {
        TextView title = holder.getView(R.id.cash_bottom_bar_title_tv);
        TextView num = holder.getView(R.id.cash_bottom_bar_num_tv);
        title.setText(bean.title);
        // Types in this list are coloured from bean.isSelect instead of from a pressed-state
        // selector.
        if (bean.type == CASH_BOTTOM_BAR_TYPE_UP_ORDER
                || bean.type == CASH_BOTTOM_BAR_TYPE_VERIFICATION
                || bean.type == CASH_BOTTOM_BAR_TYPE_SHOP_LIST
                || bean.type == CASH_BOTTOM_BAR_TYPE_FAST_PAY
                || bean.type == CASH_BOTTOM_BAR_TYPE_INTEGRAL_DEDUCTION
                || bean.type == CASH_BOTTOM_BAR_TYPE_TOTAL_DISCOUNT
                || bean.type == CASH_BOTTOM_BAR_TYPE_DISCOUNT_COUPON
                || bean.type == CASH_BOTTOM_BAR_TYPE_ADD_GIFT
                || bean.type == CASH_BOTTOM_BAR_TYPE_RETURN_GOODS
                || bean.type == CASH_BOTTOM_BAR_TYPE_MONEY_BOX) {
            // Returning here skips the badge logic below, so an expired shop's upload-order entry
            // never shows a count, whatever bean.num holds.
            if (bean.type == CASH_BOTTOM_BAR_TYPE_UP_ORDER && Global.isShopExpire()) {
                //上传订单 && 店铺过期
                title.setBackground(mContext.getDrawable(R.drawable.shape_solid_eee));
                title.setTextColor(mContext.getColor(R.color.text_999));
                num.setVisibility(View.INVISIBLE);
                return;
            }

            if (bean.isSelect) {  //变色处理
                title.setBackground(mContext.getDrawable(R.drawable.shape_stroke_11baee_solid_1911baee));
                title.setTextColor(mContext.getColor(R.color.blue_11baee));
            } else {
                title.setBackground(mContext.getDrawable(R.drawable.selector_pressed_11baee_unpressed_ddd));
                title.setTextColor(mContext.getColor(R.color.text_666));
            }

        } else if (bean.type == CASH_BOTTOM_BAR_TYPE_ORDER || bean.type == CASH_BOTTOM_BAR_TYPE_ADD_SHOP) {
            title.setBackground(mContext.getDrawable(R.drawable.selector_custom_bottom_item_different_bg));
            title.setTextColor(mContext.getColor(R.color.selector_custom_bar_item_textcolor));
        } else {
            title.setBackground(mContext.getDrawable(R.drawable.selector_custom_bottom_item_bg));
            title.setTextColor(mContext.getColor(R.color.selector_custom_bar_item_textcolor));
        }
        // Zero or negative counts hide the badge, and counts above 99 are capped, so 150 shows
        // "99+" while 42 shows "42". The text is still reset to "0" when hidden, so a recycled row
        // does not keep an old number.
        if (bean.num <= 0) {
            num.setText(String.valueOf(0));
            num.setVisibility(View.INVISIBLE);
        } else {
            num.setVisibility(View.VISIBLE);
            if (bean.num > 99) {
                num.setText("99+");
            } else {
                num.setText(String.valueOf(bean.num));
            }
        }
    }
}
