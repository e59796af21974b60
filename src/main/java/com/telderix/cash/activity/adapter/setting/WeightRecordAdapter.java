/*
 * Shows label-weight sync records, one row each, with the sync time, target IP address and label
 * weight name. Each value passes through TextUtil.filterString before it is set on the row's text
 * views. The adapter keeps no state of its own and reacts to no taps.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import com.telderix.arch.db.setting.LabelWeightSyncRecord;
import com.telderix.cash.R;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class WeightRecordAdapter extends CommonAdapter<LabelWeightSyncRecord> {

    @Inject
    public WeightRecordAdapter(Context context) {
        super(context, R.layout.weight_record_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, LabelWeightSyncRecord item, int position) {
        holder.setText(R.id.item_time_tv, TextUtil.filterString(item.getSyncTime()));
        holder.setText(R.id.item_ip_tv, TextUtil.filterString(item.getSyncIpAddress()));
        holder.setText(R.id.item_name_tv, TextUtil.filterString(item.getLabelWeightName()));
    }
}
