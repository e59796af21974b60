/*
 * Connects the web_view_root_ll view to webViewRoot when constructed, and sets that field back to
 * null on unbind.
 */
package com.telderix.cash.fragment.sale;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class CacheWebViewFragment_ViewBinding implements Unbinder {
  private CacheWebViewFragment target;

  public CacheWebViewFragment_ViewBinding(CacheWebViewFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or is not a LinearLayout.
    target.webViewRoot = Utils.findRequiredViewAsType(source, R.id.web_view_root_ll, "field 'webViewRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CacheWebViewFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewRoot = null;
  }
}
