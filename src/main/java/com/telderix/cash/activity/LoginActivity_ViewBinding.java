/*
 * Binds LoginActivity's RecyclerView to etv_change_rv. The lookup searches the window's decor view
 * unless a source view is passed in, and findRequiredViewAsType fails if the id is missing or the
 * view has another type.
 */
package com.telderix.cash.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.etvChangeRv = Utils.findRequiredViewAsType(source, R.id.etv_change_rv, "field 'etvChangeRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etvChangeRv = null;
  }
}
