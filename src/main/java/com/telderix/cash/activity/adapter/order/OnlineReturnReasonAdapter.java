/*
 * Lists return reasons as single-choice rows. Each row shows a checked or unchecked circle
 * depending on whether its position equals the stored checked index. The caller sets that index
 * and must rebind rows for the change to show.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class OnlineReturnReasonAdapter extends CommonAdapter<String> {

    private static final String TAG = OnlineReturnReasonAdapter.class.getSimpleName();
    /**
     * -1 matches no position, so initially every row shows as unchecked.
     */
    private int mCheckedIndex = -1;

    @Inject
    public OnlineReturnReasonAdapter(Context context) {
        super(context, R.layout.item_order_online_return_reason);
    }

    @Override
    protected void convert(ViewHolder holder, String reason, int position) {
        // Only the row whose position equals mCheckedIndex gets the checked drawable; null passes
        // no theme to getDrawable.
        holder.getView(R.id.circle).setBackground(mContext.getResources().getDrawable(position == mCheckedIndex ? R.drawable.shape_vip_radiobtn_checked_blue : R.drawable.shape_vip_radiobtn_unchecked_ddd, null));
        holder.setText(R.id.textview, reason);
    }

    public int getCheckedIndex() {
        return mCheckedIndex;
    }

    public void setCheckedIndex(int checkedIndex) {
        // Stores the index only. Rows already bound keep their old drawable until rebound.
        mCheckedIndex = checkedIndex;
    }
}
