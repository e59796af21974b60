/*
 * Lists receipt types in the print_receipt_item layout. Each row shows the bean's name, an icon
 * whose drawable resource id is the bean's style value, and a status text, with its color and an
 * extra label set by the bean's select flag.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.bean.setting.PrintReceiptBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class PrintReceiptAdapter extends CommonAdapter<PrintReceiptBean> {

    @Inject
    public PrintReceiptAdapter(Context context) {
        super(context, R.layout.print_receipt_item);
    }

    @Override
    protected void convert(ViewHolder holder, PrintReceiptBean bean, int position) {
        //标签
        holder.setText(R.id.print_receipt_item_ticket_name_tv, bean.name);
        //图标
        holder.setImageResource(R.id.print_receipt_item_ticket_iv, bean.style);
        // Selected rows show the xe699 string in blue_11baee and pass true to setVisibleGone for
        // print_receipt_item_tv; other rows show icon_empty_circle in stroke_ddd and pass false.
        // Both branches set all three values, so recycled rows carry over no leftover state.
        if (bean.select) {
            holder.setText(R.id.print_receipt_item_ticket_check, mContext.getString(R.string.xe699));
            holder.setTextColor(R.id.print_receipt_item_ticket_check, mContext.getColor(R.color.blue_11baee));
            holder.setVisibleGone(R.id.print_receipt_item_tv, true);
        } else {
            holder.setText(R.id.print_receipt_item_ticket_check, mContext.getString(R.string.icon_empty_circle));
            holder.setTextColor(R.id.print_receipt_item_ticket_check, mContext.getColor(R.color.stroke_ddd));
            holder.setVisibleGone(R.id.print_receipt_item_tv, false);
        }

    }

}
