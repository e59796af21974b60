/*
 * Lists discount details as label and value pairs, one row per OrderDiscountInfoBean, with each
 * entry able to set its own value color.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;
import android.widget.TextView;

import com.telderix.cash.R;
import com.telderix.cash.bean.order.OrderDiscountInfoBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class OrderDiscountInfoAdapter extends CommonAdapter<OrderDiscountInfoBean> {

    private static final String TAG = "OrderDiscountInfoAdapter";

    @Inject
    public OrderDiscountInfoAdapter(Context context) {
        super(context, R.layout.item_order_discount_info);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDiscountInfoBean data, int pos) {
        // A null entry leaves the reused row's previous text in place.
        if (data == null) {
            return;
        }

        holder.setText(R.id.textview_label, data.mLabel);
        holder.setText(R.id.textview_value, data.mValue);
        TextView valueText = (TextView) holder.getView(R.id.textview_value);
        // A color of 0 selects the default text_333 resource, so a color whose int value is
        // exactly 0 can never be applied to the value.
        valueText.setTextColor(data.mColor != 0 ? data.mColor : mContext.getResources().getColor(R.color.text_333, null));
    }
}
