/*
 * Dagger factory for PromotionsFragmentPresenter that supplies the context the presenter needs for
 * its resource lookups.
 */
package com.telderix.cash.presenter.fragment.sale;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsFragmentPresenter_Factory implements Factory<PromotionsFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public PromotionsFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionsFragmentPresenter get() {
    // Each get() fetches a context from the provider and returns a new presenter.
    return new PromotionsFragmentPresenter(contextProvider.get());
  }

  public static PromotionsFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new PromotionsFragmentPresenter_Factory(contextProvider);
  }

  /**
   * Creates a presenter directly from a given context, without the provider.
   */
  public static PromotionsFragmentPresenter newPromotionsFragmentPresenter(Context context) {
    return new PromotionsFragmentPresenter(context);
  }
}
