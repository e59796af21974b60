/*
 * Binds the operation entries in an order's operation window. Each row shows the operation name,
 * and the name picks an outlined or a filled button style.
 */
package com.telderix.cash.activity.adapter.order.orderdetail;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.bean.order.OrderOperateEvent;
import com.telderix.orderlib.data.entity.OrderDataListTradeOperates;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class OrderOperateWindowAdapter extends CommonAdapter<OrderDataListTradeOperates> {

    /**
     * Holds the same Context passed to the superclass. This field hides the inherited mContext,
     * and convert reads this one.
     */
    private Context mContext;

    @Inject
    public OrderOperateWindowAdapter(Context context) {
        super(context, R.layout.item_order_operate_layout);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, OrderDataListTradeOperates tradeOperatesBean, int position) {
        holder.setText(R.id.item_operate_btn, tradeOperatesBean.name);
        // Same styling rule as the order detail buttons, except that MORE is not in the outlined
        // list, so a MORE entry here gets the filled style with white text. A null name throws,
        // because equals is called on it.
        if (tradeOperatesBean.name.equals(OrderOperateEvent.CANCEL.toString())
                || tradeOperatesBean.name.equals(OrderOperateEvent.REFUND.toString())
                || tradeOperatesBean.name.equals(OrderOperateEvent.PRINT.toString())
                || tradeOperatesBean.name.equals(OrderOperateEvent.CANCEL_SHIP_BY_DADA.toString())
                || tradeOperatesBean.name.equals(OrderOperateEvent.SHIP_VIEW.toString())
                || tradeOperatesBean.name.equals(OrderOperateEvent.CITY_SHIP_VIEW.toString())
                || tradeOperatesBean.name.equals(OrderOperateEvent.GROUPON_VIEW.toString())
                || tradeOperatesBean.name.equals(OrderOperateEvent.BUYER_CANCEL_REJECT.toString())) {
            holder.getView(R.id.item_operate_btn).setBackground(mContext.getDrawable(R.drawable.shape_stroke_11baee_solid_white));
            holder.setTextColor(R.id.item_operate_btn, mContext.getColor(R.color.text_11baee));
        } else {
            holder.getView(R.id.item_operate_btn).setBackground(mContext.getDrawable(R.drawable.fast_add_bg_btn));
            holder.setTextColor(R.id.item_operate_btn, mContext.getColor(R.color.white_color));
        }
    }

}
