/*
 * Combines two sources for hardware settings. The network data store covers Wi-Fi device
 * configurations, weighing setups, and receipt and price-tag print configs. The local hardware
 * settings database covers device extras and the stored Wi-Fi device list. Four network calls
 * (request, save, delete and online status) read Global.getStoreAdminId() when invoked and pass it
 * on; the other network calls do not. Local writes are plain void calls with nothing to subscribe
 * to, while local reads return Observables from the database.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.arch.config.Global;
import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.db.setting.SettingWifiDevice;
import com.telderix.settinglib.data.db.HardwareSettingDB;
import com.telderix.settinglib.data.db.HardwareSettingDBImpl;
import com.telderix.settinglib.data.entity.PriceTagTemplateConfig;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.data.entity.WeighingAddSetData;
import com.telderix.settinglib.data.mapper.SettingDataMapper;
import com.telderix.settinglib.data.repository.datasource.HardwareSettingDataStore;
import com.telderix.settinglib.data.repository.datasource.impl.HardwareSettingDataStoreNetImpl;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;
import com.telderix.settinglib.domain.request.setting.PriceTagTemplateRequest;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;
import com.telderix.settinglib.domain.response.setting.GetPriceTagPrintConfigData;
import com.telderix.settinglib.domain.response.setting.GetReceiptPrintConfigData;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HardwareSettingDataRepository implements HardwareSettingRepository {
    private HardwareSettingDataStore settingDataStore;
    private HardwareSettingDB settingDB;
    private SettingDataMapper mSettingDataMapper;

    /**
     * The DB implementation is created here rather than injected. The store comes in as the
     * network implementation but is used only through the HardwareSettingDataStore interface.
     */
    @Inject
    HardwareSettingDataRepository(HardwareSettingDataStoreNetImpl settingDataStore, SettingDataMapper mSettingDataMapper) {
        this.settingDataStore = settingDataStore;
        this.settingDB = new HardwareSettingDBImpl();
        this.mSettingDataMapper = mSettingDataMapper;
    }

    @Override
    public Observable<List<SettingWifiDeviceConfig>> requestSettingWifiDeviceConfigs() {
        // The admin id is read when this method is called, so an Observable subscribed later still
        // carries the id that was current when it was built.
        return settingDataStore.requestSettingWifiDeviceConfigs(Global.getStoreAdminId());
    }

    @Override
    public Observable<Boolean> saveSettingWifiDeviceConfig(SettingWifiDeviceConfig settingWifiDeviceConfig) {
        return settingDataStore.saveSettingWifiDeviceConfig(settingWifiDeviceConfig, Global.getStoreAdminId());
    }

    @Override
    public Observable<Boolean> delSettingWifiDeviceConfig(SettingWifiDeviceConfig settingWifiDeviceConfig) {
        return settingDataStore.delSettingWifiDeviceConfig(settingWifiDeviceConfig, Global.getStoreAdminId());
    }

    @Override
    public Observable<Boolean> addSettingWifiDeviceConfig(SettingWifiDeviceConfig settingWifiDeviceConfig) {
        // Unlike save, delete and online status, add sends no admin id; the config object goes to
        // the store as is.
        return settingDataStore.addSettingWifiDeviceConfig(settingWifiDeviceConfig);
    }

    @Override
    public Observable<Boolean> setOnlineStatusSettingWifiDeviceConfig(SettingWifiDeviceConfig settingWifiDeviceConfig) {
        return settingDataStore.setOnlineStatusSettingWifiDeviceConfig(settingWifiDeviceConfig, Global.getStoreAdminId());
    }

    @Override
    public Observable<Boolean> testSettingWifiDeviceConfig(SettingWifiDeviceConfig settingWifiDeviceConfig) {
        return settingDataStore.testSettingWifiDeviceConfig(settingWifiDeviceConfig);
    }

    @Override
    public void putSettingDeviceExtra(SettingDeviceExtraConfig settingDeviceExtraConfig) {
        // Writes straight to the local database and returns nothing, so completion cannot be
        // observed through this method.
        settingDB.putSettingDeviceExtra(settingDeviceExtraConfig);
    }

    @Override
    public Observable<SettingDeviceExtraConfig> getSettingDeviceExtra(String deviceId) {
        return settingDB.getSettingDeviceExtra(deviceId);
    }

    @Override
    public void putSettingWifiDevice(SettingWifiDevice settingWifiDevice) {
        settingDB.putSettingWifiDevice(settingWifiDevice);
    }

    @Override
    public void removeAllAndPutSettingWifiDevice(List<SettingWifiDevice> list) {
        // The whole list is handed to the DB in a single call, so clearing and refilling happen
        // inside one DB method rather than as two calls from here.
        settingDB.removeAllAndPutSettingWifiDevice(list);
    }

    @Override
    public void removeSettingWifiDevice(Integer wifiId) {
        // The boxed id is passed through unchanged, so a null reaches the DB as is.
        settingDB.removeSettingWifiDevice(wifiId);
    }

    @Override
    public Observable<List<SettingWifiDevice>> getOnlineSettingDevices() {
        return settingDB.getOnlineSettingDevices();
    }

    @Override
    public Observable<WeighingAddSetData> editWeighingSet(WeighingEditRequestBean weighingEditRequestBean) {
        return settingDataStore.editWeighingSet(weighingEditRequestBean);
    }

    @Override
    public Observable<WeighingAddSetData> saveWeighingSet(WeighingEditRequestBean weighingEditRequestBean) {
        return settingDataStore.saveWeighingSet(weighingEditRequestBean);
    }

    /**
     * The company id comes from the caller rather than from Global, unlike the Wi-Fi configuration
     * calls.
     */
    @Override
    public Observable<GetReceiptPrintConfigData> getReceiptPrintConfigs(String companyId) {
        return settingDataStore.getReceiptPrintConfigs(companyId);
    }

    @Override
    public Observable<GetPriceTagPrintConfigData> getPriceTagPrintConfigs() {
        return settingDataStore.getPriceTagPrintConfigs();
    }

    /**
     * The price-tag print config travels as one String, handed to the store unchanged.
     */
    @Override
    public Observable<Boolean> updatePriceTagPrintConfigs(String s) {
        return settingDataStore.updatePriceTagPrintConfigs(s);
    }

    @Override
    public Observable<PriceTagTemplateConfig> getPriceTagTemplateConfig(PriceTagTemplateRequest request) {
        return settingDataStore.getPriceTagTemplateConfig(request);
    }
}
