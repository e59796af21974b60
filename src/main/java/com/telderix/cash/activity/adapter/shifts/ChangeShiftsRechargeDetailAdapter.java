/*
 * Binds per-payment-tag rows with three columns: recharges, recharge refunds and their net result.
 * Each column shows an amount with a count, or "-" when both are zero. As in the pay-detail
 * adapter, the caller's item width and rest width set the name cell width, and only the first row
 * gets the extra rest width. Amounts and counts stay strings and are combined through GeneralUtils
 * arithmetic rather than parsed into numbers.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsPayDetail;
import com.telderix.cash.R;
import com.telderix.cash.bean.shifts.ChangeShiftsItemType;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class ChangeShiftsRechargeDetailAdapter extends CommonAdapter<ChangeShiftsPayDetail> {

    private ChangeShiftsItemType itemType = ChangeShiftsItemType.TYPE_CASH;
    /**
     * A non-positive value skips the width assignment in convert entirely.
     */
    private int mItemWidth = -1;
    /**
     * Added only to position 0's name cell, and only when mItemWidth is positive.
     */
    private int mRestWidth = 0;

    @Inject
    public ChangeShiftsRechargeDetailAdapter(Context context) {
        super(context, R.layout.item_change_shifts_recharge_detail_pay_layout);
    }

    @Override
    protected void convert(ViewHolder holder, ChangeShiftsPayDetail resultData, int position) {

        // Both branches set a width, so a recycled view that was previously row 0 does not keep
        // its wider name cell.
        if (mItemWidth > 0) {
            if (position == 0) {
                holder.getView(R.id.change_shifts_detail_item_name_tv).getLayoutParams().width = mItemWidth + mRestWidth;
            } else {
                holder.getView(R.id.change_shifts_detail_item_name_tv).getLayoutParams().width = mItemWidth;
            }
        }

        // Each of the four values falls back to the number_0 resource string, so the subtract, add
        // and zero checks below all receive a value.
        String rechargeMoney = GeneralUtils.getFilterText(GeneralUtils.textInt(resultData.topUpMoney), mContext.getString(R.string.number_0));
        String rechargeCount = GeneralUtils.getFilterText(GeneralUtils.textInt(resultData.topUpCount), mContext.getString(R.string.number_0));
        String refundMoney = GeneralUtils.getFilterText(GeneralUtils.textInt(resultData.topUpRefundMoney), mContext.getString(R.string.number_0));
        String refundCount = GeneralUtils.getFilterText(GeneralUtils.textInt(resultData.topUpRefundCount), mContext.getString(R.string.number_0));
        // The net amount is recharge minus refund at two decimals. For example, a recharge of 100
        // and a refund of 30 give 70.
        String total = GeneralUtils.subtract(rechargeMoney, refundMoney, 2);
        // Counts are summed at zero decimals rather than subtracted. For example, 5 recharges and
        // 2 refunds give a total count of 7, while the amount is netted.
        String totalCount = GeneralUtils.add(rechargeCount, refundCount, 0);

        // Custom pays and regular pays use different format resources; each substitutes an empty
        // string when tagName is missing.
        holder.setText(R.id.change_shifts_detail_item_name_tv,
                resultData.isCustomPay ?
                        String.format(mContext.getResources().getString(R.string.change_shift_custom_pay),
                                GeneralUtils.isEmpty(resultData.tagName) ? "" : resultData.tagName)
                        : String.format(mContext.getString(R.string.custom_pay_with_number), GeneralUtils.isNotNullOrZeroLength(resultData.tagName)
                        ? resultData.tagName : ""));

        // A column shows "-" only when both its amount and its count are zero. A nonzero count
        // with a zero amount still prints the pair.
        if (GeneralUtils.formatStringToDouble(rechargeMoney, 2) == 0
                && GeneralUtils.formatStringToDouble(rechargeCount, 2) == 0) {
            holder.setText(R.id.change_shifts_detail_item_money_tv, "-");
        } else {
            holder.setText(R.id.change_shifts_detail_item_money_tv, String.format(mContext.getString(R.string.change_shifts_order_amount_and_number), rechargeMoney, rechargeCount));
        }

        if (GeneralUtils.formatStringToDouble(refundMoney, 2) == 0
                && GeneralUtils.formatStringToDouble(refundCount, 2) == 0) {
            holder.setText(R.id.change_shifts_detail_item_refund_tv, "-");
        } else {
            // The refund column fills a different format resource from the recharge and total
            // columns.
            holder.setText(R.id.change_shifts_detail_item_refund_tv, String.format(mContext.getString(R.string.change_shifts_minus_order_amount_and_number), refundMoney, refundCount));
        }
        // The total can have a zero amount with a nonzero count. For example, recharge 50/1 and
        // refund 50/1 give amount 0 and count 2, which prints the pair instead of "-".
        if (GeneralUtils.formatStringToDouble(total, 2) == 0
                && GeneralUtils.formatStringToDouble(totalCount, 2) == 0) {
            holder.setText(R.id.change_shifts_detail_item_total_tv, "-");
        } else {
            holder.setText(R.id.change_shifts_detail_item_total_tv, String.format(mContext.getString(R.string.change_shifts_order_amount_and_number), total, totalCount));
        }
    }

    public void setItemType(ChangeShiftsItemType itemType) {
        this.itemType = itemType;
    }

    /**
     * Read on every bind; rows already on screen change width only after they are rebound.
     */
    public void setItemWidth(int itemWidth) {
        this.mItemWidth = itemWidth;
    }

    /**
     * Has no effect unless setItemWidth has been given a positive value.
     */
    public void setRestWidth(int restWidth) {
        this.mRestWidth = restWidth;
    }
}
