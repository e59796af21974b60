package com.telderix.settinglib.data.repository.datasource;

import com.telderix.settinglib.data.entity.FranchiseeRule;
import com.telderix.settinglib.data.entity.FunctionSettingResult;
import com.telderix.settinglib.data.entity.SettingCashierMarketBean;
import com.telderix.settinglib.data.entity.SettingIntegralResponseBean;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;
import com.telderix.settinglib.domain.request.setting.SetFunctionSettingRequest;
import com.telderix.settinglib.domain.request.setting.SetTradeRemoveChangeSettingRequest;
import com.telderix.settinglib.domain.request.setting.SettingIntegralRequestBean;

import io.reactivex.Observable;

/**
 * 功能配置相关 仓库层
 */

public interface FunctionSettingDataStore {


    /**
     * 获取优惠加价设置信息
     */
    Observable<SettingCashierMarketBean> getCashierMarketSettings();


    /**
     * 设置功能设置信息
     */
    Observable<FunctionSettingResult> setFunctionSettings(SetFunctionSettingRequest requestBean);

    /**
     * 请求获取新版的功能设置信息
     */
    Observable<SettingCashierDataV2> getFunctionSettingsV2();

    /**
     * 请求获加盟商品牌加价规则
     */
    Observable<FranchiseeRule> getFranchiseeRule();

    /**
     * 请求移除找零设置
     * @param requestBean requestBean
     */
    Observable<Boolean> setTradeRemoveChangeSettings(SetTradeRemoveChangeSettingRequest requestBean);

    /**
     * 请求获取积分规则
     * @return 获取积分规则结果
     */
    Observable<SettingIntegralResponseBean> requestSettingIntegral();

    /**
     * 请求设置积分规则
     * @return 设置积分规则结果
     */
    Observable<Boolean> setSettingIntegral(SettingIntegralRequestBean bean);
}
