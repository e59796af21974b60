package com.telderix.settinglib.data.repository.datasource;

import com.telderix.settinglib.data.entity.CustomPayQuickSetRequestBean;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.domain.request.setting.SettingBillingCustomPayTypeRequest;

import io.reactivex.Observable;

import java.util.List;

/**
 * 设置-财务设置数据存储(local,cloud)接口
 */

public interface FinanceSettingDataStore {

    /**
     * 设置-账务设置-自定义支付方式,请求本地数据
     */
    Observable<List<SettingBillingCustomPayTypeDataBean>> requestSettingBillingCustomPay();

    /**
     * 自定义支付快速设置
     */
    Observable<List<SettingBillingCustomPayTypeDataBean>> setCustomPayQuick(CustomPayQuickSetRequestBean requestBean);

    /**
     * 删除自定义支付方式
     */
    Observable<Boolean> deleteSettingBillingCustomPay(String customPayId);

    /**
     * 添加自定义支付方式
     */
    Observable<Boolean> addSettingBillingCustomPay(SettingBillingCustomPayTypeRequest settingBillingCustomPayTypeRequest);

    /**
     * 更新自定义支付方式
     */
    Observable<Boolean> updateSettingBillingCustomPay(SettingBillingCustomPayTypeRequest settingBillingCustomPayTypeRequest);


    /**
     * 请求绑定CodeSN
     */
    Observable<Boolean> bindCodeSN(String codeSN);


    /**
     * 请求解绑CodeSN
     */
    Observable<Boolean> UnbindCodeSN(String codeSN);


    /**
     * 获取银联状态
     */
    Observable<Boolean> getCUPStatus();

    /**
     * 设置银联状态
     */
    Observable<Boolean> setCUPStatus(boolean isDisable);

    /**
     * 获取获取用户开通的支付渠道
     */
    Observable<SettingBillingPayGateBean> getUserPayGateConfig();

    /**
     * 检测Code SN是否绑定
     */
    Observable<String> getCodeSN();
}
