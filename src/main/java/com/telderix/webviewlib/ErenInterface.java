/*
 * Defines the object page scripts see under the bridge name. Each script-callable method logs the
 * call and forwards it to one of two listeners: OnJsEventListener for navigation, login and system
 * data, and OnJsDoSomeThingListener for printing, label templates and logout. Pages first send a
 * list of named entries through registerPages, which fills the shared
 * WebViewJsUtil.registerEventMap. navigateTo and redirectTo then look up entries there and choose
 * a web or native target. Methods returning strings from OnJsEventListener give an empty string
 * when no listener is set.
 */
package com.telderix.webviewlib;

import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.telderix.arch.util.QMLog;
import com.telderix.webviewlib.bean.RegisterEventBean;
import com.telderix.webviewlib.bean.WebViewReturnBean;
import com.telderix.webviewlib.manager.OnJsDoSomeThingListener;
import com.telderix.webviewlib.manager.OnJsEventListener;
import com.telderix.webviewlib.util.DoJsEventType;
import com.telderix.webviewlib.util.GsonUtil;
import com.telderix.webviewlib.util.WebViewJsUtil;

import java.util.List;

import static com.telderix.webviewlib.util.GeneralWebUtils.isNotNull;
import static com.telderix.webviewlib.util.GeneralWebUtils.isNotNullOrZeroLength;
import static com.telderix.webviewlib.util.GeneralWebUtils.isNotNullOrZeroSize;

/**
 * 网页注入的方法
 */
public class ErenInterface {

    private static final String TAG = "ErenInterface";

    /**
     * Receives navigation, login and system queries; while null, those calls are ignored or answer
     * with an empty string.
     */
    private OnJsEventListener onJsEventListener;

    /**
     * Receives print, label-template and logout calls; while null, those calls only log.
     */
    private OnJsDoSomeThingListener onJsDoSomeThingListener;


    @JavascriptInterface
    public void addErenWebViewTag() {
        QMLog.d(TAG, "Eren 调用：addErenWebViewTag()");
        if (onJsEventListener != null) {
            onJsEventListener.addErenWebViewTag();
        }
    }

    @JavascriptInterface
    public void registerPages(String list) {
        QMLog.d(TAG, "Eren 调用：registerPages(" + list + ")");
        // The argument is a JSON array of RegisterEventBean; null or empty input registers
        // nothing.
        if (isNotNullOrZeroLength(list)) {
            List<RegisterEventBean> registerEventBeanList = GsonUtil.toList(list, new TypeToken<List<RegisterEventBean>>() {
            });
            if (isNotNullOrZeroSize(registerEventBeanList)) {
                for (RegisterEventBean registerEventBean : registerEventBeanList) {
                    // Entries that are null or have no name are skipped; each kept entry is stored
                    // under its name.
                    if (isNotNull(registerEventBean) && isNotNullOrZeroLength(registerEventBean.name))
                        WebViewJsUtil.registerEventMap.put(registerEventBean.name, registerEventBean);
                }
            }
        }
    }

    @JavascriptInterface
    public void navigateTo(String data) {
        QMLog.d(TAG, "Eren 调用：navigateTo(" + data + ")");
        if (isNotNullOrZeroLength(data)) {
            RegisterEventBean registerEventBean = GsonUtil.toType(data, RegisterEventBean.class);
            if (isNotNull(registerEventBean) && isNotNullOrZeroLength(registerEventBean.url)) {
                // The incoming url field is used as the lookup key, so it must match a name given
                // earlier to registerPages; an unknown name does nothing.
                RegisterEventBean targetRegisterEventBean = WebViewJsUtil.registerEventMap.get(registerEventBean.url);
                if (isNotNull(targetRegisterEventBean) && isNotNullOrZeroLength(targetRegisterEventBean.url)) {
                    if (onJsEventListener != null) {
                        if (targetRegisterEventBean.url.startsWith("http"))
                            onJsEventListener.doNavigateTo(DoJsEventType.WEB, targetRegisterEventBean.url, targetRegisterEventBean.showLoading);
                        else
                            onJsEventListener.doNavigateTo(DoJsEventType.NATIVE, targetRegisterEventBean.url, targetRegisterEventBean.showLoading);
                    }
                }
            }
        }
    }

    @JavascriptInterface
    public void redirectTo(String data) {
        QMLog.d(TAG, "Eren 调用：redirectTo(" + data + ")");
        if (isNotNullOrZeroLength(data)) {
            RegisterEventBean registerEventBean = GsonUtil.toType(data, RegisterEventBean.class);
            if (isNotNull(registerEventBean) && isNotNullOrZeroLength(registerEventBean.url)) {
                // Same lookup and WEB/NATIVE choice as navigateTo, but forwarded to doRedirectTo.
                RegisterEventBean targetRegisterEventBean = WebViewJsUtil.registerEventMap.get(registerEventBean.url);
                if (isNotNull(targetRegisterEventBean) && isNotNullOrZeroLength(targetRegisterEventBean.url)) {
                    if (onJsEventListener != null) {
                        if (targetRegisterEventBean.url.startsWith("http"))
                            onJsEventListener.doRedirectTo(DoJsEventType.WEB, targetRegisterEventBean.url, targetRegisterEventBean.showLoading);
                        else
                            onJsEventListener.doRedirectTo(DoJsEventType.NATIVE, targetRegisterEventBean.url, targetRegisterEventBean.showLoading);
                    }
                }
            }
        }
    }

    @JavascriptInterface
    public void navigateBack(String action) {
        QMLog.d(TAG, "Eren 调用：navigateBack(" + action + ")");
        if (onJsEventListener != null) {
            // The action argument is only logged; the listener is always asked to go back exactly
            // one step.
            onJsEventListener.doNavigateBack(1);
        }
    }

    @JavascriptInterface
    public void triggerAndroidBatchEvent(String data) {
        QMLog.d(TAG, "Eren 调用：triggerAndroidBatchEvent(" + data + ")");
        if (onJsEventListener != null) {
            // The raw string is passed on without parsing.
            onJsEventListener.doTriggerAndroidBatchEvent(data);
        }
    }

    @JavascriptInterface
    public String login() {
        QMLog.d(TAG, "Eren 调用：login()");
        if (onJsEventListener != null) {
            // Whatever the listener returns goes straight back to the calling script.
            return onJsEventListener.doLogin();
        }
        return "";
    }

    @JavascriptInterface
    public String getSystemInfo() {
        QMLog.d(TAG, "Eren 调用：getSystemInfo()");
        if (onJsEventListener != null) {
            return onJsEventListener.getSystemInfo();
        }
        return "";
    }

    @JavascriptInterface
    public String getAdminId() {
        QMLog.d(TAG, "Eren 调用：getAdminId()");
        if (onJsEventListener != null) {
            return onJsEventListener.getAdminId();
        }
        return "";
    }


    @JavascriptInterface
    public void doSomeThingWithData(String data) {
        QMLog.d(TAG, "Eren 调用：doSomeThingWithData(" + data + ")");
        if (onJsDoSomeThingListener != null) {
            // Passes the raw data string on; no parsing happens here.
            onJsDoSomeThingListener.doSomeThingWithData(data);
        }
    }

    @JavascriptInterface
    public void doLabelPrintTest(String data) {
        QMLog.d(TAG, "Eren 调用：doLabelPrintTest(" + data + ")");
        if (onJsDoSomeThingListener != null) {
            onJsDoSomeThingListener.doLabelPrintTest(data);
        }
    }

    @JavascriptInterface
    public void doLabelTemplateSaveUpdate(String data) {
        QMLog.d(TAG, "Eren 调用：doLabelTemplateSaveUpdate()");
        if (onJsDoSomeThingListener != null) {
            onJsDoSomeThingListener.doLabelTemplateSaveUpdate(data);
        }
    }

    @JavascriptInterface
    public String logout() {
        QMLog.d(TAG, "Eren 调用：doLabelTemplateSaveUpdate()");
        if (onJsDoSomeThingListener != null) {
            // The listener is told first; the returned string is built the same way whether or not
            // a listener was set.
            onJsDoSomeThingListener.doAppLoginOut();
        }
        return new WebViewReturnBean().toString();
    }

    @JavascriptInterface
    public String printWithEscPosTemplate(String data) {
        QMLog.d(TAG, "Eren 调用：doLabelTemplateSaveUpdate()");
        if (onJsDoSomeThingListener != null) {
            // Forwards the template data to doPrintChangeShiftsData and answers the same way as
            // logout, independent of the listener.
            onJsDoSomeThingListener.doPrintChangeShiftsData(data);
        }
        return new WebViewReturnBean().toString();
    }

    public ErenInterface() {
    }

    /**
     * Each script call reads the current listener, so setting it after the page loads takes effect
     * for the next call.
     */
    public void setOnJsEventListener(OnJsEventListener onJsEventListener) {
        this.onJsEventListener = onJsEventListener;
    }

    public void setOnJsDoSomeThingListener(OnJsDoSomeThingListener onJsDoSomeThingListener) {
        this.onJsDoSomeThingListener = onJsDoSomeThingListener;
    }
}
