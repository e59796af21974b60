/*
 * Draws each goods type option with its name and a checked or unchecked background, and flips the
 * bean's itemChecked in place when the row is tapped. The flag lives on the bean itself, so
 * whoever holds the same list sees the change.
 */
package com.telderix.cash.dialog.adapter;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.bean.goods.AdvanceSearchBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * Goods type options of the advanced search; tapping one checks or unchecks it.
 */
public class AdvanceDialogAdapter extends CommonAdapter<AdvanceSearchBean> {

    @Inject
    public AdvanceDialogAdapter(Context context) {
        super(context, R.layout.item_goods_unit);
    }

    @Override
    protected void convert(ViewHolder holder, AdvanceSearchBean item, int position) {
        holder.setText(R.id.textview_unit, item.itemName);
        holder.getView(R.id.view_unit).setBackground(mContext.getResources().getDrawable(item.itemChecked
                ? R.drawable.shape_goods_unit_checked : R.drawable.shape_goods_unit_unchecked, null));
        // The listener is replaced on every bind, so it always refers to the current item; the
        // whole list is redrawn because the data changed without the adapter being told which row.
        holder.getConvertView().setOnClickListener(v -> {
            item.itemChecked = !item.itemChecked;
            notifyDataSetChanged();
        });
    }
}
