package com.telderix.settinglib.domain.request.weight;

/**
 * Description : 获取数据的参数bean
 */

public class WeightListRequestBean {

    /**
     * 设备id
     */
    public String adminid;
}
