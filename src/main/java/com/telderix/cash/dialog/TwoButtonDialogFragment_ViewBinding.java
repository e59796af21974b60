/*
 * Attaches the views of an inflated dialog layout to the fields of a TwoButtonDialogFragment, and
 * detaches them again. The constructor looks up six views by id under the given root, and
 * findRequiredViewAsType fails with an exception if a view is missing or of the wrong type. unbind
 * nulls those fields and the stored target, so it can succeed only once per binding.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class TwoButtonDialogFragment_ViewBinding implements Unbinder {
  private TwoButtonDialogFragment target;

  public TwoButtonDialogFragment_ViewBinding(TwoButtonDialogFragment target, View source) {
    this.target = target;

    // The text passed with each lookup names the field in the error raised when that view cannot
    // be found.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_two_button_dialog_close, "field 'tvClose'", FontIconView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_two_button_dialog_content, "field 'tvContent'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_two_button_dialog_hint, "field 'tvHint'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    TwoButtonDialogFragment target = this.target;
    // A second unbind call reaches this line with a null target and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later unbind call fail.
    this.target = null;

    target.tvTitle = null;
    target.tvClose = null;
    target.tvContent = null;
    target.tvHint = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
