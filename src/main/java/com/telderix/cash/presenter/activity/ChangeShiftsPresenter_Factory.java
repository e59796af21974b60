/*
 * Builds ChangeShiftsPresenter objects for the injector from a context provider; get resolves the
 * context on each call, and newChangeShiftsPresenter takes a ready context.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChangeShiftsPresenter_Factory implements Factory<ChangeShiftsPresenter> {
  private final Provider<Context> contextProvider;

  public ChangeShiftsPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeShiftsPresenter get() {
    return new ChangeShiftsPresenter(contextProvider.get());
  }

  /**
   * Wraps the provider in a new factory; nothing is resolved until get runs.
   */
  public static ChangeShiftsPresenter_Factory create(Provider<Context> contextProvider) {
    return new ChangeShiftsPresenter_Factory(contextProvider);
  }

  public static ChangeShiftsPresenter newChangeShiftsPresenter(Context context) {
    return new ChangeShiftsPresenter(context);
  }
}
