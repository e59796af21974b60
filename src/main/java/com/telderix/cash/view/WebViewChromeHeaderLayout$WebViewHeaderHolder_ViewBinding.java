/*
 * Wires the header holder's five view fields to views found under an inflated layout, and clears
 * them again on unbind. The constructor looks up each id under the source view and casts it to the
 * field's type. Unbind works only once: it nulls the stored target before clearing the fields.
 */
package com.telderix.cash.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class WebViewChromeHeaderLayout$WebViewHeaderHolder_ViewBinding implements Unbinder {
  private WebViewChromeHeaderLayout.WebViewHeaderHolder target;

  public WebViewChromeHeaderLayout$WebViewHeaderHolder_ViewBinding(
      WebViewChromeHeaderLayout.WebViewHeaderHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.btClose = Utils.findRequiredViewAsType(source, R.id.web_view_header_close_bt, "field 'btClose'", FontIconView.class);
    target.btBack = Utils.findRequiredViewAsType(source, R.id.web_view_header_back_bt, "field 'btBack'", FontIconView.class);
    target.btForward = Utils.findRequiredViewAsType(source, R.id.web_view_header_forward_bt, "field 'btForward'", FontIconView.class);
    target.btRefresh = Utils.findRequiredViewAsType(source, R.id.web_view_header_refresh_bt, "field 'btRefresh'", FontIconView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.web_view_header_title_tv, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    WebViewChromeHeaderLayout.WebViewHeaderHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btClose = null;
    target.btBack = null;
    target.btForward = null;
    target.btRefresh = null;
    target.tvTitle = null;
  }
}
