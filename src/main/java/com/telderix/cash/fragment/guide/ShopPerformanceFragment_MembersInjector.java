/*
 * Fills a ShopPerformanceFragment's injected fields from two providers: the presenter goes through
 * the base fragment's injector and the list adapter is written straight to the fragment's field.
 * injectMembers asks each provider once per call, presenter first, and must run before the
 * fragment uses either field.
 */
package com.telderix.cash.fragment.guide;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.guide.ShopPerformanceListAdapter;
import com.telderix.cash.presenter.fragment.guide.ShopPerformanceFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPerformanceFragment_MembersInjector implements MembersInjector<ShopPerformanceFragment> {
  private final Provider<ShopPerformanceFragmentPresenter> mPresenterProvider;

  private final Provider<ShopPerformanceListAdapter> adapterProvider;

  public ShopPerformanceFragment_MembersInjector(
      Provider<ShopPerformanceFragmentPresenter> mPresenterProvider,
      Provider<ShopPerformanceListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShopPerformanceFragment> create(
      Provider<ShopPerformanceFragmentPresenter> mPresenterProvider,
      Provider<ShopPerformanceListAdapter> adapterProvider) {
    return new ShopPerformanceFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShopPerformanceFragment instance) {
    // The presenter field belongs to the base fragment, so its own injector sets it.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, which requires the adapter field to be visible in this package
   * rather than private.
   */
  public static void injectAdapter(ShopPerformanceFragment instance,
      ShopPerformanceListAdapter adapter) {
    instance.adapter = adapter;
  }
}
