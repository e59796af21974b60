/*
 * Generic holder for one event value; WebViewManager.androidEventCallback serializes it with
 * GsonUtil.
 */
package com.telderix.webviewlib.bean;

/**
 * An event the app sends to the page, e.g. "back" or "close".
 */
public class BaseJsMethodPrarm<T> {
    public T method;

    public BaseJsMethodPrarm(T method) {
        this.method = method;
    }
}
