/*
 * Supplies a FreshDiscountCouponFragment with its presenter and its coupon list adapter, taking
 * one value from each provider on every injectMembers call. The presenter goes through the base
 * fragment's injector and the adapter through injectAdapter.
 */
package com.telderix.cash.fragment.cash.fresh;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.DiscountCouponListAdapter;
import com.telderix.cash.presenter.fragment.cash.DiscountCouponFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshDiscountCouponFragment_MembersInjector implements MembersInjector<FreshDiscountCouponFragment> {
    private final Provider<DiscountCouponFragmentPresenter> mPresenterProvider;
    private final Provider<DiscountCouponListAdapter> adapterProvider;

    public FreshDiscountCouponFragment_MembersInjector(Provider<DiscountCouponFragmentPresenter> mPresenterProvider, Provider<DiscountCouponListAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<FreshDiscountCouponFragment> create(Provider<DiscountCouponFragmentPresenter> mPresenterProvider, Provider<DiscountCouponListAdapter> adapterProvider) {
        return new FreshDiscountCouponFragment_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(FreshDiscountCouponFragment instance) {
        // The presenter field is declared on BaseMainFragment, so the base injector writes it.
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * The method is static so the adapter can be set directly without an injector instance. It
     * writes the fragment's adapter field as is.
     */
    public static void injectAdapter(FreshDiscountCouponFragment instance, DiscountCouponListAdapter adapter) {
        instance.adapter = adapter;
    }
}
