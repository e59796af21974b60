/*
 * An empty presenter for the upgrade contract that adds nothing to BaseRxPresenter; its injectable
 * no-argument constructor lets the injector build it.
 */
package com.telderix.cash.presenter.activity;

import com.telderix.cash.contract.activity.BuglyUpgradeContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class BuglyUpgradePresenter extends BaseRxPresenter<BuglyUpgradeContract.View> implements BuglyUpgradeContract.Presenter {

    private static final String TAG = BuglyUpgradePresenter.class.getName();

    @Inject
    public BuglyUpgradePresenter() {
    }
}
