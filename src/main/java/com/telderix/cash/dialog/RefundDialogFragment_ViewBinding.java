/*
 * Butter Knife binding for RefundDialogFragment. The constructor looks up each annotated view by
 * id in the inflated layout and assigns it to the fragment's field, and unbind releases those
 * references. The binding keeps its target until unbind, which may be called only once.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class RefundDialogFragment_ViewBinding implements Unbinder {
  private RefundDialogFragment target;

  /**
   * source is the root of the inflated layout. findRequiredViewAsType throws if an id is absent or
   * the view has the wrong type, and its message names the field, so a layout edit that drops or
   * retypes one of these views fails as soon as the binding is made.
   */
  public RefundDialogFragment_ViewBinding(RefundDialogFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The layout view with this id must be a FontIconView.
    target.tvTwoButtonDialogClose = Utils.findRequiredViewAsType(source, R.id.tv_two_button_dialog_close, "field 'tvTwoButtonDialogClose'", FontIconView.class);
    target.orderReferenceTv = Utils.findRequiredViewAsType(source, R.id.order_reference_tv, "field 'orderReferenceTv'", TextView.class);
    target.orderAmountTv = Utils.findRequiredViewAsType(source, R.id.order_amount_tv, "field 'orderAmountTv'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'orderTimeTv'", TextView.class);
    target.orderAmountPaidTv = Utils.findRequiredViewAsType(source, R.id.order_amount_paid_tv, "field 'orderAmountPaidTv'", TextView.class);
    target.paymentOrderNoTv = Utils.findRequiredViewAsType(source, R.id.payment_order_no_tv, "field 'paymentOrderNoTv'", TextView.class);
    target.orderPayeeTv = Utils.findRequiredViewAsType(source, R.id.order_payee_tv, "field 'orderPayeeTv'", TextView.class);
    target.refundAmountTv = Utils.findRequiredViewAsType(source, R.id.refund_amount_tv, "field 'refundAmountTv'", TextView.class);
    target.regressionNoteEdit = Utils.findRequiredViewAsType(source, R.id.regression_note_edit, "field 'regressionNoteEdit'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    RefundDialogFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views; the fragment must not touch
    // these fields after unbind.
    target.tvTitle = null;
    target.tvTwoButtonDialogClose = null;
    target.orderReferenceTv = null;
    target.orderAmountTv = null;
    target.orderTimeTv = null;
    target.orderAmountPaidTv = null;
    target.paymentOrderNoTv = null;
    target.orderPayeeTv = null;
    target.refundAmountTv = null;
    target.regressionNoteEdit = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
