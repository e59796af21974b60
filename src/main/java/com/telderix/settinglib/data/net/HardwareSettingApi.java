/*
 * Declares the remote calls for shop hardware settings: Wi-Fi printer configs, receipt and
 * price-tag print configs, weighing-code and label-printer bindings, and price-tag templates. Each
 * call returns an RxJava Observable, so a caller gets the result or the failure through
 * subscription. The interface also holds the endpoint URLs that an implementation posts to. Each
 * URL is a Hosts constant joined to a path, so changing a host constant moves every endpoint built
 * on it.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.settinglib.data.entity.PriceTagTemplateConfig;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.data.entity.WeighingAddSetData;
import com.telderix.settinglib.domain.request.setting.PriceTagTemplateRequest;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;
import com.telderix.settinglib.domain.response.setting.GetPriceTagPrintConfigData;
import com.telderix.settinglib.domain.response.setting.GetReceiptPrintConfigData;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract shared by the settings screens and HardwareSettingApiImpl; the URL fields are
 * implicitly public static final, so the implementation uses them without qualification.
 */
public interface HardwareSettingApi {
    /**
     * Listing endpoint for Wi-Fi printer configs; the implementation appends a "?t=" millisecond
     * timestamp, so every call uses a different URL.
     */
    String GET_WIFI_PRINTERS_SETTINGS_URL = Hosts.SHOP_HOST + "printer/config/query/v2";
    /**
     * Save endpoint, reached both from saving a config and from enabling or disabling one.
     */
    String SAVE_WIFI_PRINTERS_SETTINGS_URL = Hosts.SHOP_HOST + "printer/config/save";
    String DELETE_WIFI_PRINTERS_SETTINGS_URL = Hosts.SHOP_HOST + "printer/config/del";
    String ADD_WIFI_PRINTERS_SETTINGS_URL = Hosts.SHOP_HOST + "printer/add";
    /**
     * Online-status endpoint, checked before a printer config is switched on.
     */
    String STATUS_WIFI_PRINTERS_SETTINGS_URL = Hosts.SHOP_HOST + "printer/status";
    String TEST_WIFI_PRINTERS_SETTINGS_URL = Hosts.SHOP_HOST + "printer/test";
    /**
     * Receipt template endpoint; the request body carries only the "type" field.
     */
    String GET_RECEIPT_PRINT_CONFIGS_URL = Hosts.SHOP_HOST + "cashier/receipt/temlate/get";
    String GET_PRICE_TAG_PRINT_CONFIGS_URL = Hosts.SHOP_HOST + "setting/price/tag";
    /**
     * Price-tag update endpoint; the body carries only "priceTagId".
     */
    String UPDATE_PRICE_TAG_PRINT_CONFIGS_URL = Hosts.SHOP_HOST + "setting/price/tag/update";
    /**
     * Billing security check on ACCT_HOST; no interface method declares it, and the
     * implementation's hasSecurity is its only user here.
     */
    String BILLING_SETTINGS_OLP_URL = Hosts.ACCT_HOST + "gate/olp/security/check";
    /**
     * Edit and save of weighing bindings use EDIT_WEIGHING_HOST, a different constant from the
     * WEIGHING_HOST used by LabelWeightApi.
     */
    String EDIT_WEIGHING = Hosts.EDIT_WEIGHING_HOST + "api/weighing/edit";
    String SAVE_WEIGHING = Hosts.EDIT_WEIGHING_HOST + "api/weighing/save";
    /**
     * Template endpoint on OMS_HOST; the implementation adds the request type as a "?type=" query
     * parameter instead of a body.
     */
    String GET_PRICE_TAG_TEMPLATE_CONFIG_URL = Hosts.OMS_HOST + "api/tag/print/template/def";

    /**
     * 编辑称重码、标签打印机绑定信息
     *
     * @param weighingEditRequestBean
     * @return
     */
    Observable<WeighingAddSetData> editWeighingSet(WeighingEditRequestBean weighingEditRequestBean);

    /**
     * 保存称重码、标签打印机绑定信息
     *
     * @param weighingEditRequestBean
     * @return
     */
    Observable<WeighingAddSetData> saveWeighingSet(WeighingEditRequestBean weighingEditRequestBean);

    /**
     * 获取配置信息列表
     * @param adminId 门店id
     * @return
     */
    Observable<List<SettingWifiDeviceConfig>> requestSettingWifiDeviceConfigs(String adminId);

    /**
     * 保存配置信息
     * @param config 配置信息详情
     * @param adminId 门店id
     * @return
     */
    Observable<Boolean> saveSettingWifiDeviceConfig(SettingWifiDeviceConfig config, String adminId);

    /**
     * 删除配置信息
     * @param config 配置信息详情
     * @param adminId 门店id
     * @return
     */
    Observable<Boolean> delSettingWifiDeviceConfig(SettingWifiDeviceConfig config, String adminId);

    /**
     * 新增配置信息
     * @param config 配置信息详情
     * @return
     */
    Observable<Boolean> addSettingWifiDeviceConfig(SettingWifiDeviceConfig config);

    /**
     * 状态标识 0为禁用 1为启用
     * @param config 配置信息详情
     * @param adminId 门店id
     * @return
     */
    Observable<Boolean> setOnlineStatusSettingWifiDeviceConfig(SettingWifiDeviceConfig config, String adminId);

    /**
     * 测试配置信息能否生效
     * @param config 配置信息详情
     * @return
     */
    Observable<Boolean> testSettingWifiDeviceConfig(SettingWifiDeviceConfig config);

    /**
     * 获取小票打印配置
     * @param type 查询的配置类型
     * @return
     */
    Observable<GetReceiptPrintConfigData> getReceiptPrintConfigs(String type);

    /**
     * 获取价签打印配置
     * @return
     */
    Observable<GetPriceTagPrintConfigData> getPriceTagPrintConfigs();

    /**
     * 修改价签打印配置
     * @param priceTagId 模板ID
     * @return
     */
    Observable<Boolean> updatePriceTagPrintConfigs(String priceTagId);

    /**
     * 获得金额或默认模版
     * @return
     */
    Observable<PriceTagTemplateConfig> getPriceTagTemplateConfig(PriceTagTemplateRequest priceTagTemplateRequest);
}
