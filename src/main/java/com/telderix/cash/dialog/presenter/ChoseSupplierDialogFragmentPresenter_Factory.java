/*
 * Builds ChoseSupplierDialogFragmentPresenter for Dagger. The factory keeps providers for a
 * Context and a GetOfflineSupplier and asks both of them on every get call.
 * newChoseSupplierDialogFragmentPresenter instead builds a presenter directly from instances the
 * caller already holds.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.GetOfflineSupplier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoseSupplierDialogFragmentPresenter_Factory implements Factory<ChoseSupplierDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetOfflineSupplier> getOfflineSupplierProvider;

  public ChoseSupplierDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider, Provider<GetOfflineSupplier> getOfflineSupplierProvider) {
    this.contextProvider = contextProvider;
    this.getOfflineSupplierProvider = getOfflineSupplierProvider;
  }

  @Override
  public ChoseSupplierDialogFragmentPresenter get() {
    return new ChoseSupplierDialogFragmentPresenter(
        contextProvider.get(), getOfflineSupplierProvider.get());
  }

  /**
   * Only wraps the providers; no presenter is built until get runs.
   */
  public static ChoseSupplierDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<GetOfflineSupplier> getOfflineSupplierProvider) {
    return new ChoseSupplierDialogFragmentPresenter_Factory(
        contextProvider, getOfflineSupplierProvider);
  }

  public static ChoseSupplierDialogFragmentPresenter newChoseSupplierDialogFragmentPresenter(
      Context mContext, GetOfflineSupplier getOfflineSupplier) {
    return new ChoseSupplierDialogFragmentPresenter(mContext, getOfflineSupplier);
  }
}
