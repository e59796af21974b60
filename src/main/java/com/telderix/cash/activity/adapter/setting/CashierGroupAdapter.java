/*
 * Lists the cashier group categories, titling each row from its type's string resource. A selected
 * row gets the cash_clear background with white text, and any other row gets a white background
 * with the search text colour. Both branches set background and text colour, so a recycled row
 * never keeps the other state's look.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.bean.setting.CashierGroupSettingBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * 收银员类别管理
 */
public class CashierGroupAdapter extends CommonAdapter<CashierGroupSettingBean> {

    @Inject
    public CashierGroupAdapter(Context context) {
        super(context, R.layout.cashier_group_setting_item);
    }

    @Override
    protected void convert(ViewHolder holder, CashierGroupSettingBean cashierGroupEntityBean, int position) {
        // titleResId must name an existing string resource, or getString throws
        // Resources.NotFoundException.
        holder.setText(R.id.tv_print_setting_name, mContext.getString(cashierGroupEntityBean.type.titleResId));
        if (cashierGroupEntityBean.select) {
            // Resources.getDrawable with a theme needs API 21, and Context.getColor needs API 23.
            holder.setBackground(R.id.ll_print_setting_item, mContext.getResources().getDrawable(R.color.cash_clear, null));
            holder.setTextColor(R.id.tv_print_setting_name, mContext.getColor(R.color.white_color));
        } else {
            holder.setBackgroundColor(R.id.ll_print_setting_item, mContext.getColor(R.color.white_color));
            holder.setTextColor(R.id.tv_print_setting_name, mContext.getColor(R.color.cash_search_textColor));
        }
    }
}
