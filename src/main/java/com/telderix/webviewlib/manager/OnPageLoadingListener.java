/*
 * Installed on the BridgeWebView through WebViewManager.setOnPageLoadingListener.
 */
package com.telderix.webviewlib.manager;

/**
 * Page load start and end.
 */
public interface OnPageLoadingListener {

    void pageStart();

    /**
     * @param title the title of the loaded page
     */
    void pageEnd(String title);
}
