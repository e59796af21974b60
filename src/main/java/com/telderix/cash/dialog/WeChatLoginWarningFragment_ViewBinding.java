/*
 * Binds the warning text, title layout and got-it button of a WeChatLoginWarningFragment to views
 * in its layout, and nulls them in unbind. unbind clears target first, so calling it twice throws.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class WeChatLoginWarningFragment_ViewBinding implements Unbinder {
  private WeChatLoginWarningFragment target;

  public WeChatLoginWarningFragment_ViewBinding(WeChatLoginWarningFragment target, View source) {
    this.target = target;

    // IllegalStateException with the quoted field name is thrown if any of these three ids is
    // missing or has another view class.
    target.mWarningTextView = Utils.findRequiredViewAsType(source, R.id.textview_warning, "field 'mWarningTextView'", TextView.class);
    target.mDialogFragmentTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mDialogFragmentTitleLayout'", DialogFragmentTitleLayout.class);
    target.mGotIt = Utils.findRequiredViewAsType(source, R.id.textview_got_it, "field 'mGotIt'", TextView.class);
  }

  @Override
  public void unbind() {
    WeChatLoginWarningFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWarningTextView = null;
    target.mDialogFragmentTitleLayout = null;
    target.mGotIt = null;
  }
}
