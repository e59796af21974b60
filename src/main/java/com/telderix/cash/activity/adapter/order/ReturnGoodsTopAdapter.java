/*
 * Renders the return-goods header as label and content pairs, each text drawn in the colour
 * carried by its ReturnGoodsTopBean.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.bean.order.ReturnGoodsTopBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class ReturnGoodsTopAdapter extends CommonAdapter<ReturnGoodsTopBean> {

    private static final String TAG = "ReturnGoodsTopAdapter";

    @Inject
    public ReturnGoodsTopAdapter(Context context) {
        super(context, R.layout.item_order_return_goods_top);
    }

    @Override
    protected void convert(ViewHolder holder, ReturnGoodsTopBean item, int position) {
        if (item == null || mContext == null) {
            return;
        }
        // Text and colour are set together for both views, so a recycled row never keeps another
        // item's colour.
        holder.setText(R.id.textview_label, item.mLabel);
        holder.setTextColor(R.id.textview_label, item.mLabelColor);
        holder.setText(R.id.textview_content, item.mContent);
        holder.setTextColor(R.id.textview_content, item.mContentColor);
    }
}
