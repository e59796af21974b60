/*
 * Abstract base for receipt template beans that decides whether printing fetches the document
 * online or builds it locally. isNeedOnlineRequest is true only when there is a network
 * connection, the app is not the single version, and getRequestId passes GeneralUtils.isNotNull.
 * getPrintDataMap picks the path: online it returns the small map from getOnlineRequestParam,
 * otherwise it turns the bean itself into a map with MapObjectPraseUtils.objectToMap. Subclasses
 * supply the request id and the template.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.MapObjectPraseUtils;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 小票模版打印参数基本类
 */
public abstract class BaseReceiptTemplateBean extends TemplateBaseBean {
    /**
     * Map key under which getOnlineRequestParam sends the request id.
     */
    private static final String REQUEST_PRARM_ID_KEY = "tid";
    private boolean isReprint;
    private boolean isNeedCheckPrinter = true;

    /**
     * 获取请求id
     */
    public abstract String getRequestId();

    /**
     * 是否需要联网请求文档打印
     */
    public boolean isNeedOnlineRequest() {
        return DeviceUtils.isThereInternetConnection()//有网络
                && !Global.getSingleVersion()//非单机版
                && GeneralUtils.isNotNull(getRequestId());//请求ID不为空
    }

    /**
     * 获取打印文档的参数
     */
    public Map<String, Object> getPrintDataMap() {
        return isNeedOnlineRequest() ? getOnlineRequestParam() : MapObjectPraseUtils.objectToMap(this);
    }

    /**
     * 在线打印
     * 获取请求参数
     */
    public Map<String, Object> getOnlineRequestParam() {
        Map<String, Object> param = new HashMap<>();
        param.put(REQUEST_PRARM_ID_KEY, getRequestId());
        // The reprint flag only changes this value: "reprint" when set, otherwise "print".
        param.put("type", isReprint ? "reprint" : "print");
        return param;
    }

    public void setReprint(boolean reprint) {
        isReprint = reprint;
    }


    public boolean isNeedCheckPrinter() {
        return isNeedCheckPrinter;
    }

    public void setNeedCheckPrinter(boolean needCheckPrinter) {
        isNeedCheckPrinter = needCheckPrinter;
    }

    /**
     * 获取服务端打印文档的接口地址
     */
    public String getPrintDataUrl() {
        // Returns null here; a subclass that needs its own address overrides this.
        return null;
    }
}
