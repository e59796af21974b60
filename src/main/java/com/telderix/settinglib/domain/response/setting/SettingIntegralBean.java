/*
 * Integral settings payload extending BaseResponseBean: the setting info, one item each for total
 * points and trade points, and a list of reward and penalty rules.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.data.entity.SettingIntegralListItemBean;
import com.telderix.settinglib.domain.response.BaseResponseBean;

import java.util.List;

public class SettingIntegralBean extends BaseResponseBean {

    //积分设置数据
    public SettingIntegralSettingInfoBean settingInfo;
    //总积分
    public SettingIntegralListItemBean integralObtainWorth;
    //交易积分
    public SettingIntegralListItemBean obtainTradePay;
    //奖惩积分
    public List<SettingIntegralListItemBean> rewardRules;





}
