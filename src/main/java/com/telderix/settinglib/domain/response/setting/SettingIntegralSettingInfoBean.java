/*
 * Integral rule settings. Spending 1 yuan earns grpIntegral points, so grpIntegral 5 gives 5
 * points.
 */
package com.telderix.settinglib.domain.response.setting;

public class SettingIntegralSettingInfoBean {

    //订单获取积分方式
    public int orderObtainType;
    //1=消费1元积grpIntegral个积分
    public int grpIntegral;
    //订单获取积分是否展示
    public int isOpenSetting;
    //积分规则说明
    public String ruleDescription;

}
