/*
 * Attaches the return fragment's views by id: refresh layout, return list, empty layout and tip,
 * balance and total refund texts, the rule icon and the payment-detail strip. The constructor must
 * run on the inflated root before initEventAndData uses these fields; unbind nulls them all and
 * may be called only once.
 */
package com.telderix.cash.fragment.shifts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class ChangeShiftsReturnFragment_ViewBinding implements Unbinder {
    private ChangeShiftsReturnFragment target;

    public ChangeShiftsReturnFragment_ViewBinding(ChangeShiftsReturnFragment target, View source) {
        this.target = target;

        // Each id must exist in the layout with the requested type, or the lookup fails and names
        // the quoted field in its error.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_change_shifts, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_change_shifts, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyLayout'");
        target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.layout_empty_tv, "field 'tvEmptyTip'", TextView.class);
        target.tvReturnBalance = Utils.findRequiredViewAsType(source, R.id.change_shifts_return_balance_tv, "field 'tvReturnBalance'", TextView.class);
        target.tvReturnCash = Utils.findRequiredViewAsType(source, R.id.change_shifts_return_cash_tv, "field 'tvReturnCash'", TextView.class);
        target.ivReturnCash = Utils.findRequiredViewAsType(source, R.id.change_shifts_return_cash_iv, "field 'ivReturnCash'", FontIconView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.change_shifts_recycleView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChangeShiftsReturnFragment target = this.target;
        // A second call finds target already cleared and throws rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the fragment from holding views of a layout that is gone.
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mEmptyLayout = null;
        target.tvEmptyTip = null;
        target.tvReturnBalance = null;
        target.tvReturnCash = null;
        target.ivReturnCash = null;
        target.recyclerView = null;
    }
}
