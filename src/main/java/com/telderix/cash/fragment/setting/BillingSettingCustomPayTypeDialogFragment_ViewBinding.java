/*
 * Connects the dialog's four fields to views in an inflated layout and clears them again when
 * unbind is called.
 */
package com.telderix.cash.fragment.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class BillingSettingCustomPayTypeDialogFragment_ViewBinding implements Unbinder {
  private BillingSettingCustomPayTypeDialogFragment target;

  public BillingSettingCustomPayTypeDialogFragment_ViewBinding(BillingSettingCustomPayTypeDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is of another type; the quoted field name
    // identifies the field in that error.
    target.btClose = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'btClose'", FontIconView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.dialog_edit_text, "field 'editText'", EditText.class);
    target.btCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'btCancel'", TextView.class);
    target.btConfirm = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'btConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    BillingSettingCustomPayTypeDialogFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment no longer holds the discarded views.
    target.btClose = null;
    target.editText = null;
    target.btCancel = null;
    target.btConfirm = null;
  }
}
