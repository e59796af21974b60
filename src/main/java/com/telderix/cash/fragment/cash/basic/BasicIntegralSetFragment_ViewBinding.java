/*
 * Looks up five views by id in the fragment's root view and stores them in its fields; unbind sets
 * them all back to null.
 */
package com.telderix.cash.fragment.cash.basic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class BasicIntegralSetFragment_ViewBinding implements Unbinder {
  private BasicIntegralSetFragment target;

  public BasicIntegralSetFragment_ViewBinding(BasicIntegralSetFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // type.
    target.llIntegralSet = Utils.findRequiredViewAsType(source, R.id.integral_set_ll, "field 'llIntegralSet'", LinearLayout.class);
    target.integralSetSwitch = Utils.findRequiredViewAsType(source, R.id.integral_set_switch, "field 'integralSetSwitch'", Switch.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.integral_set_total_tv, "field 'tvTotal'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.integral_set_money_tv, "field 'tvMoney'", TextView.class);
    target.mCloseTv = Utils.findRequiredViewAsType(source, R.id.integral_set_close_btn, "field 'mCloseTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BasicIntegralSetFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llIntegralSet = null;
    target.integralSetSwitch = null;
    target.tvTotal = null;
    target.tvMoney = null;
    target.mCloseTv = null;
  }
}
