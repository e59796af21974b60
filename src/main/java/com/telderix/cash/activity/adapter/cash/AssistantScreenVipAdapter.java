/*
 * Two-column list of member details: each row pairs a type label with its value taken from an
 * AssistantScreenVipItem. getItemCount reports the size of the backing list, and rows are laid out
 * from a single item layout.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.bean.vip.AssistantScreenVipItem;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class AssistantScreenVipAdapter extends CommonAdapter<AssistantScreenVipItem> {

    @Inject
    public AssistantScreenVipAdapter(Context context) {
        super(context, R.layout.item_assistant_screen_vip_operate_layout);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    protected void convert(ViewHolder holder, AssistantScreenVipItem data, int position) {
        if (mDatas.size() >= 2 && position == mDatas.size() - 1 || position == mDatas.size() - 2) {
            holder.setTextColor(R.id.vip_data_detail, mContext.getColor(R.color.bg_333));
        }
        // Type and value are written on every bind, so a recycled row always shows the current
        // item's text.
        holder.setText(R.id.vip_data_type, data.vipType);
        holder.setText(R.id.vip_data_detail, data.vipData);
    }
}
