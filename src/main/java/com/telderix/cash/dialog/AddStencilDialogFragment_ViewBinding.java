/*
 * Looks up four views of AddStencilDialogFragment in a given root view and stores them in the
 * fragment's fields, then clears those fields again on unbind. The constructor needs a root that
 * already contains these ids, and unbind may be called only once per binding.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class AddStencilDialogFragment_ViewBinding implements Unbinder {
  private AddStencilDialogFragment target;

  public AddStencilDialogFragment_ViewBinding(AddStencilDialogFragment target, View source) {
    this.target = target;

    target.mTVClose = Utils.findRequiredViewAsType(source, R.id.button_dialog_close, "field 'mTVClose'", TextView.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_dialog_input, "field 'mEtInput'", EditText.class);
    target.mBtnCancle = Utils.findRequiredViewAsType(source, R.id.btn_dialog_cancle, "field 'mBtnCancle'", Button.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.btn_dialog_sure, "field 'mBtnSave'", Button.class);
  }

  @Override
  public void unbind() {
    AddStencilDialogFragment target = this.target;
    // A second unbind finds target already null and fails here, so each binding can be released at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTVClose = null;
    target.mEtInput = null;
    target.mBtnCancle = null;
    target.mBtnSave = null;
  }
}
