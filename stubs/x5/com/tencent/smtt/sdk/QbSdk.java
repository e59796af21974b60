// A stand-in for the Tencent X5 WebView SDK (com.tencent.smtt), which is not served: there is no X5 core, so initialisation reports the system WebView (isX5 false).
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            // Both callbacks run before initX5Environment returns, while X5 calls them later, once
            // its core has loaded.
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
