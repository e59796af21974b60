/*
 * Shows one specification group per row: the property name goes into a text field, and the names
 * of its values are handed to a wrapping layout. Each call to convert rebuilds the row from the
 * bound bean. The adapter keeps no state of its own.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.view.AutoNewLineLayout;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecListBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsMoreSpecAdapter extends CommonAdapter<GoodsSaveSpecListBean> {
    @Inject
    public GoodsMoreSpecAdapter(Context context) {
        super(context, R.layout.item_more_specification_layout);
    }

    @Override
    @SuppressWarnings("unchecked,unused")
    protected void convert(ViewHolder holder, GoodsSaveSpecListBean data, final int position) {
        // A null bean or a null specialProp returns before any view is touched, so a recycled
        // holder keeps whatever it showed before.
        if (GeneralUtils.isNull(data) || GeneralUtils.isNull(data.specialProp)) return;
        holder.setText(R.id.specification_name_edit, GeneralUtils.getFilterText(data.specialProp.specialPropName));

        List<GoodsSaveSpecialValListBean> specValList = data.specialValList;
        // A null or empty specialValList leaves this list empty, so the wrap layout ends up with
        // no values.
        List<String> newSpecList = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroSize(specValList)) {
            for (GoodsSaveSpecialValListBean name : specValList) {
                newSpecList.add(GeneralUtils.getFilterText(name.specialValName));
            }
        }

        AutoNewLineLayout mAutoNewlineView = (AutoNewLineLayout) holder.getView(R.id.wrap_text_layout);
        // Clearing first means children left in a reused holder are not kept next to this row's
        // values.
        mAutoNewlineView.removeAllViews();
        mAutoNewlineView.setData(newSpecList, mContext);
    }
}
