/*
 * Binds the four views of the weight confirmation dialog by id and clears them on unbind. A
 * missing or mistyped view throws during construction, with a message that names the field. unbind
 * can be called only once; a second call throws because target is already null.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class SameWeightSureDialogFragment_ViewBinding implements Unbinder {
  private SameWeightSureDialogFragment target;

  public SameWeightSureDialogFragment_ViewBinding(SameWeightSureDialogFragment target,
      View source) {
    this.target = target;

    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_same_weight_sure_dialog_close, "field 'tvClose'", FontIconView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_same_weight_sure_content, "field 'tvContent'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_same_weight_sure_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_same_weight_sure_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    SameWeightSureDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind fail the check above.
    this.target = null;

    target.tvClose = null;
    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
