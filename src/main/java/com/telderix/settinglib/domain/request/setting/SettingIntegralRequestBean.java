/*
 * Extends the base request with stamp-collection and points reward settings; the reward detail
 * travels as a raw JSON string, and orderObtainType picks save-only (1) or save-and-enable (2).
 */
package com.telderix.settinglib.domain.request.setting;

import com.telderix.settinglib.domain.request.BaseRequestBean;

public class SettingIntegralRequestBean extends BaseRequestBean {

    /**
     * 集齐多少章
     */
    public int grpIntegral;

    /**
     * 规则说明
     */
    public String ruleDescription;

    /**
     * 是否开启积分奖励设置具体设置 0关闭1开启
     */
    public int isOpenSetting;

    /**
     * 积分奖励设置具体配置
     */
    public String obtainSettingJson;

    /**
     * 保存 1只保存不启用 2保存并启用
     */
    public int orderObtainType;
}
