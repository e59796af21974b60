/*
 * Connects PayDetailDialogFragment's close button and list fields to views found by id in an
 * inflated layout, and unbind sets them back to null. A missing or wrongly typed view makes
 * construction fail. Because target is cleared first, a second unbind call throws.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class PayDetailDialogFragment_ViewBinding implements Unbinder {
  private PayDetailDialogFragment target;

  public PayDetailDialogFragment_ViewBinding(PayDetailDialogFragment target, View source) {
    this.target = target;

    target.tvClose = Utils.findRequiredViewAsType(source, R.id.button_dialog_close, "field 'tvClose'", TextView.class);
    target.ryDetail = Utils.findRequiredViewAsType(source, R.id.payment_detail_ry, "field 'ryDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PayDetailDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.ryDetail = null;
  }
}
