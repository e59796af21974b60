/*
 * Holds the fields of one Wi-Fi printer print task; only times has a default, 1, and the strings
 * start as null.
 */
package com.telderix.hardwarelib.domain.request.printer;

public class SettingWifiPrinterAddTaskRequestBean {
    /**
     * 模板key
     */
    public String key;
    /**
     * 商户su号
     */
    public String deviceNo;
    /**
     * 模板json
     */
    public String printContent;
    /**
     * 任务类型
     */
    public String type;
    /**
     * 默认1次
     */
    public int times = 1;
}
