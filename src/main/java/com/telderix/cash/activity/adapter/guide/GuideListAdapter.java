/*
 * Lists guides with single selection by position. Each row shows nickname, mobile and item remark.
 * The row at mCheckPosition gets the checked icon string and the highlight color, and every other
 * row gets an empty circle.
 */
package com.telderix.cash.activity.adapter.guide;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.guide.GuideListBean;

import javax.inject.Inject;

public class GuideListAdapter extends CommonAdapter<GuideListBean.DataListBean> {

    /**
     * -1 means no row is checked, since it matches no adapter position.
     */
    private int mCheckPosition = -1;

    @Inject
    public GuideListAdapter(Context context) {
        super(context, R.layout.item_guide_data_layout);
    }

    @Override
    protected void convert(ViewHolder holder, GuideListBean.DataListBean data, int position) {
        holder.setText(R.id.guide_name, data.nickname);
        holder.setText(R.id.guide_phone_number, data.mobile);
        holder.setText(R.id.guide_product_type, data.itemRemark);
        holder.setText(R.id.guide_check, mCheckPosition == position ? mContext.getString(R.string.xe699) : mContext.getString(R.string.icon_empty_circle));
        holder.setTextColor(R.id.guide_check, mCheckPosition == position ? mContext.getColor(R.color.blue_11baee) : mContext.getColor(R.color.stroke_ddd));
    }

    public GuideListBean.DataListBean getCheckGuide() {
        // Precondition: a row has been checked through setCheckPosition, and that index still lies
        // within mDatas.
        return mDatas.get(mCheckPosition);
    }

    public void resetCheck() {
        // Only the index is cleared; rows show the change the next time they are bound.
        mCheckPosition = -1;
    }

    public void setCheckPosition(int checkPosition) {
        mCheckPosition = checkPosition;
        notifyDataSetChanged();
    }
}
