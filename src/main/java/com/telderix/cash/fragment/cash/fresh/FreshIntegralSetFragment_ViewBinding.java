/*
 * Links the points fragment's view fields to views in the inflated layout by id, and clears them
 * again. The constructor fills every field at once and unbind nulls them. The fields are therefore
 * usable only between these two calls.
 */
package com.telderix.cash.fragment.cash.fresh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class FreshIntegralSetFragment_ViewBinding implements Unbinder {
  private FreshIntegralSetFragment target;

  public FreshIntegralSetFragment_ViewBinding(FreshIntegralSetFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted string names the field in that error.
    target.llIntegralSet = Utils.findRequiredViewAsType(source, R.id.integral_set_ll, "field 'llIntegralSet'", LinearLayout.class);
    target.integralSetSwitch = Utils.findRequiredViewAsType(source, R.id.integral_set_switch, "field 'integralSetSwitch'", Switch.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.integral_set_total_tv, "field 'tvTotal'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.integral_set_money_tv, "field 'tvMoney'", TextView.class);
    target.mCloseTv = Utils.findRequiredViewAsType(source, R.id.integral_set_close_btn, "field 'mCloseTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FreshIntegralSetFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llIntegralSet = null;
    target.integralSetSwitch = null;
    target.tvTotal = null;
    target.tvMoney = null;
    target.mCloseTv = null;
  }
}
