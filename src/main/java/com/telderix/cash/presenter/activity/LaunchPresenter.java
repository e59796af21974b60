/*
 * Presenter for the launch screen, with no members beyond those of BaseRxPresenter.
 */
package com.telderix.cash.presenter.activity;

import com.telderix.cash.contract.activity.LaunchContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class LaunchPresenter extends BaseRxPresenter<LaunchContract.View> implements LaunchContract.Presenter {

    @Inject
    public LaunchPresenter() {

    }
}
