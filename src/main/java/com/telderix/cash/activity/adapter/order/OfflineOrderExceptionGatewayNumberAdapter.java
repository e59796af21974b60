/*
 * Binds each exception gateway record to one list row, showing its payGateNo under a label built
 * from a string resource. A single flag, set by the caller, picks between two layouts. When it is
 * off, the pay-type row is hidden and the gateway label gets the 1-based row number. When it is
 * on, the pay-type row and its name are shown and both labels get an empty string instead of a
 * number.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;
import android.view.View;

import com.telderix.cash.R;
import com.telderix.orderlib.data.entity.OrderDataListExceptionGatewayInfo;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * 功能：电子支付异常单据列表
 */
public class OfflineOrderExceptionGatewayNumberAdapter extends CommonAdapter<OrderDataListExceptionGatewayInfo> {

    private static final String TAG = OfflineOrderExceptionGatewayNumberAdapter.class.getSimpleName();
    /**
     * Read on every bind. The setter does not refresh the list, so a change only shows on rows
     * bound afterwards.
     */
    private boolean mShowPayType = false;

    @Inject
    public OfflineOrderExceptionGatewayNumberAdapter(Context context) {
        super(context, R.layout.item_order_exception_gateway_number);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDataListExceptionGatewayInfo exceptionGatewayInfo, int position) {
        // A null entry returns before any view is touched, so a recycled row keeps whatever the
        // previous item set.
        if (exceptionGatewayInfo == null)
            return;
        if (mShowPayType) {
            //显示支付方式
            holder.getView(R.id.layout_pay_type).setVisibility(View.VISIBLE);
            // Inside this branch the ternary always yields "", so the pay-type label never carries
            // a row number.
            holder.setText(R.id.textview_pay_type_label, mContext.getResources().getString(R.string.order_exception_pay_type, mShowPayType ? "" : String.valueOf((position + 1))));
            holder.setText(R.id.textview_pay_type, exceptionGatewayInfo.payTypeName);
        } else
            holder.getView(R.id.layout_pay_type).setVisibility(View.GONE);

        // Position is 0-based, so the first row (position 0) is formatted with "1" when pay types
        // are hidden, and with "" otherwise.
        holder.setText(R.id.textview_label, mContext.getResources().getString(R.string.order_exception_gateway_number, !mShowPayType ? String.valueOf((position + 1)) : ""));
        holder.setText(R.id.textview_value, exceptionGatewayInfo.payGateNo);
    }

    public void setShowPayType(boolean showPayType) {
        mShowPayType = showPayType;
    }
}
