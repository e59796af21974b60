/*
 * Looks up the close icon and the success text of CommissionSetSuccessDialogFragment by id in a
 * source view and assigns them to its fields. unbind nulls them again and may run only once.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class CommissionSetSuccessDialogFragment_ViewBinding implements Unbinder {
  private CommissionSetSuccessDialogFragment target;

  public CommissionSetSuccessDialogFragment_ViewBinding(
      CommissionSetSuccessDialogFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes findRequiredViewAsType throw here, during
    // construction.
    target.commissionDialogClose = Utils.findRequiredViewAsType(source, R.id.commission_dialog_close, "field 'commissionDialogClose'", FontIconView.class);
    target.tvCashPaySuccess = Utils.findRequiredViewAsType(source, R.id.tv_cash_pay_success, "field 'tvCashPaySuccess'", TextView.class);
  }

  @Override
  public void unbind() {
    CommissionSetSuccessDialogFragment target = this.target;
    // Calling unbind twice throws IllegalStateException, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commissionDialogClose = null;
    target.tvCashPaySuccess = null;
  }
}
