/*
 * Dagger factory for BillingDetailFragmentPresenter. get takes a Context from the provider on
 * every call and returns a new presenter. create just wraps the provider, and
 * newBillingDetailFragmentPresenter builds a presenter from a Context passed in directly, without
 * any provider.
 */
package com.telderix.cash.presenter.fragment.business;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingDetailFragmentPresenter_Factory implements Factory<BillingDetailFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public BillingDetailFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingDetailFragmentPresenter get() {
    return new BillingDetailFragmentPresenter(contextProvider.get());
  }

  public static BillingDetailFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new BillingDetailFragmentPresenter_Factory(contextProvider);
  }

  public static BillingDetailFragmentPresenter newBillingDetailFragmentPresenter(Context context) {
    return new BillingDetailFragmentPresenter(context);
  }
}
