/*
 * Binds the seven view fields of ModifyIntegralDialogFragment by looking up each id in the source
 * view and casting it to the declared type. The lookup fails if an id is absent or the view has
 * another type. The lookups are independent, so their order here has no effect. unbind nulls the
 * same fields and the target.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class ModifyIntegralDialogFragment_ViewBinding implements Unbinder {
  private ModifyIntegralDialogFragment target;

  public ModifyIntegralDialogFragment_ViewBinding(ModifyIntegralDialogFragment target,
      View source) {
    this.target = target;

    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    target.tvMinusIntegral = Utils.findRequiredViewAsType(source, R.id.integral_minus, "field 'tvMinusIntegral'", TextView.class);
    target.tvAddIntegral = Utils.findRequiredViewAsType(source, R.id.integral_add, "field 'tvAddIntegral'", TextView.class);
    target.etEditIntegral = Utils.findRequiredViewAsType(source, R.id.et_integral_edit, "field 'etEditIntegral'", EditText.class);
    target.etRemarkEdit = Utils.findRequiredViewAsType(source, R.id.et_integral_remark, "field 'etRemarkEdit'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyIntegralDialogFragment target = this.target;
    // Only the first unbind gets past this check, because target is cleared right after; a repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvMinusIntegral = null;
    target.tvAddIntegral = null;
    target.etEditIntegral = null;
    target.etRemarkEdit = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
