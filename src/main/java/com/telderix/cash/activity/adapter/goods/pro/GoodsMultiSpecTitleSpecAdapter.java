/*
 * Shows one spec property name per cell, with a divider between cells that is hidden after the
 * last one.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;

import javax.inject.Inject;

public class GoodsMultiSpecTitleSpecAdapter extends CommonAdapter<GoodsSaveSpecialPropBean> {
    @Inject
    public GoodsMultiSpecTitleSpecAdapter(Context context) {
        super(context, R.layout.item_multi_spec_title_name_layout);
    }

    @Override
    @SuppressWarnings("unchecked,unused")
    protected void convert(ViewHolder holder, GoodsSaveSpecialPropBean itemData, final int position) {
        // A null property returns before text or divider visibility is set on the holder.
        if (GeneralUtils.isNull(itemData)) return;

        holder.setText(R.id.item_spec_name, GeneralUtils.getFilterText(itemData.specialPropName));
        // The divider is hidden only at the last position. For example, with 2 properties,
        // position 0 shows it and position 1 hides it.
        holder.setVisibleGone(R.id.item_divider, position != getDatas().size() - 1);
    }
}
