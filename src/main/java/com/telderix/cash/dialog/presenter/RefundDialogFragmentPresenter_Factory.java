/*
 * Dagger factory that builds a new RefundDialogFragmentPresenter on each get() from the Context
 * provider; newRefundDialogFragmentPresenter builds one directly from a given Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundDialogFragmentPresenter_Factory
    implements Factory<RefundDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public RefundDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RefundDialogFragmentPresenter get() {
    return new RefundDialogFragmentPresenter(contextProvider.get());
  }

  public static RefundDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new RefundDialogFragmentPresenter_Factory(contextProvider);
  }

  public static RefundDialogFragmentPresenter newRefundDialogFragmentPresenter(Context context) {
    return new RefundDialogFragmentPresenter(context);
  }
}
