/*
 * Installed through WebViewManager.setOnJsEventListener; doNavigateBack takes a step count, and
 * doLogin, getSystemInfo and getAdminId return strings instead of void.
 */
package com.telderix.webviewlib.manager;

import com.telderix.webviewlib.util.DoJsEventType;

/**
 * Navigation and session requests a page makes through the eren bridge.
 */
public interface OnJsEventListener {

    void doTriggerAndroidBatchEvent(String args);

    void doNavigateTo(DoJsEventType doJsEventType, String url, boolean showLoading);

    void doRedirectTo(DoJsEventType doJsEventType, String url, boolean showLoading);

    void doNavigateBack(int distance);

    void addErenWebViewTag();

    String doLogin();

    String getSystemInfo();

    String getAdminId();
}
