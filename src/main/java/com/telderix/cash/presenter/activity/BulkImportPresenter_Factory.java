/*
 * Builds BulkImportPresenter objects for the injector from four providers: one for the context and
 * one for each of the three interactors the presenter uses. get asks every provider on each call,
 * so each presenter receives whatever the providers return at that moment, while create only wraps
 * the providers in a new factory.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.BulkClassifyList;
import com.telderix.stocklib.domain.interactor.BulkImportList;
import com.telderix.stocklib.domain.interactor.GetBulkList;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BulkImportPresenter_Factory implements Factory<BulkImportPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetBulkList> bulkListProvider;

  private final Provider<BulkClassifyList> bulkClassifyListProvider;

  private final Provider<BulkImportList> bulkImportListProvider;

  public BulkImportPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetBulkList> bulkListProvider,
      Provider<BulkClassifyList> bulkClassifyListProvider,
      Provider<BulkImportList> bulkImportListProvider) {
    this.contextProvider = contextProvider;
    this.bulkListProvider = bulkListProvider;
    this.bulkClassifyListProvider = bulkClassifyListProvider;
    this.bulkImportListProvider = bulkImportListProvider;
  }

  @Override
  public BulkImportPresenter get() {
    // Argument order must match the presenter constructor: context, list loader, category loader,
    // importer.
    return new BulkImportPresenter(
        contextProvider.get(),
        bulkListProvider.get(),
        bulkClassifyListProvider.get(),
        bulkImportListProvider.get());
  }

  /**
   * Only stores the given providers; nothing is resolved until get runs.
   */
  public static BulkImportPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetBulkList> bulkListProvider,
      Provider<BulkClassifyList> bulkClassifyListProvider,
      Provider<BulkImportList> bulkImportListProvider) {
    return new BulkImportPresenter_Factory(
        contextProvider,
        bulkListProvider,
        bulkClassifyListProvider,
        bulkImportListProvider);
  }

  /**
   * Builds a presenter directly from ready objects and does not go through the providers.
   */
  public static BulkImportPresenter newBulkImportPresenter(
      Context context,
      GetBulkList bulkList,
      BulkClassifyList bulkClassifyList,
      BulkImportList bulkImportList) {
    return new BulkImportPresenter(context, bulkList, bulkClassifyList, bulkImportList);
  }
}
