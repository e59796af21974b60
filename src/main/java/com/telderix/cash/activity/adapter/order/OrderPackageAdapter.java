/*
 * Shows each OrderShareBean as a selectable box labelled with the bean's name, its background
 * showing isChecked; selection lives in the beans, so the caller flips isChecked and refreshes the
 * list.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;
import android.widget.TextView;

import com.telderix.cash.R;
import com.telderix.cash.bean.order.OrderShareBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * <p/>
 * <p/>
 * Description:物流分享之包裹数量适配器
 */

public class OrderPackageAdapter extends CommonAdapter<OrderShareBean> {

    @Inject
    public OrderPackageAdapter(Context context) {
        super(context, R.layout.order_share_item_radio_layout);
    }

    @Override
    protected void convert(ViewHolder holder, OrderShareBean element, int position) {
        TextView textView = (TextView) holder.getView(R.id.order_share_radio_item_tv);

        // Both branches set a background, so a recycled view never carries the checked drawable
        // over to an unchecked item.
        if (element.isChecked) {
            textView.setBackground(mContext.getDrawable(R.drawable.shape_stroke_11baee_solid_white_right_bottom_hook));
        } else {
            textView.setBackground(mContext.getDrawable(R.drawable.shape_stroke_eee));
        }

        textView.setText(element.name);
    }
}
