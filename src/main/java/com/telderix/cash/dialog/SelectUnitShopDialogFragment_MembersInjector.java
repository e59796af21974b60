/*
 * Dagger member injector for SelectUnitShopDialogFragment. injectMembers takes a presenter and a
 * grid adapter from their providers and writes them into the fragment. The fragment's initInject
 * triggers this through its fragment component, before the presenter or adapter are used.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.adapter.SelectUnitAdapter;
import com.telderix.cash.dialog.presenter.SelectUnitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUnitShopDialogFragment_MembersInjector implements MembersInjector<SelectUnitShopDialogFragment> {
  private final Provider<SelectUnitPresenter> mPresenterProvider;

  private final Provider<SelectUnitAdapter> selectUnitAdapterProvider;

  public SelectUnitShopDialogFragment_MembersInjector(
      Provider<SelectUnitPresenter> mPresenterProvider,
      Provider<SelectUnitAdapter> selectUnitAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.selectUnitAdapterProvider = selectUnitAdapterProvider;
  }

  public static MembersInjector<SelectUnitShopDialogFragment> create(
      Provider<SelectUnitPresenter> mPresenterProvider,
      Provider<SelectUnitAdapter> selectUnitAdapterProvider) {
    return new SelectUnitShopDialogFragment_MembersInjector(mPresenterProvider, selectUnitAdapterProvider);
  }

  @Override
  public void injectMembers(SelectUnitShopDialogFragment instance) {
    // The presenter field belongs to BaseDialogMvpFragment, so its injector sets it. The adapter
    // is assigned directly afterwards.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSelectUnitAdapter(instance, selectUnitAdapterProvider.get());
  }

  /**
   * Writes the package-visible selectUnitAdapter field directly, which is why that field is not
   * private.
   */
  public static void injectSelectUnitAdapter(SelectUnitShopDialogFragment instance,
      SelectUnitAdapter selectUnitAdapter) {
    instance.selectUnitAdapter = selectUnitAdapter;
  }
}
