/*
 * Dagger MembersInjector that fills a SubscribeOrderFragment's two injected fields from providers:
 * the presenter through BaseMainFragment_MembersInjector and the adapter through its own static
 * setter.
 */
package com.telderix.cash.fragment.order.list;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.order.SubscribeOrderAdapter;
import com.telderix.cash.presenter.fragment.order.SubscribeOrderFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeOrderFragment_MembersInjector implements MembersInjector<SubscribeOrderFragment> {
  private final Provider<SubscribeOrderFragmentPresenter> mPresenterProvider;

  private final Provider<SubscribeOrderAdapter> mSubscribeOrderAdapterProvider;

  public SubscribeOrderFragment_MembersInjector(
      Provider<SubscribeOrderFragmentPresenter> mPresenterProvider,
      Provider<SubscribeOrderAdapter> mSubscribeOrderAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSubscribeOrderAdapterProvider = mSubscribeOrderAdapterProvider;
  }

  public static MembersInjector<SubscribeOrderFragment> create(
      Provider<SubscribeOrderFragmentPresenter> mPresenterProvider,
      Provider<SubscribeOrderAdapter> mSubscribeOrderAdapterProvider) {
    return new SubscribeOrderFragment_MembersInjector(mPresenterProvider, mSubscribeOrderAdapterProvider);
  }

  /**
   * The presenter is set first, then the adapter, each from its own Provider.get() call made on
   * every injection.
   */
  @Override
  public void injectMembers(SubscribeOrderFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSubscribeOrderAdapter(instance, mSubscribeOrderAdapterProvider.get());
  }

  /**
   * Writes the field directly, which requires mSubscribeOrderAdapter in the fragment to be
   * non-private.
   */
  public static void injectMSubscribeOrderAdapter(SubscribeOrderFragment instance,
      SubscribeOrderAdapter mSubscribeOrderAdapter) {
    instance.mSubscribeOrderAdapter = mSubscribeOrderAdapter;
  }
}
