/*
 * Dagger factory for BottomBarBtnListAdapter; get() pulls a Context from the provider and
 * constructs a fresh adapter on every call.
 */
package com.telderix.cash.activity.adapter.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomBarBtnListAdapter_Factory implements Factory<BottomBarBtnListAdapter> {
  private final Provider<Context> contextProvider;

  public BottomBarBtnListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BottomBarBtnListAdapter get() {
    return newBottomBarBtnListAdapter(contextProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get() runs.
   */
  public static BottomBarBtnListAdapter_Factory create(Provider<Context> contextProvider) {
    return new BottomBarBtnListAdapter_Factory(contextProvider);
  }

  public static BottomBarBtnListAdapter newBottomBarBtnListAdapter(Context context) {
    return new BottomBarBtnListAdapter(context);
  }
}
