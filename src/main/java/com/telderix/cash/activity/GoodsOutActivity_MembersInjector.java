/*
 * Fills a GoodsOutActivity's injected members from two providers. The presenter goes through the
 * base activity's injector, and the list adapter is assigned directly to the activity's field.
 * Each injectMembers call invokes get() on both providers, the presenter first.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.bulk.GoodsOutAdapter;
import com.telderix.cash.presenter.activity.GoodsOutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOutActivity_MembersInjector implements MembersInjector<GoodsOutActivity> {
  private final Provider<GoodsOutPresenter> mPresenterProvider;

  private final Provider<GoodsOutAdapter> goodsOutAdapterProvider;

  public GoodsOutActivity_MembersInjector(
      Provider<GoodsOutPresenter> mPresenterProvider,
      Provider<GoodsOutAdapter> goodsOutAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.goodsOutAdapterProvider = goodsOutAdapterProvider;
  }

  public static MembersInjector<GoodsOutActivity> create(
      Provider<GoodsOutPresenter> mPresenterProvider,
      Provider<GoodsOutAdapter> goodsOutAdapterProvider) {
    return new GoodsOutActivity_MembersInjector(mPresenterProvider, goodsOutAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsOutActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGoodsOutAdapter(instance, goodsOutAdapterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It only assigns the field, so
   * goodsOutAdapter must stay visible to this package in GoodsOutActivity.
   */
  public static void injectGoodsOutAdapter(GoodsOutActivity instance,
      GoodsOutAdapter goodsOutAdapter) {
    instance.goodsOutAdapter = goodsOutAdapter;
  }
}
