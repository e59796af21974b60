/*
 * Looks up the clear-order dialog's close icon and its cancel and confirm text views in an
 * inflated layout and stores them in the fragment's fields, and unbind sets those fields back to
 * null. The source view must contain all three ids, and unbind may run only once per binding.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class GetOrderClearDialogFragment_ViewBinding implements Unbinder {
  private GetOrderClearDialogFragment target;

  public GetOrderClearDialogFragment_ViewBinding(GetOrderClearDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.iconClearDialogClose = Utils.findRequiredViewAsType(source, R.id.icon_clear_dialog_close, "field 'iconClearDialogClose'", FontIconView.class);
    target.tvClearDialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_clear_dialog_cancel, "field 'tvClearDialogCancel'", TextView.class);
    target.tvClearDialogConfirm = Utils.findRequiredViewAsType(source, R.id.tv_clear_dialog_confirm, "field 'tvClearDialogConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    GetOrderClearDialogFragment target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconClearDialogClose = null;
    target.tvClearDialogCancel = null;
    target.tvClearDialogConfirm = null;
  }
}
