/*
 * Fills OpposeDialogFragment's seven bound fields, including the radio group and both radio
 * buttons, from the inflated view, and sets them all to null on unbind.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class OpposeDialogFragment_ViewBinding implements Unbinder {
  private OpposeDialogFragment target;

  public OpposeDialogFragment_ViewBinding(OpposeDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when its id is missing from source or the view is
    // not the requested class. The error names the field from the quoted description.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.oppose_close_iv, "field 'ivClose'", FontIconView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.oppose_tip_tv, "field 'tips'", TextView.class);
    // The group and its buttons are bound separately. The fragment reads the group's checked id
    // and shows or hides only the cash button.
    target.opposeReturnTypeGroup = Utils.findRequiredViewAsType(source, R.id.oppose_return_type_group, "field 'opposeReturnTypeGroup'", RadioGroup.class);
    target.opposeOldWayBtn = Utils.findRequiredViewAsType(source, R.id.oppose_old_way_btn, "field 'opposeOldWayBtn'", RadioButton.class);
    target.opposeCashBtn = Utils.findRequiredViewAsType(source, R.id.oppose_cash_btn, "field 'opposeCashBtn'", RadioButton.class);
  }

  @Override
  public void unbind() {
    OpposeDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.ivClose = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tips = null;
    target.opposeReturnTypeGroup = null;
    target.opposeOldWayBtn = null;
    target.opposeCashBtn = null;
  }
}
