/*
 * Presenter for the login failure contract. It holds no state or logic beyond BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.login;

import com.telderix.cash.contract.fragment.login.LoginFailFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class LoginFailFragmentPresenter extends BaseRxPresenter<LoginFailFragmentContract.View>
        implements LoginFailFragmentContract.Presenter {
    private static final String TAG = "LoginFailFragmentPresenter";

    @Inject
    public LoginFailFragmentPresenter() {

    }
}
