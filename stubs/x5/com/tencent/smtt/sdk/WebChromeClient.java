// A stand-in for the Tencent X5 WebView SDK (com.tencent.smtt), which is not served: the chrome callbacks, called by WebView from android.webkit's.
package com.tencent.smtt.sdk;

import android.os.Message;

public class WebChromeClient {

    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return false;
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
