/*
 * Dagger factory for CustomPayFragmentPresenter: get() builds a new presenter from the context
 * provider on each call, create() wraps that provider, and newCustomPayFragmentPresenter builds
 * one from a given context without any provider.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomPayFragmentPresenter_Factory implements Factory<CustomPayFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public CustomPayFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomPayFragmentPresenter get() {
    return new CustomPayFragmentPresenter(contextProvider.get());
  }

  public static CustomPayFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new CustomPayFragmentPresenter_Factory(contextProvider);
  }

  public static CustomPayFragmentPresenter newCustomPayFragmentPresenter(Context context) {
    return new CustomPayFragmentPresenter(context);
  }
}
