/*
 * Binds each PerformanceListResponse.DataListBean to one row of guide_performance_item_layout. A
 * row shows the shop's nickname, phone, customer count, cumulative trade fee, total commission and
 * commission within the chosen date range.
 */
package com.telderix.cash.activity.adapter.guide;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.guide.PerformanceListResponse;

import javax.inject.Inject;

public class ShopPerformanceListAdapter
        extends CommonAdapter<PerformanceListResponse.DataListBean>
{
    private static final String TAG = "ShopPerformanceListAdapter";

    @Inject
    public ShopPerformanceListAdapter(Context context)
    {
        // The layout id passed here fixes the item view that every row inflates.
        super(context, R.layout.guide_performance_item_layout);
    }


    @Override
    protected void convert(ViewHolder holder, PerformanceListResponse.DataListBean item, int position)
    {
        holder.setText(R.id.performance_item_shop_name_tv, TextUtil.filterString(item.nickname));
        holder.setText(R.id.performance_item_phone_tv, TextUtil.filterString(item.mobile));
        // Numeric fields are turned into text with String.valueOf before TextUtil.filterString
        // sees them, so the filter always works on a string.
        holder.setText(R.id.performance_item_member_tv,TextUtil.filterString(String.valueOf(item.totalCustomerNumber)));
        holder.setText(R.id.performance_item_cumulative_tv, TextUtil.filterString(String.valueOf(item.totalTradeFee)));

        // Total commission is the only field that skips the filter: when GeneralUtils.isNull
        // reports it missing, the cell shows a dash placeholder instead.
        holder.setText(R.id.performance_item_commission_tv, GeneralUtils.isNull(item.totalCommission) ? "——" : item.totalCommission);
        holder.setText(R.id.performance_item_during_commission_tv, TextUtil.filterString(String.valueOf(item.commissionInDateRange)));
    }


}
