/*
 * Builds BasicRepastAccessoriesPresenter instances for Dagger from two providers, a Context and a
 * GetRepastAccFromLocal interactor. get() asks both providers for a value on every call, so each
 * call yields a new presenter. create() only wraps the providers, and the static
 * newBasicRepastAccessoriesPresenter builds one straight from values the caller already holds,
 * without consulting any provider.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.GetRepastAccFromLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicRepastAccessoriesPresenter_Factory implements Factory<BasicRepastAccessoriesPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetRepastAccFromLocal> repastAccFromLocalProvider;

  public BasicRepastAccessoriesPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetRepastAccFromLocal> repastAccFromLocalProvider) {
    this.contextProvider = contextProvider;
    this.repastAccFromLocalProvider = repastAccFromLocalProvider;
  }

  @Override
  public BasicRepastAccessoriesPresenter get() {
    // Context goes first and the interactor second, matching the presenter constructor's parameter
    // order.
    return new BasicRepastAccessoriesPresenter(contextProvider.get(), repastAccFromLocalProvider.get());
  }

  public static BasicRepastAccessoriesPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetRepastAccFromLocal> repastAccFromLocalProvider) {
    return new BasicRepastAccessoriesPresenter_Factory(contextProvider, repastAccFromLocalProvider);
  }

  /** Proxies {@link BasicRepastAccessoriesPresenter#BasicRepastAccessoriesPresenter} */
  public static BasicRepastAccessoriesPresenter newBasicRepastAccessoriesPresenter(Context context, GetRepastAccFromLocal getRepastAccFromLocal) {
    return new BasicRepastAccessoriesPresenter(context, getRepastAccFromLocal);
  }
}
