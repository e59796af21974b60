/*
 * Looks up the four views of OneButtonDialogFragment's layout by id and stores them in its
 * package-private fields, then sets them to null on unbind.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class OneButtonDialogFragment_ViewBinding implements Unbinder {
  private OneButtonDialogFragment target;

  public OneButtonDialogFragment_ViewBinding(OneButtonDialogFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_one_button_dialog_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_one_button_dialog_content, "field 'tvContent'", TextView.class);
    // The confirm field is bound to the view with the cancel id. Required lookups throw
    // IllegalStateException if the view is missing or is of another type.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_one_button_dialog_cancel, "field 'tvConfirm'", TextView.class);
    target.mIconClose = Utils.findRequiredViewAsType(source, R.id.icon_close, "field 'mIconClose'", FontIconView.class);
  }

  @Override
  public void unbind() {
    OneButtonDialogFragment target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvConfirm = null;
    target.mIconClose = null;
  }
}
