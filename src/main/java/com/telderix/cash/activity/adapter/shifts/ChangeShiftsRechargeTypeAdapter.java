/*
 * Binds a list of recharge type labels as selectable tabs. The bottom line of the row at
 * mCheckedPosition is highlighted, and the other rows are painted white. The caller moves the
 * selection through setCheckedPosition and must rebind the rows for the highlight to follow.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class ChangeShiftsRechargeTypeAdapter extends CommonAdapter<String> {

    private static final String TAG = ChangeShiftsRechargeTypeAdapter.class.getName();

    @Inject
    public ChangeShiftsRechargeTypeAdapter(Context context) {
        super(context, R.layout.item_vip_recharge_data_type_layout);
    }

    /**
     * Index of the highlighted tab; 0 selects the first label until the caller changes it.
     */
    private int mCheckedPosition = 0;

    @Override
    protected void convert(ViewHolder holder, String resultData, int position) {
        // A null or empty label returns before any view is touched, so that row's text and line
        // color stay as they were when the view was last bound.
        if (GeneralUtils.isNullOrZeroLength(resultData)){
            return;
        }
        holder.setText(R.id.textview_type, resultData);
        // The two-argument getColor with a null theme requires API level 23 or later.
        holder.getView(R.id.line_bottom).setBackgroundColor(mContext.getResources().getColor(position == mCheckedPosition ? R.color.bg_11baee : R.color.white_color,null));
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    /**
     * Only stores the index; the highlight moves only when affected rows are rebound.
     */
    public void setCheckedPosition(int mCheckedPosition) {
        this.mCheckedPosition = mCheckedPosition;
    }
}
