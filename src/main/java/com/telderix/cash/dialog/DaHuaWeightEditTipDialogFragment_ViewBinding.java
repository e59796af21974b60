/*
 * Connects the scale tip dialog's four annotated fields to views found under a root view, and
 * nulls them in unbind. A lookup throws when its id is missing from the layout.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class DaHuaWeightEditTipDialogFragment_ViewBinding implements Unbinder {
  private DaHuaWeightEditTipDialogFragment target;

  public DaHuaWeightEditTipDialogFragment_ViewBinding(DaHuaWeightEditTipDialogFragment target,
      View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'closeBtn'", FontIconView.class);
    target.tvDahuaEditShopNameTip = Utils.findRequiredViewAsType(source, R.id.tv_dahua_edit_shop_name_tip, "field 'tvDahuaEditShopNameTip'", TextView.class);
    // cancelBtn and confirmBtn are fetched without a cast because their fields are declared as
    // plain View.
    target.cancelBtn = Utils.findRequiredView(source, R.id.textview_cancel, "field 'cancelBtn'");
    target.confirmBtn = Utils.findRequiredView(source, R.id.textview_confirm, "field 'confirmBtn'");
  }

  @Override
  public void unbind() {
    DaHuaWeightEditTipDialogFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.tvDahuaEditShopNameTip = null;
    target.cancelBtn = null;
    target.confirmBtn = null;
  }
}
