/*
 * Dagger factory for AlcoholTobaccoPresenter that keeps providers rather than values, so each
 * get() asks both providers afresh and builds a new presenter. newAlcoholTobaccoPresenter() builds
 * one directly from dependencies that are already resolved.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetAppCenterStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlcoholTobaccoPresenter_Factory implements Factory<AlcoholTobaccoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetAppCenterStatus> getAppCenterStatusProvider;

  public AlcoholTobaccoPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetAppCenterStatus> getAppCenterStatusProvider) {
    this.contextProvider = contextProvider;
    this.getAppCenterStatusProvider = getAppCenterStatusProvider;
  }

  /**
   * Arguments follow the presenter constructor's order: Context first, then GetAppCenterStatus.
   */
  @Override
  public AlcoholTobaccoPresenter get() {
    return new AlcoholTobaccoPresenter(contextProvider.get(), getAppCenterStatusProvider.get());
  }

  public static AlcoholTobaccoPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetAppCenterStatus> getAppCenterStatusProvider) {
    // Unlike the no-argument factories, no shared instance is kept here; each call wraps the given
    // providers in a new factory.
    return new AlcoholTobaccoPresenter_Factory(contextProvider, getAppCenterStatusProvider);
  }

  public static AlcoholTobaccoPresenter newAlcoholTobaccoPresenter(
      Context context, GetAppCenterStatus getAppCenterStatus) {
    return new AlcoholTobaccoPresenter(context, getAppCenterStatus);
  }
}
