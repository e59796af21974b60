/*
 * Connects PaymentContinueDialogFragment's five text views and its icon to views found by resource
 * id in an inflated layout, and unbind undoes this. The constructor requires each view to exist
 * with the expected type and fails otherwise, naming the field in the message. unbind clears
 * target before the fields, so a second call throws instead of setting the fields to null again.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class PaymentContinueDialogFragment_ViewBinding implements Unbinder {
  private PaymentContinueDialogFragment target;

  public PaymentContinueDialogFragment_ViewBinding(PaymentContinueDialogFragment target, View source
  ) {
    this.target = target;

    target.tvHasPay = Utils.findRequiredViewAsType(source, R.id.has_income_tv, "field 'tvHasPay'", TextView.class);
    target.tvHasNoPay = Utils.findRequiredViewAsType(source, R.id.has_no_income_tv, "field 'tvHasNoPay'", TextView.class);
    target.tvContinuePay = Utils.findRequiredViewAsType(source, R.id.continue_pay_tv, "field 'tvContinuePay'", TextView.class);
    target.tvCheckPayDetail = Utils.findRequiredViewAsType(source, R.id.check_pay_tv, "field 'tvCheckPayDetail'", TextView.class);
    target.tvCancelPay = Utils.findRequiredViewAsType(source, R.id.cancel_pay_tv, "field 'tvCancelPay'", TextView.class);
    target.iconPayment = Utils.findRequiredViewAsType(source, R.id.icon_payment_success, "field 'iconPayment'", FontIconView.class);
  }

  @Override
  public void unbind() {
    PaymentContinueDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment must not touch the views until a new binding is made.
    target.tvHasPay = null;
    target.tvHasNoPay = null;
    target.tvContinuePay = null;
    target.tvCheckPayDetail = null;
    target.tvCancelPay = null;
    target.iconPayment = null;
  }
}
