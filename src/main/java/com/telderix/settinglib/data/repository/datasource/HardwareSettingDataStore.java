package com.telderix.settinglib.data.repository.datasource;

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
 * 硬件设置相关 仓库层
 */

public interface HardwareSettingDataStore {
    /**
     * 保存 调整称重 设置
     */
    Observable<WeighingAddSetData> saveWeighingSet(WeighingEditRequestBean weighingEditRequestBean);

    /**
     * 编辑 调整称重 设置
     */
    Observable<WeighingAddSetData> editWeighingSet(WeighingEditRequestBean weighingEditRequestBean);

    /**
     * 请求获取wifi秤/打印机设置列表
     */
    Observable<List<SettingWifiDeviceConfig>> requestSettingWifiDeviceConfigs(String adminId);

    /**
     * 测试 wifi秤/打印机 设置的IP是否能正常使用
     *
     * @param deviceConfig 设置的配置
     */
    Observable<Boolean> testSettingWifiDeviceConfig(SettingWifiDeviceConfig deviceConfig);

    /**
     * 新增 wifi秤/打印机 设置的IP
     *
     * @param deviceConfig 设置的配置
     */
    Observable<Boolean> addSettingWifiDeviceConfig(SettingWifiDeviceConfig deviceConfig);

    /**
     * 更新wifi秤/打印机 设置
     */
    Observable<Boolean> setOnlineStatusSettingWifiDeviceConfig(SettingWifiDeviceConfig deviceConfig, String adminId);

    /**
     * 保存wifi秤/打印机 设置的IP
     *
     * @param deviceConfig 设置的配置
     */
    Observable<Boolean> saveSettingWifiDeviceConfig(SettingWifiDeviceConfig deviceConfig, String adminId);

    /**
     * 删除 wifi秤/打印机 设置的IP
     *
     * @param deviceConfig 设置的配置
     */
    Observable<Boolean> delSettingWifiDeviceConfig(SettingWifiDeviceConfig deviceConfig, String adminId);

    /**
     * 获取小票打印设置信息
     * @param adminId 系统管理id
     * @return 获取小票打印设置信息结果
     */
    Observable<GetReceiptPrintConfigData> getReceiptPrintConfigs(String adminId);

    /**
     * 请求更新标签机打印设置
     */
    Observable<Boolean> updatePriceTagPrintConfigs(String adminId);

    /**
     * 获取标签机打印设置信息
     * @return 获取标签机打印设置信息结果
     */
    Observable<GetPriceTagPrintConfigData> getPriceTagPrintConfigs();

    /**
     * 请求获取标签模板数据
     */
    Observable<PriceTagTemplateConfig> getPriceTagTemplateConfig(PriceTagTemplateRequest requestBean);
}
