/*
 * Dagger Factory for ShipmentsDialogFragmentPresenter, holding providers for the Context and the
 * ShipInfo use case. get() draws from both providers on every call and constructs a new presenter.
 * create wraps the providers, and newShipmentsDialogFragmentPresenter builds one from values
 * already in hand.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.ShipInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentsDialogFragmentPresenter_Factory implements Factory<ShipmentsDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ShipInfo> shipInfoProvider;

  public ShipmentsDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<ShipInfo> shipInfoProvider) {
    this.contextProvider = contextProvider;
    this.shipInfoProvider = shipInfoProvider;
  }

  @Override
  public ShipmentsDialogFragmentPresenter get() {
    // Context then ShipInfo, matching the constructor's parameter order.
    return new ShipmentsDialogFragmentPresenter(contextProvider.get(), shipInfoProvider.get());
  }

  public static ShipmentsDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<ShipInfo> shipInfoProvider) {
    return new ShipmentsDialogFragmentPresenter_Factory(contextProvider, shipInfoProvider);
  }

  public static ShipmentsDialogFragmentPresenter newShipmentsDialogFragmentPresenter(Context context, ShipInfo shipInfo) {
    return new ShipmentsDialogFragmentPresenter(context, shipInfo);
  }
}
