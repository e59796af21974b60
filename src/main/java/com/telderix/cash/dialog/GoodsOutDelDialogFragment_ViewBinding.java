/*
 * Connects the confirmation dialog's four view fields to its layout by id, failing at once when an
 * id is absent.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class GoodsOutDelDialogFragment_ViewBinding implements Unbinder {
  private GoodsOutDelDialogFragment target;

  public GoodsOutDelDialogFragment_ViewBinding(GoodsOutDelDialogFragment target, View source) {
    this.target = target;

    target.delHintClose = Utils.findRequiredViewAsType(source, R.id.del_hint_close, "field 'delHintClose'", FontIconView.class);
    target.delHintCancel = Utils.findRequiredViewAsType(source, R.id.del_hint_cancel, "field 'delHintCancel'", TextView.class);
    target.delHintConfirm = Utils.findRequiredViewAsType(source, R.id.del_hint_confirm, "field 'delHintConfirm'", TextView.class);
    target.delCountTv = Utils.findRequiredViewAsType(source, R.id.del_count_tv, "field 'delCountTv'", TextView.class);
  }

  /**
   * Clearing target first makes a repeated unbind throw instead of passing; each field bound in
   * the constructor is nulled here.
   */
  @Override
  public void unbind() {
    GoodsOutDelDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delHintClose = null;
    target.delHintCancel = null;
    target.delHintConfirm = null;
    target.delCountTv = null;
  }
}
