package com.telderix.settinglib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.settinglib.data.entity.CustomPayQuickSetRequestBean;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.domain.request.setting.SettingBillingCustomPayTypeRequest;

import io.reactivex.Observable;

import java.util.List;

/**
 * 财务设置网络请求接口
 */
public interface FinanceSettingApi {
    //保存wifi打印机信息
    String SAVE_WIFI_PRINTERS_SETTINGS_URL = Hosts.SHOP_HOST + "printer/config/save";

    //拉取自定义收款方式
    String GET_BILLING_SETTINGS_CUSTOM_PAY_URL = Hosts.ACCT_HOST + "gate/paytype/tag/getListByShopId";
    //删除自定义收款方式
    String DELETE_BILLING_SETTINGS_CUSTOM_PAY_URL = Hosts.ACCT_HOST + "gate/paytype/tag/deleteByTagId";
    //修改自定义收款方式
    String UPDATE_BILLING_SETTINGS_CUSTOM_PAY_URL = Hosts.ACCT_HOST + "gate/paytype/tag/updateByTagId";
    //添加自定义收款方式
    String ADD_BILLING_SETTINGS_CUSTOM_PAY_URL = Hosts.ACCT_HOST + "gate/paytype/tag/addPayTypeTag";
    //拉取支付方式列表
    String GET_USER_PAY_GATE_ALL = Hosts.ACCT_HOST + "v2/payUserGateConf/all";

    //获取银联转账和支付宝扫银联二维码开关的状态字段
    String GET_CUP_STATUS = Hosts.ACCT_HOST + "gate/paytype/get/status/CUP";
    //保安宝
    String BILLING_SETTINGS_OLP_URL = Hosts.ACCT_HOST + "gate/olp/security/check";
    //设置银联和支付宝开关
    String SET_BILLING_SETTINGS_OLP_URL = Hosts.ACCT_HOST + "gate/paytype/set/status/CUP/";
    //获取终端号
    String GET_BILLING_SETTINGS_CODE_SN_URL = Hosts.SHOP_HOST + "lkl/query/pay/code";
    //终端绑定
    String BIND_BILLING_SETTINGS_CODE_SN_URL = Hosts.SHOP_HOST + "lkl/bind/pay/code";
    //终端解绑定
    String UNBIND_BILLING_SETTINGS_CODE_SN_URL = Hosts.SHOP_HOST + "lkl/unbind/pay/code";

    //保存现金+第三方的微信的二维码+支付宝二维码
    String SET_CUSTOM_PAY_TYPES_FAST = Hosts.SHOP_HOST + "set/custom/paytypes/fast";

    /***
     * 获取银联和支付宝扫码开关状态
     * @return
     */
    Observable<Boolean> getCUPStatus();

    /***
     * 开启银联和支付宝扫码普通商户二维码。
     */
    Observable<Boolean> setCUPStatus(boolean enable);

    /**
     * 获取二维码
     *
     * @return
     */
    Observable<String> getCodeSN();

    /**
     * 绑定或者解绑定二维码终端号
     *
     * @param codeText
     * @param bind
     * @return
     */
    Observable<Boolean> bindOrUnbindCodeSN(String codeText, boolean bind);

    /**
     * 获取终端配置的二维码支付方式列表.
     *
     * @return
     */
    Observable<SettingBillingPayGateBean> getUserPayGateConfig();

    /**
     * 拉取自定义收款方式列表.
     *
     * @return
     */
    Observable<List<SettingBillingCustomPayTypeDataBean>> requestSettingBillingCustomPay();

    /**
     * 删除自定义收款方式.
     *
     * @param tagId
     * @return
     */
    Observable<Boolean> deleteSettingBillingCustomPay(String tagId);

    /**
     * 添加或编辑自定义收款方式.
     *
     * @param requestBean
     * @return
     */
    Observable<Boolean> addOrUpdateSettingBillingCustomPay(SettingBillingCustomPayTypeRequest requestBean, boolean isAdd);


    /**
     * 保存现金+第三方的微信的二维码+支付宝二维码
     *
     * @param request
     * @return
     */
    Observable<List<SettingBillingCustomPayTypeDataBean>> setCustomPayQuick(CustomPayQuickSetRequestBean request);
}
