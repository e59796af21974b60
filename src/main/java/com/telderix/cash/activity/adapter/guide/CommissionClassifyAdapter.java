/*
 * Binds each category row of a commission rules list: a radio-style box whose background follows
 * the bean's checked flag, the category name and two counts. The adapter is built by injection
 * with a Context and its row layout, and the base adapter calls convert for each row it shows.
 */
package com.telderix.cash.activity.adapter.guide;

import android.content.Context;
import android.widget.TextView;

import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.guide.CommissionClassifyBean;

import javax.inject.Inject;

public class CommissionClassifyAdapter extends CommonAdapter<CommissionClassifyBean> {

    private static final String TAG = "ShopManageListAdapter";

    @Inject
    public CommissionClassifyAdapter(Context context) {
        super(context, R.layout.commssion_rules_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, CommissionClassifyBean commissionClassifyBean, int position) {
        TextView textView = holder.getView(R.id.commission_rules_item_checkbox);
        // Both branches set a background, so a recycled row never keeps the checked look of the
        // row it showed before.
        if (commissionClassifyBean.isChecked) {
            textView.setBackground(mContext.getDrawable(R.drawable.commission_radio_btn_true));
        } else {
            textView.setBackground(mContext.getDrawable(R.drawable.commission_radio_btn_false));
        }
        holder.setText(R.id.commission_rules_item_classify_name_tv, commissionClassifyBean.skuCategoryName);
        holder.setText(R.id.commission_rules_item_count_tv, commissionClassifyBean.skuCount);
        holder.setText(R.id.commission_rules_item_set_count_tv, commissionClassifyBean.usedSkuCount);
    }
}
