/*
 * Supplies AddSupplierDialogFragmentPresenter instances to dagger from a context provider and a
 * DoAddSupplier provider. get builds a fresh presenter per call, create wraps the two providers,
 * and newAddSupplierDialogFragmentPresenter calls the constructor directly.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.DoAddSupplier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSupplierDialogFragmentPresenter_Factory implements Factory<AddSupplierDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DoAddSupplier> addSupplierProvider;

  public AddSupplierDialogFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<DoAddSupplier> addSupplierProvider) {
    this.contextProvider = contextProvider;
    this.addSupplierProvider = addSupplierProvider;
  }

  /**
   * Each call resolves both providers again, so sharing of the action follows the providers'
   * scoping.
   */
  @Override
  public AddSupplierDialogFragmentPresenter get() {
    return new AddSupplierDialogFragmentPresenter(
        contextProvider.get(), addSupplierProvider.get());
  }

  /**
   * Static entry point that builds the factory from the two providers in constructor order.
   */
  public static AddSupplierDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<DoAddSupplier> addSupplierProvider) {
    return new AddSupplierDialogFragmentPresenter_Factory(contextProvider, addSupplierProvider);
  }

  /** Proxies {@link AddSupplierDialogFragmentPresenter#AddSupplierDialogFragmentPresenter(Context, DoAddSupplier)}. */
  public static AddSupplierDialogFragmentPresenter newAddSupplierDialogFragmentPresenter(
      Context context, DoAddSupplier addSupplier) {
    return new AddSupplierDialogFragmentPresenter(context, addSupplier);
  }
}
