/*
 * Fills the fragment's injected members from two providers, the presenter and the receipts
 * adapter. A new provider value is fetched on each injectMembers call. The presenter goes into the
 * base fragment's field through the base injector, and the adapter is written directly into the
 * fragment's package-visible field.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.goods.BreakageReceiptsAdapter;
import com.telderix.cash.presenter.fragment.shop.BreakageReceiptsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Built from the two providers through create() or the constructor.
 */
public final class BreakageReceiptsFragment_MembersInjector implements MembersInjector<BreakageReceiptsFragment> {
  private final Provider<BreakageReceiptsFragmentPresenter> mPresenterProvider;

  private final Provider<BreakageReceiptsAdapter> mBreakageReceiptsAdapterProvider;

  public BreakageReceiptsFragment_MembersInjector(
      Provider<BreakageReceiptsFragmentPresenter> mPresenterProvider,
      Provider<BreakageReceiptsAdapter> mBreakageReceiptsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBreakageReceiptsAdapterProvider = mBreakageReceiptsAdapterProvider;
  }

  public static MembersInjector<BreakageReceiptsFragment> create(
      Provider<BreakageReceiptsFragmentPresenter> mPresenterProvider,
      Provider<BreakageReceiptsAdapter> mBreakageReceiptsAdapterProvider) {
    return new BreakageReceiptsFragment_MembersInjector(mPresenterProvider, mBreakageReceiptsAdapterProvider);
  }

  @Override
  public void injectMembers(BreakageReceiptsFragment instance) {
    // Provider.get() is called per injection, so whether instances are shared depends on the
    // providers' scopes.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBreakageReceiptsAdapter(instance, mBreakageReceiptsAdapterProvider.get());
  }

  /**
   * Plain field write, usable on its own to set the adapter without the presenter.
   */
  public static void injectMBreakageReceiptsAdapter(BreakageReceiptsFragment instance,
      BreakageReceiptsAdapter mBreakageReceiptsAdapter) {
    instance.mBreakageReceiptsAdapter = mBreakageReceiptsAdapter;
  }
}
