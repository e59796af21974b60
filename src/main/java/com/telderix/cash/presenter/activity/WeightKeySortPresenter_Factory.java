/*
 * Supplies WeightKeySortPresenter to Dagger from a Context provider and a LabelWeightBind
 * provider. get() resolves both and builds a new presenter on every call. create() wraps the
 * providers, and newWeightKeySortPresenter builds a presenter from values already in hand.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.settinglib.domain.interactor.weight.LabelWeightBind;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightKeySortPresenter_Factory implements Factory<WeightKeySortPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LabelWeightBind> labelWeightBindProvider;

  public WeightKeySortPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<LabelWeightBind> labelWeightBindProvider) {
    this.contextProvider = contextProvider;
    this.labelWeightBindProvider = labelWeightBindProvider;
  }

  @Override
  public WeightKeySortPresenter get() {
    // Both providers are queried on each call, in the presenter constructor's parameter order.
    return new WeightKeySortPresenter(contextProvider.get(), labelWeightBindProvider.get());
  }

  public static WeightKeySortPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<LabelWeightBind> labelWeightBindProvider) {
    return new WeightKeySortPresenter_Factory(contextProvider, labelWeightBindProvider);
  }

  public static WeightKeySortPresenter newWeightKeySortPresenter(Context context, LabelWeightBind labelWeightBind) {
    return new WeightKeySortPresenter(context, labelWeightBind);
  }
}
