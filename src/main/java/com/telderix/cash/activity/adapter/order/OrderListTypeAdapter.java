/*
 * Renders a row per order list type with its name, an unread count that can be hidden, and a
 * bottom line whose colour marks the one checked position; setCheckedPosition only stores the
 * index, so the caller must refresh the list for rows to redraw.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;
import android.view.View;

import com.telderix.cash.R;
import com.telderix.cash.bean.order.OrderListType;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class OrderListTypeAdapter extends CommonAdapter<OrderListType> {
    private static final String TAG = "OrderDiscountInfoAdapter";
    /**
     * Starts at 0, so the first row is marked until the caller changes it.
     */
    private int mCheckedPosition = 0;

    @Inject
    public OrderListTypeAdapter(Context context) {
        super(context, R.layout.item_order_list_type);
    }

    @Override
    protected void convert(ViewHolder holder, OrderListType element, int position) {
        if(element == null) {
            return;
        }
        holder.setText(R.id.textview_type,element.mType);
        holder.setText(R.id.textview_unread,String.valueOf(element.mUnreadCount));
        holder.getView(R.id.textview_unread).setVisibility(element.mShowUnreadCount ? View.VISIBLE : View.GONE);
        // Only the row whose position equals mCheckedPosition gets bg_11baee; every other row is
        // set to white, which clears a mark left on a recycled view.
        holder.getView(R.id.line_bottom).setBackgroundColor(mContext.getResources().getColor(position == mCheckedPosition ? R.color.bg_11baee : R.color.white_color, null));
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    public void setCheckedPosition(int checkedPosition) {
        mCheckedPosition = checkedPosition;
    }
}
