/*
 * Serves cashier-side settings to the domain layer by passing most calls straight to the network
 * data store and returning its Observable unchanged. Three paths do more. Shift confirmations are
 * read from the local settings database, uploaded, and then deleted locally. The cashier list
 * comes from the network or from the local database, depending on connectivity and
 * Global.getSingleVersion(). The advertising play list starts downloads before its data is
 * converted.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.arch.config.Global;
import com.telderix.arch.db.setting.ChangeCashierInfo;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.settinglib.data.db.CashSettingDB;
import com.telderix.settinglib.data.db.CashSettingDBImpl;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.data.entity.HasBindWeChatBean;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.settinglib.data.mapper.SettingDataMapper;
import com.telderix.settinglib.data.repository.datasource.CashSettingDataStore;
import com.telderix.settinglib.data.repository.datasource.impl.CashSettingDataStoreNetImpl;
import com.telderix.settinglib.domain.repository.CashSettingRepository;
import com.telderix.settinglib.domain.request.BindWeChatRequestBean;
import com.telderix.settinglib.domain.request.setting.CheckOrderRequestBean;
import com.telderix.settinglib.domain.request.setting.DownloadVideoRequestBean;
import com.telderix.settinglib.domain.request.setting.UploadAdvertisingCodeRequestBean;
import com.telderix.settinglib.domain.response.setting.CheckOrderBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CashSettingDataRepository implements CashSettingRepository {
    private CashSettingDataStore settingDataStore;
    private CashSettingDB settingDB;
    private SettingDataMapper mSettingDataMapper;

    /**
     * The DB implementation is built here rather than injected, so it cannot be swapped through
     * the injector. The store arrives as the network implementation but is used only through the
     * CashSettingDataStore interface.
     */
    @Inject
    CashSettingDataRepository(CashSettingDataStoreNetImpl settingDataStore, SettingDataMapper mSettingDataMapper) {
        this.settingDataStore = settingDataStore;
        this.settingDB = new CashSettingDBImpl();
        this.mSettingDataMapper = mSettingDataMapper;
    }

    @Override
    public Observable<Boolean> syncConfirmShift() {
        // The pending shift records are read when syncConfirmShift is called, not when the result
        // is subscribed, so records written in between are not part of this upload.
        List<ChangeCashierInfo> cashierInfos = settingDB.getLocalChangeCashierInfo();
        // For each emission the local records are deleted first, using the emitted value, and only
        // then mapped to the Boolean result. If the store errors, doOnNext never runs, so the
        // local records stay in place for a later sync.
        return settingDataStore.syncConfirmShift(cashierInfos)
                .doOnNext(settingDB::deleteLocalChangeCashierInfo)
                .map(mSettingDataMapper::deleteLocalChangeCashierInfo);
    }

    @Override
    public Observable<String> getIndustryQrCode() {
        return settingDataStore.getIndustryQrCode();
    }

    @Override
    public Observable<List<CashierInfo>> getCashierInfo() {
        // The branch is chosen at call time, not at subscription. For example, online with single
        // version off goes to the network; online with single version on, or offline, reads the
        // local database and formats the result with formatLocalCashierInfo.
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {
            return settingDataStore.getCashierInfo();
        } else {
            return settingDB.getCashierInfo().map(mSettingDataMapper::formatLocalCashierInfo);
        }
    }

    @Override
    public Observable<List<AdvertisingInfo>> getAdvertisingList(boolean isRefresh) {
        return settingDataStore.getAdvertisingList().map(mSettingDataMapper::transform);
    }

    /**
     * 获广告播放列表 获取数据 下载广告 转换数据
     */
    @Override
    public Observable<List<AdvertisingInfo>> getAdvertisingPlayList() {
        // downloadAdvertising receives each raw list before transformAdvert converts it, so
        // downloads start from the unconverted data. An exception thrown there ends the stream
        // with onError.
        return settingDataStore.getAdvertisingList()
                .doOnNext(settingDataStore::downloadAdvertising)
                .map(mSettingDataMapper::transformAdvert);
    }

    @Override
    public Observable<byte[]> getUploadAdvertisingCode(UploadAdvertisingCodeRequestBean bean) {
        return settingDataStore.getUploadAdvertisingCode(bean);
    }

    @Override
    public Observable<String> deleteAdvertising(int advertisingId) {
        return settingDataStore.deleteAdvertising(advertisingId);
    }

    @Override
    public Observable<String> downloadVideo(DownloadVideoRequestBean bean) {
        return settingDataStore.downloadVideo(bean);
    }

    @Override
    public Observable<SnSettings> getSnSettings(SnSettings snSettings) {
        return settingDataStore.getSnSettings(snSettings);
    }

    @Override
    public Observable<Boolean> saveSnSettings(SnSettings snSettings) {
        return settingDataStore.saveSnSettings(snSettings);
    }

    @Override
    public Observable<Boolean> unBindWeChat(String type) {
        return settingDataStore.unBindWeChat(type);
    }

    @Override
    public Observable<Boolean> bindWeChat(BindWeChatRequestBean bean) {
        return settingDataStore.bindWeChat(bean);
    }

    @Override
    public Observable<HasBindWeChatBean> getHasBindWeChatInfo() {
        return settingDataStore.getHasBindWeChatInfo();
    }

    @Override
    public Observable<String> getWeChatToken() {
        return settingDataStore.getWeChatToken();
    }

    @Override
    public Observable<List<CheckOrderBean>> getDoingOrder(CheckOrderRequestBean bean) {
        return settingDataStore.getDoingOrder(bean);
    }
}
