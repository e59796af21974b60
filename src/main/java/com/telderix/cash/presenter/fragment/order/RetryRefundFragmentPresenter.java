/*
 * An empty presenter bound to its view contract through BaseRxPresenter. It holds only a log tag,
 * and its no-argument constructor is marked for injection so the dependency graph can create it.
 */
package com.telderix.cash.presenter.fragment.order;

import com.telderix.cash.contract.fragment.order.RetryRefundFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class RetryRefundFragmentPresenter extends BaseRxPresenter<RetryRefundFragmentContract.View> implements
        RetryRefundFragmentContract.Presenter {
    private static final String TAG = "RetryRefundFragmentPresenter";

    @Inject
    public RetryRefundFragmentPresenter() {
    }
}
