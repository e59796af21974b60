/*
 * Binds the clear dialog's close icon, cancel view and confirm view to its fields, throwing if any
 * id is missing or holds the wrong type. unbind nulls the fields again.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class ClearCashListDialogFragment_ViewBinding implements Unbinder {
  private ClearCashListDialogFragment target;

  public ClearCashListDialogFragment_ViewBinding(ClearCashListDialogFragment target, View source) {
    this.target = target;

    target.iconClearDialogClose = Utils.findRequiredViewAsType(source, R.id.icon_clear_dialog_close, "field 'iconClearDialogClose'", FontIconView.class);
    target.tvClearDialogCancel = Utils.findRequiredViewAsType(source, R.id.tv_clear_dialog_cancel, "field 'tvClearDialogCancel'", TextView.class);
    target.tvClearDialogConfirm = Utils.findRequiredViewAsType(source, R.id.tv_clear_dialog_confirm, "field 'tvClearDialogConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ClearCashListDialogFragment target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the three views lets the view hierarchy be collected while the fragment object
    // remains.
    target.iconClearDialogClose = null;
    target.tvClearDialogCancel = null;
    target.tvClearDialogConfirm = null;
  }
}
