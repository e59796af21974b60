/*
 * Lists tip strings as chips with a single checked index. The index starts at 0, so the first chip
 * is highlighted before any choice is made; clearCheckedIndex sets -1 so that none match. The
 * checked chip gets the highlight shape and text color, and each other chip the plain ones.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class DistributionTipsAdapter extends CommonAdapter<String> {
    private final static String TAG = DistributionTipsAdapter.class.getName();
    //含义－－---选中item在集合中的位置
    private int mCheckedIndex = 0;

    @Inject
    public DistributionTipsAdapter(Context context) {
        super(context, R.layout.item_distribution_tips_layout);
    }

    @Override
    protected void convert(ViewHolder holder, String text, int position) {
        holder.setText(R.id.item_distribution_tips, text);
        // Both the shape and the text color are chosen per bind, so reused chips lose a stale
        // highlight.
        holder.getView(R.id.item_distribution_tips).setBackground(position == mCheckedIndex ?
                mContext.getResources().getDrawable(R.drawable.shape_stroke_11baee_solid_1911baee, null)
                : mContext.getResources().getDrawable(R.drawable.shape_stroke_f3_solid_f3, null));
        holder.setTextColor(R.id.item_distribution_tips, position == mCheckedIndex ?
                mContext.getColor(R.color.text_11baee) : mContext.getColor(R.color.text_666));
    }

    public int getCheckedIndex() {
        return mCheckedIndex;
    }

    public void setCheckedIndex(int position) {
        mCheckedIndex = position;
    }

    /**
     * Compares only the stored index, so after clearCheckedIndex it is false for every position.
     */
    public boolean isChecked(int position) {
        return mCheckedIndex == position;
    }

    public void clearCheckedIndex() {
        this.mCheckedIndex = -1;
    }

}
