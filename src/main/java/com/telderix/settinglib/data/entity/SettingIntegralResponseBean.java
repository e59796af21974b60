/*
 * Pairs the overall points settings with the list of individual rule items; both stay null until
 * assigned.
 */
package com.telderix.settinglib.data.entity;

import com.telderix.settinglib.domain.response.setting.SettingIntegralSettingInfoBean;

import java.util.List;

public class SettingIntegralResponseBean {
    public SettingIntegralSettingInfoBean settingInfoBean;
    public List<SettingIntegralListItemBean> itemBeans;
}
