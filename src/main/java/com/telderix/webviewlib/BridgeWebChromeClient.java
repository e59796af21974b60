/*
 * Handles a page's requests to open a new window and its title changes. When a listener is set, a
 * window request gets a fresh BridgeWebView that only catches the first URL it is asked to load.
 * That URL is opened outside the app by BridgeWebViewClient.openOtherSiteOutside, or else passed
 * to the listener's doNavigateToNewWebView.
 */
package com.telderix.webviewlib;

import android.os.Message;

import com.telderix.arch.util.QMLog;
import com.telderix.webviewlib.manager.OnWebChromeEventListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class BridgeWebChromeClient extends WebChromeClient {

    /**
     * Stays null until the setter is called; while null, window requests fall back to the default
     * handling and titles are not forwarded.
     */
    private OnWebChromeEventListener onWebChromeEventListener;

    public BridgeWebChromeClient() {
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        if (onWebChromeEventListener != null) {
            // Taken from the opener, so the new window's first link is compared against the
            // opener's host.
            final String pageUrl = view.getUrl();
            WebView newWebView = new BridgeWebView(view.getContext());
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            // This client has no listener, so window requests from the new view get the default
            // handling.
            newWebView.setWebChromeClient(new BridgeWebChromeClient());
            newWebView.setWebViewClient(new WebViewClient() {
                //覆盖shouldOverrideUrlLoading 方法
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (!BridgeWebViewClient.openOtherSiteOutside(view.getContext(), pageUrl, url)) {
                        onWebChromeEventListener.doNavigateToNewWebView(url);
                    }
                    // True even when nothing was opened, so the new view itself never loads the
                    // URL.
                    return true;
                }
            });
            transport.setWebView(newWebView);
            // Hands the new view back to the engine, completing the window request.
            resultMsg.sendToTarget();
            return true;
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    public void setOnWebChromeEventListener(OnWebChromeEventListener onWebChromeEventListener) {
        this.onWebChromeEventListener = onWebChromeEventListener;
    }

    /**
     * 监听页面标题变化接口
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        QMLog.i("BridgeWebChromeClient", "title: " + view.getTitle());
        if (onWebChromeEventListener != null) {
            onWebChromeEventListener.pageTitle(view.getTitle());
        }
    }
}
