/*
 * Attaches the refund-data fragment's empty-state layout, tip text, pull-to-refresh layout and
 * refund list to its fields by view id. The constructor must run on the inflated root view before
 * the fragment uses these fields, and unbind may run only once.
 */
package com.telderix.cash.fragment.shifts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class ChangeShiftsRefundDataFragment_ViewBinding implements Unbinder {
    private ChangeShiftsRefundDataFragment target;

    public ChangeShiftsRefundDataFragment_ViewBinding(ChangeShiftsRefundDataFragment target,
                                                      View source) {
        this.target = target;

        // Each id must exist in the layout with the requested type, or the lookup fails and names
        // the quoted field in its error.
        target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyLayout'");
        target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.layout_empty_tv, "field 'tvEmptyTip'", TextView.class);
        target.mRefundDataRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refund_data_refresh_layout, "field 'mRefundDataRefreshLayout'", SmartRefreshLayout.class);
        target.mRefundDataRv = Utils.findRequiredViewAsType(source, R.id.refund_data, "field 'mRefundDataRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChangeShiftsRefundDataFragment target = this.target;
        // A second unbind finds target already cleared and throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmptyLayout = null;
        target.tvEmptyTip = null;
        target.mRefundDataRefreshLayout = null;
        target.mRefundDataRv = null;
    }
}
