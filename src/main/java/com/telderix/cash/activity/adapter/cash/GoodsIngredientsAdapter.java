/*
 * Binds ingredient rows of a cash list using one of two row layouts, chosen per item. Items whose
 * item type equals SkuTypeEnum.WEIGHT's value use the weight layout, and every other item uses the
 * normal layout. Both delegates choose a fresh or basic layout from the global display theme. Both
 * hand binding to the shared setItemView, so only the inflated layout differs between the two row
 * kinds. The two isForViewType tests are exact complements, so each item matches exactly one
 * delegate.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.widget.TextView;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

public class GoodsIngredientsAdapter extends MultiItemTypeAdapter<GoodsIngredientsBean> {


    public GoodsIngredientsAdapter(Context context) {
        super(context);
        addItemViewDelegate(new NormalVersionDelegate());
        addItemViewDelegate(new WeightVersionDelegate());
    }


    public class NormalVersionDelegate implements ItemViewDelegate<GoodsIngredientsBean> {

        @Override
        public int getItemViewLayoutId() {
            // The theme is read each time a layout id is requested. FRESH selects the fresh
            // layout, and any other theme value falls through to the basic layout.
            switch (GlobalSetting.getAppDisplayThemeType()) {
                case FRESH:
                    return R.layout.item_fresh_cash_list_basic_ingredients_layout;
                default:
                    return R.layout.item_basic_cash_list_basic_ingredients_layout;
            }
        }

        @Override
        public boolean isForViewType(GoodsIngredientsBean item, int position) {
            // Keep this test the exact negation of WeightVersionDelegate's, or an item could match
            // no delegate or both.
            return item.getItemType() != SkuTypeEnum.WEIGHT.toValue();
        }

        @Override
        public void convert(ViewHolder holder, GoodsIngredientsBean item, int position) {
            setItemView(holder, item, position);
        }

    }

    public class WeightVersionDelegate implements ItemViewDelegate<GoodsIngredientsBean> {

        @Override
        public int getItemViewLayoutId() {
            // Same theme switch as the normal delegate, but it selects the weight layouts.
            switch (GlobalSetting.getAppDisplayThemeType()) {
                case FRESH:
                    return R.layout.item_fresh_cash_list_weight_ingredients_layout;
                default:
                    return R.layout.item_basic_cash_list_weight_ingredients_layout;
            }
        }

        @Override
        public boolean isForViewType(GoodsIngredientsBean item, int position) {
            return item.getItemType() == SkuTypeEnum.WEIGHT.toValue();
        }

        @Override
        public void convert(ViewHolder holder, GoodsIngredientsBean item, int position) {
            setItemView(holder, item, position);
        }

    }

    private void setItemView(ViewHolder holder, GoodsIngredientsBean item, int position) {
        // The label resource is used as a format string, filled with the filtered SPU name.
        String nameKey = mContext.getString(R.string.ingredients_text_label);
        holder.setText(R.id.item_ingredients_names, String.format(nameKey, GeneralUtils.getFilterText(item.getSpuName())));
        // The buy price passes through getFilterTextZero before being shortened to 2 places by
        // retained2SignificantFigures.
        holder.setText(R.id.item_ingredients_buy_price, GeneralUtils.retained2SignificantFigures(GeneralUtils.getFilterTextZero(item.getBuyPrice()), 2));
        // The quantity falls back to the buy number when getQuantity fails the
        // isNotNullOrZeroLength check.
        holder.setText(R.id.item_ingredients_quantity, GeneralUtils.getFilterText(GeneralUtils.isNotNullOrZeroLength(item.getQuantity())?item.getQuantity():item.getBuyNum()));
        holder.setText(R.id.item_ingredients_price, GeneralUtils.retained2SignificantFigures(String.valueOf(item.getTotal())));
        // Sale and buy prices are both converted with formatStringToDouble using 2 as the second
        // argument, then compared. Any difference means a member price applies.
        boolean differentPrice = GeneralUtils.formatStringToDouble(GeneralUtils.getFilterTextZero(item.getSalePrice()), 2) !=
                                 GeneralUtils.formatStringToDouble(GeneralUtils.getFilterTextZero(item.getBuyPrice()), 2);
        // Visibility is set on both outcomes, so a recycled row that last showed a member price is
        // hidden again when the prices match.
        holder.setVisibleGone(R.id.item_vip_price_layout, differentPrice);
        if (differentPrice) {
            TextView vipPriceText = (TextView) holder.getView(R.id.item_vip_price_text);
            // The strike style is applied before the text, and only when the block is shown.
            TextViewUtil.setStrikeText(vipPriceText);
            vipPriceText.setText(GeneralUtils.getFilterTextZero(item.getSalePrice()));
        }
    }

}
