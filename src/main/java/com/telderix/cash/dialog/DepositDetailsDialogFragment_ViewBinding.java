/*
 * Binds the seven views of a DepositDetailsDialogFragment to its fields. The constructor looks
 * each one up by id under the given root view and casts it to the field's type, and unbind later
 * sets all of them back to null.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class DepositDetailsDialogFragment_ViewBinding implements Unbinder {
  private DepositDetailsDialogFragment target;

  public DepositDetailsDialogFragment_ViewBinding(DepositDetailsDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or the view has a
    // different type, and the quoted field name appears in that error message.
    target.iconDepositDetailsClose = Utils.findRequiredViewAsType(source, R.id.icon_deposit_details_close, "field 'iconDepositDetailsClose'", FontIconView.class);
    target.tvRechargeBeforeMoney = Utils.findRequiredViewAsType(source, R.id.tv_recharge_before_money, "field 'tvRechargeBeforeMoney'", TextView.class);
    target.tvDepositMoney = Utils.findRequiredViewAsType(source, R.id.tv_deposit_money, "field 'tvDepositMoney'", TextView.class);
    target.tvDepositLaterMoney = Utils.findRequiredViewAsType(source, R.id.tv_deposit_later_money, "field 'tvDepositLaterMoney'", TextView.class);
    target.tvOperationTime = Utils.findRequiredViewAsType(source, R.id.tv_operation_time, "field 'tvOperationTime'", TextView.class);
    target.tvOperationMan = Utils.findRequiredViewAsType(source, R.id.tv_operation_man, "field 'tvOperationMan'", TextView.class);
    target.tvPrintReceipts = Utils.findRequiredViewAsType(source, R.id.tv_print_receipts, "field 'tvPrintReceipts'", TextView.class);
  }

  @Override
  public void unbind() {
    DepositDetailsDialogFragment target = this.target;
    // Copying target into a local and nulling the field first makes this binding single-use, so a
    // second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconDepositDetailsClose = null;
    target.tvRechargeBeforeMoney = null;
    target.tvDepositMoney = null;
    target.tvDepositLaterMoney = null;
    target.tvOperationTime = null;
    target.tvOperationMan = null;
    target.tvPrintReceipts = null;
  }
}
