/*
 * Serves login lookups and logout from the local LoginDB, handing each request straight to it with
 * no network access and no mapping. The Context is narrowed to the application Context before the
 * base class keeps it.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.appfw.data.db.LoginDB;
import com.telderix.appfw.data.repository.datasource.LoginDataStore;
import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.login.SmsCodeRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;

import io.reactivex.Observable;

/**
 * {@link LoginDataStore}实现，用于从本地获取登录账号相关数据。
 *
 */
public class LoginDataStoreCacheImpl extends BaseDataStore implements LoginDataStore {

  private static final String TAG = LoginDataStoreCacheImpl.class.getName();

  private final LoginDB loginDB;

  public LoginDataStoreCacheImpl(Context context, LoginDB loginDB) {
    // Passing the application Context means the store never holds on to a shorter-lived Activity
    // or Service context.
    super(context.getApplicationContext());
    this.loginDB = loginDB;
  }

  @Override
  public Observable<LoginBean> getLoginData(LoginRequestBean loginRequestBean) {
    // Emits whatever LoginDB.isExit produces for this request, unlike the network store, which
    // runs results through LoginDataMapper.
    return loginDB.isExit(loginRequestBean);
  }

  @Override
  public Observable<Boolean> sendSmsCode(SmsCodeRequestBean smsCodeRequestBean) {
    return null;
  }

  @Override
  public Observable<LoginBean> getCodeLoginBean(CodeLoginRequestBean codeLoginRequestBean) {
    return null;
  }

  @Override
  public Observable<LoginBean> getQrCodeLoginBean(String authcCode) {
    return null;
  }

  @Override
  public Observable<String> getCheckCode() {
    return null;
  }
@Override
  public Observable<Boolean> exitLogin() {
    // Logout is decided entirely by LoginDB, and its Observable is returned unchanged.
    return loginDB.exitLogin();
  }
}
