/*
 * Binds WebViewActivity's title layout and web view container by id, from the window's decor view
 * by default. Both lookups are required, so a missing id or wrong view type throws in the
 * constructor. unbind nulls both fields and throws if called a second time.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FragmentTitleLayout;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", FragmentTitleLayout.class);
    target.webViewRoot = Utils.findRequiredViewAsType(source, R.id.common_bridge_web_view_ll, "field 'webViewRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Nulling the target before clearing the fields makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.webViewRoot = null;
  }
}
