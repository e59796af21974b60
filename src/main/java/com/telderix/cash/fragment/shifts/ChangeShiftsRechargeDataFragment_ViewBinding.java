/*
 * Binds the empty layout, its tip text, the refresh layout and the recharge list of a
 * ChangeShiftsRechargeDataFragment by id, and unbind clears them. A missing or wrongly typed view
 * raises an error that names the quoted field.
 */
package com.telderix.cash.fragment.shifts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class ChangeShiftsRechargeDataFragment_ViewBinding implements Unbinder {
    private ChangeShiftsRechargeDataFragment target;

    public ChangeShiftsRechargeDataFragment_ViewBinding(ChangeShiftsRechargeDataFragment target, View source) {
        this.target = target;

        target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyLayout'");
        target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.layout_empty_tv, "field 'tvEmptyTip'", TextView.class);
        target.mRechargeDataRefreshLayout = Utils.findRequiredViewAsType(source, R.id.recharge_data_refresh_layout, "field 'mRechargeDataRefreshLayout'", SmartRefreshLayout.class);
        target.mRechargeDataRv = Utils.findRequiredViewAsType(source, R.id.recharge_data, "field 'mRechargeDataRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChangeShiftsRechargeDataFragment target = this.target;
        // A null target means unbind already ran, so a repeated call throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, then each bound field is set to null.
        this.target = null;

        target.mEmptyLayout = null;
        target.tvEmptyTip = null;
        target.mRechargeDataRefreshLayout = null;
        target.mRechargeDataRv = null;
    }
}
