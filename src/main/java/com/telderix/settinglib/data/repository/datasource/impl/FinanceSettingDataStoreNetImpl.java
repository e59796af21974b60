/*
 * Network implementation of FinanceSettingDataStore. It forwards each call to a
 * FinanceSettingApiImpl built in its constructor. Paired store methods share one API call chosen
 * by a boolean flag: adding and updating a custom pay type both use
 * addOrUpdateSettingBillingCustomPay, and binding and unbinding a code SN both use
 * bindOrUnbindCodeSN.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import com.telderix.settinglib.data.entity.CustomPayQuickSetRequestBean;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.data.net.FinanceSettingApi;
import com.telderix.settinglib.data.net.FinanceSettingApiImpl;
import com.telderix.settinglib.data.repository.datasource.FinanceSettingDataStore;
import com.telderix.settinglib.domain.request.setting.SettingBillingCustomPayTypeRequest;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FinanceSettingDataStoreNetImpl implements FinanceSettingDataStore {

    /**
     * Created in the constructor rather than injected, so Dagger cannot substitute it.
     */
    private final FinanceSettingApi settingApi;

    @Inject
    public FinanceSettingDataStoreNetImpl() {
        this.settingApi = new FinanceSettingApiImpl();
    }

    @Override
    public Observable<List<SettingBillingCustomPayTypeDataBean>> requestSettingBillingCustomPay() {
        return settingApi.requestSettingBillingCustomPay();
    }

    @Override
    public Observable<Boolean> deleteSettingBillingCustomPay(String payTypeId) {
        return settingApi.deleteSettingBillingCustomPay(payTypeId);
    }

    @Override
    public Observable<Boolean> addSettingBillingCustomPay(SettingBillingCustomPayTypeRequest settingBillingCustomPayTypeRequest) {
        // Passing false selects the add path. The same request bean sent through
        // updateSettingBillingCustomPay passes true instead.
        return settingApi.addOrUpdateSettingBillingCustomPay(settingBillingCustomPayTypeRequest, false);
    }

    @Override
    public Observable<Boolean> updateSettingBillingCustomPay(SettingBillingCustomPayTypeRequest settingBillingCustomPayTypeRequest) {
        return settingApi.addOrUpdateSettingBillingCustomPay(settingBillingCustomPayTypeRequest, true);
    }

    @Override
    public Observable<SettingBillingPayGateBean> getUserPayGateConfig() {
        return settingApi.getUserPayGateConfig();
    }

    @Override
    public Observable<Boolean> getCUPStatus() {
        return settingApi.getCUPStatus();
    }

    /**
     * isClose is forwarded unchanged, with no inversion in this layer.
     */
    @Override
    public Observable<Boolean> setCUPStatus(boolean isClose) {
        return settingApi.setCUPStatus(isClose);
    }

    @Override
    public Observable<String> getCodeSN() {
        return settingApi.getCodeSN();
    }

    @Override
    public Observable<Boolean> bindCodeSN(String sn) {
        // Passing true means bind here. UnbindCodeSN passes false with the same sn.
        return settingApi.bindOrUnbindCodeSN(sn, true);
    }

    @Override
    public Observable<Boolean> UnbindCodeSN(String sn) {
        return settingApi.bindOrUnbindCodeSN(sn, false);
    }

    @Override
    public Observable<List<SettingBillingCustomPayTypeDataBean>> setCustomPayQuick(CustomPayQuickSetRequestBean customPayQuickSetRequestBean) {
        return settingApi.setCustomPayQuick(customPayQuickSetRequestBean);
    }
}
