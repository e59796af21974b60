/*
 * Implements the cash-register settings calls as RxJava Observables over a JSON HTTP backend, plus
 * two plain methods: one downloads advertising videos and one checks a security status without
 * blocking-free wrapping. Almost every call follows one path: serialize the request with
 * GsonHelper, send it through requestFromApi, parse the reply into a response entity, and treat
 * status "1" as success by emitting the data and completing. Any other status becomes a
 * DefaultErrorBundle carrying the server status and message, while a null reply or any exception
 * becomes an empty DefaultErrorBundle. The cashier list is also mirrored into Realm.
 * downloadAdvertising passes the incoming list to deleteVideo before fetching, and every
 * downloaded file is confined to its target directory by resolveInside.
 */
package com.telderix.settinglib.data.net;

import android.os.Environment;

import com.telderix.arch.config.type.FileInputPathEnum;
import com.telderix.arch.config.type.MediaTypeEnum;
import com.telderix.arch.db.setting.ChangeCashierInfo;
import com.telderix.arch.db.setting.LocalCashierInfo;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.FileUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.ImageUrlUtils;
import com.telderix.arch.util.PushTagsUtil;
import com.telderix.arch.util.QMLog;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.data.entity.HasBindWeChatBean;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.settinglib.domain.request.BaseRequestBean;
import com.telderix.settinglib.domain.request.BindWeChatRequestBean;
import com.telderix.settinglib.domain.request.setting.CheckOrderRequestBean;
import com.telderix.settinglib.domain.request.setting.DownloadVideoRequestBean;
import com.telderix.settinglib.domain.request.setting.UploadAdvertisingCodeRequestBean;
import com.telderix.settinglib.domain.response.BaseResponseEntity;
import com.telderix.settinglib.domain.response.BoolResponseEntity;
import com.telderix.settinglib.domain.response.HasBindWeChatResponse;
import com.telderix.settinglib.domain.response.StringResponseEntity;
import com.telderix.settinglib.domain.response.setting.AdvertisingInfoResponse;
import com.telderix.settinglib.domain.response.setting.CheckOrderBean;
import com.telderix.settinglib.domain.response.setting.CheckOrderResponse;
import com.telderix.settinglib.domain.response.setting.GetCashierInfoResponse;
import com.telderix.settinglib.domain.response.setting.SettingBillingOLPStatusResponse;
import com.telderix.settinglib.domain.response.setting.SnSettingsResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.realm.Realm;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each Observable-returning method only builds the work in Observable.create, so nothing is sent
 * until subscription, and each subscription runs the request again.
 */
public class CashSettingApiImpl extends BaseApiImpl implements CashSettingApi {
    /**
     * Uses the fully qualified class name as the QMLog tag in downloadAdvertising.
     */
    private static final String TAG = CashSettingApiImpl.class.getName();

    /**
     * 解析目录下的文件，结果必须位于该目录内
     *
     * @param dir
     * @param name
     * @return
     * @throws IOException
     */
    private static File resolveInside(String dir, String name) throws IOException {
        // Both paths are canonicalized, so ".", ".." and symbolic links are resolved before the
        // comparison; a null name resolves to the directory itself, which is accepted.
        File base = new File(dir).getCanonicalFile();
        // new File(base, name) places even a name that starts with a separator under base, so
        // "/ads/a.mp4" becomes base/ads/a.mp4 rather than an absolute path.
        File file = new File(base, name == null ? "" : name).getCanonicalFile();
        // Appending the separator keeps out a sibling that shares the prefix: with base /data/ad,
        // /data/adx/v.mp4 fails the check, and a name like "../x" that canonicalizes to /data/x
        // throws as well.
        if (!file.equals(base) && !file.getPath().startsWith(base.getPath() + File.separator)) {
            throw new IOException("path outside of target directory");
        }
        return file;
    }

    /**
     * 保存wifi回调函数
     *
     * @param config
     * @param adminId
     * @param e
     * @throws MalformedURLException
     */
    private void saveSettingWifiDeviceConfig(SettingWifiDeviceConfig config, String adminId, ObservableEmitter<Boolean> e) throws MalformedURLException {
        // Builds the body by hand from adminId, the config serialized to a nested JSON string, and
        // the config id. Results go to the emitter passed in, so this must run inside an
        // Observable.create lambda, and any exception it throws propagates to that caller.
        Map map = new HashMap();
        map.put("adminId", adminId);
        map.put("configJson", GsonHelper.toJson(config.config));
        map.put("id", config.id);

        String resultJson = requestFromApi(SAVE_WIFI_PRINTERS_SETTINGS_URL, GsonHelper.toJson(map));
        if (resultJson != null) {
            BoolResponseEntity be = GsonHelper.toType(resultJson, BoolResponseEntity.class);
            // Either branch sends exactly one terminal event: success emits the boolean payload
            // and completes, and any other status emits an error.
            if (GeneralUtils.isNotNullOrZeroLength(be.status) && be.status.equals("1")) {
                e.onNext(be.data);
                e.onComplete();
            } else {
                e.onError(new DefaultErrorBundle(be.status, be.message));
            }
        } else {
            e.onError(new DefaultErrorBundle());
        }
    }

    /**
     * Uploads every shift record as one JSON array. On success the emitted IDs come from the
     * submitted records in input order, not from the reply: records with IDs "a" and "b" yield
     * ["a", "b"].
     */
    @Override
    public Observable<List<String>> syncConfirmShift(final List<ChangeCashierInfo> infos) {
        return Observable.create(e -> {
            try {
                List<String> tempIds = new ArrayList<>();
                // A null or empty list errors out here, before any request is sent.
                if (GeneralUtils.isNullOrZeroSize(infos)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                String resultJson = requestFromApi(SYNC_SHIFT_SETTINGS_URL, GsonHelper.toJson(infos));
                if (resultJson != null) {
                    BaseResponseEntity rs = GsonHelper.toType(resultJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(rs.status) && rs.status.equals("1")) {
                        for (ChangeCashierInfo item : infos) {
                            tempIds.add(item.getId());
                        }
                        e.onNext(tempIds);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(rs.status, rs.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception error) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Emits the QR code string exactly as the reply's data field holds it; a null reply and a
     * parse exception both produce an empty error bundle.
     */
    @Override
    public Observable<String> getIndustryQrCode() {
        return Observable.create(e -> {
            try {
                String resultJson = requestFromApi(GET_INDUSTRY_QR_CODE_URL);
                if (resultJson != null) {
                    StringResponseEntity rs = GsonHelper.toType(resultJson, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(rs.status) && rs.status.equals("1")) {
                        e.onNext(rs.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(rs.status, rs.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception error) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }


    /**
     * Fetches the cashier list, replaces the local Realm copy with it, then emits the same list.
     */
    @Override
    public Observable<List<CashierInfo>> getCashierInfo() {
        return Observable.create(e -> {
            try {
                String resultJson = requestFromApi(GET_CASHIER_INFO_URL);
                // A null reply errors out here, before any parsing or cache change.
                if (resultJson == null) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                GetCashierInfoResponse rs = GsonHelper.toType(resultJson, GetCashierInfoResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(rs.status) && rs.status.equals("1")) {

                    // try-with-resources closes this Realm instance after the transaction on every
                    // path.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> {
                            // Clearing the table first makes the cache hold only the latest server
                            // list; because it runs in the same transaction, a failure part-way
                            // cancels the transaction and the old rows remain.
                            r.delete(LocalCashierInfo.class);
                            for (CashierInfo item : rs.data) {
                                // Null entries in the reply are skipped rather than stored.
                                if (item == null) {
                                    continue;
                                }
                                LocalCashierInfo info = new LocalCashierInfo();
                                info.setUserName(item.userName);
                                info.setCellphone(item.cellphone);
                                info.setEmployeeId(item.employeeId);
                                // copyToRealmOrUpdate updates an existing object with the same
                                // primary key instead of inserting a duplicate.
                                r.copyToRealmOrUpdate(info);
                            }
                        });
                    } catch (Exception err) {
                        // 本地缓存失败不影响返回结果
                    }
                    e.onNext(rs.data);
                    e.onComplete();
                } else {
                    e.onError(new DefaultErrorBundle(rs.status, rs.message));
                }
            } catch (Exception err) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Only fetches and emits the list; nothing is written locally here, since downloadAdvertising
     * handles the video files.
     */
    @Override
    public Observable<List<AdvertisingInfo>> getAdvertisingList() {
        return Observable.create(e -> {
            try {
                String resultJson = requestFromApi(GET_ADVERTISING_LIST);
                if (resultJson != null) {
                    AdvertisingInfoResponse rs = GsonHelper.toType(resultJson, AdvertisingInfoResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(rs.status) && rs.status.equals("1")) {
                        e.onNext(rs.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(rs.status, rs.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception error) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * The reply's string data is turned into the emitted byte array by
     * ImageUrlUtils.getUrlFromCode.
     */
    @Override
    public Observable<byte[]> getUploadAdvertisingCode(UploadAdvertisingCodeRequestBean request) {
        return Observable.create(e -> {
            try {
                //请求的时候，设置tag
                request.tag = PushTagsUtil.getBannerTag();

                // The tag is written onto the caller's request object before serialization, so the
                // caller's object keeps the changed field after subscribing.
                String resultJson = requestFromApi(GET_UPLOAD_ADVERTISING_CODE, GsonHelper.toJson(request));
                if (resultJson != null) {
                    StringResponseEntity rs = GsonHelper.toType(resultJson, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(rs.status) && rs.status.equals("1")) {
                        e.onNext(ImageUrlUtils.getUrlFromCode(rs.data));
                        e.onComplete();
                    } else {
                        String errormessage = GeneralUtils.getFilterText(rs.message);
                        // A filtered server message that mentions appId is replaced with a fixed
                        // user-facing message; any other message passes through filtered.
                        if(errormessage.contains("appId")){
                            errormessage = "总部未开通小程序，暂不支持上传副屏广告";
                        }
                        e.onError(new DefaultErrorBundle(rs.status, errormessage));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception error) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<String> deleteAdvertising(int id) {
        return Observable.create(e -> {
            try {
                // The id is appended straight to the URL, so id 12 gives DELETE_ADVERTISING
                // followed by "12", and the one-argument requestFromApi is used with no JSON body
                // passed.
                String resultJson = requestFromApi(DELETE_ADVERTISING + id);
                if (resultJson != null) {
                    StringResponseEntity rs = GsonHelper.toType(resultJson, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(rs.status) && rs.status.equals("1")) {
                        e.onNext(rs.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(rs.status, rs.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception error) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Downloads one file to external storage under request.path and emits the absolute path of the
     * written file.
     */
    @Override
    public Observable<String> downloadVideo(DownloadVideoRequestBean request) {
        return Observable.create(e -> {
            try {
                // Checks request.path against the external storage root before any network
                // traffic; the resolved file is discarded, and a path that escapes throws
                // IOException, which the outer catch turns into an error.
                resolveInside(Environment.getExternalStorageDirectory().getPath(), request.path);
                InputStream inputStream = requestDownLoadApi(request.url);
                if (inputStream != null) {
                    byte[] bytes = new byte[1024];
                    int b = 0;
                    FileOutputStream downloadFile = null;
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                    // The directory is built by plain string concatenation, so request.path should
                    // start with a separator: "/ads" gives <root>/ads, while "ads" would give
                    // <root>ads.
                    String path = FileUtil.isExistDir(Environment.getExternalStorageDirectory() + request.path);
                    //文件名
                    try {
                        // The file name taken from the URL is confined to that directory again, so
                        // a name containing ".." cannot leave it.
                        File file = resolveInside(path, FileUtil.getNameFromUrl(request.url));
                        downloadFile = new FileOutputStream(file);
                        // Copies in 1024-byte chunks until read returns -1; an existing file with
                        // the same name is truncated and overwritten.
                        while ((b = bufferedInputStream.read(bytes)) != -1) {
                            downloadFile.write(bytes, 0, b);
                        }
                        downloadFile.flush();
                        e.onNext(file.getAbsolutePath());
                        e.onComplete();
                    } catch (Exception ex) {
                        e.onError(new DefaultErrorBundle());
                    }
                    //关闭输入流
                    try {
                        // The input stream is closed after both success and copy failure, because
                        // the copy's catch does not return.
                        inputStream.close();
                    } catch (Exception ex) {
                        e.onError(new DefaultErrorBundle());
                    }
                    //关闭下载流
                    if (null != downloadFile) {
                        try {
                            downloadFile.close();
                        } catch (Exception ex) {
                            e.onError(new DefaultErrorBundle());
                        }
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception error) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Runs on the calling thread and reports nothing back, since every failure is only logged. It
     * first hands the advertising directory and the list to deleteVideo, then downloads each video
     * entry into that directory; non-video entries are skipped.
     */
    @Override
    public void downloadAdvertising(List<AdvertisingInfo> list) {
        this.deleteVideo(Environment.getExternalStorageDirectory() + FileInputPathEnum.getInputPath(FileInputPathEnum.ADVERTISING), list);
        for (AdvertisingInfo info : list) {
            if (MediaTypeEnum.forMessageType(info.mediaType) == MediaTypeEnum.VIDEO) {
                // The try sits inside the loop, so a failure on one video is logged and the loop
                // goes on to the next entry.
                try {
                    if (GeneralUtils.isNullOrZeroLength(info.url)) {
                        // An empty URL skips only that entry; later entries in the list are still
                        // downloaded.
                        continue;
                    }
                    InputStream inputStream = requestDownLoadApi(info.url);
                    if (inputStream != null) {
                        byte[] bytes = new byte[1024];
                        int b = 0;
                        FileOutputStream downloadFile = null;
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                        String path = FileUtil.isExistDir(Environment.getExternalStorageDirectory() + FileInputPathEnum.getInputPath(FileInputPathEnum.ADVERTISING));
                        //文件名
                        try {
                            // Same confinement as downloadVideo: a URL-derived name that resolves
                            // outside the advertising directory throws, so that entry is logged
                            // and no file is written for it.
                            File file = resolveInside(path, FileUtil.getNameFromUrl(info.url));
                            downloadFile = new FileOutputStream(file);
                            while ((b = bufferedInputStream.read(bytes)) != -1) {
                                downloadFile.write(bytes, 0, b);
                            }
                            downloadFile.flush();
                        } catch (Exception ex) {
                            QMLog.i(TAG, ex.getMessage().toLowerCase());
                        }
                        //关闭输入流
                        try {
                            // Closing runs after the copy block whatever its outcome, so a failed
                            // copy still releases the input stream.
                            inputStream.close();
                        } catch (Exception ex) {
                            QMLog.i(TAG, ex.getMessage().toLowerCase());
                        }
                        //关闭下载流
                        if (null != downloadFile) {
                            try {
                                downloadFile.close();
                            } catch (Exception ex) {
                                QMLog.i(TAG, ex.getMessage().toLowerCase());
                            }
                        }
                    } else {
                        QMLog.i(TAG, "下载视频失败");
                    }
                } catch (Exception error) {
                    QMLog.i(TAG, error.getMessage().toLowerCase());
                }
            }
        }
    }

    /**
     * Posts the given settings, or an empty BaseRequestBean when null, and emits the SnSettings
     * parsed from the reply's data.
     */
    @Override
    public Observable<SnSettings> getSnSettings(SnSettings snSettings) {
        return Observable.create(e -> {
            try {
                //未传参数时使用BaseRequestBean
                String resultJson = requestFromApi(GET_SN_SETTING_URL, GsonHelper.toJson(snSettings == null ? new BaseRequestBean() : snSettings));
                if (resultJson != null) {
                    SnSettingsResponse rs = GsonHelper.toType(resultJson, SnSettingsResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(rs.status) && rs.status.equals("1")) {
                        e.onNext(rs.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(rs.status, rs.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception error) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> saveSnSettings(SnSettings snSettings) {
        return Observable.create(e -> {
            try {
                String resultJson = requestFromApi(SAVE_SN_SETTING_URL, GsonHelper.toJson(snSettings));
                if (resultJson != null) {
                    StringResponseEntity rs = GsonHelper.toType(resultJson, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(rs.status) && rs.status.equals("1")) {
                        // The reply's data is ignored: success is reported as a constant true, and
                        // failure always arrives as an error, never as false.
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(rs.status, rs.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception error) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<Boolean> unBindWeChat(String appId) {
        return Observable.create(e -> {
            try {
                // appId is appended to the URL path and an empty BaseRequestBean is serialized as
                // the body. A status of "1" with data false is emitted as false, not as an error.
                String resultJson = requestFromApi(UN_BIND_WX + appId, GsonHelper.toJson(new BaseRequestBean()));
                if (resultJson != null) {
                    BoolResponseEntity rs = GsonHelper.toType(resultJson, BoolResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(rs.status) && rs.status.equals("1")) {
                        e.onNext(rs.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(rs.status, rs.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception error) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Emits the server's boolean as it arrives; only a status other than "1", a null reply or an
     * exception becomes an error.
     */
    @Override
    public Observable<Boolean> bindWeChat(BindWeChatRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                String resultJson = requestFromApi(DO_BIND_WE_CHAT, GsonHelper.toJson(requestBean));
                if (resultJson != null) {
                    BoolResponseEntity rs = GsonHelper.toType(resultJson, BoolResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(rs.status) && rs.status.equals("1")) {
                        e.onNext(rs.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(rs.status, rs.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception error) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Emits the bind-state bean from the reply's data under the usual status "1" rule.
     */
    @Override
    public Observable<HasBindWeChatBean> getHasBindWeChatInfo() {
        return Observable.create(e -> {
            try {
                String resultJson = requestFromApi(GET_HAS_BIND_WE_CHAT_INFO);
                if (resultJson != null) {
                    HasBindWeChatResponse rs = GsonHelper.toType(resultJson, HasBindWeChatResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(rs.status) && rs.status.equals("1")) {
                        e.onNext(rs.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(rs.status, rs.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception error) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * Emits the token string from the reply's data under the usual status "1" rule.
     */
    @Override
    public Observable<String> getWeChatToken() {
        return Observable.create(e -> {
            try {
                String resultJson = requestFromApi(GET_WE_CHAT_TOKEN);
                if (resultJson != null) {
                    StringResponseEntity rs = GsonHelper.toType(resultJson, StringResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(rs.status) && rs.status.equals("1")) {
                        e.onNext(rs.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(rs.status, rs.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception error) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<List<CheckOrderBean>> getDoingOrder(CheckOrderRequestBean request) {
        return Observable.create(e -> {
            try {
                String resultJson = requestFromApi(CHECK_ORDER, GsonHelper.toJson(request));
                if (resultJson != null) {
                    CheckOrderResponse rs = GsonHelper.toType(resultJson, CheckOrderResponse.class);
                    // Success here also needs a non-null data object, so status "1" with no data
                    // becomes an error carrying that status and message. The emitted value is the
                    // inner dataList, not the wrapper.
                    if (GeneralUtils.isNotNullOrZeroLength(rs.status) && rs.status.equals("1") && GeneralUtils.isNotNull(rs.data)) {
                        e.onNext(rs.data.dataList);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(rs.status, rs.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception error) {
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /***
     * 删除视频
     * @param path
     * @param infos
     */
    private void deleteVideo(String path, List<AdvertisingInfo> infos) {
        // Collects one path for each non-null video entry that has a URL, joining the directory
        // and the URL's file name with no separator added, so the directory string must end with a
        // separator for the two to join as a child path.
        List<String> list = new ArrayList<>();
        for (AdvertisingInfo info : infos) {
            if (GeneralUtils.isNotNull(info)) {
                if (MediaTypeEnum.forMessageType(info.mediaType) == MediaTypeEnum.VIDEO) {
                    if (GeneralUtils.isNullOrZeroLength(info.url)) {
                        continue;
                    }
                    list.add(path + FileUtil.getNameFromUrl(info.url));
                }
            }
        }
        // The directory and the collected paths go to FileUtil.deleteFileByName, which decides
        // which files are removed; non-video and URL-less entries contribute nothing to the list.
        FileUtil.deleteFileByName(path, list);
    }

    /**
     * Runs synchronously, unlike the Observable calls. Returns true only when the status is "1"
     * and data.result equals "ok"; a null reply, another status or result, or any exception,
     * including one from a null data field, yields false.
     */
    public Boolean hasSecurity() {
        try {
            String resultJson = requestFromApi(BILLING_SETTINGS_OLP_URL);
            if (resultJson != null) {
                SettingBillingOLPStatusResponse rs = GsonHelper.toType(resultJson, SettingBillingOLPStatusResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(rs.status) && rs.status.equals("1")) {
                    return rs.data.result.equals("ok");
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception error) {
            return false;
        }
    }
}
