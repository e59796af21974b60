/*
 * Looks up IntegralSetFragment's container, switch and two text views by id when constructed, and
 * sets those fields back to null in unbind. A required id missing from the source view, or holding
 * a different widget type, throws during construction.
 */
package com.telderix.cash.fragment.cash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class IntegralSetFragment_ViewBinding implements Unbinder {
    private IntegralSetFragment target;

    public IntegralSetFragment_ViewBinding(IntegralSetFragment target, View source) {
        this.target = target;

        target.llIntegralSet = Utils.findRequiredViewAsType(source, R.id.integral_set_ll, "field 'llIntegralSet'", LinearLayout.class);
        // The cast is to android.widget.Switch, so the layout must hold that class or a subclass
        // at this id.
        target.integralSetSwitch = Utils.findRequiredViewAsType(source, R.id.integral_set_switch, "field 'integralSetSwitch'", Switch.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.integral_set_total_tv, "field 'tvTotal'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.integral_set_money_tv, "field 'tvMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        IntegralSetFragment target = this.target;
        // unbind works once. The next call fails here because target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llIntegralSet = null;
        target.integralSetSwitch = null;
        target.tvTotal = null;
        target.tvMoney = null;
    }
}
