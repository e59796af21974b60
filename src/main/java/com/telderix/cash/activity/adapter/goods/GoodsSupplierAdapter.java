/*
 * Lists suppliers with a checkbox each and keeps the selection on each SupplierDataBean's isSelect
 * flag. A click on the box copies its new state into the item. A click on the row above flips the
 * flag and redraws the list, and convert then sets the box from isSelect.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;
import android.widget.CheckBox;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.SupplierDataBean;

import javax.inject.Inject;

public class GoodsSupplierAdapter extends CommonAdapter<SupplierDataBean> {

    @Inject
    public GoodsSupplierAdapter(Context context) {
        super(context, R.layout.itme_goods_supplier_layout);
    }

    @Override
    protected void convert(ViewHolder viewHolder, SupplierDataBean item, final int position) {
        // A null item leaves the recycled row untouched.
        if (GeneralUtils.isNull(item)) return;

        viewHolder.setText(R.id.supplier_name, GeneralUtils.getFilterText(item.supplierName));
        CheckBox checkBox = ((CheckBox) viewHolder.getView(R.id.select_cbx));
        checkBox.setOnClickListener(v -> {
            item.isSelect = ((CheckBox) v).isChecked();
        });

        viewHolder.setOnClickListener(R.id.layout_above, v -> {
            item.isSelect = !item.isSelect;
            // The whole-list refresh is what makes the box follow the flipped flag, because the
            // box is set only at the end of convert.
            notifyDataSetChanged();
        });

        viewHolder.setChecked(R.id.select_cbx, item.isSelect);
    }
}
