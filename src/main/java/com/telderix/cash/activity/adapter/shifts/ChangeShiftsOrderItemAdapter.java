/*
 * Fills one row per trade of a combined-payment order with the payment id, the amount and the
 * payment type name. The parent order adapter creates one instance per bound row and passes it the
 * same trade list through both addDataAll and setList.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.data.entity.shifts.TradeInfos;
import com.telderix.cash.R;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import java.util.List;

import javax.inject.Inject;

public class ChangeShiftsOrderItemAdapter extends CommonAdapter<TradeInfos> {
    /**
     * Read only to find the last position. It must be set before any row binds, since convert
     * calls size() on it.
     */
    private List<TradeInfos> list;

    @Inject
    public ChangeShiftsOrderItemAdapter(Context mContext) {
        super(mContext, R.layout.change_shifts_combination_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, TradeInfos item, int position) {
        holder.setText(R.id.change_item_payment_tid_tv, TextUtil.filterString(item.payId));
        // The amount is chosen by isEqualToZero from the raw payAmount and the formatted
        // change_shifts_money string.
        holder.setText(R.id.change_item_payment_money_tv, GeneralUtils.isEqualToZero(item.payAmount,
                mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(GeneralUtils.getFilterTextZero(DecimalUtil.filterUnUsefulAccuracy(item.payAmount)), 2))));
        holder.setText(R.id.change_item_payment_way_tv, TextUtil.filterString(item.payTypeName));

        // Only the row at the last index hides its divider; with 3 trades, position 2 hides it.
        if (list.size() - 1 == position) {
            holder.setVisibleGone(R.id.view_line, false);
        }
    }

    /**
     * Must receive the same list as the adapter's data, or the last-row check would point at the
     * wrong position.
     */
    public void setList(List<TradeInfos> list) {
        this.list = list;
    }
}
