/*
 * Dagger factory for DiscountsFragmentPresenter: get() builds a new presenter from the context
 * provider on each call, create() wraps that provider, and newDiscountsFragmentPresenter builds
 * one from a given context without any provider.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountsFragmentPresenter_Factory implements Factory<DiscountsFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public DiscountsFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscountsFragmentPresenter get() {
    return new DiscountsFragmentPresenter(contextProvider.get());
  }

  public static DiscountsFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new DiscountsFragmentPresenter_Factory(contextProvider);
  }

  public static DiscountsFragmentPresenter newDiscountsFragmentPresenter(Context context) {
    return new DiscountsFragmentPresenter(context);
  }
}
