/*
 * Thin wrapper over one BridgeWebView. Listener setters forward to the view, navigation calls map
 * to WebView history methods, and the two callbacks call page functions by loading a javascript:
 * URL. After onDestroy the view reference is null and every method does nothing, so late calls
 * from the screen cannot reach a destroyed view.
 */
package com.telderix.webviewlib.manager;

import android.os.Looper;
import android.view.ViewGroup;

import com.telderix.webviewlib.BridgeWebView;
import com.telderix.webviewlib.bean.BaseJsMethodPrarm;
import com.telderix.webviewlib.bean.BaseWebViewBean;
import com.telderix.webviewlib.util.GsonUtil;

/**
 * What a screen does with its BridgeWebView: load, navigate, listen, and call into the page.
 */
public class WebViewManager {

    /**
     * Page functions the app calls: one event for this page, and a batch event relayed from
     * another page (triggerAndroidBatchEvent).
     */
    static final String JS_EVENT_FROM_JAVA = "javascript:onAndroidEvent('%s');";
    static final String JS_BATCH_EVENT_FROM_JAVA = "javascript:onAndroidBatchEvent('%s');";

    private BridgeWebView bridgeWebView;

    public WebViewManager(BridgeWebView bridgeWebView) {
        this.bridgeWebView = bridgeWebView;
    }

    public BridgeWebView getBridgeWebView() {
        return bridgeWebView;
    }

    public void loadUrl(String url) {
        if (bridgeWebView != null && url != null) {
            bridgeWebView.loadUrl(url);
        }
    }

    public void setOnJsEventListener(OnJsEventListener listener) {
        if (bridgeWebView != null) {
            bridgeWebView.setOnJsEventListener(listener);
        }
    }

    public void setOnJsDoSomeThingListener(OnJsDoSomeThingListener listener) {
        if (bridgeWebView != null) {
            bridgeWebView.setOnJsDoSomeThingListener(listener);
        }
    }

    public void setOnPageLoadingListener(OnPageLoadingListener listener) {
        if (bridgeWebView != null) {
            bridgeWebView.setOnPageLoadingListener(listener);
        }
    }

    public void setOnWebChromeEventListener(OnWebChromeEventListener listener) {
        if (bridgeWebView != null) {
            bridgeWebView.setOnWebChromeEventListener(listener);
        }
    }

    public void dispatchScanCode(BaseWebViewBean baseWebViewBean) {
        if (bridgeWebView != null) {
            bridgeWebView.dispatchScanCode(baseWebViewBean);
        }
    }

    public void androidEventCallback(BaseJsMethodPrarm param) {
        callJs(String.format(JS_EVENT_FROM_JAVA, GsonUtil.toJson(param)));
    }

    public void androidEventBatchCallback(String args) {
        // args is escaped because it is placed inside a single-quoted literal; for example a'b
        // becomes onAndroidBatchEvent('a\'b'), and null becomes an empty string.
        callJs(String.format(JS_BATCH_EVENT_FROM_JAVA, args == null ? "" : escapeJsString(args)));
    }

    /**
     * Escapes the characters that would end or break a single-quoted JavaScript string: backslash,
     * quote, CR, LF, and U+2028 and U+2029, which older JavaScript engines treat as line
     * terminators inside literals.
     */
    private static String escapeJsString(String s) {
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private void callJs(String javaToJs) {
        // Scripts run only from the main thread, as the WebView requires.
        if (bridgeWebView != null && Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // Loading a javascript: URL runs the script in the current page instead of navigating;
            // calls from other threads are dropped, not posted to the main thread.
            bridgeWebView.loadUrl(javaToJs);
        }
    }

    public boolean canGoBack() {
        return bridgeWebView != null && bridgeWebView.canGoBack();
    }

    public void doBack() {
        // Does nothing when the view has no back history.
        if (canGoBack()) {
            bridgeWebView.goBack();
        }
    }

    public void doForward() {
        if (bridgeWebView != null) {
            bridgeWebView.goForward();
        }
    }

    public void doRefresh() {
        if (bridgeWebView != null) {
            bridgeWebView.reload();
        }
    }

    /**
     * Loads the current address again from the start.
     */
    public void forceFresh() {
        // Unlike doRefresh, which calls reload, this starts a new load of getUrl(); before any
        // page has loaded getUrl is null and nothing happens.
        if (bridgeWebView != null && bridgeWebView.getUrl() != null) {
            bridgeWebView.loadUrl(bridgeWebView.getUrl());
        }
    }

    public void onDestroy() {
        if (bridgeWebView == null) {
            return;
        }
        // The view leaves its parent before destroy, so the layout no longer holds it once it is
        // destroyed.
        if (bridgeWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) bridgeWebView.getParent()).removeView(bridgeWebView);
        }
        bridgeWebView.destroy();
        // Nulling the field is what turns all later calls into no-ops.
        bridgeWebView = null;
    }
}
