/*
 * Implements the login flows as cold RxJava observables whose bodies run blocking HTTP calls when
 * subscribed. Password, SMS-code and QR-code login each record credentials in instance fields,
 * then share doLogin, which posts the login request, saves the returned sessionId as the user
 * token, and chains store-list, role, device-binding and direct-store requests into one
 * UserStoreRole. The fields are written when an observable is built but read when it is
 * subscribed, so building a second login observable before subscribing to the first changes what
 * the first one uses. Every failure ends in onError with a DefaultErrorBundle.
 */
package com.telderix.appfw.data.net;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.entity.RoleResponse;
import com.telderix.appfw.data.entity.StoreResponse;
import com.telderix.appfw.data.entity.login.LoginResponse;
import com.telderix.appfw.data.entity.login.SNResponse;
import com.telderix.appfw.data.entity.login.UserStoreRole;
import com.telderix.appfw.data.entity.main.CodeLoginInfoResponse;
import com.telderix.appfw.data.entity.main.Store;
import com.telderix.appfw.domain.request.BaseRequestBean;
import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.login.QrCodeLoginRequestBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.RSAUtils;
import com.telderix.arch.util.SentryUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Extends BaseApiImpl to reuse its blocking GET and POST helpers inside each observable.
 */
public class LoginApiImpl extends BaseApiImpl implements LoginApi {

    public LoginApiImpl() {
    }

    /**
     * Login name of the current attempt; for QR-code login doLogin replaces it with the cellphone
     * from the base-info response.
     */
    private String userName;
    /**
     * Plain-text password captured before encryption and copied into the result; empty for
     * SMS-code and QR-code login.
     */
    private String password;
    /**
     * Non-empty only for QR-code login; doLogin uses it to pick the WeChat-bind error and to fetch
     * base info.
     */
    private String unionID;

    /**
     * 发起登录请求
     */
    @Override
    public Observable<UserStoreRole> requestLoginData(LoginRequestBean loginRequestBean) {
        // The plain values are copied before the bean's password is replaced, so the fields keep
        // the user's input.
        this.userName = loginRequestBean.nickname;
        this.password = loginRequestBean.password;
        this.unionID = "";

        //使用公钥加密用户输入的密码
        loginRequestBean.password = RSAUtils.encryptByServerPublicKey(loginRequestBean.password);
        return Observable.create(e -> {

            //检查本地保存的用户名和密码
            if (GeneralUtils.isNullOrZeroLength(userName)
                    || GeneralUtils.isNullOrZeroLength(password)) {
                e.onError(new DefaultErrorBundle(ErrorCode.ERROR_LOGIN_AGAIN.toString(), ErrorCode.ERROR_LOGIN_AGAIN.getMessage()));
                return;
            }

            doLogin(e, GsonHelper.toJson(loginRequestBean), LOGIN_URL);
        });
    }

    /**
     * 发送验证码请求
     *
     * @param requestBody 请求包体
     */
    @Override
    public Observable<Boolean> doSendSmsCode(String requestBody) {
        // Emits a single true only when the status is exactly "1"; any other status becomes an
        // error carrying the server's status and message.
        return Observable.create(e -> {
            try {
                String resultJson = requestFromApi(CODE_SEND_URL, requestBody);
                if (resultJson != null) {
                    BaseResponseEntity baseResponseEntity = GsonHelper.toType(resultJson, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(baseResponseEntity.status) && baseResponseEntity.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(baseResponseEntity.status, baseResponseEntity.message));
                    }
                } else {
                    // A null body yields a generic error with no code.
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                // Exceptions, such as a malformed URL or unparsable JSON, are reported to Sentry
                // and turned into a generic error.
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 发送验证码登录请求
     */
    @Override
    public Observable<UserStoreRole> requestCodeLogin(CodeLoginRequestBean codeLoginRequestBean) {
        this.userName = codeLoginRequestBean.nickname;
        // SMS-code login has no password, so the result's password is empty.
        this.password = "";
        this.unionID = "";

        return Observable.create(e -> doLogin(e, GsonHelper.toJson(codeLoginRequestBean), CODE_LOGIN_URL));
    }

    /**
     * 二维码登录
     */
    @Override
    public Observable<UserStoreRole> getQrCodeLoginBean(String unionId) {
        this.userName = "";
        this.password = "";
        this.unionID = unionId;
        // The non-empty unionID set above later routes doLogin through the base-info lookup and
        // the WeChat-bind error.
        QrCodeLoginRequestBean requestBean = new QrCodeLoginRequestBean();
        requestBean.openId = unionId;
        return Observable.create(e -> doLogin(e, GsonHelper.toJson(requestBean), QRCODE_LOGIN_URL));
    }

    @Override
    public Observable<String> getCheckCode() {
        return Observable.create(e -> {

            try {
                // The response body is not used; the observable emits the captcha URL itself, with
                // a timestamp taken after the request returns.
                requestFromApi(GET_CHECK_CODE_URL + System.currentTimeMillis());
                e.onNext(GET_CHECK_CODE_URL + System.currentTimeMillis());
                e.onComplete();
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * 请求 LoginResponse 登录成功获取到 sessionId
     * 再用 sessionId 请求门店、角色及设备绑定信息
     */
    private void doLogin(ObservableEmitter<UserStoreRole> e, String json, String LOGIN_URL) {
        // The LOGIN_URL parameter shadows the interface constant, so the caller's URL is the one
        // posted to. Each failure calls onError once and returns, so nothing is emitted after an
        // error.
        try {

            //每次登录需清空缓存的一些必要条件
            Global.saveUserToken("");
            String jsonString = requestFromApi(LOGIN_URL, json);
            if (GeneralUtils.isNullOrZeroLength(jsonString)) {
                e.onError(new DefaultErrorBundle());
                return;
            }

            //登录成功后的返回数据
            LoginResponse loginResponse = GsonHelper.toType(jsonString, LoginResponse.class);
            // A status other than "1" is classified: a needCheckCode flag attaches the whole
            // LoginResponse to the error, a QR-code attempt gets ERROR_WEI_XIN_BIND, anything else
            // carries the server message.
            if (!loginResponse.status.equals("1")) {
                if (loginResponse.data != null
                        && loginResponse.data.needCheckCode) {
                    e.onError(new DefaultErrorBundle(loginResponse.message, loginResponse));
                } else if (GeneralUtils.isNotNullOrZeroLength(unionID)) {
                    e.onError(new DefaultErrorBundle(ErrorCode.ERROR_WEI_XIN_BIND.toString(), ErrorCode.ERROR_WEI_XIN_BIND.getMessage()));
                } else {
                    e.onError(new DefaultErrorBundle(loginResponse.message));
                }
                return;
            }

            // A "1" status without a sessionId still fails; the server message is used when
            // present.
            if (GeneralUtils.isNullOrZeroLength(loginResponse.sessionId)) {
                e.onError(loginResponse.message == null ? new DefaultErrorBundle() : new DefaultErrorBundle(loginResponse.message));
                return;
            }

            //登录回调成功后保存sessioonId
            Global.saveUserToken(loginResponse.sessionId);

            //如果是微信扫码登录
            if (GeneralUtils.isNotNullOrZeroLength(unionID)) {
                String resultJson = requestFromApi(QRCODE_LOGIN_BASE_INFO_URL);
                if (GeneralUtils.isNullOrZeroLength(resultJson)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }

                CodeLoginInfoResponse baseInfoResponse = GsonHelper.toType(resultJson, CodeLoginInfoResponse.class);
                if (GeneralUtils.isNullOrZeroLength(baseInfoResponse.status)
                        || !baseInfoResponse.status.equals("1")
                        || GeneralUtils.isNull(baseInfoResponse.data)
                        || GeneralUtils.isNull(baseInfoResponse.data.ticketVo)
                        || GeneralUtils.isNullOrZeroLength(baseInfoResponse.data.ticketVo.cellphone)) {
                    e.onError(new DefaultErrorBundle());
                    return;
                }
                userName = baseInfoResponse.data.ticketVo.cellphone;
            }

            // All three requests are sent before any body is checked; an empty body from any of
            // them fails with a generic error.
            String storeInfoResponseStr = requestFromApi(MainApi.STORE_INFO_URL, GsonHelper.toJson(new BaseRequestBean()));
            String userRoleResponseStr = requestFromApi(MainApi.STORE_ROLE_URL, GsonHelper.toJson(new BaseRequestBean()));
            //读取设备绑定sn号信息
            String snResponseStr = requestFromApi(SN_TYPE_URL);

            if (GeneralUtils.isNullOrZeroLength(storeInfoResponseStr)
                    || GeneralUtils.isNullOrZeroLength(userRoleResponseStr)
                    || GeneralUtils.isNullOrZeroLength(snResponseStr)) {
                e.onError(new DefaultErrorBundle());
                return;
            }
            StoreResponse storeResponse = GsonHelper.toType(storeInfoResponseStr, StoreResponse.class);
            RoleResponse roleResponse = GsonHelper.toType(userRoleResponseStr, RoleResponse.class);
            SNResponse snResponse = GsonHelper.toType(snResponseStr, SNResponse.class);

            if (GeneralUtils.isNullOrZeroLength(loginResponse.status)
                    || !loginResponse.status.equals("1")) {
                e.onError(new DefaultErrorBundle(loginResponse.status, loginResponse.message));
                return;
            }

            if (GeneralUtils.isNullOrZeroLength(storeResponse.status)
                    || !storeResponse.status.equals("1")) {
                e.onError(new DefaultErrorBundle(storeResponse.status, storeResponse.message));
                return;
            }

            if (GeneralUtils.isNullOrZeroLength(roleResponse.status)
                    || !roleResponse.status.equals("1")) {
                e.onError(new DefaultErrorBundle(roleResponse.status, roleResponse.message));
                return;
            }

            //sn号状态保护，判断sn号接口是否成功，有问题就可以直接报去授权
            if (GeneralUtils.isNotNullOrZeroLength(snResponse.status)
                    && !snResponse.status.equals("1")) {
                e.onError(new DefaultErrorBundle(snResponse.status, snResponse.message));
                return;
            }

            // A null data object here throws and ends in the generic error from the catch block.
            List<Store> storeResponseList = storeResponse.data.list;
            if (GeneralUtils.isNullOrZeroSize(storeResponseList)) {
                e.onError(new DefaultErrorBundle(ErrorCode.ERROR_STORE_LIST_NOT_EXIT.toString(), ErrorCode.ERROR_STORE_LIST_NOT_EXIT.getMessage()));
                return;
            }

            //请求单店
            List<String> adminIds = new ArrayList<>();
            for (Store store : storeResponseList) {
                if (GeneralUtils.isNotNullOrZeroLength(store.adminId)) {
                    adminIds.add(store.adminId);
                }
            }
            String isDirectStr = requestFromApi(MainApi.IS_DIRECT_STORE_URL, GsonHelper.toJson(adminIds));
            if (GeneralUtils.isNullOrZeroLength(isDirectStr)) {
                e.onError(new DefaultErrorBundle());
                return;
            }

            //单店接口做保护
            BaseResponseEntity baseResponse = GsonHelper.toType(isDirectStr, BaseResponseEntity.class);
            if (GeneralUtils.isNullOrZeroLength(baseResponse.status)
                    || !baseResponse.status.equals("1")) {
                e.onError(new DefaultErrorBundle(baseResponse.status, baseResponse.message));
                return;
            }

            // The data object maps each adminId to a boolean: {"a1":true,"a2":false} marks a1
            // direct and a2 not. A missing key makes getBoolean throw, which fails the whole
            // login.
            JSONObject jsonObject = new JSONObject(isDirectStr);
            jsonObject = jsonObject.getJSONObject("data");
            if (GeneralUtils.isNull(jsonObject)) {
                e.onError(new DefaultErrorBundle());
                return;
            }

            //将结果赋值实体类中,并输出结果测试
            for (Store store : storeResponseList) {
                if (GeneralUtils.isNotNullOrZeroLength(store.adminId)) {
                    store.isDirectShop = jsonObject.getBoolean(store.adminId);
                    QMLog.i("LoginApiImpl", store.storeName + " " + store.adminId + " " + store.isDirectShop);
                }
            }

            // Combines the plain credentials, the store list with isDirectShop filled in, the role
            // data, and the device's adminId and relation from the SN response.
            UserStoreRole userStoreRole = new UserStoreRole();
            userStoreRole.sessionId = loginResponse.sessionId;
            userStoreRole.userName = userName;
            userStoreRole.password = password;
            userStoreRole.stores = storeResponseList;
            userStoreRole.roleStores = roleResponse.data;
            userStoreRole.adminId = snResponse.data.adminId;
            userStoreRole.relation = snResponse.data.relation;

            e.onNext(userStoreRole);
            e.onComplete();
        } catch (Exception exception) {
            // Any exception, including a network or JSON error, is reported to Sentry and surfaces
            // as a generic error.
            SentryUtil.sendMsgToSentry(exception);
            e.onError(new DefaultErrorBundle());
        }
    }
}
