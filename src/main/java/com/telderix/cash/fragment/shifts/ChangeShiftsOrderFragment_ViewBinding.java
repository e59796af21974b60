/*
 * Binds the layout views of a ChangeShiftsOrderFragment to its fields and later clears them. The
 * constructor looks up each id under the given root view and casts it to the field's type; if a
 * view is missing or has the wrong type, the quoted field name appears in the error raised. unbind
 * nulls the held target and then every bound field, so any later use of those fields must wait for
 * a new binding.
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

public class ChangeShiftsOrderFragment_ViewBinding implements Unbinder {
    private ChangeShiftsOrderFragment target;

    public ChangeShiftsOrderFragment_ViewBinding(ChangeShiftsOrderFragment target, View source) {
        this.target = target;

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_change_shifts, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_change_shifts, "field 'mRecyclerView'", RecyclerView.class);
        // Uses the untyped lookup because mEmptyLayout is declared as a plain View, so no cast is
        // needed.
        target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyLayout'");
        target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.layout_empty_tv, "field 'tvEmptyTip'", TextView.class);
        target.tvOrderBalance = Utils.findRequiredViewAsType(source, R.id.change_shifts_order_balance_tv, "field 'tvOrderBalance'", TextView.class);
        target.tvOrderCash = Utils.findRequiredViewAsType(source, R.id.change_shifts_order_cash_tv, "field 'tvOrderCash'", TextView.class);
        target.ivOrderCash = Utils.findRequiredViewAsType(source, R.id.change_shifts_order_cash_iv, "field 'ivOrderCash'", FontIconView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.change_shifts_recycleView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChangeShiftsOrderFragment target = this.target;
        // A null target means unbind already ran, so a second call throws IllegalStateException
        // instead of quietly doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so this binding keeps no reference to the
        // fragment after unbinding.
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mEmptyLayout = null;
        target.tvEmptyTip = null;
        target.tvOrderBalance = null;
        target.tvOrderCash = null;
        target.ivOrderCash = null;
        target.recyclerView = null;
    }
}
