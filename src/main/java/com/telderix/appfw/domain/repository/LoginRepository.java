/*
 * Declares login operations exposed to domain code as RxJava Observables. The request-bean, code
 * and QR-code logins each yield a LoginBean, getCheckCode yields a String, and sending an SMS code
 * or exiting the login yields a Boolean.
 */
package com.telderix.appfw.domain.repository;

import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.login.SmsCodeRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;

import io.reactivex.Observable;

public interface LoginRepository {

    Observable<LoginBean> getLoginBean(LoginRequestBean loginRequestBean);

    Observable<LoginBean> getCodeLoginBean(CodeLoginRequestBean codeLoginRequestBean);

    Observable<String> getCheckCode();

    Observable<LoginBean> getQrCodeLoginBean(String qrCode);

    Observable<Boolean> sendSmsCode(SmsCodeRequestBean smsCodeRequestBean);

    Observable<Boolean> exitLogin();
}
