/*
 * Fills a BasicDiscountCouponFragment's injected members from two providers: the presenter through
 * the base fragment's injector, and the coupon list adapter directly. injectMembers calls get on
 * each provider once per call, so every injection takes whatever instance each provider supplies
 * at that moment.
 */
package com.telderix.cash.fragment.cash.basic;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.DiscountCouponListAdapter;
import com.telderix.cash.presenter.fragment.cash.DiscountCouponFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicDiscountCouponFragment_MembersInjector
        implements MembersInjector<BasicDiscountCouponFragment> {
    /**
     * Supplies the presenter that the base fragment's injector stores.
     */
    private final Provider<DiscountCouponFragmentPresenter> mPresenterProvider;

    private final Provider<DiscountCouponListAdapter> adapterProvider;

    public BasicDiscountCouponFragment_MembersInjector(
            Provider<DiscountCouponFragmentPresenter> mPresenterProvider,
            Provider<DiscountCouponListAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<BasicDiscountCouponFragment> create(
            Provider<DiscountCouponFragmentPresenter> mPresenterProvider,
            Provider<DiscountCouponListAdapter> adapterProvider) {
        return new BasicDiscountCouponFragment_MembersInjector(mPresenterProvider, adapterProvider);
    }

    /**
     * Sets the presenter first, then the adapter; the fragment's initEventAndData relies on the
     * adapter being present.
     */
    @Override
    public void injectMembers(BasicDiscountCouponFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Assigns the fragment's package-private adapter field directly, which is why this class
     * shares the fragment's package.
     */
    public static void injectAdapter(
            BasicDiscountCouponFragment instance, DiscountCouponListAdapter adapter) {
        instance.adapter = adapter;
    }
}
