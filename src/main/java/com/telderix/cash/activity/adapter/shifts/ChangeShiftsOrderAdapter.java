/*
 * Fills one flat row per shift-handover order with its time, order number, amount and pay type. It
 * uses the same row layout as the single-payment case of the multi-type order list, but leaves
 * that layout's payment-id text alone.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftOrder;
import com.telderix.cash.R;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class ChangeShiftsOrderAdapter extends CommonAdapter<ChangeShiftOrder> {

    @Inject
    public ChangeShiftsOrderAdapter(Context mContext) {
        super(mContext, R.layout.change_shifts_order_item);
    }

    @Override
    protected void convert(ViewHolder holder, ChangeShiftOrder item, int position) {
        holder.setText(R.id.change_shifts_order_item_time_tv, item.time);
        holder.setText(R.id.change_shifts_order_item_no_tv, item.tid);
        // The amount text is chosen by isEqualToZero from the raw totalMoney and the formatted
        // change_shifts_money string.
        holder.setText(R.id.change_shifts_order_item_cash_tv, GeneralUtils.isEqualToZero(item.totalMoney,
                mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(GeneralUtils.getFilterTextZero(DecimalUtil.filterUnUsefulAccuracy(item.totalMoney)), 2))));
        // The pay type comes from the order itself, never from its trade entries.
        holder.setText(R.id.change_shifts_order_item_pay_tv, item.payType);
    }
}
