/*
 * Fills each payment row from a PayTypeInfo: the pay type name passed through
 * GeneralUtils.getFilterText, and the amount with the currency unit string in front.
 */
package com.telderix.cash.dialog.adapter;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cashlib.data.entity.cash.PayTypeInfo;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * One row per payment of an order: the pay type and the amount paid with it.
 */
public class PayDetailAdapter extends CommonAdapter<PayTypeInfo> {

    @Inject
    public PayDetailAdapter(Context context) {
        super(context, R.layout.change_shifts_detail_item);
    }

    @Override
    protected void convert(ViewHolder holder, PayTypeInfo item, int position) {
        holder.setText(R.id.change_shifts_detail_item_name_tv, GeneralUtils.getFilterText(item.payTypeName));
        // payAmount is made a string before rounding; e.g. 12.5 goes into
        // retained2SignificantFigures as "12.5" and the unit string is placed before the result.
        holder.setText(R.id.change_shifts_detail_item_money_tv, mContext.getString(R.string.money_unit)
                + GeneralUtils.retained2SignificantFigures(String.valueOf(item.payAmount)));
    }
}
