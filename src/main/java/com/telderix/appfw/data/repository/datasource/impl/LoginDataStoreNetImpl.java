/*
 * Fetches login results from LoginApi, saves each received LoginBean in LoginDB, then maps it
 * through LoginDataMapper before it is emitted. Password, SMS-code and QR-code logins all follow
 * this fetch, save and transform chain. Sending an SMS code and fetching a check code go straight
 * to the API.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.appfw.data.db.LoginDB;
import com.telderix.appfw.data.mapper.LoginDataMapper;
import com.telderix.appfw.data.net.LoginApi;
import com.telderix.appfw.data.repository.datasource.LoginDataStore;
import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.login.SmsCodeRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;

import io.reactivex.Observable;

/**
 * {@link LoginDataStore}一个主要的实现，从网络上获取登录账号相关数据。
 *
 */
public class LoginDataStoreNetImpl extends BaseDataStore implements LoginDataStore {

  private static final String TAG = LoginDataStoreNetImpl.class.getName();

  private final LoginApi loginApi;
  private final LoginDB loginDB;
  private final LoginDataMapper loginDataMapper;

  public LoginDataStoreNetImpl(Context context, LoginApi loginApi, LoginDB loginDB, LoginDataMapper loginDataMapper) {
    super(context.getApplicationContext());
    this.loginApi = loginApi;
    this.loginDB = loginDB;
    this.loginDataMapper = loginDataMapper;
  }

  @Override
  public Observable<LoginBean> getLoginData(LoginRequestBean loginRequestBean) {
    LoginRequestBean loginRequestBeanTemp = loginRequestBean;
    // A null request or an empty nickname makes the call use the credentials stored in LoginDB
    // instead, so a blank request logs in again with the saved account; for example, a null
    // request becomes loginDB.getUserLoginInfo().
    if (GeneralUtils.isNull(loginRequestBean) || GeneralUtils.isNullOrZeroLength(loginRequestBean.nickname)) {
      //账号密码为空需要取本地
      loginRequestBeanTemp = loginDB.getUserLoginInfo();
    }
    // doOnNext saves the raw response before map runs, so LoginDB holds the unmapped bean, and an
    // exception while saving reaches the subscriber as onError before any mapped value.
    return  loginApi.requestLoginData(loginRequestBeanTemp)
            .doOnNext(loginBean -> loginDB.put(loginBean)) //保存到本地
            .map(loginDataMapper::transform);
  }

  @Override
  public Observable<Boolean> sendSmsCode(SmsCodeRequestBean smsCodeRequestBean) {
    // The SMS request is turned into a JSON string with GsonHelper before it is sent.
    return loginApi.doSendSmsCode(GsonHelper.toJson(smsCodeRequestBean));
  }

  @Override
  public Observable<LoginBean> getCodeLoginBean(CodeLoginRequestBean codeLoginRequestBean) {
    return loginApi.requestCodeLogin(codeLoginRequestBean)
            .doOnNext(loginBean -> loginDB.put(loginBean))
            .map(loginDataMapper::transform);
  }

  @Override
  public Observable<String> getCheckCode() {
    return loginApi.getCheckCode();
  }

  @Override
  public Observable<LoginBean> getQrCodeLoginBean(String authcCode) {
    return  loginApi.getQrCodeLoginBean(authcCode)
              .doOnNext(loginBean -> loginDB.put(loginBean)) //保存到本地
              .map(loginDataMapper::transform);
  }

  @Override
  public Observable<Boolean> exitLogin() {
    return null;
  }
}
