/*
 * Provides GetOrderClearDialogFragmentPresenter to Dagger from a context provider. get() reads the
 * provider and builds a new presenter on each call. create returns a new factory around a
 * provider, and newGetOrderClearDialogFragmentPresenter builds one from a context directly.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderClearDialogFragmentPresenter_Factory implements Factory<GetOrderClearDialogFragmentPresenter> {
  /**
   * The provider is kept unresolved until get() asks it for a context.
   */
  private final Provider<Context> contextProvider;

  public GetOrderClearDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public GetOrderClearDialogFragmentPresenter get() {  
    return new GetOrderClearDialogFragmentPresenter(
        contextProvider.get());
  }

  public static GetOrderClearDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {  
    return new GetOrderClearDialogFragmentPresenter_Factory(contextProvider);
  }

  public static GetOrderClearDialogFragmentPresenter newGetOrderClearDialogFragmentPresenter(Context context) {  
    return new GetOrderClearDialogFragmentPresenter(context);
  }
}
