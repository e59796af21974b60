/*
 * Binds ChangeShiftRecharge records into recharge list rows. Most cells take record fields as
 * given (time, tid, business type, pay type and total); the member cell and gift cell apply
 * fallbacks. Each bind overwrites every cell, so recycled rows carry nothing over.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftRecharge;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class ChangeShiftsRechargeAdapter extends CommonAdapter<ChangeShiftRecharge> {
    @Inject
    public ChangeShiftsRechargeAdapter(Context context) {
        super(context, R.layout.change_shifts_recharge_item);
    }

    @Override
    protected void convert(ViewHolder holder, ChangeShiftRecharge resultData, int position) {
        holder.setText(R.id.change_shifts_recharge_item_time_tv,resultData.time);
        holder.setText(R.id.change_shifts_recharge_item_no_tv,resultData.tid);
        // The member column prefers vipName, then vipPhone, and shows "-" when both are null or
        // empty.
        if (GeneralUtils.isNotNullOrZeroLength(resultData.vipName)){
            holder.setText(R.id.change_shifts_recharge_item_vip_tv,resultData.vipName);
        }else {
            if (GeneralUtils.isNotNullOrZeroLength(resultData.vipPhone)){
                holder.setText(R.id.change_shifts_recharge_item_vip_tv,resultData.vipPhone);
            }else {
                holder.setText(R.id.change_shifts_recharge_item_vip_tv,"-");
            }
        }
        holder.setText(R.id.change_shifts_recharge_item_business_type_tv,resultData.typeName);
        // A missing presentPrice is replaced by the add_goods_price_hint string before the zero
        // check below.
        String preSent = GeneralUtils.getFilterText(resultData.presentPrice, mContext.getString(R.string.add_goods_price_hint));
        // A gift value that formats to zero at two decimals, such as "0.00", displays the hint
        // string instead of the number.
        holder.setText(R.id.change_shifts_recharge_item_gift_tv,
                GeneralUtils.formatStringToDouble(preSent, 2) == 0
                        ? mContext.getString(R.string.add_goods_price_hint) : preSent);
        // optName uses the one-argument getFilterText overload, whereas presentPrice above
        // supplies its own fallback.
        holder.setText(R.id.change_shifts_recharge_item_operate_tv,GeneralUtils.getFilterText(resultData.optName));
        holder.setText(R.id.change_shifts_recharge_item_pay_tv,resultData.payType);
        holder.setText(R.id.change_shifts_recharge_item_cash_tv,resultData.totalMoney);
    }
}
