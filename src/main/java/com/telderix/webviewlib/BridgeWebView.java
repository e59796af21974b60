/*
 * Builds the smtt WebView that bridges native code and page scripts. Every constructor runs the
 * same setup: it applies the settings, installs one chrome client and one page client, and exposes
 * the ErenInterface object under the JS name so pages can call native methods. The three helpers
 * are created once per view and kept for its life. The listener setters only pass listeners
 * through to them and can be called any time after construction. Native code talks back to the
 * page by loading javascript: URLs, as dispatchScanCode does.
 */
package com.telderix.webviewlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;

import com.telderix.webviewlib.bean.BaseWebViewBean;
import com.telderix.webviewlib.manager.OnJsDoSomeThingListener;
import com.telderix.webviewlib.manager.OnJsEventListener;
import com.telderix.webviewlib.manager.OnPageLoadingListener;
import com.telderix.webviewlib.manager.OnWebChromeEventListener;
import com.telderix.webviewlib.util.GsonUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 最基础的，与JS相互桥梁的WEBVIEW，封装基本的监听触发与初始化，业务放在子类
 */
@SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue"})
public class BridgeWebView extends WebView implements WebViewJavascriptBridge {

    private final String TAG = "BridgeWebView";

    // Appended to the default user agent so servers can tell requests from this client.
    static final String NET_UA = "; platform=android; scene=pad"; //不同端给接口传值的字段

    // Name under which ErenInterface appears to page scripts, so a page calls for example
    // eren.login().
    static final String JS_INTERFACE_NAME = "eren"; //自定义代理名字

    // Format for calling the page's onScan function with a JSON string in single quotes; for
    // example, JSON {"k":1} becomes javascript:onScan('{"k":1}');
    static final String JS_SCAN_CODE_FROM_JAVA = "javascript:onScan('%s');";


    // The chrome, interface and page-client helpers are final and created with the view, so the
    // null checks in the setters below always pass.
    private final BridgeWebChromeClient bridgeWebChromeClient = new BridgeWebChromeClient();

    private final ErenInterface erenInterface = new ErenInterface();

    private final BridgeWebViewClient bridgeWebViewClient = new BridgeWebViewClient();

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // Shared by all constructors, so every view gets the same bridge, including the popups made in
    // BridgeWebChromeClient.
    private void init() {
        // 初始化浏览器设置
        initWebViewSettings();
        // 设置WebChromeClient
        setWebChromeClient(bridgeWebChromeClient);
        // Exposes the interface object to scripts; its listeners start unset, so page calls are
        // ignored or get empty answers until the setters below run.
        addJavascriptInterface(erenInterface, JS_INTERFACE_NAME);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setWebViewClient(bridgeWebViewClient);
        getView().setClickable(true);
    }

    /**
     * 初始化主设置
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewSettings() {
        WebView.setWebContentsDebuggingEnabled(true);
        WebSettings webSetting = this.getSettings();
        webSetting.setJavaScriptEnabled(true);
        // Letting scripts open windows, together with multiple-window support below, is what
        // routes window.open into BridgeWebChromeClient.onCreateWindow.
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        //webview 是否允许访问手机文件
        webSetting.setAllowFileAccess(true);
        //具体说就是分几页展示，超过屏幕宽度时是否自动换行（多少页还根据内容高度决定）
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //不支持缩放
        webSetting.setSupportZoom(false);
        //不显示缩放按钮
        webSetting.setBuiltInZoomControls(false);
        //不显示webview缩放按钮
        webSetting.setDisplayZoomControls(false);
        //支持内容重新布局
        webSetting.setUseWideViewPort(true);
        //支持多窗口。
        webSetting.setSupportMultipleWindows(true);
        // 设置是否开启应用缓存
        webSetting.setAppCacheEnabled(true);
        //缓存模式如下：
        //LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        //LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
        //LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        webSetting.setDomStorageEnabled(true);//支持H5缓存
        webSetting.setGeolocationEnabled(true);//启用定位
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);//设置缓存最大容量
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);//设置插件支持
        // LOAD_NO_CACHE sends every load to the network regardless of the cache settings above.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置无缓存
        webSetting.setAllowUniversalAccessFromFileURLs(true); //H5 相关
        //追加说明字段，标记网页
        webSetting.setUserAgentString(this.getSettings().getUserAgentString() + NET_UA);
    }

    /**
     * 原生操作WEBVIEW，执行JS扫码回调业务处理
     */
    @Override
    public void dispatchScanCode(BaseWebViewBean baseWebViewBean) {
        // Serializes the whole bean to JSON and inserts it as the onScan argument.
        String javaToJS = String.format(JS_SCAN_CODE_FROM_JAVA, GsonUtil.toJson(baseWebViewBean));
        // Runs only on the main thread; called from any other thread, the method does nothing and
        // the scan result is not delivered.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loadUrl(javaToJS);
        }
    }

    public void setOnJsEventListener(OnJsEventListener onJsEventListener) {
        if (erenInterface != null) {
            erenInterface.setOnJsEventListener(onJsEventListener);
        }
    }

    public void setOnJsDoSomeThingListener(OnJsDoSomeThingListener onJsDoSomeThingListener) {
        if (erenInterface != null) {
            erenInterface.setOnJsDoSomeThingListener(onJsDoSomeThingListener);
        }
    }

    public void setOnPageLoadingListener(OnPageLoadingListener onPageLoadingListener) {
        if (bridgeWebViewClient != null) {
            bridgeWebViewClient.setOnPageLoadingListener(onPageLoadingListener);
        }
    }

    public void setOnWebChromeEventListener(OnWebChromeEventListener onWebChromeEventListener) {
        if (bridgeWebChromeClient != null) {
            bridgeWebChromeClient.setOnWebChromeEventListener(onWebChromeEventListener);
        }
    }
}
