/*
 * Implemented by the hosting screen and installed through
 * WebViewManager.setOnJsDoSomeThingListener; every method except doAppLoginOut carries the page's
 * data string.
 */
package com.telderix.webviewlib.manager;

/**
 * Work a page hands to the app through the eren bridge.
 */
public interface OnJsDoSomeThingListener {

    void doSomeThingWithData(String data);

    void doLabelPrintTest(String data);

    void doLabelTemplateSaveUpdate(String data);

    void doAppLoginOut();

    void doPrintChangeShiftsData(String data);
}
