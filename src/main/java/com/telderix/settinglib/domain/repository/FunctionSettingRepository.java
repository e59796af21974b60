/*
 * Declares how cashier function settings are read and written: a V2 settings snapshot, franchisee
 * rules, rounding-off (抹零) settings, marketing cashier settings and integral settings. Each method
 * returns an RxJava Observable. The write methods take a request bean and emit either a result
 * object or a Boolean.
 */
package com.telderix.settinglib.domain.repository;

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
 * 收银功能设置接口
 */

public interface FunctionSettingRepository {

    /**
     * @return 获取收银功能设置
     */
    Observable<SettingCashierDataV2> getFunctionSettingsV2();


    /**
     * 设置收银功能设置
     *
     * @return
     */
    Observable<FunctionSettingResult> setFunctionSettings(SetFunctionSettingRequest request);

    /**
     * 获取加盟商规则
     *
     * @return
     */
    Observable<FranchiseeRule> getFranchiseeRule();

    /**
     * 交易抹零设置
     *
     * @return
     */
    Observable<Boolean> setTradeRemoveChangeSettings(SetTradeRemoveChangeSettingRequest request);

    /**
     * 获取营销收银设置
     */
    Observable<SettingCashierMarketBean> getCashierMarketSettings();

    /**
     * Reads the integral settings and takes no parameters; setSettingIntegral below is the
     * matching write.
     */
    Observable<SettingIntegralResponseBean> requestSettingIntegral();

    /**
     * Emits only a Boolean, whereas setFunctionSettings emits a FunctionSettingResult object.
     */
    Observable<Boolean> setSettingIntegral(SettingIntegralRequestBean request);
}
