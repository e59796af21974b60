/*
 * Declares the login operations offered by both the cache and network stores that
 * LoginDataStoreFactory builds, each returning an RxJava Observable for the caller to subscribe
 * to.
 */
package com.telderix.appfw.data.repository.datasource;

import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.login.SmsCodeRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;

import io.reactivex.Observable;

public interface LoginDataStore {

    /**
     * Description ：Get check code
     */
    Observable<String> getCheckCode();


    /**
     * Description ：Get Data
     */
    Observable<LoginBean> getLoginData(LoginRequestBean LoginRequestBean);

    /**
     * Logs in from a scanned QR code string and yields the same LoginBean type as the other login
     * methods.
     */
    Observable<LoginBean> getQrCodeLoginBean(String qrcode);

    Observable<Boolean> sendSmsCode(SmsCodeRequestBean smsCodeRequestBean);

    Observable<LoginBean> getCodeLoginBean(CodeLoginRequestBean codeLoginRequestBean);

    /**
     * The Boolean reports only the store's result for ending the session.
     */
    Observable<Boolean> exitLogin();
}
