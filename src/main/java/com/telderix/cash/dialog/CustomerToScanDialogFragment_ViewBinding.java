/*
 * Connects the customer-scan dialog's annotated fields to views found under a root view, and
 * clears them again. The constructor looks up nine ids and casts each view to its field's type.
 * unbind nulls the same nine fields, and one instance serves a single bind and unbind cycle.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class CustomerToScanDialogFragment_ViewBinding implements Unbinder {
  private CustomerToScanDialogFragment target;

  public CustomerToScanDialogFragment_ViewBinding(CustomerToScanDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when an id is missing from the
    // layout or the view has a different type. The layout ids and field types must therefore
    // change together.
    target.iconPayment = Utils.findRequiredViewAsType(source, R.id.icon_payment, "field 'iconPayment'", FontIconView.class);
    target.tvCashPaySuccess = Utils.findRequiredViewAsType(source, R.id.tv_cash_pay_success, "field 'tvCashPaySuccess'", TextView.class);
    target.tvOfficialMoney = Utils.findRequiredViewAsType(source, R.id.tv_official_money, "field 'tvOfficialMoney'", TextView.class);
    target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'tvPayMode'", TextView.class);
    target.layoutPayMode = Utils.findRequiredViewAsType(source, R.id.layout_pay_mode, "field 'layoutPayMode'", LinearLayout.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.layoutOrderTime = Utils.findRequiredViewAsType(source, R.id.layout_order_time, "field 'layoutOrderTime'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvRefreshCode = Utils.findRequiredViewAsType(source, R.id.tv_refresh_code, "field 'tvRefreshCode'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerToScanDialogFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the fragment no longer holds references to these views once it is
    // unbound.
    target.iconPayment = null;
    target.tvCashPaySuccess = null;
    target.tvOfficialMoney = null;
    target.tvPayMode = null;
    target.layoutPayMode = null;
    target.tvOrderTime = null;
    target.layoutOrderTime = null;
    target.tvCancel = null;
    target.tvRefreshCode = null;
  }
}
