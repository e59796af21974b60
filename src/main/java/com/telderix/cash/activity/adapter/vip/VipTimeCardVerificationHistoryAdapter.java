/*
 * Binds one verification-history record per row of the time-card history list, with a single
 * layout for all rows. Each row shows the card name, creation time and operator name from the
 * wrapped record, plus mGoodsAndTimes, which is read from the list item as text already prepared
 * rather than built here.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.bean.vip.LocalVipCardDetailRecordList;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * Description:时次卡核销记录列表
 */
public class VipTimeCardVerificationHistoryAdapter extends CommonAdapter<LocalVipCardDetailRecordList> {

    private static final String TAG = "VipTimeCardVerificationHistoryAdapter";

    @Inject
    public VipTimeCardVerificationHistoryAdapter(Context context) {
        super(context, R.layout.item_vip_time_card_verification_history);
    }

    /**
     * Only text is set, and every field is set on each bind, so a recycled row keeps nothing from
     * its previous record.
     */
    @Override
    protected void convert(ViewHolder holder, LocalVipCardDetailRecordList historyItem, int position) {
        //设置时次卡名称
        holder.setText(R.id.textview_card_name, historyItem.getmVipCardDetailRecordList().cardName);
        //设置商品名称和次数
        holder.setText(R.id.textview_service_name_and_times, historyItem.mGoodsAndTimes);
        //设置操作时间
        holder.setText(R.id.textview_date, historyItem.getmVipCardDetailRecordList().createTime);
        //设置操作人
        holder.setText(R.id.textview_operator, historyItem.getmVipCardDetailRecordList().optName);
    }
}
