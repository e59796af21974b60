/*
 * Generic result envelope that WebViewManager passes to BridgeWebView.dispatchScanCode.
 */
package com.telderix.webviewlib.bean;

/**
 * Answer envelope for a page: errCode 0 is success.
 */
public class BaseWebViewBean<T> {
    public int errCode;
    public String errMsg;
    public T data;
}
