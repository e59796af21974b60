/*
 * Dagger factory for IntegralSetFragmentPresenter. It keeps one Context provider, and each get()
 * call fetches a Context and constructs a new presenter. create wraps a provider without calling
 * it, and newIntegralSetFragmentPresenter takes a ready Context instead.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralSetFragmentPresenter_Factory implements Factory<IntegralSetFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public IntegralSetFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntegralSetFragmentPresenter get() {
    return new IntegralSetFragmentPresenter(
        contextProvider.get());
  }

  public static IntegralSetFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new IntegralSetFragmentPresenter_Factory(contextProvider);
  }

  public static IntegralSetFragmentPresenter newIntegralSetFragmentPresenter(Context context) {
    return new IntegralSetFragmentPresenter(context);
  }
}
