package com.telderix.cash.activity.adapter.order.orderdetail;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.orderlib.data.entity.OrderDataListReceiveReceiptInfos;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * One row per received payment: payment type label and formatted amount.
 */
public class OrderDetailPayInfoAdapter extends CommonAdapter<OrderDataListReceiveReceiptInfos> {

    @Inject
    public OrderDetailPayInfoAdapter(Context context) {
        super(context, R.layout.item_order_detail_pay_info_layout);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDataListReceiveReceiptInfos payInfo, int position) {

        // For type id "CUP" the bank name is shown instead of the type name; a missing payment
        // info or type name gives an empty label, and a null typeId shows the type name.
        String type = GeneralUtils.isNotNull(payInfo.paymentInfo) && GeneralUtils.isNotNullOrZeroLength(payInfo.paymentInfo.typeName) ? 
                "CUP".equals(payInfo.paymentInfo.typeId) ? payInfo.paymentInfo.bankName : payInfo.paymentInfo.typeName : "";
        // The full width colon is appended even when the type is empty.
        holder.setText(R.id.textview_label, (GeneralUtils.isNotNullOrZeroLength(type) ? type : "") + "：");
        holder.setText(R.id.textview_value, String.format(mContext.getResources().getString(R.string.good_add_select_add_money), GeneralUtils.getFilterText(payInfo.payAmount)));

    }
}
