/*
 * Provides StorageDetailsPresenter to Dagger from a Context provider. get() resolves the context
 * and builds a new presenter on each call. create() wraps a provider in a new factory, and
 * newStorageDetailsPresenter() uses a ready context.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageDetailsPresenter_Factory implements Factory<StorageDetailsPresenter> {
  private final Provider<Context> contextProvider;

  public StorageDetailsPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageDetailsPresenter get() {
    return new StorageDetailsPresenter(contextProvider.get());
  }

  public static StorageDetailsPresenter_Factory create(Provider<Context> contextProvider) {
    return new StorageDetailsPresenter_Factory(contextProvider);
  }

  public static StorageDetailsPresenter newStorageDetailsPresenter(Context context) {
    return new StorageDetailsPresenter(context);
  }
}
