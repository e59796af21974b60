/*
 * Renders the default commission list. Each row shows an item's name, barcode, sale and cost
 * price, first category and commission rule, with a checkbox tied to the bean's isChecked flag.
 * Checking a row writes the flag back to the bean and posts a notice on the default EventBus, so
 * listeners learn of the change without holding the adapter. The bean list is the shared state,
 * and the adapter only reads it and flips its isChecked fields.
 */
package com.telderix.cash.activity.adapter.guide;

import android.content.Context;
import android.widget.CheckBox;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.request.guide.CommissionListBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CommissionDefaultListAdapter extends CommonAdapter<CommissionListBean> {

    private static final String TAG = "ShopManageListAdapter";

    @Inject
    public CommissionDefaultListAdapter(Context context) {
        super(context, R.layout.commission_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, CommissionListBean commissionListBean, int position) {
        CheckBox checkBox = holder.getView(R.id.commission_item_checkbox);
        // The listener is cleared before the state is set, so restoring a recycled row's state does not
        // fire the previous row's listener.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(commissionListBean.isChecked);
        holder.setText(R.id.commission_item_name_tv, TextUtil.filterString(commissionListBean.skuName));
        holder.setText(R.id.commission_item_barcode_tv, TextUtil.filterString(commissionListBean.skuBn));
        holder.setText(R.id.commission_item_sell_price_tv, TextUtil.filterString(commissionListBean.skuSalePrice));
        holder.setText(R.id.commission_item_cost_price_tv, TextUtil.filterString(commissionListBean.skuCostPrice));
        // Only the first category is shown; when GeneralUtils.isNull reports the category list as
        // absent, a dash is shown instead of indexing into it.
        holder.setText(R.id.commission_item_type_tv, GeneralUtils.isNull(commissionListBean.skuCategories) ? "——" :
                TextUtil.filterString(commissionListBean.skuCategories.get(0).skuCategoryName));
        // A null settingType is switched as an empty String; unknown types leave the previous
        // row's rule text in place.
        switch (commissionListBean.settingType == null ? "" : commissionListBean.settingType) {
            case "BY_TOTAL_FEE_RATIO":
                // The ratio setting is multiplied by 100 with half-up rounding at two places to
                // print a percentage, so a setting of 0.05 would read as 5.00%.
                holder.setText(R.id.commission_item_rules_tv, "按实付金额" + GeneralUtils.multiplyHalfUp(commissionListBean.setting, "100", 2) + "%");
                break;
            case "BY_PROFIT_RATIO":
                holder.setText(R.id.commission_item_rules_tv, "按利润" + GeneralUtils.multiplyHalfUp(commissionListBean.setting, "100", 2) + "%");
                break;
            case "BY_ITEM":
                // The per-item amount goes through retained2SignificantFigures before the 元 unit
                // is appended.
                holder.setText(R.id.commission_item_rules_tv, "按每件" + GeneralUtils.retained2SignificantFigures(commissionListBean.setting) + "元");
                break;
            default:
                break;
        }

        //勾选
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            commissionListBean.isChecked = isChecked;
            EventBus.getDefault().post(new NoticeEvent<>("TAG_COMMISSION_DEFAULT_LIST_CHECKED"));
        });
    }
}
