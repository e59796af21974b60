/*
 * Shows each cancel reason as a row with a radio-style circle and its reason text. The circle's
 * drawable follows the bean's isSelect flag, so changing a selection means updating the flags and
 * rebinding.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.tools.TextUtil;
import com.telderix.orderlib.domain.response.OrderCancelReasonBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class OrderCancelAdapter extends CommonAdapter<OrderCancelReasonBean> {

    @Inject
    public OrderCancelAdapter(Context context) {
        super(context, R.layout.refused_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, OrderCancelReasonBean dataList, int position) {
        // A drawable is set on every bind for both states, so a reused row never keeps another
        // row's selection look.
        holder.getView(R.id.refused_circle).setBackground(mContext.getResources().getDrawable(dataList.isSelect ? R.drawable.commission_radio_btn_true :
                R.drawable.commission_radio_btn_false, null));
        holder.setText(R.id.refused_textview, TextUtil.filterString(dataList.reason));
    }
}
