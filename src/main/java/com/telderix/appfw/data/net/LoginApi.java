/*
 * Declares the login endpoints and the RxJava contract for password, SMS-code and QR-code login,
 * SMS sending and captcha fetching. Each URL is built once by joining a host constant to a path.
 */
package com.telderix.appfw.data.net;

import com.telderix.appfw.data.entity.login.UserStoreRole;
import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.arch.config.Hosts;

import io.reactivex.Observable;

public interface LoginApi {

    //普通账号登录地址
    String LOGIN_URL = Hosts.LOGIN_HOST + "appLogin/login.php";

    //发送验证码地址
    String CODE_SEND_URL = Hosts.LOGIN_HOST + "appLogin/send/sms";

    //验证码登录
    String CODE_LOGIN_URL = Hosts.LOGIN_HOST + "appLogin/sms/login.php";

    //读取设备绑定sn号信息地址
    String SN_TYPE_URL = Hosts.SHOP_HOST + "device/get/store";

    String QRCODE_LOGIN_URL = Hosts.LOGIN_HOST + "appLogin/quciklogin";

    String QRCODE_LOGIN_BASE_INFO_URL = Hosts.ADMIN_HOST + "/api/store/account/baseInfo";

    /**
     * The query ends at rand=, so a value must be appended; LoginApiImpl appends the current time
     * in milliseconds.
     */
    String GET_CHECK_CODE_URL = Hosts.LOGIN_HOST + "app/captcha?rand=";

    String OPEN_STORE_URL = Hosts.D2C_HOST + "wxa/code/store-create/normal";

    Observable<UserStoreRole> requestLoginData(LoginRequestBean loginRequestBean);

    Observable<Boolean> doSendSmsCode(String requestBody);

    Observable<UserStoreRole> requestCodeLogin(CodeLoginRequestBean codeLoginRequestBean);

    /**
     * LoginApiImpl sends the unionId as the request's openId field.
     */
    Observable<UserStoreRole> getQrCodeLoginBean(String unionId);

    Observable<String> getCheckCode();
}
