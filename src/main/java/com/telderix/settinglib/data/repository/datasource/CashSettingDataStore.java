/*
 * Declares the cashier-setting data operations a store implementation must provide, each returning
 * an RxJava Observable except the advertising download, which returns nothing. It covers cashier
 * info, WeChat binding, active marketing orders, advertising, shift sync, SN settings and video
 * download. The interface fixes no order of calls; results and errors arrive through the returned
 * Observables.
 */
package com.telderix.settinglib.data.repository.datasource;

import com.telderix.arch.db.setting.ChangeCashierInfo;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.data.entity.HasBindWeChatBean;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.settinglib.domain.request.BindWeChatRequestBean;
import com.telderix.settinglib.domain.request.setting.CheckOrderRequestBean;
import com.telderix.settinglib.domain.request.setting.DownloadVideoRequestBean;
import com.telderix.settinglib.domain.request.setting.UploadAdvertisingCodeRequestBean;
import com.telderix.settinglib.domain.response.setting.CheckOrderBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 收银设置数据存储接口
 *
 */

public interface CashSettingDataStore {

    /**
     * 请求收银员信息
     */
    public Observable<List<CashierInfo>> getCashierInfo();

    /**
     * 获取微信二维码
     */
    Observable<String> getIndustryQrCode();

    /**
     * Emits a WeChat token as a String.
     */
    Observable<String> getWeChatToken();

    /**
     * Emits the WeChat binding state as a HasBindWeChatBean.
     */
    Observable<HasBindWeChatBean> getHasBindWeChatInfo();

    /**
     * Binding and unbinding both report success as a Boolean; unbinding takes the cusId value.
     */
    Observable<Boolean> bindWeChat(BindWeChatRequestBean bindWeChatRequestBean);

    Observable<Boolean> unBindWeChat(String cusId);

    /**
     * 获取正在参与的营销活动
     */
    Observable<List<CheckOrderBean>> getDoingOrder(CheckOrderRequestBean checkOrderRequestBean);

    /**
     * 获取广告列表
     */
    Observable<List<AdvertisingInfo>> getAdvertisingList();

    /**
     * 缓存广告列表
     */
    void downloadAdvertising(List<AdvertisingInfo> advertisingInfoList);

    /**
     * 删除广告
     */
    Observable<String> deleteAdvertising(int id);

    /**
     * Emits the advertising code as raw bytes for the given request bean.
     */
    Observable<byte[]> getUploadAdvertisingCode(UploadAdvertisingCodeRequestBean bodyBean);

    /**
     * Takes the shift records not yet synced and emits a list of Strings as the result.
     */
    Observable<List<String>> syncConfirmShift(List<ChangeCashierInfo> findAllNotSync);

    /**
     * 获取设置的SN信息
     */
    public Observable<SnSettings> getSnSettings(SnSettings snSettingReq);


    /**
     * Saves SN settings and reports success as a Boolean.
     */
    Observable<Boolean> saveSnSettings(SnSettings snSettings);


    /**
     * Emits a String for the download described by the request bean.
     */
    Observable<String> downloadVideo(DownloadVideoRequestBean downloadVideoRequestBean);
}
