package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SearchListAdapter; every get() returns a fresh adapter built from the
 * provided Context.
 */
public final class SearchListAdapter_Factory implements Factory<SearchListAdapter> {
  private final Provider<Context> contextProvider;

  public SearchListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchListAdapter get() {
    return new SearchListAdapter(contextProvider.get());
  }

  public static SearchListAdapter_Factory create(Provider<Context> contextProvider) {
    return new SearchListAdapter_Factory(contextProvider);
  }

  /**
   * Builds the adapter directly from a Context, bypassing the Provider.
   */
  public static SearchListAdapter newSearchListAdapter(Context context) {
    return new SearchListAdapter(context);
  }
}
