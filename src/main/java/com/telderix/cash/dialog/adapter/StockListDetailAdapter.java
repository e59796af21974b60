/*
 * Binds each counted line of a stock-take: picture, name, code, unit, book stock and cost, then
 * the counted price and stock and the gain or loss they give. An empty counted price falls back to
 * cost; without a counted stock the gain and loss show a dash. Difference and amount are worked
 * out as doubles from the shown values, and one colour marks both gain fields.
 */
package com.telderix.cash.dialog.adapter;

import android.content.Context;
import android.view.View;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.ImageUrlUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.intenvory.CreateInventoryListBean;

import javax.inject.Inject;

/**
 * Goods lines of a saved stock-take, read only: book and counted stock and price, and the
 * gain or loss.
 */
public class StockListDetailAdapter extends CommonAdapter<CreateInventoryListBean> {

    @Inject
    public StockListDetailAdapter(Context context) {
        super(context, R.layout.item_inventory_list);
    }

    @Override
    protected void convert(ViewHolder holder, CreateInventoryListBean item, int position) {
        // Falls back to the default goods icon.
        holder.setImageUrl(R.id.inventory_icon_iv, ImageUrlUtils.getUrl(item.getSkuPic(), Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        holder.setText(R.id.inventory_name_tv, TextUtil.filterString(item.getSkuName()));
        holder.setText(R.id.inventory_sku_code_tv, TextUtil.filterString(item.getBusinessId()));
        holder.setText(R.id.inventory_unit_tv, TextUtil.filterString(item.getUnit()));
        holder.setText(R.id.inventory_original_count_tv, GeneralUtils.compareNumber(String.valueOf(item.getNewTotalStock())));
        holder.setText(R.id.inventory_original_price_tv, "¥" + GeneralUtils.textInt(item.getCost() + ""));
        // With no counted price the cost is used, so the amount below never rests on a blank
        // value.
        String realPrice = GeneralUtils.isNullOrZeroLength(item.getRealPrice()) ? String.valueOf(item.getCost()) : item.getRealPrice();
        holder.setText(R.id.inventory_after_price_et, "¥" + GeneralUtils.textInt(realPrice));

        String realStock = item.getNewRealStock();
        // The three fields are set explicitly rather than left alone, because rows are reused and
        // would keep a previous line's numbers.
        if (GeneralUtils.isNullOrZeroLength(realStock)) {
            holder.setText(R.id.inventory_after_count_et, "");
            holder.setText(R.id.inventory_profit_loss_count_tv, "-");
            holder.setText(R.id.inventory_profit_loss_amount_tv, "-");
        } else {
            // e.g. counted 8 against book 10 gives -2; with a price of 3.5 the amount is -7.0.
            double difference = Double.parseDouble(GeneralUtils.getFilterTextZero(realStock)) - item.getNewTotalStock();
            double amount = difference * Double.parseDouble(GeneralUtils.getFilterTextZero(realPrice));
            // Zero counts as a gain for the colour.
            int color = mContext.getColor(difference >= 0 ? R.color.text_38a341 : R.color.text_ee3e3e);
            holder.setText(R.id.inventory_after_count_et, GeneralUtils.compareNumber(realStock));
            // A negative difference already carries its minus from String.valueOf, so only the
            // plus is added.
            holder.setText(R.id.inventory_profit_loss_count_tv, (difference >= 0 ? "+" : "")
                    + GeneralUtils.textInt(GeneralUtils.retained2SignificantFigures(String.valueOf(difference))));
            holder.setTextColor(R.id.inventory_profit_loss_count_tv, color);
            // The sign goes into the prefix and Math.abs removes it from the number; e.g. -7.0
            // shows as "-¥" followed by the rounded 7.0.
            holder.setText(R.id.inventory_profit_loss_amount_tv, (amount >= 0 ? "+¥" : "-¥")
                    + GeneralUtils.textInt(GeneralUtils.retained2SignificantFigures(String.valueOf(Math.abs(amount)))));
            holder.setTextColor(R.id.inventory_profit_loss_amount_tv, color);
        }
        holder.setText(R.id.inventory_operate_name_tv, TextUtil.filterString(item.getOperatorName()));
        // A saved stock-take cannot be edited.
        holder.getView(R.id.inventory_operating_tv).setVisibility(View.GONE);
    }
}
