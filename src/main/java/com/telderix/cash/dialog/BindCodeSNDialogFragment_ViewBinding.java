/*
 * Connects BindCodeSNDialogFragment's close button, input field and cancel and confirm views to
 * their fields, and clears them in unbind, which may succeed only once per binding.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class BindCodeSNDialogFragment_ViewBinding implements Unbinder {
  private BindCodeSNDialogFragment target;

  public BindCodeSNDialogFragment_ViewBinding(BindCodeSNDialogFragment target, View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'closeBtn'", FontIconView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'editText'", EditText.class);
    // Cancel and confirm are looked up as plain View, so no type check is made for them, only that
    // the id exists.
    target.cancelBtn = Utils.findRequiredView(source, R.id.textview_cancel, "field 'cancelBtn'");
    target.confirmBtn = Utils.findRequiredView(source, R.id.textview_confirm, "field 'confirmBtn'");
  }

  @Override
  public void unbind() {
    BindCodeSNDialogFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.editText = null;
    target.cancelBtn = null;
    target.confirmBtn = null;
  }
}
