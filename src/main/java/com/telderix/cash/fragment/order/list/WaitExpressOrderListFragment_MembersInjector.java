/*
 * A Dagger MembersInjector for WaitExpressOrderListFragment. injectMembers calls get() on a
 * presenter provider and an OrderAdapter provider, presenter first. The presenter goes through the
 * base fragment's injector; the adapter is written directly to the fragment's package-private
 * field. The static create and injectMOrderAdapter methods let a component build the injector or
 * set the adapter alone.
 */
package com.telderix.cash.fragment.order.list;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.order.OrderAdapter;
import com.telderix.cash.presenter.fragment.order.WaitExpressOrderListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitExpressOrderListFragment_MembersInjector
        implements MembersInjector<WaitExpressOrderListFragment> {
    private final Provider<WaitExpressOrderListFragmentPresenter> mPresenterProvider;

    private final Provider<OrderAdapter> mOrderAdapterProvider;

    /**
     * Holds providers rather than instances, so each injectMembers call asks them again.
     */
    public WaitExpressOrderListFragment_MembersInjector(
            Provider<WaitExpressOrderListFragmentPresenter> mPresenterProvider,
            Provider<OrderAdapter> mOrderAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mOrderAdapterProvider = mOrderAdapterProvider;
    }

    public static MembersInjector<WaitExpressOrderListFragment> create(
            Provider<WaitExpressOrderListFragmentPresenter> mPresenterProvider,
            Provider<OrderAdapter> mOrderAdapterProvider) {
        return new WaitExpressOrderListFragment_MembersInjector(
                mPresenterProvider, mOrderAdapterProvider);
    }

    @Override
    public void injectMembers(WaitExpressOrderListFragment instance) {
        // mPresenter belongs to the base fragment, so BaseMvpFragment_MembersInjector sets it
        // rather than this class.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMOrderAdapter(instance, mOrderAdapterProvider.get());
    }

    /**
     * Assigns the field directly; this relies on mOrderAdapter being package-private and this
     * class sharing the fragment's package.
     */
    public static void injectMOrderAdapter(
            WaitExpressOrderListFragment instance, OrderAdapter mOrderAdapter) {
        instance.mOrderAdapter = mOrderAdapter;
    }
}
