package com.telderix.settinglib.domain.repository;

import com.telderix.settinglib.data.entity.CustomPayQuickSetRequestBean;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.domain.request.setting.SettingBillingCustomPayTypeRequest;

import io.reactivex.Observable;

import java.util.List;

/**
 * 支付方式设置相关
 */

public interface FinanceSettingRepository {
    //查询支付方式配置信息接口
    Observable<SettingBillingPayGateBean> getUserPayGateConfig();

    /**
     * 增加自定义支付方式
     *
     * @return
     */
    Observable<Boolean> addSettingBillingCustomPay(SettingBillingCustomPayTypeRequest request);

    /**
     * 查询自定义支付方式列表
     *
     * @return
     */
    Observable<List<SettingBillingCustomPayTypeDataBean>> requestSettingBillingCustomPay();

    /**
     * 设置快速收款支付方式
     *
     * @return
     */
    Observable<List<SettingBillingCustomPayTypeDataBean>> setCustomPayQuick(CustomPayQuickSetRequestBean request);

    /**
     * 删除自定义支付方式
     *
     * @return
     */
    Observable<Boolean> deleteSettingBillingCustomPay(String datajson);

    /**
     * 更新自定义支付方式
     *
     * @return
     */
    Observable<Boolean> updateSettingBillingCustomPay(SettingBillingCustomPayTypeRequest request);

    /**
     * 获取CUP是否开启
     *
     * @return
     */
    Observable<Boolean> getCUPStatus();

    /**
     * 设置CUP是否开启
     *
     * @return
     */
    Observable<Boolean> setCUPStatus(boolean isOpen);

    /**
     * 获取codeSn
     *
     * @return
     */
    Observable<String> getCodeSN();


    /**
     * 绑定codeSn
     *
     * @param codeSn
     * @return
     */
    Observable<Boolean> bindCodeSN(String codeSn);

    /**
     * 解绑codeSn
     *
     * @return
     */
    Observable<Boolean> unbindCodeSN(String codeSn);
}
