/*
 * Injects FreshGetOrderFragment's dependencies for Dagger: it keeps one provider for the presenter
 * and one for the adapter. injectMembers takes an instance from each provider and stores it on the
 * fragment.
 */
package com.telderix.cash.fragment.cash.fresh;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.FreshGetOrderAdapter;
import com.telderix.cash.presenter.fragment.cash.GetOrderFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshGetOrderFragment_MembersInjector
    implements MembersInjector<FreshGetOrderFragment> {
  private final Provider<GetOrderFragmentPresenter> mPresenterProvider;

  private final Provider<FreshGetOrderAdapter> adapterProvider;

  public FreshGetOrderFragment_MembersInjector(
      Provider<GetOrderFragmentPresenter> mPresenterProvider,
      Provider<FreshGetOrderAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FreshGetOrderFragment> create(
      Provider<GetOrderFragmentPresenter> mPresenterProvider,
      Provider<FreshGetOrderAdapter> adapterProvider) {
    return new FreshGetOrderFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FreshGetOrderFragment instance) {
    // The presenter goes through the base-class injector, which sets mPresenter on
    // BaseMvpFragment. The adapter is then assigned to its field directly.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so a component can set the adapter on an existing fragment without building this
   * injector.
   */
  public static void injectAdapter(
      FreshGetOrderFragment instance, FreshGetOrderAdapter adapter) {
    instance.adapter = adapter;
  }
}
