/*
 * Exposes billing and payment settings to the domain layer: custom payment types, the user's pay
 * gate configuration, a status flag read through getCUPStatus and set through setCUPStatus, and
 * binding of a code serial number. Every method returns the network store's Observable unchanged.
 * The store alone therefore decides when each request runs, on which thread, and how errors reach
 * the subscriber.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.settinglib.data.db.FinanceSettingDB;
import com.telderix.settinglib.data.db.FinanceSettingDBImpl;
import com.telderix.settinglib.data.entity.CustomPayQuickSetRequestBean;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.data.mapper.SettingDataMapper;
import com.telderix.settinglib.data.repository.datasource.FinanceSettingDataStore;
import com.telderix.settinglib.data.repository.datasource.impl.FinanceSettingDataStoreNetImpl;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;
import com.telderix.settinglib.domain.request.setting.SettingBillingCustomPayTypeRequest;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FinanceSettingDataRepository implements FinanceSettingRepository {
    private FinanceSettingDataStore settingDataStore;
    private FinanceSettingDB settingDB;
    private SettingDataMapper mSettingDataMapper;

    /**
     * The DB implementation is created here rather than injected. The store arrives typed as the
     * network implementation but is used only through the FinanceSettingDataStore interface.
     */
    @Inject
    FinanceSettingDataRepository(FinanceSettingDataStoreNetImpl settingDataStore, SettingDataMapper mSettingDataMapper) {
        this.settingDataStore = settingDataStore;
        this.settingDB = new FinanceSettingDBImpl();
        this.mSettingDataMapper = mSettingDataMapper;
    }

    @Override
    public Observable<List<SettingBillingCustomPayTypeDataBean>> requestSettingBillingCustomPay() {
        return settingDataStore.requestSettingBillingCustomPay();
    }

    @Override
    public Observable<Boolean> deleteSettingBillingCustomPay(String customPayTypeId) {
        return settingDataStore.deleteSettingBillingCustomPay(customPayTypeId);
    }

    @Override
    public Observable<Boolean> addSettingBillingCustomPay(SettingBillingCustomPayTypeRequest bean) {
        return settingDataStore.addSettingBillingCustomPay(bean);
    }

    @Override
    public Observable<Boolean> updateSettingBillingCustomPay(SettingBillingCustomPayTypeRequest customPayType) {
        return settingDataStore.updateSettingBillingCustomPay(customPayType);
    }

    @Override
    public Observable<SettingBillingPayGateBean> getUserPayGateConfig() {
        return settingDataStore.getUserPayGateConfig();
    }

    @Override
    public Observable<Boolean> getCUPStatus() {
        return settingDataStore.getCUPStatus();
    }

    @Override
    public Observable<Boolean> setCUPStatus(boolean upenable) {
        // The flag goes straight to the store; reading it back needs a separate getCUPStatus call.
        return settingDataStore.setCUPStatus(upenable);
    }

    @Override
    public Observable<String> getCodeSN() {
        return settingDataStore.getCodeSN();
    }

    @Override
    public Observable<Boolean> bindCodeSN(String codeSn) {
        return settingDataStore.bindCodeSN(codeSn);
    }

    @Override
    public Observable<Boolean> unbindCodeSN(String codeSn) {
        // The interface's unbindCodeSN maps onto the store's UnbindCodeSN, passing the same serial
        // number through.
        return settingDataStore.UnbindCodeSN(codeSn);
    }

    /**
     * Unlike the other writes here, which yield a Boolean, this one yields a list of custom pay
     * type beans, exactly as the store returns it.
     */
    @Override
    public Observable<List<SettingBillingCustomPayTypeDataBean>> setCustomPayQuick(CustomPayQuickSetRequestBean bean) {
        return settingDataStore.setCustomPayQuick(bean);
    }
}
