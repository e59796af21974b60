/*
 * Binds the points panel's five view fields to views looked up by id in the given root view, and
 * sets them back to null on unbind.
 */
package com.telderix.cash.fragment.cash.baby;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class BabyIntegralSetFragment_ViewBinding implements Unbinder {
    private BabyIntegralSetFragment target;

    public BabyIntegralSetFragment_ViewBinding(BabyIntegralSetFragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type throws an exception naming the field, so a
        // layout mismatch fails at bind time.
        target.llIntegralSet = Utils.findRequiredViewAsType(source, R.id.integral_set_ll, "field 'llIntegralSet'", LinearLayout.class);
        target.integralSetSwitch = Utils.findRequiredViewAsType(source, R.id.integral_set_switch, "field 'integralSetSwitch'", Switch.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.integral_set_total_tv, "field 'tvTotal'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.integral_set_money_tv, "field 'tvMoney'", TextView.class);
        target.mCloseTv = Utils.findRequiredViewAsType(source, R.id.integral_set_close_btn, "field 'mCloseTv'", TextView.class);
    }

    @Override
    public void unbind() {
        BabyIntegralSetFragment target = this.target;
        // Clearing target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment no longer references these views, and later use of the fields meets null.
        target.llIntegralSet = null;
        target.integralSetSwitch = null;
        target.tvTotal = null;
        target.tvMoney = null;
        target.mCloseTv = null;
    }
}
