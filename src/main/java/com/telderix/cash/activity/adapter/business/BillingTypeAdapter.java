/*
 * Binds billing-type names and shows which one is selected. A selected item gets the cash_clear
 * background with white text, and any other item a white background with cash_search_textColor
 * text. Both branches set the background and the text colour, so a recycled row never keeps the
 * look of the item it showed before.
 */
package com.telderix.cash.activity.adapter.business;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.bean.business.BillingTypeBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class BillingTypeAdapter extends CommonAdapter<BillingTypeBean> {
    @Inject
    public BillingTypeAdapter(Context context) {
        super(context, R.layout.item_billing_type_layout);
    }

    @Override
    protected void convert(ViewHolder holder, BillingTypeBean item, int i) {
        holder.setText(R.id.item_billing_type_name, item.typeName);
        if(item.isSelect){
            holder.setBackground(R.id.ll_item_billing_type, mContext.getResources().getDrawable(R.color.cash_clear, null));
            holder.setTextColor(R.id.item_billing_type_name, mContext.getColor(R.color.white_color));
        }else{
            holder.setBackgroundColor(R.id.ll_item_billing_type, mContext.getColor(R.color.white_color));
            holder.setTextColor(R.id.item_billing_type_name, mContext.getColor(R.color.cash_search_textColor));
        }
    }
}
