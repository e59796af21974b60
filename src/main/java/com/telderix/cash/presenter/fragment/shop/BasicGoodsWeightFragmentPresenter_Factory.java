/*
 * Builds BasicGoodsWeightFragmentPresenter instances for Dagger. get() pulls a Context from the
 * stored provider on every call. create() wraps a provider in a new factory. The static
 * newBasicGoodsWeightFragmentPresenter builds a presenter directly from a given Context, with no
 * provider.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicGoodsWeightFragmentPresenter_Factory implements Factory<BasicGoodsWeightFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public BasicGoodsWeightFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BasicGoodsWeightFragmentPresenter get() {
    return new BasicGoodsWeightFragmentPresenter(contextProvider.get());
  }

  public static BasicGoodsWeightFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new BasicGoodsWeightFragmentPresenter_Factory(contextProvider);
  }

  public static BasicGoodsWeightFragmentPresenter newBasicGoodsWeightFragmentPresenter(
      Context context) {
    return new BasicGoodsWeightFragmentPresenter(context);
  }
}
