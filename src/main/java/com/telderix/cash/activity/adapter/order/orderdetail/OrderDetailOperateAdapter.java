/*
 * Binds order operation buttons, one per OrderDataListTradeOperates. Each button shows the
 * operation name as its text and is styled according to that name.
 */
package com.telderix.cash.activity.adapter.order.orderdetail;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.bean.order.OrderOperateEvent;
import com.telderix.orderlib.data.entity.OrderDataListTradeOperates;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class OrderDetailOperateAdapter extends CommonAdapter<OrderDataListTradeOperates> {

    @Inject
    public OrderDetailOperateAdapter(Context context) {
        super(context, R.layout.item_order_operate_btn_layout);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDataListTradeOperates tradeOperatesBean, int position) {
        holder.setText(R.id.item_operate_btn, tradeOperatesBean.name);
        // Names equal to the toString of CANCEL, REFUND, PRINT, CANCEL_SHIP_BY_DADA, SHIP_VIEW,
        // CITY_SHIP_VIEW, GROUPON_VIEW, BUYER_CANCEL_REJECT or MORE get the outlined white
        // background with 11baee text. Every other name gets the filled fast_add_bg_btn background
        // with white text. The name must be non-null, because equals is called on it.
        if (tradeOperatesBean.name.equals(OrderOperateEvent.CANCEL.toString())
                || tradeOperatesBean.name.equals(OrderOperateEvent.REFUND.toString())
                || tradeOperatesBean.name.equals(OrderOperateEvent.PRINT.toString())
                || tradeOperatesBean.name.equals(OrderOperateEvent.CANCEL_SHIP_BY_DADA.toString())
                || tradeOperatesBean.name.equals(OrderOperateEvent.SHIP_VIEW.toString())
                || tradeOperatesBean.name.equals(OrderOperateEvent.CITY_SHIP_VIEW.toString())
                || tradeOperatesBean.name.equals(OrderOperateEvent.GROUPON_VIEW.toString())
                || tradeOperatesBean.name.equals(OrderOperateEvent.BUYER_CANCEL_REJECT.toString())
                || tradeOperatesBean.name.equals(OrderOperateEvent.MORE.toString())) {
            holder.getView(R.id.item_operate_btn).setBackground(mContext.getDrawable(R.drawable.shape_stroke_11baee_solid_white));
            holder.setTextColor(R.id.item_operate_btn, mContext.getColor(R.color.text_11baee));
        } else {
            holder.getView(R.id.item_operate_btn).setBackground(mContext.getDrawable(R.drawable.fast_add_bg_btn));
            holder.setTextColor(R.id.item_operate_btn, mContext.getColor(R.color.white_color));
        }
    }

}
