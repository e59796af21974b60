/*
 * Presenter for the login warning contract. It only keeps the injected Context and adds nothing to
 * BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.login;

import android.content.Context;

import com.telderix.cash.contract.fragment.login.LoginWarningFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class LoginWarningFragmentPresenter
        extends BaseRxPresenter<LoginWarningFragmentContract.View>
        implements LoginWarningFragmentContract.Presenter {

    private Context mContext;

    @Inject
    public LoginWarningFragmentPresenter(Context context) {
        this.mContext = context;
    }
}
