/*
 * errCode starts at 0 and errMsg empty, so a new instance already reads as success; toString gives
 * its GsonUtil JSON.
 */
package com.telderix.webviewlib.bean;

import com.telderix.webviewlib.util.GsonUtil;

/**
 * The answer a bridge call returns to the page; its json form is what the page reads.
 */
public class WebViewReturnBean {
    public int errCode = 0;
    public String errMsg = "";

    @Override
    public String toString() {
        return GsonUtil.toJson(this);
    }
}
