/*
 * Binds and releases the four views of the store-selection dialog for ButterKnife. Each lookup by
 * id throws if the view is absent, and the typed lookups also throw if it has another type, so a
 * layout that drops an id fails at binding. unbind clears target before nulling the fields, so a
 * second call throws.
 */
package com.telderix.cash.fragment.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class LoginBindFragment_ViewBinding implements Unbinder {
  private LoginBindFragment target;

  @UiThread
  public LoginBindFragment_ViewBinding(LoginBindFragment target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mShopRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mShopRecyclerView'", RecyclerView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
    target.mTitleHintView = Utils.findRequiredView(source, R.id.textview_title_hint, "field 'mTitleHintView'");
  }

  @Override
  public void unbind() {
    LoginBindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mShopRecyclerView = null;
    target.mConfirmTextView = null;
    target.mTitleHintView = null;
  }
}
