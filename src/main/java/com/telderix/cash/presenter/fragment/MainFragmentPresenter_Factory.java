/*
 * Dagger factory for MainFragmentPresenter. get asks the context provider for a Context on every
 * call and builds a new presenter with it. newMainFragmentPresenter does the same from a Context
 * passed in directly, and create only wraps the provider.
 */
package com.telderix.cash.presenter.fragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentPresenter_Factory implements Factory<MainFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public MainFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainFragmentPresenter get() {
    return new MainFragmentPresenter(contextProvider.get());
  }

  public static MainFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new MainFragmentPresenter_Factory(contextProvider);
  }

  public static MainFragmentPresenter newMainFragmentPresenter(Context context) {
    return new MainFragmentPresenter(context);
  }
}
