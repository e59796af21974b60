/*
 * Declares the settings module's network contract. Endpoint URLs are built by joining a host
 * prefix from Hosts to a path. Calls return Observables for shift sync, cashier lists, advertising
 * images and videos, SN device rules, WeChat binding and in-progress order checks. Constants in an
 * interface are implicitly public static final, so implementations and other code share them as
 * fixed values. downloadAdvertising is the one call that returns void rather than an Observable.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.config.Hosts;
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

public interface CashSettingApi {

    /**
     * Each URL joins the host prefix and path with plain concatenation and no separator, so any
     * slash between them has to come from one side or the other.
     */
    String SAVE_WIFI_PRINTERS_SETTINGS_URL = Hosts.SHOP_HOST + "printer/config/save";

    String SYNC_SHIFT_SETTINGS_URL = Hosts.SHOP_HOST + "handover/sync";

    String BILLING_SETTINGS_OLP_URL = Hosts.ACCT_HOST + "gate/olp/security/check";

    String GET_INDUSTRY_QR_CODE_URL = Hosts.B2B_HOST + "api/miniprogram/industry/qrcode";

    String GET_CASHIER_INFO_URL = Hosts.SHOP_HOST + "money/box/cashier";

    /**
     * The three screen-poster URLs below all use the D2C host prefix.
     */
    String GET_ADVERTISING_LIST = Hosts.D2C_HOST + "query/cashier/screenposter";

    String GET_UPLOAD_ADVERTISING_CODE = Hosts.D2C_HOST + "wxa/code/screenposter";

    /**
     * Ends in a slash, so a trailing path segment can be concatenated onto it directly.
     */
    String DELETE_ADVERTISING = Hosts.D2C_HOST + "del/cashier/screenposter/";

    /**
     * The get and save SN setting URLs share the shop host and the cashier/sn/setting path prefix.
     */
    String GET_SN_SETTING_URL = Hosts.SHOP_HOST + "cashier/sn/setting/get";

    String SAVE_SN_SETTING_URL = Hosts.SHOP_HOST + "cashier/sn/setting/addOrUpdate";

    /**
     * Like DELETE_ADVERTISING, this ends in a slash so a trailing path segment can be concatenated
     * directly.
     */
    String UN_BIND_WX = Hosts.ADMIN_HOST + "/api/store/account/unbind/wechat/";

    String DO_BIND_WE_CHAT = Hosts.ADMIN_HOST + "/api/store/account/bind/wechat";

    String GET_HAS_BIND_WE_CHAT_INFO = Hosts.ADMIN_HOST + "api/store/account/relation/wechat";

    String GET_WE_CHAT_TOKEN = Hosts.ADMIN_HOST + "/api/store/account/bind/wechat/token";

    /**
     * Uses the shop host, the same prefix as the printer, shift, cashier and SN URLs.
     */
    String CHECK_ORDER = Hosts.SHOP_HOST + "check/doing/order";

    /**
     * 同步班次
     */
    Observable<List<String>> syncConfirmShift(List<ChangeCashierInfo> cashierInfoList);

    /**
     * 获取小程序行业二维码
     */
    Observable<String> getIndustryQrCode();

    /**
     * 获取收银员列表
     */
    Observable<List<CashierInfo>> getCashierInfo();

    /**
     * 获取广告轮播图列表
     */
    Observable<List<AdvertisingInfo>> getAdvertisingList();

    /**
     * 获取自定义二维码
     */
    Observable<byte[]> getUploadAdvertisingCode(UploadAdvertisingCodeRequestBean requestBean);

    /**
     * 删除广告图
     */
    Observable<String> deleteAdvertising(int id);

    /**
     * 下载视频广告
     */
    Observable<String> downloadVideo(DownloadVideoRequestBean requestBean);

    /**
     * 下载图片广告
     */
    void downloadAdvertising(List<AdvertisingInfo> advertisingInfoList);

    /**
     * 获取收款sn序列号的选择设备规则
     */
    Observable<SnSettings> getSnSettings(SnSettings key);

    /**
     * 保存收款sn序列号的选择设备规则
     */
    Observable<Boolean> saveSnSettings(SnSettings snSettings);

    /**
     * 解绑
     */
    Observable<Boolean> unBindWeChat(String weChatOpenId);

    /**
     * 获取token
     */
    Observable<String> getWeChatToken();

    /**
     * 绑定
     */
    Observable<Boolean> bindWeChat(BindWeChatRequestBean requestBean);

    /**
     * 是否绑定了微信
     */
    Observable<HasBindWeChatBean> getHasBindWeChatInfo();

    /**
     * 获取当前是否还有订单
     */
    Observable<List<CheckOrderBean>> getDoingOrder(CheckOrderRequestBean checkOrderRequestBean);
}
