/*
 * Renders the guide order list. For each order it shows item name, quantity, paid price, the
 * commission rule as text, the commission and the guide's nickname. The rule text is built from
 * settingType and setting as a ratio of the paid amount, a ratio of profit, or a fixed amount per
 * item.
 */
package com.telderix.cash.activity.adapter.guide;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.guide.OrderResponse;

import javax.inject.Inject;

public class OrderListAdapter extends CommonAdapter<OrderResponse.DataBean.GuideOrdersBean> {

    private static final String TAG = "ShopManageListAdapter";

    @Inject
    public OrderListAdapter(Context context) {
        super(context, R.layout.guide_order_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, OrderResponse.DataBean.GuideOrdersBean guideOrdersBean, int position) {
        holder.setText(R.id.order_item_name_tv, TextUtil.filterString(guideOrdersBean.skuName));
        holder.setText(R.id.order_item_count_tv, TextUtil.filterString(guideOrdersBean.itemNum));
        holder.setText(R.id.order_item_cost_price_tv, TextUtil.filterString(guideOrdersBean.payPrice));
        // A null settingType is switched as an empty String, so it falls to the dash default.
        switch (guideOrdersBean.settingType == null ? "" : guideOrdersBean.settingType) {
            case "BY_TOTAL_FEE_RATIO":
                // The ratio is multiplied by 100 with half-up rounding at two places, so the
                // stored fraction prints as a percentage; a setting of 0.1 would give 10.00%.
                holder.setText(R.id.order_item_commission_rules_tv, "按实付金额" + GeneralUtils.multiplyHalfUp(guideOrdersBean.setting, "100", 2) + "%");
                break;
            case "BY_PROFIT_RATIO":
                holder.setText(R.id.order_item_commission_rules_tv, "按利润" + GeneralUtils.multiplyHalfUp(guideOrdersBean.setting, "100", 2) + "%");
                break;
            case "BY_ITEM":
                // The per-item amount goes through retained2SignificantFigures before the 元 unit
                // is appended.
                holder.setText(R.id.order_item_commission_rules_tv, "按每件" + GeneralUtils.retained2SignificantFigures(guideOrdersBean.setting) + "元");
                break;
            default:
                holder.setText(R.id.order_item_commission_rules_tv, "——");
                break;
        }
        // When GeneralUtils.isNull reports no commission, or no nickname on the next line, a dash
        // is shown instead.
        holder.setText(R.id.order_item_commission_tv, GeneralUtils.isNull(guideOrdersBean.commission) ? "——" : guideOrdersBean.commission);
        holder.setText(R.id.order_item_shop_tv, GeneralUtils.isNull(guideOrdersBean.guideNick) ? "——" : guideOrdersBean.guideNick);
    }
}
