/*
 * Lists time-card usage records, one row per record showing the service with its used times, the
 * creation time and the operator.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.viplib.data.entity.VipCardDetailRecordList;

import javax.inject.Inject;

public class VipTimeCardExhaustAdapter extends CommonAdapter<VipCardDetailRecordList> {

    private static final String TAG = "VipTimeCardPurchasedAdapter";
    @Inject
    public VipTimeCardExhaustAdapter(Context context) {
        super(context, R.layout.item_vip_time_card_exhaust);
    }

    @Override
    protected void convert(ViewHolder holder, VipCardDetailRecordList item, int position) {

        // Reads as name, "/", count and unit; an empty or null goodsName uses the no-limit label,
        // e.g. a goodsName of "Wash" with usedTimes 2 gives "Wash/2" followed by the unit.
        holder.setText(R.id.textview_service_name_and_times,
                (TextUtils.isEmpty(item.goodsName) ? mContext.getResources().getString(R.string.vip_time_card_no_limit) : item.goodsName)
                        + "/" + item.usedTimes + mContext.getResources().getString(R.string.vip_time_card_time_unit));
        holder.setText(R.id.textview_date, item.createTime);
        holder.setText(R.id.textview_operator, item.optName);
        // The divider above a row is hidden only on the first row, so the list has no line at its
        // top.
        holder.getView(R.id.line_above).setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }
}
