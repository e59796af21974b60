package com.telderix.settinglib.domain.response.setting;

/**
 * One order reference returned by the order check request.
 */
public class CheckOrderBean {
    @SuppressWarnings("all")
    public String consigneeTid;	//收银订单号
}
