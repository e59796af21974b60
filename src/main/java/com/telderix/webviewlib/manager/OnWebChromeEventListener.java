/*
 * Installed on the BridgeWebView through WebViewManager.setOnWebChromeEventListener.
 */
package com.telderix.webviewlib.manager;

/**
 * New windows and titles from the page.
 */
public interface OnWebChromeEventListener {

    void doNavigateToNewWebView(String url);

    void pageTitle(String title);
}
