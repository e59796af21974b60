/*
 * Supplies OrderRightFragmentPresenter to Dagger. create always returns the one shared factory,
 * while get builds a new presenter on each call.
 */
package com.telderix.cash.presenter.fragment.order;

import dagger.internal.Factory;

public final class OrderRightFragmentPresenter_Factory implements Factory<OrderRightFragmentPresenter> {

    /**
     * A single instance is enough because the factory holds no state.
     */
    private static final OrderRightFragmentPresenter_Factory INSTANCE = new OrderRightFragmentPresenter_Factory();

    @Override
    public OrderRightFragmentPresenter get() {
        return newOrderRightFragmentPresenter();
    }

    public static OrderRightFragmentPresenter_Factory create(){
        return INSTANCE;
    }

    public static OrderRightFragmentPresenter newOrderRightFragmentPresenter(){
        return new OrderRightFragmentPresenter();
    }
}
