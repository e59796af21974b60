/*
 * Supplies ReturnGoodsActivity with three dependencies: its presenter, a ShopSkuAddUtils and an
 * AddReturnGoodsAdapter. Each comes from its own provider when injectMembers runs. The presenter
 * goes through the base activity's injector, and the static helpers below assign the other two.
 * Those helpers also let a caller set one field without building an injector.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.cash.AddReturnGoodsAdapter;
import com.telderix.cash.presenter.activity.ReturnGoodsPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field; all three are fixed at construction.
 */
public final class ReturnGoodsActivity_MembersInjector implements MembersInjector<ReturnGoodsActivity> {
  private final Provider<ReturnGoodsPresenter> mPresenterProvider;

  private final Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider;

  private final Provider<AddReturnGoodsAdapter> addReturnGoodsAdapterProvider;

  public ReturnGoodsActivity_MembersInjector(Provider<ReturnGoodsPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<AddReturnGoodsAdapter> addReturnGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.shopSkuAddUtilsProvider = shopSkuAddUtilsProvider;
    this.addReturnGoodsAdapterProvider = addReturnGoodsAdapterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; since their types differ, passing
   * them in the wrong order would not compile.
   */
  public static MembersInjector<ReturnGoodsActivity> create(
      Provider<ReturnGoodsPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<AddReturnGoodsAdapter> addReturnGoodsAdapterProvider) {
    return new ReturnGoodsActivity_MembersInjector(mPresenterProvider, shopSkuAddUtilsProvider, addReturnGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(ReturnGoodsActivity instance) {
    // Injects the presenter first, then the utility, then the adapter. Each provider's get is
    // called once per injection, so a provider that builds new objects gives each activity its
    // own.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShopSkuAddUtils(instance, shopSkuAddUtilsProvider.get());
    injectAddReturnGoodsAdapter(instance, addReturnGoodsAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so shopSkuAddUtils in ReturnGoodsActivity must not be private.
   */
  public static void injectShopSkuAddUtils(ReturnGoodsActivity instance,
      ShopSkuAddUtils shopSkuAddUtils) {
    instance.shopSkuAddUtils = shopSkuAddUtils;
  }

  /**
   * Uses the same direct assignment for addReturnGoodsAdapter, which likewise must not be private.
   */
  public static void injectAddReturnGoodsAdapter(ReturnGoodsActivity instance,
      AddReturnGoodsAdapter addReturnGoodsAdapter) {
    instance.addReturnGoodsAdapter = addReturnGoodsAdapter;
  }
}
