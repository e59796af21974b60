/*
 * Lists text choices, each with a check marker, with at most one checked by index. Callers set or
 * clear the index, and getReason returns the checked string or an empty string when nothing is
 * checked.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class DistributionTextChoseAdapter extends CommonAdapter<String> {
    private final static String TAG = DistributionTextChoseAdapter.class.getName();
    //含义－－---选中item在集合中的位置
    private int mCheckedIndex = -1;

    @Inject
    public DistributionTextChoseAdapter(Context context) {
        super(context, R.layout.item_distribution_cancel_reason_layout);
    }

    @Override
    protected void convert(ViewHolder holder, String text, int position) {
        holder.setText(R.id.reason, text);
        // Only the row whose position equals mCheckedIndex gets the checked shape; every other row
        // is reset to the unchecked one.
        holder.getView(R.id.view_reason_check).setBackground(position == mCheckedIndex ?
                mContext.getResources().getDrawable(R.drawable.shape_goods_unit_checked, null)
                : mContext.getResources().getDrawable(R.drawable.shape_goods_unit_unchecked, null));
    }

    public int getCheckedIndex() {
        return mCheckedIndex;
    }

    public void setCheckedIndex(int position) {
        mCheckedIndex = position;
    }

    /**
     * Returns to the initial -1, which no row position matches.
     */
    public void clearCheckedIndex() {
        this.mCheckedIndex = -1;
    }

    public String getReason() {
        // mCheckedIndex must be a valid index into getDatas() when not -1; -1, the initial and
        // cleared value, yields "".
        return mCheckedIndex != -1 ? getDatas().get(mCheckedIndex) : "";
    }
}
