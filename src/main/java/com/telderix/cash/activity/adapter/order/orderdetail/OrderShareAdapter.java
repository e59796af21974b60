/*
 * Lists an order's trade items for sharing. convert shows each item's status, name, quantity,
 * shipper and waybill number, and offers a checkbox only on undelivered items. A tap on the
 * checkbox writes the new check state back into the item and posts TAG_ORDER_SHARE_REFRESH on the
 * default EventBus so subscribers can react to the changed selection.
 */
package com.telderix.cash.activity.adapter.order.orderdetail;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrderShareAdapter extends CommonAdapter<OrderDataListTradeItem> {

    @Inject
    public OrderShareAdapter(Context context) {
        super(context, R.layout.order_share_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDataListTradeItem tradeItems, int position) {
        CheckBox checkBox = holder.getView(R.id.item_checkbox);
        // The check state is kept in the item rather than the view, so recycled rows show the
        // correct state after scrolling.
        checkBox.setChecked(tradeItems.isChecked);

        // Only a deliveryStatus of exactly 0 allows selection. Any other value shows
        // item_uncheck_tv in place of the checkbox.
        if (tradeItems.deliveryStatus == 0) {// 未发货
            holder.getView(R.id.item_uncheck_tv).setVisibility(View.GONE);
            holder.getView(R.id.item_checkbox).setVisibility(View.VISIBLE);
            holder.setText(R.id.item_status, mContext.getString(R.string.to_send_the_goods));
        } else {// 已发货
            holder.getView(R.id.item_uncheck_tv).setVisibility(View.VISIBLE);
            holder.getView(R.id.item_checkbox).setVisibility(View.GONE);
            holder.setText(R.id.item_status, mContext.getString(R.string.off_the_stocks));
        }
        holder.setText(R.id.item_name, TextUtil.filterString(tradeItems.skuName));
        holder.setText(R.id.item_size, String.format(mContext.getResources().getString(R.string.order_send_goods_size), DecimalUtil.filterUnUsefulAccuracy(tradeItems.itemNum)));
        holder.setText(R.id.item_company, TextUtil.filterStrings(tradeItems.shipperName));
        holder.setText(R.id.item_waybill_number, TextUtil.filterStrings(tradeItems.logisticCode));

        // A click listener fires only on user taps, never on the setChecked call during binding,
        // so binding a row never changes the item or posts an event.
        checkBox.setOnClickListener(view -> {
            tradeItems.isChecked = checkBox.isChecked();
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHARE_REFRESH"));
        });
    }

}
