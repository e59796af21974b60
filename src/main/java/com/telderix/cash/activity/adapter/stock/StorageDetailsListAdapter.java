/*
 * Renders the item lines of a stock-in or stock-out record from StorageItemBean values, covering
 * name, barcode, unit, changed quantity, stock after the change, operator and time. It has no
 * listeners and posts no events, so it only displays data.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.StorageItemBean;

import javax.inject.Inject;

/**
 * 出入库单据的详情列表Adapter
 */
public class StorageDetailsListAdapter extends CommonAdapter<StorageItemBean> {

    /**
     * Dagger builds the adapter through this constructor, and every row uses
     * storage_details_item_layout.
     */
    @Inject
    public StorageDetailsListAdapter(Context context) {
        super(context, R.layout.storage_details_item_layout);
    }

    /**
     * The text fields go through filterStrings. The two quantity fields show "-" unless the value
     * is non-null and non-empty, and they are passed through scientificToString before display.
     */
    @Override
    protected void convert(ViewHolder holder, StorageItemBean orderItem, int position) {
        //商品名称
        holder.setText(R.id.storage_item_goods_info_tv, TextUtil.filterStrings(orderItem.spuName));
        //商品条码
        holder.setText(R.id.storage_item_goods_barcode_tv, TextUtil.filterStrings(orderItem.barCode));
        //商品单位
        holder.setText(R.id.storage_item_goods_unit_tv, TextUtil.filterStrings(orderItem.unit));
        //本次出入库数量
        holder.setText(R.id.storage_item_in_stock_count_tv, GeneralUtils.isNotNullOrZeroLength(orderItem.newChangeStocks) ? GeneralUtils.scientificToString(orderItem.newChangeStocks) : "-");
        //出入库后库存
        holder.setText(R.id.storage_item_in_stock_after_count_tv, GeneralUtils.isNotNullOrZeroLength(orderItem.newStocks) ?GeneralUtils.scientificToString(orderItem.newStocks) : "-");
        //操作人
        holder.setText(R.id.storage_item_operator_tv, TextUtil.filterStrings(orderItem.creator));
        //操作时间
        holder.setText(R.id.storage_item_operator_time_tv, TextUtil.filterStrings(orderItem.addTime));

    }
}
