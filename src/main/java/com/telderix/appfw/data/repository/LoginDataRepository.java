/*
 * Implements the login repository by asking the injected LoginDataStoreFactory for a data store on
 * every call and returning that store's Observable unchanged. Account login goes through the
 * factory's general createLoginDataStore, logout goes through the cache store, and SMS sending,
 * code login, QR-code login and check-code fetching go through the network store. The factory is
 * the only state the class keeps.
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.repository.datasource.LoginDataStoreFactory;
import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.login.SmsCodeRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoginDataRepository implements LoginRepository {

    private static String TAG = LoginDataRepository.class.getName();

    private LoginDataStoreFactory loginDataStoreFactory;

    @Inject
    LoginDataRepository(LoginDataStoreFactory loginDataStoreFactory) {
        this.loginDataStoreFactory = loginDataStoreFactory;
    }

    @Override
    public Observable<LoginBean> getLoginBean(LoginRequestBean loginRequestBean) {
        // Unlike the other methods, this one does not name a network or cache store; which store
        // backs account login is decided inside createLoginDataStore.
        return this.loginDataStoreFactory.createLoginDataStore().getLoginData(loginRequestBean);
    }

    @Override
    public Observable<Boolean> sendSmsCode(SmsCodeRequestBean smsCodeRequestBean) {
        return loginDataStoreFactory.createNetLoginDataStore().sendSmsCode(smsCodeRequestBean);
    }

    @Override
    public Observable<LoginBean> getCodeLoginBean(CodeLoginRequestBean codeLoginRequestBean) {
        return loginDataStoreFactory.createNetLoginDataStore().getCodeLoginBean(codeLoginRequestBean);
    }

    @Override
    public Observable<LoginBean> getQrCodeLoginBean(String key) {
        return loginDataStoreFactory.createNetLoginDataStore().getQrCodeLoginBean(key);
    }

    @Override
    public Observable<Boolean> exitLogin() {
        // Logout is sent to the cache store rather than the network store, so what exitLogin does
        // depends on the cache implementation.
        return loginDataStoreFactory.createCacheLoginDataStore().exitLogin();
    }

    @Override
    public Observable<String> getCheckCode() {
        return loginDataStoreFactory.createNetLoginDataStore().getCheckCode();
    }
}
