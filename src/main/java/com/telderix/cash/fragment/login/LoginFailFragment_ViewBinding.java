/*
 * ButterKnife binding for the login-failure dialog's title bar and two buttons. The constructor
 * looks each view up by id and type and throws, with the quoted field name, if one is missing or
 * has another type. unbind nulls target first and then the three fields, so calling it twice
 * throws.
 */
package com.telderix.cash.fragment.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class LoginFailFragment_ViewBinding implements Unbinder {
  private LoginFailFragment target;

  @UiThread
  public LoginFailFragment_ViewBinding(LoginFailFragment target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mTryAgainTextView = Utils.findRequiredViewAsType(source, R.id.textview_try_again, "field 'mTryAgainTextView'", TextView.class);
    target.mChangeOfflineTextView = Utils.findRequiredViewAsType(source, R.id.textview_change_offline, "field 'mChangeOfflineTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginFailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mTryAgainTextView = null;
    target.mChangeOfflineTextView = null;
  }
}
