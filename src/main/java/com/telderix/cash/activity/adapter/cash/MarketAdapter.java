/*
 * Renders marketing options as button-like rows showing a name and an optional value, styled by
 * each item's isChecked flag. Checked items get white text on the checked background. Unchecked
 * items get 666 name text and member-balance value text on the unchecked background.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cashlib.domain.response.cash.MarketingBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class MarketAdapter extends CommonAdapter<MarketingBean> {

    @Inject
    public MarketAdapter(Context context) {
        super(context, R.layout.cash_list_bottom_btn_layout);
    }

    @Override
    protected void convert(ViewHolder holder, MarketingBean item, int position) {
        TextView tvTitle = (TextView) holder.getView(R.id.tv_name);
        TextView tvValue = (TextView) holder.getView(R.id.tv_context);
        tvTitle.setText(item.marketingName);
        // The value view is hidden when marketingValue fails isNotNullOrZeroLength, though its
        // text is still set either way.
        tvValue.setVisibility(GeneralUtils.isNotNullOrZeroLength(item.marketingValue) ? View.VISIBLE:View.GONE);
        tvValue.setText(item.marketingValue);
        LinearLayout layout = (LinearLayout) holder.getView(R.id.market_linear);
        // Both branches set every color and the background, so a recycled row never keeps the
        // previous item's checked style.
        if (item.isChecked) {
            tvTitle.setTextColor(mContext.getColor(R.color.white_color));
            tvValue.setTextColor(mContext.getColor(R.color.white_color));
            layout.setBackground(mContext.getDrawable(R.drawable.list_bottom_checked_bg));
        } else {
            tvTitle.setTextColor(mContext.getColor(R.color.text_666));
            tvValue.setTextColor(mContext.getColor(R.color.member_balance));
            layout.setBackground(mContext.getDrawable(R.drawable.list_bottom_unchecked_bg));
        }
    }

}
