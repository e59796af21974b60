/*
 * Declares hardware settings access for electronic scales, Wi-Fi receipt printer configs,
 * per-device extra configs and price tag printing. Most methods return RxJava Observables.
 * putSettingWifiDevice, removeSettingWifiDevice, removeAllAndPutSettingWifiDevice and
 * putSettingDeviceExtra return void, so they give the caller no result or error stream. Receipt
 * print configs and device extras are looked up by a device String.
 */
package com.telderix.settinglib.domain.repository;

import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.db.setting.SettingWifiDevice;
import com.telderix.settinglib.data.entity.PriceTagTemplateConfig;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.data.entity.WeighingAddSetData;
import com.telderix.settinglib.domain.request.setting.PriceTagTemplateRequest;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;
import com.telderix.settinglib.domain.response.setting.GetPriceTagPrintConfigData;
import com.telderix.settinglib.domain.response.setting.GetReceiptPrintConfigData;

import io.reactivex.Observable;

import java.util.List;

public interface HardwareSettingRepository {
    //编辑电子称设置
    Observable<WeighingAddSetData> editWeighingSet(WeighingEditRequestBean requestBean);

    //保存电子称设置
    Observable<WeighingAddSetData> saveWeighingSet(WeighingEditRequestBean requestBean);

    //获取小票打印机设置
    Observable<List<SettingWifiDeviceConfig>> requestSettingWifiDeviceConfigs();

    //添加小票打印机设置
    Observable<Boolean> addSettingWifiDeviceConfig(SettingWifiDeviceConfig addSettingWifiDeviceConfig);

    //编辑小票打印机设置
    Observable<Boolean> saveSettingWifiDeviceConfig(SettingWifiDeviceConfig editSettingWifiDeviceConfig);

    //删除小票打印机设置
    Observable<Boolean> delSettingWifiDeviceConfig(SettingWifiDeviceConfig addSettingWifiDeviceConfig);


    /**
     * Takes a single device record and returns nothing, so the caller cannot observe whether
     * storing it succeeded.
     */
    void putSettingWifiDevice(SettingWifiDevice settingDeviceConfig);

    /**
     * Removes by an Integer key rather than by a record, unlike putSettingWifiDevice.
     */
    void removeSettingWifiDevice(Integer deviceConfig);

    Observable<List<SettingWifiDevice>> getOnlineSettingDevices();

    /**
     * Takes the full device list in one call, and the list has the same type that
     * getOnlineSettingDevices emits.
     */
    void removeAllAndPutSettingWifiDevice(
            List<SettingWifiDevice> onlineSettingDevices
    );

    Observable<Boolean> setOnlineStatusSettingWifiDeviceConfig(SettingWifiDeviceConfig modelSettingWifiDeviceConfig);

    Observable<Boolean> testSettingWifiDeviceConfig(SettingWifiDeviceConfig modelSettingWifiDeviceConfig);

    /**
     * The device String selects which receipt print configuration is returned.
     */
    Observable<GetReceiptPrintConfigData> getReceiptPrintConfigs(String device);

    void putSettingDeviceExtra(SettingDeviceExtraConfig settingDeviceExtraConfig);

    /**
     * Reads by device String the same SettingDeviceExtraConfig type that putSettingDeviceExtra
     * stores.
     */
    Observable<SettingDeviceExtraConfig> getSettingDeviceExtra(String device);

    Observable<GetPriceTagPrintConfigData> getPriceTagPrintConfigs();

    /**
     * Takes the price tag print configs as a raw String instead of a request bean, so the caller
     * must serialize the payload itself.
     */
    Observable<Boolean> updatePriceTagPrintConfigs(String request);

    /**
     * 获取标签template
     */
    Observable<PriceTagTemplateConfig> getPriceTagTemplateConfig(PriceTagTemplateRequest priceTagTemplateRequest);
}
