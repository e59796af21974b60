/*
 * Binds each GoodsIngredientsBean to a row with two texts built from string templates: a
 * description line from the item's name, price, count and unit, and an amount line from its total
 * pay price.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

/**
 * 商品属性展示
 */

public class OrderGoodsIngredientsAdapter extends CommonAdapter<GoodsIngredientsBean> {

    /**
     * The layout fixed here must hold both text views that convert fills.
     */
    public OrderGoodsIngredientsAdapter(Context context) {
        super(context, R.layout.item_offline_order_goods_ingredients_layout);
    }


    @Override
    protected void convert(ViewHolder holder, GoodsIngredientsBean element, int position) {

        // A null bean ends the bind early, so neither text view is set for that row.
        if (GeneralUtils.isNull(element)) return;

        // Four values fill the label template in this order: name, pay price parsed by
        // formatStringToDouble and then turned back to text, item count, unit; the template's
        // placeholders must match that order and count.
        holder.setText(R.id.item_goods_ingredients_name,
                String.format(mContext.getString(R.string.order_goods_ingredients_text_label),
                        GeneralUtils.getFilterText(element.getSpuName()),//商品名称
                        String.valueOf(GeneralUtils.formatStringToDouble(element.getPayPrice())),//销售价格
                        GeneralUtils.getFilterText(element.getItemNum()),//购买数量
                        GeneralUtils.getFilterText(element.getUnit()))//商品单位
        );

        // The total pay price fills the money template as it is; it is not worked out here from
        // price times count.
        holder.setText(R.id.item_goods_ingredients_price,
                String.format(mContext.getString(R.string.money_label),
                        GeneralUtils.getFilterText(String.valueOf(element.getTotalPayPrice())))// 金额
        );

    }
}
