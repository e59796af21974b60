/*
 * Holds print options as public mutable fields; auto-print and store code start off, one copy is
 * printed, and text fields stay null until set.
 */
package com.telderix.arch.local;

public class PrintSettingBean {
    /**
     * 是否允许自动打印-不支持逻辑判断
     */
    public boolean autoPrint = false;
    /**
     * 打印店铺编码
     */
    public boolean storeCode = false;
    /**
     * 打印门店联系电话
     */
    public String storeMobile;
    /**
     * 打印门店地址
     */
    public String storeAddress;
    /**
     * 打印留言
     */
    public String salutation;
    /**
     * 打印份数-不支持逻辑判断
     */
    public int printCount = 1;
}
