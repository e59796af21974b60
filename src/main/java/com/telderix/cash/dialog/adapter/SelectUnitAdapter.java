/*
 * Shows each unit of a goods item with a background chosen by isSelected; the adapter has no click
 * handling, so whoever changes the selection must update the beans and refresh the list for the
 * mark to move.
 */
package com.telderix.cash.dialog.adapter;

import android.content.Context;

import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * The units of a goods item to choose from; the selected one is marked.
 */
public class SelectUnitAdapter extends CommonAdapter<ShopSkuUnits> {

    @Inject
    public SelectUnitAdapter(Context context) {
        super(context, R.layout.item_goods_unit);
    }

    @Override
    protected void convert(ViewHolder holder, ShopSkuUnits item, int position) {
        holder.setText(R.id.textview_unit, item.getUnit());
        // Set on every bind because rows are reused.
        holder.getView(R.id.view_unit).setBackground(mContext.getResources().getDrawable(item.isSelected()
                ? R.drawable.shape_goods_unit_checked : R.drawable.shape_goods_unit_unchecked, null));
    }
}
