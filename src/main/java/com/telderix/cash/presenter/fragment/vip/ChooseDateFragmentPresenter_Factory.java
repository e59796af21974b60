/*
 * Builds ChooseDateFragmentPresenter instances for the injector from a single Context provider.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseDateFragmentPresenter_Factory
    implements Factory<ChooseDateFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public ChooseDateFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the provider again on every call, creating a new presenter each time.
   */
  @Override
  public ChooseDateFragmentPresenter get() {
    return new ChooseDateFragmentPresenter(contextProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; the provider is not read until get is called.
   */
  public static ChooseDateFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new ChooseDateFragmentPresenter_Factory(contextProvider);
  }

  /**
   * Builds a presenter from a Context the caller already holds, without any provider.
   */
  public static ChooseDateFragmentPresenter newChooseDateFragmentPresenter(Context mContext) {
    return new ChooseDateFragmentPresenter(mContext);
  }
}
