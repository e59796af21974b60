/*
 * Dagger Factory for SelectUnitPresenter. get() reads the Context provider on each call and
 * returns a new presenter. create wraps the provider, and newSelectUnitPresenter builds one
 * directly from a Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectUnitPresenter_Factory implements Factory<SelectUnitPresenter> {
  private final Provider<Context> contextProvider;

  public SelectUnitPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectUnitPresenter get() {
    return new SelectUnitPresenter(contextProvider.get());
  }

  public static SelectUnitPresenter_Factory create(Provider<Context> contextProvider) {
    return new SelectUnitPresenter_Factory(contextProvider);
  }

  public static SelectUnitPresenter newSelectUnitPresenter(Context context) {
    return new SelectUnitPresenter(context);
  }
}
