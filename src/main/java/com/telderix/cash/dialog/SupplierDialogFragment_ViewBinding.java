/*
 * Connects the six ButterKnife-bound view fields of SupplierDialogFragment to the inflated layout
 * and releases them again. The constructor looks each id up in the source view and casts it to the
 * field's type, and unbind sets all six fields back to null. unbind works only once, because it
 * clears target first.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class SupplierDialogFragment_ViewBinding implements Unbinder {
  private SupplierDialogFragment target;

  public SupplierDialogFragment_ViewBinding(SupplierDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name is used in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDialogClose = Utils.findRequiredViewAsType(source, R.id.tv_dialog_close, "field 'tvDialogClose'", FontIconView.class);
    target.tvTwoButtonDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_two_button_dialog_content, "field 'tvTwoButtonDialogContent'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    SupplierDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind fail with the exception above.
    this.target = null;

    target.tvTitle = null;
    target.tvDialogClose = null;
    target.tvTwoButtonDialogContent = null;
    target.tvEdit = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
