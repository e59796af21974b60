/*
 * Presenter for the group-buy order screen. It adds no behaviour to BaseRxPresenter and is
 * injected through its empty constructor.
 */
package com.telderix.cash.presenter.activity;

import com.telderix.cash.contract.activity.GrouponOrderActivityContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * Describe:团购订单界面
 */
public class GrouponOrderActivityPresenter extends BaseRxPresenter<GrouponOrderActivityContract.View> implements GrouponOrderActivityContract.Presenter {
    private static final String TAG = "GrouponOrderActivityPresenter";
    @Inject
    public GrouponOrderActivityPresenter() {

    }
}
