/*
 * Declares the cashier-side settings operations: shift confirmation, the store's POS list,
 * unfinished orders, the advertising list and playlist, video download, SN data and WeChat
 * binding. Every method returns an RxJava Observable, so a caller subscribes to get the value or
 * the error rather than receiving it directly. The WeChat calls are separate methods for the
 * token, the industry QR code, binding, binding status and unbinding.
 */
package com.telderix.settinglib.domain.repository;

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

public interface CashSettingRepository {
    /**
     * 同步确认交接班
     *
     * @return
     */
    Observable<Boolean> syncConfirmShift();

    /**
     * 获取店铺的pos
     *
     * @return
     */
    Observable<List<CashierInfo>> getCashierInfo();

    /**
     * 未完成的收银订单
     *
     * @return
     */
    Observable<List<CheckOrderBean>> getDoingOrder(CheckOrderRequestBean checkOrderRequestBean);

    /**
     * 获取广告列表
     *
     * @return
     */
    Observable<List<AdvertisingInfo>> getAdvertisingList(boolean isSync);

    /**
     * 获取需要播放的广告列表
     *
     * @return
     */
    Observable<List<AdvertisingInfo>> getAdvertisingPlayList();

    /**
     * 删除广告
     *
     * @param id 广告id
     * @return
     */
    Observable<String> deleteAdvertising(int id);

    /**
     * Takes a request bean that describes the video and emits a String; this interface does not
     * define what that String holds.
     */
    Observable<String> downloadVideo(DownloadVideoRequestBean downloadVideoRequestBean);

    /**
     * 保存sn码数据
     *
     * @param snSettings sn数据
     * @return
     */
    Observable<Boolean> saveSnSettings(SnSettings snSettings);

    /**
     * 获取 sn 码数据
     *
     * @param snSettings sn数据
     * @return
     */
    Observable<SnSettings> getSnSettings(SnSettings snSettings);

    /**
     * Emits a raw byte array rather than a parsed object, so the caller must decode or render the
     * bytes itself.
     */
    Observable<byte[]> getUploadAdvertisingCode(UploadAdvertisingCodeRequestBean uploadAdvertisingCodeBean);

    ///获取微信 相关数据
    Observable<String> getWeChatToken();

    Observable<String> getIndustryQrCode();

    Observable<Boolean> bindWeChat(BindWeChatRequestBean bindWeChatRequestBean);

    /**
     * Takes no arguments, so any store or user context has to come from the implementation.
     */
    Observable<HasBindWeChatBean> getHasBindWeChatInfo();

    /**
     * Takes the store code as a plain String, whereas binding takes a BindWeChatRequestBean.
     */
    Observable<Boolean> unBindWeChat(String store_code);
}
