/*
 * Presenter for the login page. It adds nothing to BaseRxPresenter and is injected without
 * arguments.
 */
package com.telderix.cash.presenter.activity;

import com.telderix.cash.contract.activity.LoginContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * Describe:登陆页面
 */
public class LoginPresenter extends BaseRxPresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject
    public LoginPresenter() {

    }
}
