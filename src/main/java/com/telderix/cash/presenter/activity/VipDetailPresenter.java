/*
 * Presenter for the VIP detail view with no state; its @Inject no-argument constructor lets Dagger
 * create it without any bindings.
 */
package com.telderix.cash.presenter.activity;

import com.telderix.cash.contract.activity.VipDetailContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class VipDetailPresenter extends BaseRxPresenter<VipDetailContract.View> implements VipDetailContract.Presenter {

    @Inject
    public VipDetailPresenter() {
    }
}
