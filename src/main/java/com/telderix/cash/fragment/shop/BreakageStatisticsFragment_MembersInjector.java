/*
 * Fills a BreakageStatisticsFragment's injected fields from Dagger providers. Each injectMembers
 * call takes one fresh value from each provider. The presenter is set through the base fragment's
 * injector, and the adapter through the static helper below.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.goods.BreakageStatisticsAdapter;
import com.telderix.cash.presenter.fragment.shop.BreakageStatisticsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakageStatisticsFragment_MembersInjector implements MembersInjector<BreakageStatisticsFragment> {
  private final Provider<BreakageStatisticsFragmentPresenter> mPresenterProvider;

  private final Provider<BreakageStatisticsAdapter> mBreakageStatisticsAdapterProvider;

  public BreakageStatisticsFragment_MembersInjector(
      Provider<BreakageStatisticsFragmentPresenter> mPresenterProvider,
      Provider<BreakageStatisticsAdapter> mBreakageStatisticsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBreakageStatisticsAdapterProvider = mBreakageStatisticsAdapterProvider;
  }

  public static MembersInjector<BreakageStatisticsFragment> create(
      Provider<BreakageStatisticsFragmentPresenter> mPresenterProvider,
      Provider<BreakageStatisticsAdapter> mBreakageStatisticsAdapterProvider) {
    return new BreakageStatisticsFragment_MembersInjector(
        mPresenterProvider, mBreakageStatisticsAdapterProvider);
  }

  @Override
  public void injectMembers(BreakageStatisticsFragment instance) {
    // The presenter field belongs to BaseMvpFragment, so its own injector sets it. The adapter is
    // this class's only extra field.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBreakageStatisticsAdapter(instance, mBreakageStatisticsAdapterProvider.get());
  }

  /**
   * Writes the field directly. This only compiles because mBreakageStatisticsAdapter is
   * package-visible and this class shares the fragment's package.
   */
  public static void injectMBreakageStatisticsAdapter(
      BreakageStatisticsFragment instance, BreakageStatisticsAdapter mBreakageStatisticsAdapter) {
    instance.mBreakageStatisticsAdapter = mBreakageStatisticsAdapter;
  }
}
