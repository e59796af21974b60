/*
 * Supplies a DistributionCancelDialogFragment with its two dependencies for Dagger. Each
 * injectMembers call fetches the presenter and then the reason adapter from their providers. It
 * passes the presenter to the base class's injectMPresenter and writes the adapter through
 * injectMDistributionReasonAdapter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.order.DistributionTextChoseAdapter;
import com.telderix.cash.dialog.presenter.CancelDistributionDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributionCancelDialogFragment_MembersInjector implements MembersInjector<DistributionCancelDialogFragment> {
  private final Provider<CancelDistributionDialogFragmentPresenter> mPresenterProvider;

  private final Provider<DistributionTextChoseAdapter> mDistributionReasonAdapterProvider;

  public DistributionCancelDialogFragment_MembersInjector(
      Provider<CancelDistributionDialogFragmentPresenter> mPresenterProvider,
      Provider<DistributionTextChoseAdapter> mDistributionReasonAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDistributionReasonAdapterProvider = mDistributionReasonAdapterProvider;
  }

  /**
   * This static factory takes its arguments in the same order as the constructor, with the
   * presenter provider first and the adapter provider second.
   */
  public static MembersInjector<DistributionCancelDialogFragment> create(
      Provider<CancelDistributionDialogFragmentPresenter> mPresenterProvider,
      Provider<DistributionTextChoseAdapter> mDistributionReasonAdapterProvider) {
    return new DistributionCancelDialogFragment_MembersInjector(mPresenterProvider, mDistributionReasonAdapterProvider);
  }

  @Override
  public void injectMembers(DistributionCancelDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter comes from a fresh get() on every injection, so the provider's scope decides
    // whether fragments share one adapter.
    injectMDistributionReasonAdapter(instance, mDistributionReasonAdapterProvider.get());
  }

  public static void injectMDistributionReasonAdapter(DistributionCancelDialogFragment instance,
      DistributionTextChoseAdapter mDistributionReasonAdapter) {
    // This writes the field directly, so mDistributionReasonAdapter must stay non-private and in
    // this package.
    instance.mDistributionReasonAdapter = mDistributionReasonAdapter;
  }
}
