/*
 * Shows marketing entries in a list, one name and an optional value per row, with the divider
 * handled by position.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cashlib.domain.response.cash.MarketingBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class CashMarketAdapter extends CommonAdapter<MarketingBean> {

    @Inject
    public CashMarketAdapter(Context context) {
        super(context, R.layout.basic_cash_list_bottom_btn_layout);
    }

    @Override
    protected void convert(ViewHolder holder, MarketingBean marketingBean, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvContext = (TextView) holder.getView(R.id.tv_context);
        tvName.setText(marketingBean.marketingName);
        // The value view is gone when marketingValue is null or empty, so such a row shows only
        // the name.
        if (GeneralUtils.isNotNullOrZeroLength(marketingBean.marketingValue)) {
            tvContext.setVisibility(View.VISIBLE);
        } else {
            tvContext.setVisibility(View.GONE);
        }
        tvContext.setText(marketingBean.marketingValue);

        // setVisibleGone receives false only for the last position and true for all others, so the
        // last row is treated differently from the rest.
        if (position == getDatas().size() - 1) {
            holder.setVisibleGone(R.id.market_divider, false);
        } else {
            holder.setVisibleGone(R.id.market_divider, true);
        }
    }
}
