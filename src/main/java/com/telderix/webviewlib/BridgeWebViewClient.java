/*
 * Keeps every link navigation inside the same view and reports page start and finish to one
 * optional OnPageLoadingListener. The listener is read on each callback, so replacing it through
 * the setter takes effect from the next page event.
 */
package com.telderix.webviewlib;

import android.graphics.Bitmap;

import com.telderix.webviewlib.manager.OnPageLoadingListener;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    private OnPageLoadingListener onPageLoadingListener;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String uri) {
        // Loads the URL in this view and returns true, so the default link handling is skipped and
        // every link stays in this view.
        view.loadUrl(uri);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (onPageLoadingListener != null) {
            // Only a start signal is sent; the URL and favicon are not passed on.
            onPageLoadingListener.pageStart();
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (onPageLoadingListener != null) {
            // Sends the view's current title once loading ends, not the URL.
            onPageLoadingListener.pageEnd(webView.getTitle());
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        //TODO 加载页面出错
    }

    public void setOnPageLoadingListener(OnPageLoadingListener onPageLoadingListener) {
        this.onPageLoadingListener = onPageLoadingListener;
    }
}
