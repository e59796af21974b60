/*
 * Plain data: two JSON strings kept unparsed.
 */
package com.telderix.webviewlib.bean;

/**
 * A receipt a page asks the app to print: the data and the template, both json.
 */
public class WebViewPrintReceiptBean {
    public String dataJson;
    public String templateJson;
}
