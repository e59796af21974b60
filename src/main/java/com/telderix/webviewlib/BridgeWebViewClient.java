package com.telderix.webviewlib;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.telderix.arch.config.Hosts;
import com.telderix.webviewlib.manager.OnPageLoadingListener;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    private OnPageLoadingListener onPageLoadingListener;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String uri) {
        if (openOtherSiteOutside(view.getContext(), view.getUrl(), uri)) {
            return true;
        }
        view.loadUrl(uri);
        return true;
    }

    /**
     * A link to another site (http or https, neither the page's own host nor under the app's
     * domain) is opened outside the app, so that its page never gets the native bridge.
     *
     * @return whether the link was opened outside
     */
    static boolean openOtherSiteOutside(Context context, String pageUrl, String url) {
        Uri link = Uri.parse(url);
        String host = link.getHost();
        if (host == null || !("http".equalsIgnoreCase(link.getScheme()) || "https".equalsIgnoreCase(link.getScheme()))
                || (pageUrl != null && host.equalsIgnoreCase(Uri.parse(pageUrl).getHost()))
                || ("." + host.toLowerCase()).endsWith(Hosts.COOKIE_DOMAIN)) {
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, link).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No browser on the till: the link is not followed.
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (onPageLoadingListener != null) {
            onPageLoadingListener.pageStart();
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (onPageLoadingListener != null) {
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
