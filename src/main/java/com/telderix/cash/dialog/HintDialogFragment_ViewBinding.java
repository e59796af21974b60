/*
 * Binds the close icon, cancel and confirm views of HintDialogFragment by id from a root view, and
 * nulls them in unbind. A missing id or wrong view type throws an error naming the field.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class HintDialogFragment_ViewBinding implements Unbinder {
  private HintDialogFragment target;

  public HintDialogFragment_ViewBinding(HintDialogFragment target, View source) {
    this.target = target;

    target.hintClose = Utils.findRequiredViewAsType(source, R.id.hint_close, "field 'hintClose'", FontIconView.class);
    target.hintCancel = Utils.findRequiredViewAsType(source, R.id.hint_cancel, "field 'hintCancel'", TextView.class);
    target.hintConfirm = Utils.findRequiredViewAsType(source, R.id.hint_confirm, "field 'hintConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    HintDialogFragment target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hintClose = null;
    target.hintCancel = null;
    target.hintConfirm = null;
  }
}
