/*
 * Network implementation of FunctionSettingDataStore. It forwards each call to a
 * FunctionSettingApiImpl built in its constructor, with no caching or transformation. Two store
 * methods map onto differently named API calls: getFunctionSettingsV2 calls
 * requestFunctionSettingsV2, and getCashierMarketSettings calls requestCashierMarketSettings.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import com.telderix.settinglib.data.entity.FranchiseeRule;
import com.telderix.settinglib.data.entity.FunctionSettingResult;
import com.telderix.settinglib.data.entity.SettingCashierMarketBean;
import com.telderix.settinglib.data.entity.SettingIntegralResponseBean;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;
import com.telderix.settinglib.data.net.FunctionSettingApi;
import com.telderix.settinglib.data.net.FunctionSettingApiImpl;
import com.telderix.settinglib.data.repository.datasource.FunctionSettingDataStore;
import com.telderix.settinglib.domain.request.setting.SetFunctionSettingRequest;
import com.telderix.settinglib.domain.request.setting.SetTradeRemoveChangeSettingRequest;
import com.telderix.settinglib.domain.request.setting.SettingIntegralRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功能设置
 */
public class FunctionSettingDataStoreNetImpl implements FunctionSettingDataStore {

    /**
     * Each store gets its own API instance, built in the constructor instead of injected.
     */
    private final FunctionSettingApi settingApi;

    @Inject
    public FunctionSettingDataStoreNetImpl() {
        this.settingApi = new FunctionSettingApiImpl();
    }

    @Override
    public Observable<SettingCashierDataV2> getFunctionSettingsV2() {
        return settingApi.requestFunctionSettingsV2();
    }

    @Override
    public Observable<FranchiseeRule> getFranchiseeRule() {
        return settingApi.getFranchiseeRule();
    }

    @Override
    public Observable<FunctionSettingResult> setFunctionSettings(SetFunctionSettingRequest setFunctionSettingRequest) {
        return settingApi.setFunctionSettings(setFunctionSettingRequest);
    }

    @Override
    public Observable<SettingIntegralResponseBean> requestSettingIntegral() {
        return settingApi.requestSettingIntegral();
    }

    @Override
    public Observable<Boolean> setSettingIntegral(SettingIntegralRequestBean settingIntegralRequestBean) {
        return settingApi.setSettingIntegral(settingIntegralRequestBean);
    }

    @Override
    public Observable<SettingCashierMarketBean> getCashierMarketSettings() {
        return settingApi.requestCashierMarketSettings();
    }

    @Override
    public Observable<Boolean> setTradeRemoveChangeSettings(SetTradeRemoveChangeSettingRequest request) {
        return settingApi.setTradeRemoveChangeSettings(request);
    }
}
