/*
 * Has no state or operations of its own; everything comes from BaseRxPresenter. Its constructor
 * takes no dependencies, so Dagger can build it directly.
 */
package com.telderix.cash.presenter.fragment.order;

import com.telderix.cash.contract.fragment.order.OrderRightFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class OrderRightFragmentPresenter extends BaseRxPresenter<OrderRightFragmentContract.View>
        implements OrderRightFragmentContract.Presenter {
    private final static String TAG = OrderRightFragmentPresenter.class.getSimpleName();

    @Inject
    public OrderRightFragmentPresenter() {
    }


}
