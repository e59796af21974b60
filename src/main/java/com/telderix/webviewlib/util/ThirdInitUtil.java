/*
 * Keeps pre-created BridgeWebView instances in static caches so a page can be attached to a layout
 * without building a web view on demand. QbSdkInit stores the context and starts X5 setup; once
 * view setup reports back, the single-slot list is filled with one fresh view.
 * createBridgeWebViewsFixedLengthMap preloads one view per URL, and addBridgeWebView attaches that
 * view when the same URL is requested and it is detached, otherwise it falls back to the list.
 * QbSdkInit must run before any view is created, since every view is built with the stored
 * context.
 */
package com.telderix.webviewlib.util;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.webviewlib.BridgeWebView;
import com.telderix.webviewlib.manager.OnJsEventListener;
import com.telderix.webviewlib.manager.WebViewManager;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.QbSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThirdInitUtil {

    /**
     * Holds at most one spare view; createBridgeWebViews clears it before adding, so each refill
     * leaves exactly one entry.
     */
    private static final List<BridgeWebView> cacheWebViews = new ArrayList<>();
    /**
     * Set only in QbSdkInit; until then it is null and every new BridgeWebView would be built with
     * it.
     */
    private static Context mContext;
    private static final Map<String, BridgeWebView> cacheWebViewsFixedLengthMap = new HashMap<>();


    public static void QbSdkInit(Context context) {
        mContext = context;
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                Log.d("app", " onViewInitFinished is " + isX5);
                // The spare is created only after X5 view setup finishes, whether or not the X5
                // core is used.
                createBridgeWebViews();
            }
        });
    }


    /**
     * 固定长度预预加载webview
     */
    public static void createBridgeWebViewsFixedLengthMap(String[] list) {
        // A null or empty array returns early and leaves the previously preloaded map untouched.
        if (null == list || list.length <= 0) {
            return;
        }
        // A new call replaces the whole set; views dropped here that are already attached stay in
        // their layouts.
        cacheWebViewsFixedLengthMap.clear();
        // Keys are exact URL strings, so a duplicate URL creates two views but only the last one
        // stays in the map.
        for (String url : list) {
            BridgeWebView bridgeWebView = new BridgeWebView(mContext);
            bridgeWebView.setOnJsEventListener(new OnJsEventListener() {
                @Override
                public void doTriggerAndroidBatchEvent(String args) {

                }

                @Override
                public void doNavigateTo(DoJsEventType doJsEventType, String url, boolean tip) {

                }

                @Override
                public void doRedirectTo(DoJsEventType doJsEventType, String url, boolean tip) {

                }

                @Override
                public void doNavigateBack(int distance) {

                }

                @Override
                public void addErenWebViewTag() {

                }

                @Override
                public String doLogin() {
                    // Reads the shared cache at call time, so values stored later via
                    // addCacheWebViewJsMap are still returned; a missing key yields null.
                    return WebViewJsUtil.cacheWebViewJsMap.get(WebViewJsUtil.TOKEN);
                }


                @Override
                public String getSystemInfo() {
                    return WebViewJsUtil.cacheWebViewJsMap.get(WebViewJsUtil.SYSTEM_INFO);
                }

                @Override
                public String getAdminId() {
                    return WebViewJsUtil.cacheWebViewJsMap.get(WebViewJsUtil.ADMIN_ID);
                }
            });
            // Loading starts now so the page is already rendered when addBridgeWebView attaches
            // it.
            bridgeWebView.loadUrl(url);
            cacheWebViewsFixedLengthMap.put(url, bridgeWebView);
        }
    }


    private static void createBridgeWebViews() {
        cacheWebViews.clear();
        BridgeWebView bridgeWebView = new BridgeWebView(mContext);
        cacheWebViews.add(bridgeWebView);
    }

    /**
     * 固定长度缓存复用
     */
    public static WebViewManager addBridgeWebView(ViewGroup webViewParentLayout, ViewGroup.LayoutParams params, String loadUrl) {
        // Reuse needs an exact URL match and a view with no parent; the entry is not removed, so
        // the same view can serve again once detached.
        if (cacheWebViewsFixedLengthMap.containsKey(loadUrl)) {
            BridgeWebView bridgeWebView = cacheWebViewsFixedLengthMap.get(loadUrl);
            if (null != bridgeWebView && bridgeWebView.getParent() == null) {
                return fixedLength(webViewParentLayout, params, loadUrl, bridgeWebView);
            }
        }
        WebViewManager webViewManager = addBridgeWebView(webViewParentLayout, params);
        webViewManager.loadUrl(loadUrl);
        return webViewManager;
    }

    /**
     * 挂载预加载好的webview
     */
    private static WebViewManager fixedLength(ViewGroup webViewParentLayout, ViewGroup.LayoutParams params, String loadUrl, BridgeWebView bridgeWebView) {
        // The parent ends up holding only this web view.
        webViewParentLayout.removeAllViews();
        webViewParentLayout.addView(bridgeWebView, params);

        return new WebViewManager(bridgeWebView);
    }

    public static void removeBridgeWebView(ViewGroup webViewParentLayout) {
        if (null != webViewParentLayout) {
            webViewParentLayout.removeAllViews();
        }
    }

    public static WebViewManager addBridgeWebView(ViewGroup webViewParentLayout, ViewGroup.LayoutParams params) {
        BridgeWebView bridgeWebView;
        if (cacheWebViews.size() > 0) {
            // A cached view that already has a parent cannot be added again, so a new view is
            // built instead.
            BridgeWebView bridgeWebViewCache = cacheWebViews.get(0);
            // 判断有可能是缓存的webView,但是已经被add进去过的先复用缓存的,但是得把原本添加进去的和从webView列表删除,然后重新创建之后加入列表中
            bridgeWebView = (null == bridgeWebViewCache || bridgeWebViewCache.getParent() != null) ? new BridgeWebView(mContext) : bridgeWebViewCache;
        } else {
            bridgeWebView = new BridgeWebView(mContext);
        }
        webViewParentLayout.removeAllViews();
        webViewParentLayout.addView(bridgeWebView, params);
        // Replaces the list with a fresh view, so the one just attached is no longer the spare and
        // the next call gets a detached view.
        createBridgeWebViews();
        return new WebViewManager(bridgeWebView);
    }

    /**
     * 保存cookie
     */
    public static void syncCookie(String url, String cookies) {
        CookieManager cookieManager = CookieManager.getInstance();
        // Removes every stored cookie, not just those for this URL, before setting the new one.
        cookieManager.removeAllCookie();
        cookieManager.setCookie(url, cookies);
        QMLog.i("BridgeWebView", "newCookie2: " + cookieManager.getCookie(url));
    }

    /**
     * 获得cookie
     */
    public static String getCookie() {
        // Produces "name=token;domain=COOKIE_DOMAIN;path=/" and then passes it through
        // getFilterText.
        String cookie = "a9a68f4fefd3b693f10be4a89799dc48=" + Global.getUserToken() + ";"
                + String.format("domain=%s", Hosts.COOKIE_DOMAIN) + ";"
                + String.format("path=%s", "/");
        return GeneralUtils.getFilterText(cookie);
    }


}
