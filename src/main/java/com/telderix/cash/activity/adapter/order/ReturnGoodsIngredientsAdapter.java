/*
 * Renders each ingredient of a returned goods line: its name, its unit pay price, and the quantity
 * and amount being returned. ReturnGoodsAdapter sets the max and return counts on the beans before
 * each refresh, and this adapter only reads them.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;
import android.view.View;

import com.telderix.arch.config.Global;
import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

public class ReturnGoodsIngredientsAdapter extends CommonAdapter<GoodsIngredientsBean> {

    public ReturnGoodsIngredientsAdapter(Context context) {
        super(context, R.layout.item_return_goods_ingredients_layout);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsIngredientsBean orderDataListTradeItemExtraItemList, int position) {
        if (GeneralUtils.isNull(orderDataListTradeItemExtraItemList)) {
            return;
        }

        holder.setText(R.id.item_ingredients_names, String.format(mContext.getString(R.string.ingredients_text_label), GeneralUtils.getFilterText(orderDataListTradeItemExtraItemList.getSpuName())));

        holder.setText(R.id.item_ingredients_buy_price, String.format(mContext.getString(R.string.money_label), GeneralUtils.getFilterText(orderDataListTradeItemExtraItemList.getPayPrice())));
        // A max return count of 0 shows zero quantity and zero amount, and the division below is
        // skipped.
        if (orderDataListTradeItemExtraItemList.getMaxReturnCount() == 0) {
            holder.setText(R.id.item_ingredients_quantity, "0");
            holder.setText(R.id.item_ingredients_price, String.format(mContext.getString(R.string.money_label), "0"));
        } else {
            // The per-unit amount is itemNum divided by the max return count at scale 0, then
            // multiplied by the return count. For example, itemNum 4, max 2 and return 1 give 2,
            // and the amount is payPrice × 2.
            String itemNum = GeneralUtils.divide(orderDataListTradeItemExtraItemList.getItemNum(), String.valueOf(orderDataListTradeItemExtraItemList.getMaxReturnCount()), 0);
            String numCompute = GeneralUtils.multiply(itemNum, String.valueOf(orderDataListTradeItemExtraItemList.getReturnCount()), 0);
            holder.setText(R.id.item_ingredients_quantity, numCompute);
            holder.setText(R.id.item_ingredients_price, String.format(mContext.getString(R.string.money_label),
                    GeneralUtils.multiply(orderDataListTradeItemExtraItemList.getPayPrice(), numCompute)));
        }
        // The divider is shown only when Global.getIsOpenOMS() is true.
        holder.getView(R.id.item_ingredients_divider).setVisibility(Global.getIsOpenOMS() ? View.VISIBLE : View.GONE);
    }
}
