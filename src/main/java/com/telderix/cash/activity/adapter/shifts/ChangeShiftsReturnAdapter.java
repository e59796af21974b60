/*
 * Binds ChangeShiftReturn records into return list rows, filling time, tid, member, total and pay
 * type. The member cell falls back through name, phone and "-", and the total is wrapped in a
 * money format resource.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftReturn;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class ChangeShiftsReturnAdapter  extends CommonAdapter<ChangeShiftReturn> {
    @Inject
    public ChangeShiftsReturnAdapter(Context context) {
        super(context, R.layout.change_shifts_return_item);
    }

    @Override
    protected void convert(ViewHolder holder, ChangeShiftReturn resultData, int position) {
        holder.setText(R.id.change_shifts_return_item_time_tv,resultData.time);
        holder.setText(R.id.change_shifts_return_item_no_tv,resultData.tid);
        // Member display order is vipName, then vipPhone, then "-" when both are null or empty.
        if (GeneralUtils.isNotNullOrZeroLength(resultData.vipName)){
            holder.setText(R.id.change_shifts_return_item_vip_tv,resultData.vipName);
        }else {
            if (GeneralUtils.isNotNullOrZeroLength(resultData.vipPhone)){
                holder.setText(R.id.change_shifts_return_item_vip_tv,resultData.vipPhone);
            }else {
                holder.setText(R.id.change_shifts_return_item_vip_tv, "-");
            }
        }
        // totalMoney is passed as an argument to the change_shifts_money format resource, whereas
        // the recharge and refund adapters show totalMoney raw.
        holder.setText(R.id.change_shifts_return_item_cash_tv,mContext.getString(R.string.change_shifts_money,resultData.totalMoney));
        holder.setText(R.id.change_shifts_return_item_pay_tv,resultData.payType);
    }
}
