/*
 * Sets the two injected fields of VipTimeCardPurchasedFragment, the presenter and the list
 * adapter, from the providers given at construction. injectMembers takes one value from each
 * provider per call and assigns the presenter through the base fragment's injector, then the
 * adapter through the static helper here.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.vip.VipTimeCardPurchasedAdapter;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardPurchasedFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipTimeCardPurchasedFragment_MembersInjector implements MembersInjector<VipTimeCardPurchasedFragment> {
  /**
   * Providers are queried at each injection, so whether fragments share one presenter depends on
   * the provider's scope.
   */
  private final Provider<VipTimeCardPurchasedFragmentPresenter> mPresenterProvider;

  private final Provider<VipTimeCardPurchasedAdapter> mVipTimeCardPurchasedAdapterProvider;

  public VipTimeCardPurchasedFragment_MembersInjector(
      Provider<VipTimeCardPurchasedFragmentPresenter> mPresenterProvider,
      Provider<VipTimeCardPurchasedAdapter> mVipTimeCardPurchasedAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVipTimeCardPurchasedAdapterProvider = mVipTimeCardPurchasedAdapterProvider;
  }

  /**
   * Factory returning the same injector as the constructor.
   */
  public static MembersInjector<VipTimeCardPurchasedFragment> create(
      Provider<VipTimeCardPurchasedFragmentPresenter> mPresenterProvider,
      Provider<VipTimeCardPurchasedAdapter> mVipTimeCardPurchasedAdapterProvider) {
    return new VipTimeCardPurchasedFragment_MembersInjector(mPresenterProvider, mVipTimeCardPurchasedAdapterProvider);
  }

  @Override
  public void injectMembers(VipTimeCardPurchasedFragment instance) {
    // Presenter is set before the adapter; each get may create a new object.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMVipTimeCardPurchasedAdapter(instance, mVipTimeCardPurchasedAdapterProvider.get());
  }

  /**
   * Static so the adapter can be set on its own; writes the package-private field directly.
   */
  public static void injectMVipTimeCardPurchasedAdapter(VipTimeCardPurchasedFragment instance,
      VipTimeCardPurchasedAdapter mVipTimeCardPurchasedAdapter) {
    instance.mVipTimeCardPurchasedAdapter = mVipTimeCardPurchasedAdapter;
  }
}
