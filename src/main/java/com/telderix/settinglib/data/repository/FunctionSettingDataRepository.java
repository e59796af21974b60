/*
 * Serves function settings to the domain layer through the network data store. The V2 settings
 * fetch is the only path that also writes locally. Its result is reshaped by the mapper's
 * handlerSetting, and the reshaped value is saved to the local function settings database before
 * subscribers receive it. The other calls read or write integral, cashier market, trade
 * remove-change and franchisee rule settings by returning the store's Observable unchanged.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.settinglib.data.db.FunctionSettingDB;
import com.telderix.settinglib.data.db.FunctionSettingDBImpl;
import com.telderix.settinglib.data.entity.FranchiseeRule;
import com.telderix.settinglib.data.entity.FunctionSettingResult;
import com.telderix.settinglib.data.entity.SettingCashierMarketBean;
import com.telderix.settinglib.data.entity.SettingIntegralResponseBean;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;
import com.telderix.settinglib.data.mapper.SettingDataMapper;
import com.telderix.settinglib.data.repository.datasource.FunctionSettingDataStore;
import com.telderix.settinglib.data.repository.datasource.impl.FunctionSettingDataStoreNetImpl;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;
import com.telderix.settinglib.domain.request.setting.SetFunctionSettingRequest;
import com.telderix.settinglib.domain.request.setting.SetTradeRemoveChangeSettingRequest;
import com.telderix.settinglib.domain.request.setting.SettingIntegralRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FunctionSettingDataRepository implements FunctionSettingRepository {
    private FunctionSettingDataStore settingDataStore;
    private FunctionSettingDB settingDB;
    private SettingDataMapper mSettingDataMapper;

    /**
     * The DB implementation is instantiated here rather than injected. The store is injected as
     * the network implementation but held only as the FunctionSettingDataStore interface.
     */
    @Inject
    FunctionSettingDataRepository(FunctionSettingDataStoreNetImpl settingDataStore, SettingDataMapper mSettingDataMapper) {
        this.settingDataStore = settingDataStore;
        this.settingDB = new FunctionSettingDBImpl();
        this.mSettingDataMapper = mSettingDataMapper;
    }

    @Override
    public Observable<SettingCashierDataV2> getFunctionSettingsV2() {
        // Order matters: map runs first, so saveCashierData stores the SettingCashierDataV2 built
        // by handlerSetting, not the raw response. A failed request never reaches the save, and an
        // exception thrown by the save reaches the subscriber as onError.
        return settingDataStore.getFunctionSettingsV2()
                .map(mSettingDataMapper::handlerSetting)
                .doOnNext(settingDB::saveCashierData);
    }

    @Override
    public Observable<FunctionSettingResult> setFunctionSettings(SetFunctionSettingRequest bean) {
        // Writing settings here does not touch the local copy, which changes only when
        // getFunctionSettingsV2 emits again.
        return settingDataStore.setFunctionSettings(bean);
    }

    @Override
    public Observable<SettingIntegralResponseBean> requestSettingIntegral() {
        return settingDataStore.requestSettingIntegral();
    }

    @Override
    public Observable<Boolean> setSettingIntegral(SettingIntegralRequestBean bean) {
        return settingDataStore.setSettingIntegral(bean);
    }

    @Override
    public Observable<SettingCashierMarketBean> getCashierMarketSettings() {
        return settingDataStore.getCashierMarketSettings();
    }

    @Override
    public Observable<Boolean> setTradeRemoveChangeSettings(SetTradeRemoveChangeSettingRequest setTradeRemoveChangeSettingRequest) {
        return settingDataStore.setTradeRemoveChangeSettings(setTradeRemoveChangeSettingRequest);
    }

    @Override
    public Observable<FranchiseeRule> getFranchiseeRule() {
        return settingDataStore.getFranchiseeRule();
    }
}
