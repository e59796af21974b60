/*
 * Dagger factory for CacheWebViewFragmentPresenter that turns a context provider into presenter
 * instances.
 */
package com.telderix.cash.presenter.fragment.sale;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheWebViewFragmentPresenter_Factory implements Factory<CacheWebViewFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public CacheWebViewFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheWebViewFragmentPresenter get() {
    // Each call asks the provider for a context and builds a new presenter, so instances are not
    // shared through this factory.
    return new CacheWebViewFragmentPresenter(contextProvider.get());
  }

  public static CacheWebViewFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new CacheWebViewFragmentPresenter_Factory(contextProvider);
  }

  /**
   * Builds a presenter straight from a context, with no provider involved.
   */
  public static CacheWebViewFragmentPresenter newCacheWebViewFragmentPresenter(Context context) {
    return new CacheWebViewFragmentPresenter(context);
  }
}
