/*
 * ButterKnife binding that finds the group RecyclerView by id inside the given root view and
 * assigns it to the fragment; unbind clears the field.
 */
package com.telderix.cash.fragment.setting.cashier;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class CashierGroupSettingFragment_ViewBinding implements Unbinder {
  private CashierGroupSettingFragment target;

  @UiThread
  public CashierGroupSettingFragment_ViewBinding(CashierGroupSettingFragment target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView.
    target.rvCashierSettingGroup = Utils.findRequiredViewAsType(source, R.id.rv_cashierSettingGroup, "field 'rvCashierSettingGroup'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierGroupSettingFragment target = this.target;
    // Unbinding twice throws, because target is set to null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCashierSettingGroup = null;
  }
}
