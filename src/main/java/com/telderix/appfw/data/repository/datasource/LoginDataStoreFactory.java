/*
 * Chooses which LoginDataStore serves login calls. Global's single-version flag selects a
 * cache-backed store; otherwise a network store is built. One LoginDBImpl, created with the
 * factory, is given to every store it returns, and each network store also gets a new
 * LoginApiImpl.
 */
package com.telderix.appfw.data.repository.datasource;

import android.content.Context;

import com.telderix.appfw.data.db.LoginDB;
import com.telderix.appfw.data.db.LoginDBImpl;
import com.telderix.appfw.data.mapper.LoginDataMapper;
import com.telderix.appfw.data.net.LoginApiImpl;
import com.telderix.appfw.data.repository.datasource.impl.LoginDataStoreCacheImpl;
import com.telderix.appfw.data.repository.datasource.impl.LoginDataStoreNetImpl;
import com.telderix.arch.config.Global;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 登录用工厂类
 */
@Singleton
public class LoginDataStoreFactory {

    private final Context context;
    private final LoginDataMapper loginDataMapper;
    private final LoginDB loginDB;

    @Inject
    LoginDataStoreFactory(Context context, LoginDataMapper loginDataMapper) {
        // Keeping the application context stops this singleton from holding a shorter-lived
        // context alive.
        this.context = context.getApplicationContext();
        this.loginDataMapper = loginDataMapper;
        // The database is created here rather than injected, so all stores from this factory share
        // this one instance.
        this.loginDB = new LoginDBImpl();
    }


    /**
     * 初始化创建登录Api实例
     *
     * @return
     */
    public LoginDataStore createLoginDataStore() {
        // The flag is read on each call rather than cached. Unlike ShopDataStoreFactory, network
        // availability is not consulted.
        return Global.getSingleVersion() ? createCacheLoginDataStore() : createNetLoginDataStore();
    }

    /**
     * 单机版创建登录Api实例
     *
     * @return
     */
    public LoginDataStore createCacheLoginDataStore() {
        return new LoginDataStoreCacheImpl(this.context, this.loginDB);
    }

    /**
     * 非单机版创建登录Api实例
     *
     * @return
     */
    public LoginDataStore createNetLoginDataStore() {
        // A new API object is made per call, while the database and mapper are shared.
        LoginApiImpl loginApi = new LoginApiImpl();
        return new LoginDataStoreNetImpl(this.context, loginApi, this.loginDB, this.loginDataMapper);
    }

}
