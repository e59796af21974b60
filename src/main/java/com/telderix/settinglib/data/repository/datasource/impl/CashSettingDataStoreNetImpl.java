/*
 * Network implementation of CashSettingDataStore. It forwards every call unchanged to a
 * CashSettingApiImpl that it creates itself, and it adds no caching, mapping or error handling of
 * its own. Results and errors reach the caller exactly as the API's Observables emit them, and
 * when and on which thread they are subscribed to is up to the caller.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import com.telderix.arch.db.setting.ChangeCashierInfo;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.data.entity.HasBindWeChatBean;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.settinglib.data.net.CashSettingApi;
import com.telderix.settinglib.data.net.CashSettingApiImpl;
import com.telderix.settinglib.data.repository.datasource.CashSettingDataStore;
import com.telderix.settinglib.domain.request.BindWeChatRequestBean;
import com.telderix.settinglib.domain.request.setting.CheckOrderRequestBean;
import com.telderix.settinglib.domain.request.setting.DownloadVideoRequestBean;
import com.telderix.settinglib.domain.request.setting.UploadAdvertisingCodeRequestBean;
import com.telderix.settinglib.domain.response.setting.CheckOrderBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CashSettingDataStoreNetImpl implements CashSettingDataStore {

    /**
     * Built in the constructor rather than injected, so each store has its own API object and it
     * cannot be replaced through Dagger.
     */
    private final CashSettingApi settingApi;

    @Inject
    public CashSettingDataStoreNetImpl() {
        this.settingApi = new CashSettingApiImpl();
    }

    @Override
    public Observable<List<String>> syncConfirmShift(List<ChangeCashierInfo> changeCashierInfos) {
        return settingApi.syncConfirmShift(changeCashierInfos);
    }


    @Override
    public Observable<String> getIndustryQrCode() {
        return settingApi.getIndustryQrCode();
    }

    @Override
    public Observable<List<CashierInfo>> getCashierInfo() {
        return settingApi.getCashierInfo();
    }

    /**
     * 获取收银机屏保图片下载列表
     */
    @Override
    public Observable<List<AdvertisingInfo>> getAdvertisingList() {
        return settingApi.getAdvertisingList();
    }

    /**
     * Emits the raw bytes the API returns for the upload request. No decoding happens in this
     * layer.
     */
    @Override
    public Observable<byte[]> getUploadAdvertisingCode(UploadAdvertisingCodeRequestBean bean) {
        return settingApi.getUploadAdvertisingCode(bean);
    }


    @Override
    public Observable<String> deleteAdvertising(int id) {
        return settingApi.deleteAdvertising(id);
    }


    @Override
    public Observable<String> downloadVideo(DownloadVideoRequestBean bean) {
        return settingApi.downloadVideo(bean);
    }

    /**
     * The only method here that returns nothing. Callers get no completion or error signal back
     * from this layer.
     */
    @Override
    public void downloadAdvertising(List<AdvertisingInfo> advertisingInfos) {
        settingApi.downloadAdvertising(advertisingInfos);
    }

    /**
     * Takes a SnSettings object as input and emits the SnSettings result from the API.
     */
    @Override
    public Observable<SnSettings> getSnSettings(SnSettings data) {
        return settingApi.getSnSettings(data);
    }

    @Override
    public Observable<Boolean> saveSnSettings(SnSettings data) {
        return settingApi.saveSnSettings(data);
    }

    /**
     * Unbinding takes only an appId string, while binding below takes a full request bean.
     */
    @Override
    public Observable<Boolean> unBindWeChat(String appId) {
        return settingApi.unBindWeChat(appId);
    }

    @Override
    public Observable<Boolean> bindWeChat(BindWeChatRequestBean bindWeChatRequestBean) {
        return settingApi.bindWeChat(bindWeChatRequestBean);
    }

    @Override
    public Observable<HasBindWeChatBean> getHasBindWeChatInfo() {
        return settingApi.getHasBindWeChatInfo();
    }

    @Override
    public Observable<String> getWeChatToken() {
        return settingApi.getWeChatToken();
    }

    @Override
    public Observable<List<CheckOrderBean>> getDoingOrder(CheckOrderRequestBean checkOrderRequestBean) {
        return settingApi.getDoingOrder(checkOrderRequestBean);
    }
}
