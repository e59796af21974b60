/*
 * Implements HardwareSettingApi on top of BaseApiImpl's blocking requestFromApi. Each public
 * method wraps one request in Observable.create, so the request runs once for each subscription,
 * on the subscribing thread. Parameters are turned into JSON with GsonHelper, and the reply is
 * parsed into a response entity where status "1" means success. Success emits one value and
 * completes. Any other status becomes a DefaultErrorBundle with the server's status and message,
 * while a null reply or any thrown exception becomes an empty DefaultErrorBundle. Saving and
 * enabling printers share a private helper that ends the caller's emitter itself.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.settinglib.data.entity.PriceTagTemplateConfig;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfigResponse;
import com.telderix.settinglib.data.entity.SettingWifiDeviceOnlineStatusResponse;
import com.telderix.settinglib.data.entity.WeighingAddSetData;
import com.telderix.settinglib.data.entity.WeighingAddSetResponse;
import com.telderix.settinglib.domain.request.setting.PriceTagTemplateRequest;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;
import com.telderix.settinglib.domain.response.BaseResponseEntity;
import com.telderix.settinglib.domain.response.BoolResponseEntity;
import com.telderix.settinglib.domain.response.setting.GetPriceTagPrintConfigData;
import com.telderix.settinglib.domain.response.setting.GetPriceTagPrintConfigResponse;
import com.telderix.settinglib.domain.response.setting.GetPriceTagTemplateConfigResponse;
import com.telderix.settinglib.domain.response.setting.GetReceiptPrintConfigData;
import com.telderix.settinglib.domain.response.setting.GetReceiptPrintConfigResponse;
import com.telderix.settinglib.domain.response.setting.SettingBillingOLPStatusResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.net.MalformedURLException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so instances share no state; every call builds its own parameter map.
 */
public class HardwareSettingApiImpl extends BaseApiImpl implements HardwareSettingApi{
    @Override
    public Observable<List<SettingWifiDeviceConfig>> requestSettingWifiDeviceConfigs(String adminId) {
        // The lambda runs only when a subscriber attaches, so building the Observable sends
        // nothing.
        return Observable.create(e -> {
            try {
                Map<String, String> requestParams = new HashMap<>();
                requestParams.put("adminId", adminId);
                // The timestamp query makes each URL unique, so two calls a millisecond apart
                // never share a URL; the adminId goes in the JSON body.
                String responseString = requestFromApi(GET_WIFI_PRINTERS_SETTINGS_URL + "?t=" + new Date().getTime(),
                        GsonHelper.toJson(requestParams));
                if (responseString != null) {
                    SettingWifiDeviceConfigResponse response = GsonHelper.toType(responseString, SettingWifiDeviceConfigResponse.class);
                    // Checking for a non-empty status before equals avoids a NullPointerException
                    // when the reply has no status; for example, status "0" with message "x"
                    // reaches onError with ("0", "x").
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                // If the reply parses to null, reading response.status throws inside the try and
                // ends here as the generic, detail-free error.
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Delegates the whole request and the emitter signalling to the private three-argument
     * overload; this catch turns its MalformedURLException, or any runtime failure, into the
     * generic error.
     */
    @Override
    public Observable<Boolean> saveSettingWifiDeviceConfig(SettingWifiDeviceConfig config, String adminId) {
        return Observable.create(e -> {
            try {
                saveSettingWifiDeviceConfig(config, adminId, e);
            } catch (Exception ex) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Deletion identifies the config only by adminId and config.id; on success it emits a constant
     * true, not a value read from the reply.
     */
    @Override
    public Observable<Boolean> delSettingWifiDeviceConfig(SettingWifiDeviceConfig config, String adminId) {
        return Observable.create(e -> {
            try {
                Map<String, Object> requestParams = new HashMap<>();
                requestParams.put("adminId", adminId);
                requestParams.put("id", config.id);
                String responseString = requestFromApi(DELETE_WIFI_PRINTERS_SETTINGS_URL, GsonHelper.toJson(requestParams));
                if (responseString != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseString, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Registers a printer by sending only deviceNo, key and type from the nested config, with no
     * adminId. A null nested config throws here and ends as the generic error.
     */
    @Override
    public Observable<Boolean> addSettingWifiDeviceConfig(SettingWifiDeviceConfig config) {
        return Observable.create(e -> {
            try {
                Map<String, Object> requestParams = new HashMap<>();
                requestParams.put("deviceNo", config.config.deviceNo);
                requestParams.put("key", config.config.key);
                requestParams.put("type", config.config.type);
                String responseString = requestFromApi(ADD_WIFI_PRINTERS_SETTINGS_URL, GsonHelper.toJson(requestParams));
                if (responseString != null) {
                    BoolResponseEntity response = GsonHelper.toType(responseString, BoolResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Enables or disables a config, then saves it. When enabling, the status check runs first so
     * an offline printer is never saved as enabled. For example, with state 1 and responseCode 0,
     * the subscriber gets error "-1" (printer offline, cannot connect) and no save request is
     * sent.
     */
    @Override
    public Observable<Boolean> setOnlineStatusSettingWifiDeviceConfig(SettingWifiDeviceConfig config, String adminId) {
        return Observable.create(e -> {
            try {
                // State 0 means disabling, so the save goes straight through without the
                // online-status round trip.
                if (config.config.state == 0) { // 当设置为禁用时，不需要查询该打印机在线状态
                    saveSettingWifiDeviceConfig(config, adminId, e);
                    // The helper has already ended the emitter, so returning here keeps the status
                    // request from being sent and from signalling the emitter a second time.
                    return;
                }
                Map<String, Object> requestParams = new HashMap<>();
                requestParams.put("deviceNo", config.config.deviceNo);
                requestParams.put("key", config.config.key);
                requestParams.put("type", config.config.type);
                String responseString = requestFromApi(STATUS_WIFI_PRINTERS_SETTINGS_URL, GsonHelper.toJson(requestParams));
                if (responseString != null) {
                    SettingWifiDeviceOnlineStatusResponse response = GsonHelper.toType(responseString, SettingWifiDeviceOnlineStatusResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // Only responseCode 1 counts as online; any other code rejects the change
                        // without saving.
                        if (response.data.responseCode == 1) {//处于在线状态
                            saveSettingWifiDeviceConfig(config, adminId, e);
                        } else {
                            e.onError(new DefaultErrorBundle("-1", "打印机不在线，无法连接"));
                        }
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Sends the save request and ends the given emitter with onNext/onComplete or onError, so each
     * emitter must receive at most one call. The nested config is serialised to a JSON string and
     * placed under "configJson", so the body holds JSON inside a string field next to adminId and
     * id. MalformedURLException is passed up to the caller's try block.
     */
    private void saveSettingWifiDeviceConfig(SettingWifiDeviceConfig config, String adminId, ObservableEmitter<Boolean> e) throws MalformedURLException {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("adminId", adminId);
        requestParams.put("configJson", GsonHelper.toJson(config.config));
        requestParams.put("id", config.id);
        String responseString = requestFromApi(SAVE_WIFI_PRINTERS_SETTINGS_URL, GsonHelper.toJson(requestParams));
        if (responseString != null) {
            BoolResponseEntity response = GsonHelper.toType(responseString, BoolResponseEntity.class);
            if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                // Emits the server's boolean from the reply, so a save can succeed at status level
                // yet report false.
                e.onNext(response.data);
                e.onComplete();
            } else {
                e.onError(new DefaultErrorBundle(response.status, response.message));
            }
        } else {
            e.onError(new DefaultErrorBundle());
        }
    }

    /**
     * Sends the same three device fields as registration and treats status "1" as a passed test,
     * emitting true.
     */
    @Override
    public Observable<Boolean> testSettingWifiDeviceConfig(SettingWifiDeviceConfig config) {
        return Observable.create(e -> {
            try {
                Map<String, Object> requestParams = new HashMap<>();
                requestParams.put("deviceNo", config.config.deviceNo);
                requestParams.put("key", config.config.key);
                requestParams.put("type", config.config.type);
                String responseString = requestFromApi(TEST_WIFI_PRINTERS_SETTINGS_URL, GsonHelper.toJson(requestParams));
                if (responseString != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseString, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Posts the whole WeighingEditRequestBean as the JSON body to the edit endpoint.
     */
    @Override
    public Observable<WeighingAddSetData> editWeighingSet(WeighingEditRequestBean weighingEditRequestBean) {
        return Observable.create(e -> {
            try {
                String responseString = requestFromApi(EDIT_WEIGHING, GsonHelper.toJson(weighingEditRequestBean));
                if (responseString != null) {
                    WeighingAddSetResponse response = GsonHelper.toType(responseString, WeighingAddSetResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        // A missing data object becomes an empty WeighingAddSetData because RxJava
                        // 2's create emitter turns a null onNext into a NullPointerException
                        // error; callers therefore always get a non-null value on success.
                        WeighingAddSetData data = response.data == null ? new WeighingAddSetData() : response.data;
                        e.onNext(data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Same flow as editWeighingSet but posts to the save endpoint, including the empty-data
     * substitution.
     */
    @Override
    public Observable<WeighingAddSetData> saveWeighingSet(WeighingEditRequestBean weighingEditRequestBean) {
        return Observable.create(e -> {
            try {
                String responseString = requestFromApi(SAVE_WEIGHING, GsonHelper.toJson(weighingEditRequestBean));
                if (responseString != null) {
                    WeighingAddSetResponse response = GsonHelper.toType(responseString, WeighingAddSetResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        WeighingAddSetData data = response.data == null ? new WeighingAddSetData() : response.data;
                        e.onNext(data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Synchronous, not part of the interface: it blocks the calling thread and uses the body-less
     * requestFromApi overload. It returns true only when status is "1" and data.result equals
     * "ok". A missing status, a null reply, null data, or any exception all give false.
     */
    public Boolean hasSecurity() {
        try {
            String responseString = requestFromApi(BILLING_SETTINGS_OLP_URL);

            if (responseString != null) {
                SettingBillingOLPStatusResponse response = GsonHelper.toType(responseString, SettingBillingOLPStatusResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                    return Boolean.valueOf(response.data.result.equals("ok"));
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Fetches receipt print configs for one type, sent as the body's "type" field, and emits the
     * parsed data object.
     */
    @Override
    public Observable<GetReceiptPrintConfigData> getReceiptPrintConfigs(String type) {
        return Observable.create(e -> {
            try {
                Map<String, String> requestParams = new HashMap<>();
                requestParams.put("type", type);
                String responseString = requestFromApi(GET_RECEIPT_PRINT_CONFIGS_URL, GsonHelper.toJson(requestParams));
                if (responseString != null) {
                    GetReceiptPrintConfigResponse response = GsonHelper.toType(responseString, GetReceiptPrintConfigResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Uses the body-less requestFromApi overload, since the price-tag config query takes no
     * parameters.
     */
    @Override
    public Observable<GetPriceTagPrintConfigData> getPriceTagPrintConfigs() {
        return Observable.create(e -> {
            try {
                String responseString = requestFromApi(GET_PRICE_TAG_PRINT_CONFIGS_URL);
                if (responseString != null) {
                    GetPriceTagPrintConfigResponse response = GsonHelper.toType(responseString, GetPriceTagPrintConfigResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Selects a price-tag template by id and emits true once the server answers with status "1".
     */
    @Override
    public Observable<Boolean> updatePriceTagPrintConfigs(String priceTagId) {
        return Observable.create(e -> {
            try {
                Map<String, String> requestParams = new HashMap<>();
                requestParams.put("priceTagId", priceTagId);
                String responseString = requestFromApi(UPDATE_PRICE_TAG_PRINT_CONFIGS_URL, GsonHelper.toJson(requestParams));
                if (responseString != null) {
                    BaseResponseEntity response = GsonHelper.toType(responseString, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * The request type is appended to the URL without encoding, and a null request throws and ends
     * as the generic error. On a non-"1" status the error message also carries the raw JSON reply,
     * so the subscriber sees the full server answer.
     */
    @Override
    public Observable<PriceTagTemplateConfig> getPriceTagTemplateConfig(PriceTagTemplateRequest priceTagTemplateRequest) {
        return Observable.create(e -> {
            try {
                String responseString = requestFromApi(GET_PRICE_TAG_TEMPLATE_CONFIG_URL + "?type=" + priceTagTemplateRequest.type);
                if (responseString != null) {
                    GetPriceTagTemplateConfigResponse response = GsonHelper.toType(responseString, GetPriceTagTemplateConfigResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")) {
                        e.onNext(response.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(response.status, response.message + "; json: " + responseString));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

}
