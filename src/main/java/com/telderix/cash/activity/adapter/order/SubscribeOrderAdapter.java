/*
 * Binds appointment orders into list rows that show the order id, buyer, service name, payment
 * state and price, and highlights the single row at mCurPosition.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.orderlib.data.entity.SubscribeOrderItemBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class SubscribeOrderAdapter extends CommonAdapter<SubscribeOrderItemBean> {

    private static final String TAG = SubscribeOrderAdapter.class.getName();
    /**
     * Starts at 0, so the first row is highlighted until another position is set; resetCurPosition
     * returns to it.
     */
    private int mCurPosition = 0;

    @Inject
    public SubscribeOrderAdapter(Context context) {
        super(context, R.layout.item_subscribe_order_layout);
    }

    @Override
    protected void convert(ViewHolder holder, SubscribeOrderItemBean item, int position) {
        holder.setText(R.id.item_subscribe_order_order_number, item.appointmentId);
        holder.setText(R.id.item_subscribe_order_buyer, item.nickName);
        // An empty tradeName falls back to the generic store-service label.
        holder.setText(R.id.item_subscribe_order_project_content, GeneralUtils.isNotNullOrZeroLength(item.tradeName) ? item.tradeName : mContext.getString(R.string.store_service));
        // No tid means the order is pay-at-store; any tid shows it as already paid.
        holder.setText(R.id.item_subscribe_order_pay_way, GeneralUtils.isNullOrZeroLength(item.tid) ? mContext.getString(R.string.arrive_store_to_pay) : mContext.getString(R.string.already_pay));

        // A price of 0 shows "-"; any other price, such as 12.5, is passed as "12.5" into the
        // money label.
        holder.setText(R.id.item_subscribe_order_price, item.tradePrice == 0 ? "-" :
                String.format(mContext.getString(R.string.money_label), Double.toString(item.tradePrice)));
        holder.setBackgroundColor(R.id.item_subscribe_order_layout,
                mContext.getColor(position == mCurPosition ? R.color.bg_1911baee : R.color.white_color));
    }

    /**
     * Only stores the position; the caller must refresh the list for the highlight to move.
     */
    public void setCurPosition(int curPosition) {
        mCurPosition = curPosition;
    }

    public int getCurPosition() {
        return mCurPosition;
    }

    public void resetCurPosition(){
        mCurPosition = 0;
    }
}
