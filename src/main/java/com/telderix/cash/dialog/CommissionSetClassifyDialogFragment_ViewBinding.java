/*
 * Looks up the three views of CommissionSetClassifyDialogFragment by id in a source view, assigns
 * them to its fields, and nulls those fields again on unbind. The constructor does all the
 * lookups, and unbind may run only once per binding object.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class CommissionSetClassifyDialogFragment_ViewBinding implements Unbinder {
  private CommissionSetClassifyDialogFragment target;

  public CommissionSetClassifyDialogFragment_ViewBinding(
      CommissionSetClassifyDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout ids and field types must stay in step.
    target.commissionSetClassifyDialogClose = Utils.findRequiredViewAsType(source, R.id.commission_set_classify_dialog_close, "field 'commissionSetClassifyDialogClose'", FontIconView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    CommissionSetClassifyDialogFragment target = this.target;
    // A second unbind finds target already null and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding drops its reference to the fragment even
    // though the fields are nulled afterwards.
    this.target = null;

    target.commissionSetClassifyDialogClose = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
