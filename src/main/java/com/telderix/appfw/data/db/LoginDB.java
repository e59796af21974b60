/*
 * Declares the local account store behind offline login. put records a login made online, and
 * isExit later checks a name and password against those records. getUserLoginInfo returns the last
 * account's credentials, and exitLogin ends the session.
 */
package com.telderix.appfw.data.db;

import com.telderix.appfw.data.entity.login.UserStoreRole;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;

import io.reactivex.Observable;

/**
 * Local store of the logged-in accounts, kept in the shared (not per-store) database so that a
 * later login can be checked or repeated without the server.
 */
public interface LoginDB {
    String TAG = LoginDB.class.getName();

    /**
     * 保存登录结果（账号、门店及角色）
     */
    void put(UserStoreRole userStoreRole);

    /**
     * 单机版登录：校验本地保存的账号密码
     */
    Observable<LoginBean> isExit(LoginRequestBean loginRequestBean);

    /**
     * 最近一次登录的账号密码
     */
    LoginRequestBean getUserLoginInfo();

    /**
     * 退出登录
     */
    Observable<Boolean> exitLogin();
}
