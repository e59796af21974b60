/*
 * Presenter for the open-store fragment with no behaviour of its own beyond BaseRxPresenter;
 * Dagger builds it through its injectable no-argument constructor.
 */
package com.telderix.cash.presenter.fragment.login;

import com.telderix.cash.contract.fragment.login.OpenStoreFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class OpenStoreFragmentPresenter extends BaseRxPresenter<OpenStoreFragmentContract.View> implements OpenStoreFragmentContract.Presenter {
    private static final String TAG = "OpenStoreFragmentPresenter";

    @Inject
    public OpenStoreFragmentPresenter() {
    }

}
