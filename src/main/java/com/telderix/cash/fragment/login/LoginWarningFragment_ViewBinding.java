/*
 * Binds and releases the two views of a LoginWarningFragment: the constructor looks up
 * textview_warning and layout_title under source, throwing if either is absent or of the wrong
 * type, and unbind nulls both fields.
 */
package com.telderix.cash.fragment.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class LoginWarningFragment_ViewBinding implements Unbinder {
  private LoginWarningFragment target;

  public LoginWarningFragment_ViewBinding(LoginWarningFragment target, View source) {
    this.target = target;

    target.mWarningTextView = Utils.findRequiredViewAsType(source, R.id.textview_warning, "field 'mWarningTextView'", TextView.class);
    target.mDialogFragmentTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mDialogFragmentTitleLayout'", DialogFragmentTitleLayout.class);
  }

  @Override
  public void unbind() {
    LoginWarningFragment target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWarningTextView = null;
    target.mDialogFragmentTitleLayout = null;
  }
}
