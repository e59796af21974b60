/*
 * Binds the title layout, the name field, and the cancel and confirm text views of
 * AddSupplierDialogFragment from a root view into its fields. unbind sets those fields back to
 * null. Each lookup throws an exception if the root has no view with that id, or if the view has a
 * different type.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class AddSupplierDialogFragment_ViewBinding implements Unbinder {
  private AddSupplierDialogFragment target;

  public AddSupplierDialogFragment_ViewBinding(AddSupplierDialogFragment target, View source) {
    this.target = target;

    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", DialogFragmentTitleLayout.class);
    target.mSupplierName = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'mSupplierName'", EditText.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mCancel'", TextView.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    AddSupplierDialogFragment target = this.target;
    // Because target is cleared before the fields, a repeated unbind throws here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTitle = null;
    target.mSupplierName = null;
    target.mCancel = null;
    target.mConfirm = null;
  }
}
