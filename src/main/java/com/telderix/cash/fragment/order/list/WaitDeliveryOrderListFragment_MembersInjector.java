/*
 * A Dagger MembersInjector that fills a WaitDeliveryOrderListFragment's injected fields from two
 * providers. The presenter goes through the base fragment's injector, and the OrderAdapter is
 * written straight to its field. injectMembers calls get() on both providers, presenter first, so
 * the fragment has both once initInject returns.
 */
package com.telderix.cash.fragment.order.list;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.order.OrderAdapter;
import com.telderix.cash.presenter.fragment.order.WaitDeliveryOrderListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitDeliveryOrderListFragment_MembersInjector
        implements MembersInjector<WaitDeliveryOrderListFragment> {
    private final Provider<WaitDeliveryOrderListFragmentPresenter> mPresenterProvider;

    private final Provider<OrderAdapter> mOrderAdapterProvider;

    /**
     * Keeps the providers, not instances, so each injectMembers call asks them again.
     */
    public WaitDeliveryOrderListFragment_MembersInjector(
            Provider<WaitDeliveryOrderListFragmentPresenter> mPresenterProvider,
            Provider<OrderAdapter> mOrderAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mOrderAdapterProvider = mOrderAdapterProvider;
    }

    public static MembersInjector<WaitDeliveryOrderListFragment> create(
            Provider<WaitDeliveryOrderListFragmentPresenter> mPresenterProvider,
            Provider<OrderAdapter> mOrderAdapterProvider) {
        return new WaitDeliveryOrderListFragment_MembersInjector(
                mPresenterProvider, mOrderAdapterProvider);
    }

    @Override
    public void injectMembers(WaitDeliveryOrderListFragment instance) {
        // The presenter is set through BaseMvpFragment_MembersInjector because mPresenter is
        // declared on the base class, not on this fragment.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMOrderAdapter(instance, mOrderAdapterProvider.get());
    }

    /**
     * This static setter works only because mOrderAdapter is package-private and this injector
     * sits in the same package.
     */
    public static void injectMOrderAdapter(
            WaitDeliveryOrderListFragment instance, OrderAdapter mOrderAdapter) {
        instance.mOrderAdapter = mOrderAdapter;
    }
}
