/*
 * Supplies a PayDetailDialogFragment with its two injected dependencies from Providers kept since
 * construction. injectMembers first passes a presenter to the base dialog class's injector and
 * then assigns a detail adapter through injectDetailAdapter. Each call takes fresh values from the
 * Providers, and injectDetailAdapter can also be called on its own to set only the adapter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.adapter.PayDetailAdapter;
import com.telderix.cash.dialog.presenter.PayDetailDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayDetailDialogFragment_MembersInjector implements MembersInjector<PayDetailDialogFragment> {
  private final Provider<PayDetailDialogFragmentPresenter> mPresenterProvider;

  private final Provider<PayDetailAdapter> detailAdapterProvider;

  public PayDetailDialogFragment_MembersInjector(
      Provider<PayDetailDialogFragmentPresenter> mPresenterProvider,
      Provider<PayDetailAdapter> detailAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.detailAdapterProvider = detailAdapterProvider;
  }

  public static MembersInjector<PayDetailDialogFragment> create(
      Provider<PayDetailDialogFragmentPresenter> mPresenterProvider,
      Provider<PayDetailAdapter> detailAdapterProvider) {
    return new PayDetailDialogFragment_MembersInjector(mPresenterProvider, detailAdapterProvider);
  }

  @Override
  public void injectMembers(PayDetailDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDetailAdapter(instance, detailAdapterProvider.get());
  }

  /**
   * Writes the fragment's detailAdapter field directly. That field has no access modifier, so this
   * write works only from within the same package.
   */
  public static void injectDetailAdapter(PayDetailDialogFragment instance,
      PayDetailAdapter detailAdapter) {
    instance.detailAdapter = detailAdapter;
  }
}
