// A stand-in for the Tencent X5 WebView SDK (com.tencent.smtt), which is not served: a request as X5 hands it to a client.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();
}
