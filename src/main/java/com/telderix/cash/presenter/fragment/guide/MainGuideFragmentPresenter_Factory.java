/*
 * Hands Dagger MainGuideFragmentPresenter instances built from a Context provider; get() reads the
 * provider and builds a new presenter on every call, while create and
 * newMainGuideFragmentPresenter offer the same construction from a provider or from a ready
 * Context.
 */
package com.telderix.cash.presenter.fragment.guide;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainGuideFragmentPresenter_Factory implements Factory<MainGuideFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public MainGuideFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainGuideFragmentPresenter get() {
    return new MainGuideFragmentPresenter(contextProvider.get());
  }

  public static MainGuideFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new MainGuideFragmentPresenter_Factory(contextProvider);
  }

  public static MainGuideFragmentPresenter newMainGuideFragmentPresenter(Context context) {
    return new MainGuideFragmentPresenter(context);
  }
}
