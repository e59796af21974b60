/*
 * Declares the function-setting operations as RxJava Observables, along with the endpoint URLs
 * they use. Each URL is formed by appending a path to a host constant from Hosts.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.settinglib.data.entity.FranchiseeRule;
import com.telderix.settinglib.data.entity.FunctionSettingResult;
import com.telderix.settinglib.data.entity.SettingCashierMarketBean;
import com.telderix.settinglib.data.entity.SettingIntegralResponseBean;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;
import com.telderix.settinglib.domain.request.setting.SetFunctionSettingRequest;
import com.telderix.settinglib.domain.request.setting.SetTradeRemoveChangeSettingRequest;
import com.telderix.settinglib.domain.request.setting.SettingIntegralRequestBean;

import io.reactivex.Observable;

public interface FunctionSettingApi {
    /**
     * Interface constants are implicitly public static final, so implementing classes use them
     * unqualified. Each URL is built once by concatenation, not re-read from Hosts on every call.
     */
    String CASHIER_SETTINGS_V2_URL = Hosts.SHOP_HOST + "cashier/setting/get/v2";
    String SET_CASHIER_SETTINGS_URL = Hosts.SHOP_HOST + "cashier/setting/addOrUpdate/v2";
    String GET_INTEGRAL_SETTINGS_URL = Hosts.D2C_HOST + "integral/info";
    String SAVE_INTEGRAL_SETTINGS_URL = Hosts.D2C_HOST + "integral/save";
    String GET_CASHIER_MARKET_SETTINGS_URL = Hosts.SHOP_HOST + "cashier/market/setting";
    String SET_CASHIER_MARKET_SETTINGS_URL = Hosts.SHOP_HOST + "cashier/market/setting/save";
    String SAVE_WIFI_PRINTERS_SETTINGS_URL = Hosts.SHOP_HOST + "printer/config/save";
    /**
     * Uses ACCT_HOST rather than SHOP_HOST. hasSecurity in the implementations reads data.result
     * from this endpoint and compares it with "ok".
     */
    String BILLING_SETTINGS_OLP_URL = Hosts.ACCT_HOST + "gate/olp/security/check";
    String GET_FRANCHISEE_RULE_URL = Hosts.SHOP_HOST + "cashier/setting/getRuleInfo";//加盟网点权限

    Observable<SettingCashierDataV2> requestFunctionSettingsV2();

    Observable<FranchiseeRule> getFranchiseeRule();
    /**
     * The result also carries a note count taken from the server reply.
     */
    Observable<FunctionSettingResult> setFunctionSettings(SetFunctionSettingRequest setFunctionSettingRequest);
    Observable<Boolean> setSettingIntegral(SettingIntegralRequestBean bean);
    Observable<SettingIntegralResponseBean> requestSettingIntegral();
    Observable<Boolean> setTradeRemoveChangeSettings(SetTradeRemoveChangeSettingRequest request);
    Observable<SettingCashierMarketBean> requestCashierMarketSettings();
}
