/*
 * Serves hardware settings by forwarding each call unchanged to one HardwareSettingApi. These
 * settings cover Wi-Fi device configs, weighing settings, and receipt and price tag print configs.
 * No method adds caching, mapping or threading. Each returns the Observable the API gives, so
 * scheduling, errors and how many items are emitted are set by that API. The API object is built
 * in a field initializer rather than passed in, so each store instance owns its own
 * HardwareSettingApiImpl.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import com.telderix.settinglib.data.entity.PriceTagTemplateConfig;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.data.entity.WeighingAddSetData;
import com.telderix.settinglib.data.net.HardwareSettingApi;
import com.telderix.settinglib.data.net.HardwareSettingApiImpl;
import com.telderix.settinglib.data.repository.datasource.HardwareSettingDataStore;
import com.telderix.settinglib.domain.request.setting.PriceTagTemplateRequest;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;
import com.telderix.settinglib.domain.response.setting.GetPriceTagPrintConfigData;
import com.telderix.settinglib.domain.response.setting.GetReceiptPrintConfigData;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class HardwareSettingDataStoreNetImpl implements HardwareSettingDataStore {
    /**
     * Created during construction rather than supplied, which keeps the injectable constructor
     * argument-free; each store gets a separate API instance.
     */
    private final HardwareSettingApi settingApi = new HardwareSettingApiImpl();

    @Inject
    public HardwareSettingDataStoreNetImpl() {
    }

    @Override
    public Observable<List<SettingWifiDeviceConfig>> requestSettingWifiDeviceConfigs(String deviceType) {
        return settingApi.requestSettingWifiDeviceConfigs(deviceType);
    }

    @Override
    public Observable<Boolean> saveSettingWifiDeviceConfig(SettingWifiDeviceConfig device, String deviceType) {
        // The device type travels with the device, and the Boolean result is the API's own.
        return settingApi.saveSettingWifiDeviceConfig(device, deviceType);
    }

    @Override
    public Observable<Boolean> delSettingWifiDeviceConfig(SettingWifiDeviceConfig device, String deviceId) {
        // Deletion is keyed by a device id, while save and set-online take a device type.
        return settingApi.delSettingWifiDeviceConfig(device, deviceId);
    }

    @Override
    public Observable<Boolean> addSettingWifiDeviceConfig(SettingWifiDeviceConfig device) {
        return settingApi.addSettingWifiDeviceConfig(device);
    }

    @Override
    public Observable<Boolean> setOnlineStatusSettingWifiDeviceConfig(SettingWifiDeviceConfig device, String deviceType) {
        return settingApi.setOnlineStatusSettingWifiDeviceConfig(device, deviceType);
    }

    @Override
    public Observable<Boolean> testSettingWifiDeviceConfig(SettingWifiDeviceConfig device) {
        return settingApi.testSettingWifiDeviceConfig(device);
    }

    @Override
    public Observable<WeighingAddSetData> editWeighingSet(WeighingEditRequestBean bean) {
        // Edit and save take the same request bean and return the same WeighingAddSetData; they
        // differ only in which API call they reach.
        return settingApi.editWeighingSet(bean);
    }

    @Override
    public Observable<WeighingAddSetData> saveWeighingSet(WeighingEditRequestBean bean) {
        return settingApi.saveWeighingSet(bean);
    }

    @Override
    public Observable<GetReceiptPrintConfigData> getReceiptPrintConfigs(String type) {
        // Receipt configs are selected by the type string, whereas price tag configs below take no
        // argument.
        return settingApi.getReceiptPrintConfigs(type);
    }

    @Override
    public Observable<GetPriceTagPrintConfigData> getPriceTagPrintConfigs() {
        return settingApi.getPriceTagPrintConfigs();
    }

    @Override
    public Observable<Boolean> updatePriceTagPrintConfigs(String templateName) {
        // Only the template name is sent; the caller gets back a Boolean from the API.
        return settingApi.updatePriceTagPrintConfigs(templateName);
    }

    @Override
    public Observable<PriceTagTemplateConfig> getPriceTagTemplateConfig(PriceTagTemplateRequest request) {
        // The request object is passed through with no defaults filled in here.
        return settingApi.getPriceTagTemplateConfig(request);
    }
}
