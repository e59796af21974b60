/*
 * Binds the dialog's six views from its inflated layout into the fragment's annotated fields, and
 * clears them again on unbind.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class OkCardPayDetailDialogFragment_ViewBinding implements Unbinder {
  private OkCardPayDetailDialogFragment target;

  public OkCardPayDetailDialogFragment_ViewBinding(OkCardPayDetailDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if an id is absent from source or the
    // view is not of the given class. The quoted field name goes into that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
    target.tvCashBillNo = Utils.findRequiredViewAsType(source, R.id.tv_cash_bill_no, "field 'tvCashBillNo'", TextView.class);
    target.tvCardNoCopy = Utils.findRequiredViewAsType(source, R.id.tv_card_no_copy, "field 'tvCardNoCopy'", TextView.class);
    target.tvCashBillNoCopy = Utils.findRequiredViewAsType(source, R.id.tv_cash_bill_no_copy, "field 'tvCashBillNoCopy'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_two_button_dialog_close, "field 'tvClose'", FontIconView.class);
  }

  @Override
  public void unbind() {
    OkCardPayDetailDialogFragment target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call fails here
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCardNo = null;
    target.tvCashBillNo = null;
    target.tvCardNoCopy = null;
    target.tvCashBillNoCopy = null;
    target.tvClose = null;
  }
}
