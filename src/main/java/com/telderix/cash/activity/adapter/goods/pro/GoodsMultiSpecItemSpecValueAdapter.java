/*
 * Shows one spec value name per cell. The divider after the last cell is hidden so the strip of
 * values ends without a trailing separator.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;

import javax.inject.Inject;

public class GoodsMultiSpecItemSpecValueAdapter extends CommonAdapter<GoodsSaveSpecialValListBean> {
    @Inject
    public GoodsMultiSpecItemSpecValueAdapter(Context context) {
        super(context, R.layout.item_multi_spec_value_layout);
    }

    @Override
    @SuppressWarnings("unchecked,unused")
    protected void convert(ViewHolder holder, GoodsSaveSpecialValListBean itemData, final int position) {
        // A null value returns before text or divider visibility is set on the holder.
        if (GeneralUtils.isNull(itemData)) return;

        holder.setText(R.id.item_spec_value_name, GeneralUtils.getFilterText(itemData.specialValName));
        // The divider shows on every cell but the last. For example, with 3 values, positions 0
        // and 1 show it and position 2 hides it.
        holder.setVisibleGone(R.id.item_divider, position != getDatas().size() - 1);
    }
}
