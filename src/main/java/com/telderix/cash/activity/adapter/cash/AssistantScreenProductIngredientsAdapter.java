/*
 * Rows for one cart line's extra items: each shows the ingredient name, the sale price and unit
 * through a shared two-argument format string, a quantity and a total.
 * AssistantScreenProductAdapter constructs it directly for each bind instead of through injection,
 * so it has no factory.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

public class AssistantScreenProductIngredientsAdapter extends CommonAdapter<GoodsIngredientsBean> {

    public AssistantScreenProductIngredientsAdapter(Context context) {
        super(context, R.layout.item_assistant_screen_product_ingredients_layout);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsIngredientsBean data, int position) {
        holder.setText(R.id.item_ingredients_names, String.format(mContext.getString(R.string.ingredients_text_label), GeneralUtils.getFilterText(data.getSpuName())));
        holder.setText(R.id.item_ingredients_buy_price, String.format(mContext.getString(R.string.change_shifts_order_amount_and_number), GeneralUtils.getFilterText(data.getSalePrice()), GeneralUtils.getFilterText(data.getUnit())));
        // The quantity falls back to the buy count when the quantity text is empty or missing, and
        // each shown text passes through GeneralUtils.getFilterText first.
        holder.setText(R.id.item_ingredients_quantity, GeneralUtils.getFilterText(GeneralUtils.isNotNullOrZeroLength(data.getQuantity()) ? data.getQuantity() : data.getBuyNum()));
        holder.setText(R.id.item_ingredients_price, String.format(mContext.getString(R.string.money_label), String.valueOf(data.getTotal())));
    }
}
