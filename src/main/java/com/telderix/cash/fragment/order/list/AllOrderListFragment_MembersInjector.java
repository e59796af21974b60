/*
 * Fills the injected fields of an AllOrderListFragment from two providers: the presenter is set
 * through the base fragment's injector, then the order adapter is assigned directly. Each
 * injectMembers call takes a fresh get() from each provider, in that order.
 */
package com.telderix.cash.fragment.order.list;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.order.OrderAdapter;
import com.telderix.cash.presenter.fragment.order.AllOrderListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllOrderListFragment_MembersInjector implements MembersInjector<AllOrderListFragment> {
    private final Provider<AllOrderListFragmentPresenter> mPresenterProvider;
    private final Provider<OrderAdapter> mOrderAdapterProvider;

    public AllOrderListFragment_MembersInjector(Provider<AllOrderListFragmentPresenter> mPresenterProvider, Provider<OrderAdapter> mOrderAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mOrderAdapterProvider = mOrderAdapterProvider;
    }

    public static MembersInjector<AllOrderListFragment> create(Provider<AllOrderListFragmentPresenter> mPresenterProvider, Provider<OrderAdapter> mOrderAdapterProvider) {
        return new AllOrderListFragment_MembersInjector(mPresenterProvider, mOrderAdapterProvider);
    }

    @Override
    public void injectMembers(AllOrderListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMOrderAdapter(instance, mOrderAdapterProvider.get());
    }

    /**
     * Assigns the field directly, so mOrderAdapter in AllOrderListFragment must stay visible to
     * this package and not become private.
     */
    public static void injectMOrderAdapter(AllOrderListFragment instance, OrderAdapter mOrderAdapter) {
        instance.mOrderAdapter = mOrderAdapter;
    }
}
