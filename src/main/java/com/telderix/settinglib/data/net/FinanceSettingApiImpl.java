/*
 * Wraps each billing and payment setting call in an RxJava Observable that sends nothing until
 * subscribed. On subscription it calls the inherited requestFromApi, parses the JSON reply with
 * GsonHelper, and treats the reply as successful only when status equals "1", then emits one value
 * and completes. A null reply, any other status, or a caught exception becomes a
 * DefaultErrorBundle; only the status case carries the server's status and message. setCUPStatus
 * first calls hasSecurity, so changing that flag takes two requests made one after the other. No
 * state is kept between calls.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.settinglib.data.entity.CustomPayQuickSetRequestBean;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeResponse;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.domain.request.BaseRequestBean;
import com.telderix.settinglib.domain.request.setting.SettingBillingCustomPayTypeRequest;
import com.telderix.settinglib.domain.response.BaseResponseEntity;
import com.telderix.settinglib.domain.response.BoolResponseEntity;
import com.telderix.settinglib.domain.response.StringResponseEntity;
import com.telderix.settinglib.domain.response.setting.SettingBillingCUPStatusResponse;
import com.telderix.settinglib.domain.response.setting.SettingBillingOLPStatusResponse;
import com.telderix.settinglib.domain.response.setting.SettingBillingPayGateResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields of its own. Every Observable method below repeats the same parse-and-check
 * sequence, so a change to the success rule has to be made in each of them.
 */
public class FinanceSettingApiImpl extends BaseApiImpl implements FinanceSettingApi{
    /**
     * Builds the body from adminId, the config serialised to a JSON string, and id, so the config
     * arrives as a string value inside the outer JSON object. There is no catch here: request and
     * parse exceptions go to the caller, who also supplies the emitter that receives the result or
     * error.
     */
    private void saveSettingWifiDeviceConfig(SettingWifiDeviceConfig configBean, String adminId, ObservableEmitter<Boolean> emitter) throws MalformedURLException {
        Map<String, Object> params = new HashMap<>();
        params.put("adminId", adminId);
        params.put("configJson", GsonHelper.toJson(configBean.config));
        params.put("id", configBean.id);
        String responseEntity = requestFromApi(SAVE_WIFI_PRINTERS_SETTINGS_URL, GsonHelper.toJson(params));
        if (responseEntity != null) {
            BoolResponseEntity response = GsonHelper.toType(responseEntity, BoolResponseEntity.class);
            // A null or empty status fails the first test, so equals is never called on null. Once
            // status is "1", the Boolean in data is passed on as is, so a false value still
            // completes normally.
            if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                emitter.onNext(response.data);
                emitter.onComplete();
            } else {
                emitter.onError(new DefaultErrorBundle(response.status, response.message));
            }
        } else {
            // The no-argument DefaultErrorBundle carries no server status or message.
            emitter.onError(new DefaultErrorBundle());
        }
    }

    /**
     * Each subscription sends a fresh request with an empty BaseRequestBean as the body. On
     * success it emits the parsed list from response.data unchanged.
     */
    @Override
    public Observable<List<SettingBillingCustomPayTypeDataBean>> requestSettingBillingCustomPay() {
        return Observable.create(emitter -> {
            try {
                String responseEntity = requestFromApi(GET_BILLING_SETTINGS_CUSTOM_PAY_URL, GsonHelper.toJson(new BaseRequestBean()));
                if (responseEntity != null) {
                    SettingBillingCustomPayTypeResponse response = GsonHelper.toType(responseEntity, SettingBillingCustomPayTypeResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> deleteSettingBillingCustomPay(String tagId) {
        return Observable.create(emitter -> {
            try {
                // The body is a one-entry object; for example, tagId "12" is sent as
                // {"tagId":"12"}.
                Map<String, String> map = new HashMap<>();
                map.put("tagId", tagId);
                String responseEntity = requestFromApi(DELETE_BILLING_SETTINGS_CUSTOM_PAY_URL, GsonHelper.toJson(map));
                if (responseEntity != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseEntity, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // Emits a fixed true rather than server data, because BaseResponseEntity
                        // is read only for status and message; failures arrive as onError, never
                        // as false.
                        emitter.onNext(true);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> addOrUpdateSettingBillingCustomPay(SettingBillingCustomPayTypeRequest request, boolean update) {
        return Observable.create(emitter -> {
            try {
                // update picks the endpoint: true goes to the update URL and false to the add URL.
                // The same serialised request is sent to either.
                String responseEntity = requestFromApi(update? UPDATE_BILLING_SETTINGS_CUSTOM_PAY_URL: ADD_BILLING_SETTINGS_CUSTOM_PAY_URL, GsonHelper.toJson(request));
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
            }catch (Exception e){
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }


    /**
     * Uses the one-argument requestFromApi, so no body is sent. The gate bean sits two levels down
     * in response.data.data; if the outer data is missing, the dereference throws and the catch
     * reports the generic error.
     */
    @Override
    public Observable<SettingBillingPayGateBean> getUserPayGateConfig() {
        return Observable.create(emitter -> {
            try {
                String responseEntity = requestFromApi(GET_USER_PAY_GATE_ALL);
                if (responseEntity != null) {
                    SettingBillingPayGateResponse response = GsonHelper.toType(responseEntity, SettingBillingPayGateResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> getCUPStatus() {
        return Observable.create(emitter -> {
            try {
                String responseEntity = requestFromApi(GET_CUP_STATUS);
                if (responseEntity != null) {
                    SettingBillingCUPStatusResponse response = GsonHelper.toType(responseEntity, SettingBillingCUPStatusResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // Maps the string flag to a boolean: "1" gives true and any other value,
                        // such as "0", gives false. A null flag throws and ends in the generic
                        // error.
                        emitter.onNext(response.data.data.equals("1"));
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> setCUPStatus(boolean open) {
        return Observable.create(emitter -> {
            // Runs the blocking security check before any change. If the check fails or errors,
            // subscribers get false followed by completion instead of onError, so callers must
            // read false as a refusal. The return stops the lambda, so no second terminal event is
            // sent.
            if(!hasSecurity()){
                emitter.onNext(false);
                emitter.onComplete();
                return;
            }
            try {
                // The flag is appended straight onto the URL: open true adds "1" and false adds
                // "0". Success needs status "1"; after that, data.result must equal "ok" for true,
                // and any other result emits false and still completes.
                String responseEntity = requestFromApi(SET_BILLING_SETTINGS_OLP_URL+(open? "1": "0"));
                if (responseEntity != null) {
                    SettingBillingOLPStatusResponse response = GsonHelper.toType(responseEntity, SettingBillingOLPStatusResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data.result.equals("ok"));
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<String> getCodeSN() {
        return Observable.create(emitter -> {
            try {
                // Success is decided by status alone; the data string is emitted without any check
                // on its content.
                String responseEntity = requestFromApi(GET_BILLING_SETTINGS_CODE_SN_URL, GsonHelper.toJson(new BaseRequestBean()));
                if (responseEntity != null) {
                    StringResponseEntity response = GsonHelper.toType(responseEntity, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> bindOrUnbindCodeSN(String sn, boolean isBind) {
        return Observable.create(emitter -> {
            try {
                HashMap<String, Object> map = new HashMap<String, Object>();
                // The serial number goes under the key payNum, and isBind picks the bind or unbind
                // URL; both send the same body.
                map.put("payNum", sn);
                String responseEntity = requestFromApi(isBind? BIND_BILLING_SETTINGS_CODE_SN_URL: UNBIND_BILLING_SETTINGS_CODE_SN_URL, GsonHelper.toJson(map));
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
            }catch (Exception e){
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<SettingBillingCustomPayTypeDataBean>> setCustomPayQuick(CustomPayQuickSetRequestBean requestBean) {
        return Observable.create(emitter -> {
            try {
                // The reply is parsed with the same response type as
                // requestSettingBillingCustomPay, so subscribers receive a list of the same shape
                // as that read.
                String responseEntity = requestFromApi(SET_CUSTOM_PAY_TYPES_FAST, GsonHelper.toJson(requestBean));
                if (responseEntity != null) {
                    SettingBillingCustomPayTypeResponse response = GsonHelper.toType(responseEntity, SettingBillingCustomPayTypeResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        emitter.onNext(response.data);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    emitter.onError(new DefaultErrorBundle());
                }
            }catch (Exception e){
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Runs synchronously on the caller's thread and never throws. A null reply, a status other
     * than "1", a result other than "ok", or any exception all give false, so a network fault and
     * a denied check look the same. Although it is declared as a boxed Boolean, it only ever
     * returns true or false.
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
        }catch (Exception e){
            return false;
        }
    }
}
