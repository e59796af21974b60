/*
 * Attaches the seven views of the weight-entry layout to WeightDialogFragment's fields and clears
 * them again. Until the constructor runs, every field the fragment reads in initView or in its
 * click listeners is null. unbind may be called once; after it, those fields and this object's
 * target are null.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class WeightDialogFragment_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind, which nulls it and uses that null to reject a second call.
   */
  private WeightDialogFragment target;

  public WeightDialogFragment_ViewBinding(WeightDialogFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws with the quoted field name. For example,
    // the close view must be a FontIconView, not just any TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_weight_title_tv, "field 'tvTitle'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_weight_close, "field 'tvClose'", FontIconView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_weight_price_tv, "field 'tvPrice'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_weight_unit_tv, "field 'tvUnit'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.weight_cancel_tv, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.weight_confirm_tv, "field 'tvConfirm'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.fragment_dialog_weight_et, "field 'etWeight'", EditText.class);
  }

  @Override
  public void unbind() {
    WeightDialogFragment target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvClose = null;
    target.tvPrice = null;
    target.tvUnit = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.etWeight = null;
  }
}
