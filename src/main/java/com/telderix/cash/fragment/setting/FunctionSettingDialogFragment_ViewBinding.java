/*
 * ButterKnife binder that looks up the fragment's four views in the inflated layout and assigns
 * them to its fields, then clears those fields again on unbind.
 */
package com.telderix.cash.fragment.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class FunctionSettingDialogFragment_ViewBinding implements Unbinder {
  private FunctionSettingDialogFragment target;

  public FunctionSettingDialogFragment_ViewBinding(FunctionSettingDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // fails at bind time.
    target.btClose = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'btClose'", FontIconView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.dialog_edit_text, "field 'editText'", EditText.class);
    target.btCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'btCancel'", TextView.class);
    target.btConfirm = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'btConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    FunctionSettingDialogFragment target = this.target;
    // A second unbind fails, because target is cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.editText = null;
    target.btCancel = null;
    target.btConfirm = null;
  }
}
