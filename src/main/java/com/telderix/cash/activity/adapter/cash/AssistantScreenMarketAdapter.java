/*
 * List adapter for marketing entries: each row shows the marketing name followed by a full-width
 * colon, then the marketing value. A missing name or value leaves that text blank, and
 * getItemCount reports the size of the backing list.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cashlib.domain.response.cash.MarketingBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class AssistantScreenMarketAdapter extends CommonAdapter<MarketingBean> {

    @Inject
    public AssistantScreenMarketAdapter(Context context) {
        super(context, R.layout.item_assistant_screen_activities_layout);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    protected void convert(ViewHolder holder, MarketingBean data, int position) {
        // The colon is appended only when a name exists, so a missing name leaves the label fully
        // blank instead of a lone colon.
        holder.setText(R.id.activities_name, GeneralUtils.isNotNullOrZeroLength(data.marketingName) ? data.marketingName + "：" : "");
        holder.setText(R.id.activities_count, GeneralUtils.isNotNullOrZeroLength(data.marketingValue) ? data.marketingValue : "");
    }
}
