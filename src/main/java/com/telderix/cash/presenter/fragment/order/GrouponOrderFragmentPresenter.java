/*
 * Presenter for the groupon order fragment with no behaviour beyond what BaseRxPresenter supplies;
 * Dagger builds it through the injectable no-argument constructor.
 */
package com.telderix.cash.presenter.fragment.order;

import com.telderix.cash.contract.fragment.order.GrouponOrderFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class GrouponOrderFragmentPresenter extends BaseRxPresenter<GrouponOrderFragmentContract.View> implements GrouponOrderFragmentContract.Presenter {
    private static final String TAG = "GrouponOrderFragmentPresenter";

    @Inject
    public GrouponOrderFragmentPresenter() {
    }

}
