/*
 * Dagger factory for ImportHeadquartersProgressDialogPresenter holding one Provider for each of
 * the three constructor arguments. get reads all three and builds a presenter, create wraps given
 * providers in a new factory, and the static new method calls the constructor with values already
 * in hand.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.ImportToStore;
import com.telderix.shoplib.domain.interactor.QueryImportProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportHeadquartersProgressDialogPresenter_Factory implements Factory<ImportHeadquartersProgressDialogPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ImportToStore> importToStoreProvider;

  private final Provider<QueryImportProgress> importProgressProvider;

  public ImportHeadquartersProgressDialogPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ImportToStore> importToStoreProvider,
      Provider<QueryImportProgress> importProgressProvider) {
    this.mContextProvider = mContextProvider;
    this.importToStoreProvider = importToStoreProvider;
    this.importProgressProvider = importProgressProvider;
  }

  @Override
  public ImportHeadquartersProgressDialogPresenter get() {
    // Each call makes a new presenter, reading the providers in constructor order: context, import
    // use case, then progress use case.
    return new ImportHeadquartersProgressDialogPresenter(
        mContextProvider.get(), importToStoreProvider.get(), importProgressProvider.get());
  }

  public static ImportHeadquartersProgressDialogPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<ImportToStore> importToStoreProvider,
      Provider<QueryImportProgress> importProgressProvider) {
    // Only wraps the given providers in a fresh factory without reading them; values are fetched
    // when get runs.
    return new ImportHeadquartersProgressDialogPresenter_Factory(
        mContextProvider, importToStoreProvider, importProgressProvider);
  }

  /** Proxies {@link ImportHeadquartersProgressDialogPresenter#ImportHeadquartersProgressDialogPresenter(Context, ImportToStore, QueryImportProgress)}. */
  public static ImportHeadquartersProgressDialogPresenter newImportHeadquartersProgressDialogPresenter(
      Context context, ImportToStore importToStore, QueryImportProgress importProgress) {
    return new ImportHeadquartersProgressDialogPresenter(context, importToStore, importProgress);
  }
}
