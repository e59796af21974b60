/*
 * Serves cashier, franchisee, integral and market settings as RxJava Observables that send nothing
 * until subscribed. On each subscription the code calls the inherited requestFromApi, parses the
 * JSON with GsonHelper, and succeeds only on status "1", emitting one value and then completing.
 * Null replies, other statuses and caught exceptions are all reported as DefaultErrorBundle, with
 * the server's status and message only in the status case. Two reads reshape the data before
 * emitting it: requestSettingIntegral merges three server fields into one list, and
 * requestCashierMarketSettings forces a default cut rule. No state is shared between calls.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.settinglib.data.entity.FranchiseeRule;
import com.telderix.settinglib.data.entity.FunctionSettingResult;
import com.telderix.settinglib.data.entity.MessageVerifyResponseEntity;
import com.telderix.settinglib.data.entity.SettingCashierMarketBean;
import com.telderix.settinglib.data.entity.SettingCashierMarketResponse;
import com.telderix.settinglib.data.entity.SettingIntegralListItemBean;
import com.telderix.settinglib.data.entity.SettingIntegralResponseBean;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierResponseV2;
import com.telderix.settinglib.domain.request.BaseRequestBean;
import com.telderix.settinglib.domain.request.setting.SetFunctionSettingRequest;
import com.telderix.settinglib.domain.request.setting.SetTradeRemoveChangeSettingRequest;
import com.telderix.settinglib.domain.request.setting.SettingIntegralRequestBean;
import com.telderix.settinglib.domain.response.BaseResponseEntity;
import com.telderix.settinglib.domain.response.BoolResponseEntity;
import com.telderix.settinglib.domain.response.setting.FranchiseeRuleResponse;
import com.telderix.settinglib.domain.response.setting.SettingBillingOLPStatusResponse;
import com.telderix.settinglib.domain.response.setting.SettingIntegralResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FunctionSettingApiImpl extends BaseApiImpl implements FunctionSettingApi {

    /**
     * Fetches with no request body and emits response.data unchanged.
     */
    @Override
    public Observable<SettingCashierDataV2> requestFunctionSettingsV2() {
        return Observable.create(emitter -> {
            try {
                String responseEntity = requestFromApi(CASHIER_SETTINGS_V2_URL);
                if (responseEntity != null) {
                    SettingCashierResponseV2 response = GsonHelper.toType(responseEntity, SettingCashierResponseV2.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                // A parse failure and a request failure both reach subscribers as the same bare
                // DefaultErrorBundle, so the cause is not passed on.
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Same read-and-check sequence as requestFunctionSettingsV2, aimed at the franchisee rule
     * endpoint, and the parsed data is emitted as is.
     */
    @Override
    public Observable<FranchiseeRule> getFranchiseeRule() {
        return Observable.create(emitter -> {
            try {
                String responseEntity = requestFromApi(GET_FRANCHISEE_RULE_URL);
                if (responseEntity != null) {
                    FranchiseeRuleResponse response = GsonHelper.toType(responseEntity, FranchiseeRuleResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<FunctionSettingResult> setFunctionSettings(SetFunctionSettingRequest setFunctionSettingRequest) {
        return Observable.create(emitter -> {
            try {
                String responseEntity = requestFromApi(SET_CASHIER_SETTINGS_URL, GsonHelper.toJson(setFunctionSettingRequest));
                if (responseEntity != null) {
                    MessageVerifyResponseEntity response = GsonHelper.toType(responseEntity, MessageVerifyResponseEntity.class);
                    // Here a null parse result is reported directly as the generic error instead
                    // of going through the catch.
                    if (response != null) {
                        if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                            // The true flag is fixed because failures never reach this branch. If
                            // response.data is null, reading noteCount throws and the catch
                            // reports the generic error.
                            FunctionSettingResult functionSettingResult = new FunctionSettingResult(true, response.data.noteCount);
                            emitter.onNext(functionSettingResult);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new DefaultErrorBundle(response.status, response.message));
                        }
                    } else {
                        emitter.onError(new DefaultErrorBundle());
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<SettingIntegralResponseBean> requestSettingIntegral() {
        return Observable.create(emitter -> {
            try {
                String responseEntity = requestFromApi(GET_INTEGRAL_SETTINGS_URL, GsonHelper.toJson(new BaseRequestBean()));
                if (responseEntity != null) {
                    SettingIntegralResponse response = GsonHelper.toType(responseEntity, SettingIntegralResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // The parsed rewardRules list is extended in place and becomes the emitted
                        // list. For example, two reward rules give four items: the rules first,
                        // then obtainTradePay, then integralObtainWorth. A null rewardRules throws
                        // and ends in the generic error, and the two extra fields are added
                        // without a null check.
                        List<SettingIntegralListItemBean> itemBeans = response.data.rewardRules;
                        itemBeans.add(response.data.obtainTradePay);
                        itemBeans.add(response.data.integralObtainWorth);
                        // Packs the merged list and settingInfo into a new bean rather than
                        // emitting the raw response data.
                        SettingIntegralResponseBean integralResponseBean = new SettingIntegralResponseBean();
                        integralResponseBean.itemBeans = itemBeans;
                        integralResponseBean.settingInfoBean = response.data.settingInfo;
                        emitter.onNext(integralResponseBean);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Sends the bean as the JSON body. Success emits true; failures come only through onError,
     * never as false.
     */
    @Override
    public Observable<Boolean> setSettingIntegral(SettingIntegralRequestBean bean) {
        return Observable.create(emitter -> {
            try {
                String responseEntity = requestFromApi(SAVE_INTEGRAL_SETTINGS_URL, GsonHelper.toJson(bean));
                if (responseEntity != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseEntity, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<SettingCashierMarketBean> requestCashierMarketSettings() {
        return Observable.create(emitter -> {
            try {
                String responseEntity = requestFromApi(GET_CASHIER_MARKET_SETTINGS_URL);
                if (responseEntity != null) {
                    SettingCashierMarketResponse response = GsonHelper.toType(responseEntity, SettingCashierMarketResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // cutType is read without a null check, so a reply missing data or cutType
                        // throws and ends in the generic error. Only the all-zero case is changed:
                        // for example, 0,0,0 becomes cutFen 1, while 0,1,0 is left as it arrived.
                        if (response.data.cutType.cutFen == 0 && response.data.cutType.cutJiao == 0 && response.data.cutType.cutRound == 0) {
                            //为了避免，切割规则都是0的情况，这里特设置一下切割规则 为分切割。
                            response.data.cutType.cutFen = 1;
                        }
                        // Emits the same parsed object, including any adjusted cutFen. No request
                        // is sent to store that adjustment on the server.
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Saves through the market-setting save URL; requestCashierMarketSettings reads from the
     * matching get URL.
     */
    @Override
    public Observable<Boolean> setTradeRemoveChangeSettings(SetTradeRemoveChangeSettingRequest request) {
        return Observable.create(emitter -> {
            try {
                String responseEntity = requestFromApi(SET_CASHIER_MARKET_SETTINGS_URL, GsonHelper.toJson(request));
                if (responseEntity != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseEntity, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            } catch (Exception e) {
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Puts adminId, the config serialised to a JSON string, and id into the body, so the config
     * travels as a string inside the outer JSON. There is no catch here: exceptions go to the
     * caller, who also supplies the emitter that receives the result or error.
     */
    private void saveSettingWifiDeviceConfig(SettingWifiDeviceConfig configBean, String adminId, ObservableEmitter<Boolean> emitter) throws MalformedURLException {
        Map<String, Object> params = new HashMap<>();
        params.put("adminId", adminId);
        params.put("configJson", GsonHelper.toJson(configBean.config));
        params.put("id", configBean.id);
        String responseEntity = requestFromApi(SAVE_WIFI_PRINTERS_SETTINGS_URL, GsonHelper.toJson(params));
        if (responseEntity != null) {
            BoolResponseEntity response = GsonHelper.toType(responseEntity, BoolResponseEntity.class);
            if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                emitter.onNext(response.data);
                emitter.onComplete();
            } else {
                emitter.onError(new DefaultErrorBundle(response.status, response.message));
            }
        } else {
            emitter.onError(new DefaultErrorBundle());
        }
    }

    /**
     * Makes a blocking check against the security endpoint and returns true only when status is
     * "1" and data.result equals "ok". A null reply, any other status or result, and any exception
     * all give false, so nothing is thrown.
     */
    public Boolean hasSecurity() {
        try {
            String responseEntity = requestFromApi(BILLING_SETTINGS_OLP_URL);
            if (responseEntity != null) {
                SettingBillingOLPStatusResponse response = GsonHelper.toType(responseEntity, SettingBillingOLPStatusResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                    return response.data.result.equals("ok");
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }
}
