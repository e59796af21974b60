/*
 * Holds two unvalidated date strings, start and end, bounding an order check.
 */
package com.telderix.settinglib.domain.request.setting;

public class CheckOrderRequestBean {

    /**
     * 开始时间 例：2015-10-10
     * */
    public String startTime;
    /**
     * 结束时间 例：2015-10-11
     * */
    public String endTime;
}
