// A stand-in for the Tencent X5 WebView SDK (com.tencent.smtt), which is not served: a load error as X5 hands it to a client.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
