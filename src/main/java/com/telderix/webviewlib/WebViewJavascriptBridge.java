package com.telderix.webviewlib;

import com.telderix.webviewlib.bean.BaseWebViewBean;

/**
 * 口号网页交互基础
 */
public interface WebViewJavascriptBridge {

    /**
     * 原生操作WEBVIEW，执行JS扫码回调业务处理
     */
    void dispatchScanCode(BaseWebViewBean baseWebViewBean);

}
