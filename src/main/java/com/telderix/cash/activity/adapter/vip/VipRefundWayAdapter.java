/*
 * Shows refund-way options as rows whose stroke and text colour mark the selected one, driven only
 * by each item's isSelect flag.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.vip.VipRefundWayBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class VipRefundWayAdapter extends CommonAdapter<VipRefundWayBean> {

    @Inject
    public VipRefundWayAdapter(Context context) {
        super(context, R.layout.item_vip_refund_way_layout);
    }

    @Override
    protected void convert(ViewHolder holder, VipRefundWayBean item, int position) {
        // A null item returns early, so the recycled row keeps whatever it showed before.
        if (GeneralUtils.isNull(item)) return;
        holder.setText(R.id.item_vip_refund_way, GeneralUtils.getFilterText(item.name));
        // Selected rows get the blue stroke and blue text, others the grey stroke and dark text;
        // both calls read the same flag so they stay in step.
        holder.setBackground(R.id.item_vip_refund_way, item.isSelect ? mContext.getDrawable(R.drawable.shape_stroke_11baee_solid_white) : mContext.getDrawable(R.drawable.shape_stroke_ddd_solid_white));
        holder.setTextColor(R.id.item_vip_refund_way, item.isSelect ? mContext.getColor(R.color.bg_11baee) : mContext.getColor(R.color.bg_333));
    }
}
