/*
 * Fills the injected fields of BabyDiscountCouponFragment from two providers. The presenter is set
 * through the base fragment's injector and the adapter through injectAdapter. Each call to
 * injectMembers calls get once on each provider, so the provider's scope decides whether the
 * fragment receives a fresh instance or a shared one.
 */
package com.telderix.cash.fragment.cash.baby;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.DiscountCouponListAdapter;
import com.telderix.cash.presenter.fragment.cash.DiscountCouponFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyDiscountCouponFragment_MembersInjector implements MembersInjector<BabyDiscountCouponFragment> {
  private final Provider<DiscountCouponFragmentPresenter> mPresenterProvider;

  private final Provider<DiscountCouponListAdapter> adapterProvider;

  public BabyDiscountCouponFragment_MembersInjector(Provider<DiscountCouponFragmentPresenter> mPresenterProvider, Provider<DiscountCouponListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BabyDiscountCouponFragment> create(Provider<DiscountCouponFragmentPresenter> mPresenterProvider, Provider<DiscountCouponListAdapter> adapterProvider) {
    return new BabyDiscountCouponFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BabyDiscountCouponFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so that it can be called without an injector instance; it writes the package-private
   * adapter field directly.
   */
  public static void injectAdapter(BabyDiscountCouponFragment instance,
      DiscountCouponListAdapter adapter) {
    instance.adapter = adapter;
  }
}
