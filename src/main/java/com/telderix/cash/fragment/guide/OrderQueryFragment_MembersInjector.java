/*
 * Fills OrderQueryFragment's injected members from two Providers. Each injectMembers call asks
 * both Providers for a value, stores the presenter through BaseMvpFragment_MembersInjector and
 * then writes the adapter field, in that order.
 */
package com.telderix.cash.fragment.guide;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.guide.OrderListAdapter;
import com.telderix.cash.presenter.fragment.guide.OrderQueryFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderQueryFragment_MembersInjector implements MembersInjector<OrderQueryFragment> {

    private final Provider<OrderQueryFragmentPresenter> mPresenterProvider;
    private final Provider<OrderListAdapter> adapterProvider;

    public OrderQueryFragment_MembersInjector(
            Provider<OrderQueryFragmentPresenter> mPresenterProvider,
            Provider<OrderListAdapter> adapterProvider) {

        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * A static factory that does the same as the constructor and returns the result typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<OrderQueryFragment> create(
            Provider<OrderQueryFragmentPresenter> mPresenterProvider,
            Provider<OrderListAdapter> adapterProvider) {

        return
                new OrderQueryFragment_MembersInjector(
                        mPresenterProvider,
                        adapterProvider);

    }

    @Override
    public void injectMembers(OrderQueryFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * This direct write works because this class shares the fragment's package and adapter is not
     * private.
     */
    public static void injectAdapter(OrderQueryFragment instance, OrderListAdapter adapter) {
        instance.adapter = adapter;
    }
}
