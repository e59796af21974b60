/*
 * Binds the two view fields of WebViewChromeActivity and clears them again. The constructor looks
 * up the header layout and the web view container by id in the given root view, which defaults to
 * the window's decor view. Each lookup fails if the view is missing or of another type. unbind
 * nulls both fields.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.WebViewChromeHeaderLayout;

public class WebViewChromeActivity_ViewBinding implements Unbinder {
    private WebViewChromeActivity target;

    public WebViewChromeActivity_ViewBinding(WebViewChromeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebViewChromeActivity_ViewBinding(WebViewChromeActivity target, View source) {
        this.target = target;

        target.webViewHeaderView = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'webViewHeaderView'", WebViewChromeHeaderLayout.class);
        target.webViewRoot = Utils.findRequiredViewAsType(source, R.id.common_bridge_web_view_ll, "field 'webViewRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WebViewChromeActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webViewHeaderView = null;
        target.webViewRoot = null;
    }
}
