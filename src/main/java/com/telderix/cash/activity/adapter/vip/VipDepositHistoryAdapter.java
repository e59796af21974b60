/*
 * Binds deposit history records into timeline rows that show each record's signed quantity, serial
 * number, operator and time. The record type decides both the sign and the colour. An "IN" record
 * gets a plus sign and the orange text colour. Any other type gets a minus sign and the dark text
 * colour. The connector lines are hidden on the final row.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;
import android.view.View;

import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.viplib.data.entity.VipKeepDetailData;

import javax.inject.Inject;

public class VipDepositHistoryAdapter extends CommonAdapter<VipKeepDetailData> {

    /**
     * The value compared against each record's type; every other value is rendered as an outgoing
     * entry.
     */
    private static final String TYPE_IN = "IN"; //入账

    @Inject
    public VipDepositHistoryAdapter(Context context) {
        super(context, R.layout.item_vip_deposit_history);
    }

    @Override
    protected void convert(ViewHolder holder, VipKeepDetailData mData, int position) {
        holder.getView(R.id.line_above).setVisibility(mDatas.size() == 0 ? View.GONE : View.VISIBLE);
        // The centre and bottom lines are hidden only at the last position. For example, with 3
        // records only position 2 hides them, so the timeline ends on the final entry.
        holder.getView(R.id.line_center).setVisibility(position == mDatas.size() - 1 ? View.GONE : View.VISIBLE);
        holder.getView(R.id.line_bottom).setVisibility(position == mDatas.size() - 1 ? View.GONE : View.VISIBLE);
        // equals is called on the record's type, so a record must have a non-null type before it
        // is bound.
        holder.setTextColor(R.id.textview_operate_count, mData.type.equals(TYPE_IN) ?
                mContext.getResources().getColor(R.color.text_fe7622, null) :
                mContext.getResources().getColor(R.color.text_333, null));
        holder.setText(R.id.textview_operate_count, mData.type.equals(TYPE_IN) ? "+" + mData.num : "-" + mData.num);
        holder.setText(R.id.textview_serial_number, mData.recordId);
        holder.setText(R.id.textview_operator, mData.optName);
        holder.setText(R.id.textview_time, mData.createTime);
    }
}
