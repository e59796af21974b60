/*
 * Attaches five views of an inflated dialog layout to the fields of an
 * UpdateShiftRecordDialogFragment, and detaches them again. The constructor finds each view by id
 * under the root, and findRequiredViewAsType fails with an exception when a view is missing or has
 * another type. unbind nulls those fields and the target, so a second unbind throws.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class UpdateShiftRecordDialogFragment_ViewBinding implements Unbinder {
  private UpdateShiftRecordDialogFragment target;

  public UpdateShiftRecordDialogFragment_ViewBinding(UpdateShiftRecordDialogFragment target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_one_button_dialog_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_one_button_dialog_content, "field 'tvContent'", TextView.class);
    // The tvConfirm field is filled from the tv_one_button_dialog_cancel id, so the layout must
    // keep that id on the confirm view.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_one_button_dialog_cancel, "field 'tvConfirm'", TextView.class);
    target.mIconClose = Utils.findRequiredViewAsType(source, R.id.icon_close, "field 'mIconClose'", FontIconView.class);
    target.mIconWarning = Utils.findRequiredViewAsType(source, R.id.icon_warning, "field 'mIconWarning'", FontIconView.class);
  }

  @Override
  public void unbind() {
    UpdateShiftRecordDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvConfirm = null;
    target.mIconClose = null;
    target.mIconWarning = null;
  }
}
