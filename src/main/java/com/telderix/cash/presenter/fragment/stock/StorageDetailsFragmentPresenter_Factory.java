/*
 * Dagger factory for StorageDetailsFragmentPresenter. It keeps one Provider per constructor
 * argument, and each get() pulls a value from each of them and builds a new presenter. The static
 * create wraps a set of providers, and newStorageDetailsFragmentPresenter builds a presenter from
 * ready instances.
 */
package com.telderix.cash.presenter.fragment.stock;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.GetStorageDetailsList;
import com.telderix.stocklib.domain.interactor.GetWarehouseId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageDetailsFragmentPresenter_Factory
    implements Factory<StorageDetailsFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetWarehouseId> getWarehouseIdProvider;

  private final Provider<GetStorageDetailsList> getStorageDetailsListProvider;

  public StorageDetailsFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetWarehouseId> getWarehouseIdProvider,
      Provider<GetStorageDetailsList> getStorageDetailsListProvider) {
    this.contextProvider = contextProvider;
    this.getWarehouseIdProvider = getWarehouseIdProvider;
    this.getStorageDetailsListProvider = getStorageDetailsListProvider;
  }

  /**
   * Each call returns a new presenter. Whether the arguments are shared between presenters depends
   * on how the providers are scoped.
   */
  @Override
  public StorageDetailsFragmentPresenter get() {
    return new StorageDetailsFragmentPresenter(
        contextProvider.get(), getWarehouseIdProvider.get(), getStorageDetailsListProvider.get());
  }

  /**
   * Only stores the providers; no presenter is built until get() is called.
   */
  public static StorageDetailsFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetWarehouseId> getWarehouseIdProvider,
      Provider<GetStorageDetailsList> getStorageDetailsListProvider) {
    return new StorageDetailsFragmentPresenter_Factory(
        contextProvider, getWarehouseIdProvider, getStorageDetailsListProvider);
  }

  /**
   * Skips the providers and passes the given instances straight to the constructor.
   */
  public static StorageDetailsFragmentPresenter newStorageDetailsFragmentPresenter(
      Context context, GetWarehouseId getWarehouseId, GetStorageDetailsList getStorageDetailsList) {
    return new StorageDetailsFragmentPresenter(context, getWarehouseId, getStorageDetailsList);
  }
}
