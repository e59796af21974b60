/*
 * Supplies OrderFragment with its presenter through the main fragment base class's setter. Only
 * the Provider is stored at construction. Each injectMembers call asks it for a presenter and sets
 * it on the given instance.
 */
package com.telderix.cash.fragment.order;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.order.OrderFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
    private final Provider<OrderFragmentPresenter> mPresenterProvider;

    public OrderFragment_MembersInjector(Provider<OrderFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderFragment> create(Provider<OrderFragmentPresenter> mPresenterProvider) {
        return new OrderFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
