/*
 * ButterKnife binding for SetShouldRefundValueDialogFragment. It fills the close icon, the input
 * field and the cancel and confirm buttons from the inflated layout, and unbind sets them back to
 * null.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class SetShouldRefundValueDialogFragment_ViewBinding implements Unbinder {
  private SetShouldRefundValueDialogFragment target;

  /**
   * Each lookup throws if the id is missing or the view is not the expected type. FontIconView is
   * required for the close button.
   */
  public SetShouldRefundValueDialogFragment_ViewBinding(
      SetShouldRefundValueDialogFragment target, View source) {
    this.target = target;

    target.btClose = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'btClose'", FontIconView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.dialog_edit_text, "field 'editText'", EditText.class);
    target.btCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'btCancel'", TextView.class);
    target.btConfirm = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'btConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    SetShouldRefundValueDialogFragment target = this.target;
    // A second unbind on the same binding throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.editText = null;
    target.btCancel = null;
    target.btConfirm = null;
  }
}
