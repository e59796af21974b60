/*
 * Binds ingredient entries of an order line: name, unit price, quantity and total, each put into a
 * formatted string resource. It is built directly with new by GetOrderGoodsListAdapter, not
 * injected.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

public class GetOrderGoodsIngredientsAdapter extends CommonAdapter<GoodsIngredientsBean> {
    public GetOrderGoodsIngredientsAdapter(Context context) {
        super(context, R.layout.item_get_order_goods_inngredients_layout);
    }

    @Override
    protected void convert(ViewHolder viewHolder, GoodsIngredientsBean data, int position) {
        // A null entry leaves the row's views as they were and binds nothing.
        if(GeneralUtils.isNull(data)) return;
        viewHolder.setText(R.id.item_ingredients_names, String.format(mContext.getString(R.string.ingredients_text_label),GeneralUtils.getFilterText(data.getSpuName())));
        viewHolder.setText(R.id.item_ingredients_buy_price,String.format(mContext.getString(R.string.money_label),GeneralUtils.getFilterText(data.getSalePrice())));
        // The quantity comes from getQuantity when it is non-empty, otherwise from getBuyNum.
        viewHolder.setText(R.id.item_ingredients_buy_number,String.format(mContext.getString(R.string.goods_number_label),GeneralUtils.getFilterText((GeneralUtils.isNotNullOrZeroLength(data.getQuantity())?data.getQuantity():data.getBuyNum()))));
        // The total is turned into text with String.valueOf before filtering, so any numeric value
        // shows in its default string form.
        viewHolder.setText(R.id.item_ingredients_total_price,String.format(mContext.getString(R.string.money_label),GeneralUtils.getFilterText(String.valueOf(data.getTotal()))));
    }
}
