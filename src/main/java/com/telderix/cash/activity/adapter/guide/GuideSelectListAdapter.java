/*
 * Shows guides for selection by id, using the final list entry as an add-guide row whose add view
 * is shown and whose data view is hidden. A row is highlighted when its id and mCheckGuideId pass
 * the non-empty checks and are equal, and getCheckedGuide finds the selected bean by the same
 * comparison. Selection is kept as an id rather than a position, so it follows the bean if the
 * list changes order.
 */
package com.telderix.cash.activity.adapter.guide;

import android.content.Context;
import android.view.View;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.guide.GuideListBean;

import javax.inject.Inject;

public class GuideSelectListAdapter extends CommonAdapter<GuideListBean.DataListBean> {
    private String mCheckGuideId = "";

    @Inject
    public GuideSelectListAdapter(Context context) {
        super(context, R.layout.item_guider_data_layout);
    }

    @Override
    protected void convert(ViewHolder holder, GuideListBean.DataListBean data, int position) {
        // The last position, mDatas.size() - 1, always takes the add-guide layout, whatever its
        // data holds.
        holder.getView(R.id.item_guide_add_guide).setVisibility(position == mDatas.size() - 1 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.item_guide_data).setVisibility(position == mDatas.size() - 1 ? View.GONE : View.VISIBLE);
        holder.setText(R.id.item_guide_name, GeneralUtils.getFilterText(data.nickname));
        holder.setText(R.id.item_guide_mobile, GeneralUtils.getFilterText(data.mobile));
        holder.setBackground(R.id.item_guide_select_layout, GeneralUtils.isNotNullOrZeroLength(data.id) && GeneralUtils.isNotNullOrZeroLength(mCheckGuideId) && mCheckGuideId.equals(data.id) ?
                mContext.getDrawable(R.drawable.shape_stroke_11baee_solid_1911baee) : mContext.getDrawable(R.drawable.shape_solid_f4f5f5));
        // This runs after the highlight choice, so the add-guide row keeps its own background even
        // when its id matches.
        if (position == mDatas.size() - 1) {
            holder.setBackground(R.id.item_guide_select_layout, mContext.getDrawable(R.drawable.shape_stroke_ddd_solid_white));
        }
    }

    public void setCheckGuideId(String checkGuideId) {
        // Nothing is redrawn here; callers refresh the list to show the new highlight.
        mCheckGuideId = checkGuideId;
    }

    public void resetCheck() {
        mCheckGuideId = "";
    }

    public String getCheckedId() {
        return mCheckGuideId;
    }

    /**
     * The guide whose id is checked, by the same rule as the highlight; null when none matches.
     */
    public GuideListBean.DataListBean getCheckedGuide() {
        for (GuideListBean.DataListBean data : mDatas) {
            if (GeneralUtils.isNotNullOrZeroLength(data.id) && data.id.equals(mCheckGuideId)) {
                return data;
            }
        }
        return null;
    }
}
