/*
 * Fills a ReturnGoodsFragment's injectable fields with one presenter and three adapters. The four
 * Providers are stored once, either through the constructor or through create. Each injectMembers
 * call then takes one value from every provider and writes it into the fragment. Whether a value
 * is a fresh object or a shared one depends on the provider.
 */
package com.telderix.cash.fragment.order;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.order.OnlineReturnReasonAdapter;
import com.telderix.cash.activity.adapter.order.ReturnGoodsAdapter;
import com.telderix.cash.activity.adapter.order.ReturnGoodsTopAdapter;
import com.telderix.cash.presenter.fragment.order.ReturnGoodsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsFragment_MembersInjector implements MembersInjector<ReturnGoodsFragment> {
    /**
     * Each provider is read on every injectMembers call, not when this object is built, so one
     * injector can fill several fragments.
     */
    private final Provider<ReturnGoodsFragmentPresenter> mPresenterProvider;
    private final Provider<ReturnGoodsAdapter> mReturnGoodsAdapterProvider;
    private final Provider<OnlineReturnReasonAdapter> mOnlineReturnReasonAdapterProvider;
    private final Provider<ReturnGoodsTopAdapter> mReturnGoodsTopAdapterProvider;

    public ReturnGoodsFragment_MembersInjector(Provider<ReturnGoodsFragmentPresenter> mPresenterProvider, Provider<ReturnGoodsAdapter> mReturnGoodsAdapterProvider, Provider<OnlineReturnReasonAdapter> mOnlineReturnReasonAdapterProvider, Provider<ReturnGoodsTopAdapter> mReturnGoodsTopAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mReturnGoodsAdapterProvider = mReturnGoodsAdapterProvider;
        this.mOnlineReturnReasonAdapterProvider = mOnlineReturnReasonAdapterProvider;
        this.mReturnGoodsTopAdapterProvider = mReturnGoodsTopAdapterProvider;
    }

    /**
     * Static factory with the same effect as the constructor; the providers are kept in the same
     * order.
     */
    public static MembersInjector<ReturnGoodsFragment> create(Provider<ReturnGoodsFragmentPresenter> mPresenterProvider, Provider<ReturnGoodsAdapter> mReturnGoodsAdapterProvider, Provider<OnlineReturnReasonAdapter> mOnlineReturnReasonAdapterProvider, Provider<ReturnGoodsTopAdapter> mReturnGoodsTopAdapterProvider) {
        return new ReturnGoodsFragment_MembersInjector(mPresenterProvider, mReturnGoodsAdapterProvider, mOnlineReturnReasonAdapterProvider, mReturnGoodsTopAdapterProvider);
    }

    @Override
    public void injectMembers(ReturnGoodsFragment instance) {
        // The presenter is written first, through the base fragment's injector, since it is not
        // set by a setter in this class; the three adapters follow.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMReturnGoodsAdapter(instance, mReturnGoodsAdapterProvider.get());
        injectMOnlineReturnReasonAdapter(instance, mOnlineReturnReasonAdapterProvider.get());
        injectMReturnGoodsTopAdapter(instance, mReturnGoodsTopAdapterProvider.get());
    }

    /**
     * These static setters write the fragment's fields directly, so those fields must stay visible
     * from this package. They can also be called without an injector instance.
     */
    public static void injectMReturnGoodsAdapter(ReturnGoodsFragment instance, ReturnGoodsAdapter mReturnGoodsAdapter) {
        instance.mReturnGoodsAdapter = mReturnGoodsAdapter;
    }

    public static void injectMOnlineReturnReasonAdapter(ReturnGoodsFragment instance, OnlineReturnReasonAdapter mOnlineReturnReasonAdapter) {
        instance.mOnlineReturnReasonAdapter = mOnlineReturnReasonAdapter;
    }

    public static void injectMReturnGoodsTopAdapter(ReturnGoodsFragment instance, ReturnGoodsTopAdapter mReturnGoodsTopAdapter) {
        instance.mReturnGoodsTopAdapter = mReturnGoodsTopAdapter;
    }
}
