/*
 * Fills a DistributionDialogFragment's injected members from four providers: the presenter, set
 * through the base fragment's injector, and the three list adapters, each written straight into
 * the fragment's field. create builds an instance from the same providers the constructor takes,
 * and injectMembers asks each provider for a value on every call, so injecting twice draws new
 * values.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.order.DistributionTextChoseAdapter;
import com.telderix.cash.activity.adapter.order.DistributionTipsAdapter;
import com.telderix.cash.activity.adapter.order.DistributionWayAdapter;
import com.telderix.cash.dialog.presenter.DistributionDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributionDialogFragment_MembersInjector
    implements MembersInjector<DistributionDialogFragment> {
  /**
   * Providers are kept rather than values, so each provider decides whether an injection gets a
   * fresh or a shared instance.
   */
  private final Provider<DistributionDialogFragmentPresenter> mPresenterProvider;

  private final Provider<DistributionWayAdapter> mDistributionWayAdapterProvider;

  private final Provider<DistributionTextChoseAdapter> mDistributionManAdapterProvider;

  private final Provider<DistributionTipsAdapter> mDistributionTipsAdapterProvider;

  public DistributionDialogFragment_MembersInjector(
      Provider<DistributionDialogFragmentPresenter> mPresenterProvider,
      Provider<DistributionWayAdapter> mDistributionWayAdapterProvider,
      Provider<DistributionTextChoseAdapter> mDistributionManAdapterProvider,
      Provider<DistributionTipsAdapter> mDistributionTipsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDistributionWayAdapterProvider = mDistributionWayAdapterProvider;
    this.mDistributionManAdapterProvider = mDistributionManAdapterProvider;
    this.mDistributionTipsAdapterProvider = mDistributionTipsAdapterProvider;
  }

  public static MembersInjector<DistributionDialogFragment> create(
      Provider<DistributionDialogFragmentPresenter> mPresenterProvider,
      Provider<DistributionWayAdapter> mDistributionWayAdapterProvider,
      Provider<DistributionTextChoseAdapter> mDistributionManAdapterProvider,
      Provider<DistributionTipsAdapter> mDistributionTipsAdapterProvider) {
    return new DistributionDialogFragment_MembersInjector(
        mPresenterProvider,
        mDistributionWayAdapterProvider,
        mDistributionManAdapterProvider,
        mDistributionTipsAdapterProvider);
  }

  @Override
  public void injectMembers(DistributionDialogFragment instance) {
    // The presenter goes through the base class's injector because mPresenter is declared in
    // BaseDialogMvpFragment; the three adapters follow.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDistributionWayAdapter(instance, mDistributionWayAdapterProvider.get());
    injectMDistributionManAdapter(instance, mDistributionManAdapterProvider.get());
    injectMDistributionTipsAdapter(instance, mDistributionTipsAdapterProvider.get());
  }

  /**
   * These static writers assign the fragment fields directly, which requires those fields to be
   * visible from this package rather than private.
   */
  public static void injectMDistributionWayAdapter(
      DistributionDialogFragment instance, DistributionWayAdapter mDistributionWayAdapter) {
    instance.mDistributionWayAdapter = mDistributionWayAdapter;
  }

  public static void injectMDistributionManAdapter(
      DistributionDialogFragment instance, DistributionTextChoseAdapter mDistributionManAdapter) {
    instance.mDistributionManAdapter = mDistributionManAdapter;
  }

  public static void injectMDistributionTipsAdapter(
      DistributionDialogFragment instance, DistributionTipsAdapter mDistributionTipsAdapter) {
    instance.mDistributionTipsAdapter = mDistributionTipsAdapter;
  }
}
