/*
 * Dagger factory for RefusedReasonDialogDialogPresenter. It resolves the Context and
 * GetOrderCancelReason providers on every get(), so each call builds a new presenter. create only
 * wraps the providers. newRefusedReasonDialogDialogPresenter calls the constructor directly with
 * ready instances.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.GetOrderCancelReason;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefusedReasonDialogDialogPresenter_Factory
    implements Factory<RefusedReasonDialogDialogPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetOrderCancelReason> getOrderCancelReasonProvider;

  public RefusedReasonDialogDialogPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetOrderCancelReason> getOrderCancelReasonProvider) {
    this.contextProvider = contextProvider;
    this.getOrderCancelReasonProvider = getOrderCancelReasonProvider;
  }

  @Override
  public RefusedReasonDialogDialogPresenter get() {
    return new RefusedReasonDialogDialogPresenter(
        contextProvider.get(), getOrderCancelReasonProvider.get());
  }

  public static RefusedReasonDialogDialogPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetOrderCancelReason> getOrderCancelReasonProvider) {
    return new RefusedReasonDialogDialogPresenter_Factory(
        contextProvider, getOrderCancelReasonProvider);
  }

  /**
   * Builds a presenter without providers, using the same argument order as the constructor.
   */
  public static RefusedReasonDialogDialogPresenter newRefusedReasonDialogDialogPresenter(
      Context context, GetOrderCancelReason getOrderCancelReason) {
    return new RefusedReasonDialogDialogPresenter(context, getOrderCancelReason);
  }
}
