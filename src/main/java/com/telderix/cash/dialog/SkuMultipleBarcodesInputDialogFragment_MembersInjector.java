/*
 * Injects a SkuMultipleBarcodesInputDialogFragment with its presenter and its barcode-row adapter,
 * taken from two providers stored at construction. injectMembers first sets the presenter through
 * the base dialog fragment's injector. It then sets the adapter through the static
 * injectMultipleBarcodesAdapter, which writes the package-visible field directly. The adapter must
 * be in place before initBarcodeRecycleView attaches it to the list.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.cash.MultipleBarcodesAdapter;
import com.telderix.cash.dialog.presenter.InputSkuMultipleBarcodesDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkuMultipleBarcodesInputDialogFragment_MembersInjector implements MembersInjector<SkuMultipleBarcodesInputDialogFragment> {
  private final Provider<InputSkuMultipleBarcodesDialogFragmentPresenter> mPresenterProvider;

  private final Provider<MultipleBarcodesAdapter> multipleBarcodesAdapterProvider;

  public SkuMultipleBarcodesInputDialogFragment_MembersInjector(
      Provider<InputSkuMultipleBarcodesDialogFragmentPresenter> mPresenterProvider,
      Provider<MultipleBarcodesAdapter> multipleBarcodesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.multipleBarcodesAdapterProvider = multipleBarcodesAdapterProvider;
  }

  public static MembersInjector<SkuMultipleBarcodesInputDialogFragment> create(
      Provider<InputSkuMultipleBarcodesDialogFragmentPresenter> mPresenterProvider,
      Provider<MultipleBarcodesAdapter> multipleBarcodesAdapterProvider) {
    return new SkuMultipleBarcodesInputDialogFragment_MembersInjector(mPresenterProvider, multipleBarcodesAdapterProvider);
  }

  @Override
  public void injectMembers(SkuMultipleBarcodesInputDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each injection calls get() again, so whether two fragments share an adapter depends on how
    // the provider is scoped.
    injectMultipleBarcodesAdapter(instance, multipleBarcodesAdapterProvider.get());
  }

  public static void injectMultipleBarcodesAdapter(SkuMultipleBarcodesInputDialogFragment instance,
      MultipleBarcodesAdapter multipleBarcodesAdapter) {
    instance.multipleBarcodesAdapter = multipleBarcodesAdapter;
  }
}
