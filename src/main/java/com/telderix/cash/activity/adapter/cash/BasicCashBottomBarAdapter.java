/*
 * Binds each CashBottomBarBean to one cell of the cash screen's bottom bar, filling in the title,
 * a count badge, and a background and text colour. CommonAdapter inflates the layout given to
 * super and supplies mContext; it calls convert for each position it binds. The styling is chosen
 * by the bean's type and its isSelect and isEnabled flags, and for the up-order type also by
 * Global.isShopExpire(). Because cells are reused, each branch sets the title background and
 * colour again.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.config.Global;
import com.telderix.cash.R;
import com.telderix.cash.bean.CashBottomBarBean;
import com.telderix.cash.fragment.cash.config.CashBottomBarType;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class BasicCashBottomBarAdapter extends CommonAdapter<CashBottomBarBean> {

    @Inject
    public BasicCashBottomBarAdapter(Context context) {
        // The cell layout must contain cash_bottom_bar_title_tv, cash_bottom_bar_num_tv and
        // cash_bottom_bar_layout, because convert looks up all three.
        super(context, R.layout.cash_bottom_bar_item);
    }

    @Override
    protected void convert(ViewHolder holder, CashBottomBarBean bean, int position) {
        TextView titleTv = holder.getView(R.id.cash_bottom_bar_title_tv);
        TextView labelNumTv = holder.getView(R.id.cash_bottom_bar_num_tv);
        titleTv.setText(bean.title);

        // The ten types listed here use the select and enable styling. ORDER and ADD_SHOP get
        // their own selector, and any other type gets the default selector; those two branches
        // ignore isSelect and isEnabled.
        if (bean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_UP_ORDER
                || bean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_VERIFICATION
                || bean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_SHOP_LIST
                || bean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_FAST_PAY
                || bean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_INTEGRAL_DEDUCTION
                || bean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_TOTAL_DISCOUNT
                || bean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_DISCOUNT_COUPON
                || bean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_ADD_GIFT
                || bean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_RETURN_GOODS
                || bean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_MONEY_BOX) {

            if (bean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_UP_ORDER) {
                // While the shop is expired, an up-order cell gets the grey fill and text and the
                // method returns at once. So the badge stays hidden whatever num is, and isSelect
                // and isEnabled are not applied.
                if (Global.isShopExpire()) {
                    titleTv.setBackground(mContext.getDrawable(R.drawable.shape_solid_eee));
                    titleTv.setTextColor(mContext.getColor(R.color.text_999));
                    labelNumTv.setVisibility(View.INVISIBLE);
                    return;
                }
            }

            // A selected cell gets the blue outline and text. The cell layout's enabled flag is
            // not written in this branch.
            if (bean.isSelect) {
                titleTv.setBackground(mContext.getDrawable(R.drawable.shape_stroke_11baee_solid_1911baee));
                titleTv.setTextColor(mContext.getColor(R.color.blue_11baee));
            } else {
                // For an unselected bean, isEnabled goes onto the whole cell layout. The enabled
                // look uses a pressed/unpressed selector and the disabled look uses a flat grey
                // fill; both use text_666.
                holder.getView(R.id.cash_bottom_bar_layout).setEnabled(bean.isEnabled);
                if (bean.isEnabled) {
                    titleTv.setBackground(mContext.getDrawable(R.drawable.selector_pressed_11baee_unpressed_ddd));
                    titleTv.setTextColor(mContext.getColor(R.color.text_666));
                } else {
                    titleTv.setBackground(mContext.getDrawable(R.drawable.shape_stroke_eee_solid_eee));
                    titleTv.setTextColor(mContext.getColor(R.color.text_666));
                }
            }

        } else if (bean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_ORDER
                || bean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_ADD_SHOP) {
            titleTv.setBackground(mContext.getDrawable(R.drawable.selector_custom_bottom_item_different_bg));
            titleTv.setTextColor(mContext.getColor(R.color.selector_custom_bar_item_textcolor));
        } else {
            titleTv.setBackground(mContext.getDrawable(R.drawable.selector_custom_bottom_item_bg));
            titleTv.setTextColor(mContext.getColor(R.color.selector_custom_bar_item_textcolor));
        }

        // The badge is hidden for zero or negative counts, with its text reset to "0". It shows
        // the number from 1 to 99 and "99+" above that. For example, num 7 shows "7", num 100
        // shows "99+", and num -2 hides the badge.
        if (bean.num <= 0) {
            labelNumTv.setText(String.valueOf(0));
            labelNumTv.setVisibility(View.INVISIBLE);
        } else {
            labelNumTv.setVisibility(View.VISIBLE);
            if (bean.num > 99) {
                labelNumTv.setText("99+");
            } else {
                labelNumTv.setText(String.valueOf(bean.num));
            }
        }
    }
}
