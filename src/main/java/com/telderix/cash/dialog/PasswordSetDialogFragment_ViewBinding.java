/*
 * Connects PasswordSetDialogFragment's view fields to the views inside an inflated layout, and
 * disconnects them again. The constructor looks up nine views in source by resource id, each as
 * the field's type, and unbind later sets the same fields back to null. A binding is used once,
 * because unbind refuses to run a second time.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.PasswordEditKeyboard;

public class PasswordSetDialogFragment_ViewBinding implements Unbinder {
  private PasswordSetDialogFragment target;

  public PasswordSetDialogFragment_ViewBinding(PasswordSetDialogFragment target, View source) {
    this.target = target;

    // Each lookup is required: if a view is absent from source or has another type, construction
    // fails, and the quoted field name says which field it was.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.phoneNumTv = Utils.findRequiredViewAsType(source, R.id.phone_number_tv, "field 'phoneNumTv'", TextView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.password_tv_cancel, "field 'cancelTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.password_tv_sure, "field 'confirmTv'", TextView.class);
    target.closeTv = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'closeTv'", FontIconView.class);
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.password_key_board, "field 'keyboard'", PasswordEditKeyboard.class);
    target.userNameLabel = Utils.findRequiredViewAsType(source, R.id.user_name_label_tv, "field 'userNameLabel'", TextView.class);
    target.phoneNumLabel = Utils.findRequiredViewAsType(source, R.id.phone_number_label_tv, "field 'phoneNumLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    PasswordSetDialogFragment target = this.target;
    // target is cleared before the fields so that a second unbind call fails here instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer refers to these views, so none of them may be touched
    // until a new binding is made.
    target.titleTv = null;
    target.userNameTv = null;
    target.phoneNumTv = null;
    target.cancelTv = null;
    target.confirmTv = null;
    target.closeTv = null;
    target.keyboard = null;
    target.userNameLabel = null;
    target.phoneNumLabel = null;
  }
}
