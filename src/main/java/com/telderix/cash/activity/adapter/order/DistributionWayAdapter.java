/*
 * Lists delivery-way options from DistributionWayBean items, with one checked position that starts
 * at 0. Supported ways are enabled and framed as checked or plain; unsupported ways are disabled,
 * filled grey and show an extra icon. The stored position is independent of whether the way at
 * that position is supported.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;
import android.view.View;

import com.telderix.cash.R;
import com.telderix.cash.bean.order.DistributionWayBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class DistributionWayAdapter extends CommonAdapter<DistributionWayBean> {
    private final static String TAG = DistributionWayAdapter.class.getName();

    //含义－－---选中item在集合中的位置
    private int mCheckPosition = 0;

    @Inject
    public DistributionWayAdapter(Context context) {
        super(context, R.layout.item_distribution_way_chose_layout);
    }

    @Override
    protected void convert(ViewHolder holder, DistributionWayBean bean, int position) {
        holder.setText(R.id.item_distribution_way, bean.distributionWay);
        // The text view's enabled state follows isSupport, so unsupported ways render as disabled.
        holder.getView(R.id.item_distribution_way).setEnabled(bean.isSupport);
        // Supported ways hide the icon and show the hooked border only at mCheckPosition;
        // unsupported ways get the grey fill and the icon regardless of mCheckPosition, so a
        // checked unsupported way looks like an unchecked one.
        if (bean.isSupport) {
            holder.getView(R.id.item_distribution_icon).setVisibility(View.GONE);
            holder.setBackground(R.id.item_distribution_layout,
                    mCheckPosition == position ? mContext.getDrawable(R.drawable.shape_stroke_11baee_solid_white_right_bottom_hook) :
                            mContext.getDrawable(R.drawable.shape_stroke_eee));
        } else {
            holder.setBackground(R.id.item_distribution_layout,
                    mContext.getDrawable(R.drawable.shape_stroke_eee_solid_eee));
            holder.getView(R.id.item_distribution_icon).setVisibility(View.VISIBLE);
        }
    }

    public int getCheckPosition() {
        return mCheckPosition;
    }

    /**
     * Checks the index only, not whether that way is supported.
     */
    public boolean isChecked(int position) {
        return mCheckPosition == position;
    }

    public void setCheckPosition(int position) {
        mCheckPosition = position;
    }

}
