/*
 * Dagger factory for AddGiftFragmentPresenter. It holds one provider per constructor dependency,
 * and on every get() it asks each provider for an instance and passes them to the presenter
 * constructor in the constructor's order. create wraps six providers in a new factory.
 * newAddGiftFragmentPresenter builds a presenter straight from already resolved dependencies, with
 * no providers involved.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.DoSearchGoodsBySkuIds;
import com.telderix.appfw.domain.interactor.shop.DoSearchShopSkuByCode;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.shoplib.domain.interactor.AddOrUpdateShopGiftGoods;
import com.telderix.shoplib.domain.interactor.GetShopGiftGoods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGiftFragmentPresenter_Factory implements Factory<AddGiftFragmentPresenter> {
  /**
   * Providers are only stored by the constructor; nothing is obtained from them until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchShopSkuList> searchShopSkuListProvider;

  private final Provider<DoSearchShopSkuByCode> doSearchShopSkuByCodeProvider;

  private final Provider<AddOrUpdateShopGiftGoods> addOrUpdateShopGiftGoodsProvider;

  private final Provider<GetShopGiftGoods> getShopGiftGoodsProvider;

  private final Provider<DoSearchGoodsBySkuIds> doSearchGoodsBySkuIdsProvider;

  public AddGiftFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<SearchShopSkuList> searchShopSkuListProvider,
      Provider<DoSearchShopSkuByCode> doSearchShopSkuByCodeProvider,
      Provider<AddOrUpdateShopGiftGoods> addOrUpdateShopGiftGoodsProvider,
      Provider<GetShopGiftGoods> getShopGiftGoodsProvider,
      Provider<DoSearchGoodsBySkuIds> doSearchGoodsBySkuIdsProvider) {
    this.contextProvider = contextProvider;
    this.searchShopSkuListProvider = searchShopSkuListProvider;
    this.doSearchShopSkuByCodeProvider = doSearchShopSkuByCodeProvider;
    this.addOrUpdateShopGiftGoodsProvider = addOrUpdateShopGiftGoodsProvider;
    this.getShopGiftGoodsProvider = getShopGiftGoodsProvider;
    this.doSearchGoodsBySkuIdsProvider = doSearchGoodsBySkuIdsProvider;
  }

  @Override
  public AddGiftFragmentPresenter get() {
    // All six providers are resolved again on each call, so whether presenters share use-case
    // instances depends on how those providers are scoped. Arguments follow the constructor order:
    // context, keyword search, code search, save, gift-table read, SKU-id search.
    return new AddGiftFragmentPresenter(
        contextProvider.get(),
        searchShopSkuListProvider.get(),
        doSearchShopSkuByCodeProvider.get(),
        addOrUpdateShopGiftGoodsProvider.get(),
        getShopGiftGoodsProvider.get(),
        doSearchGoodsBySkuIdsProvider.get());
  }

  /**
   * Only forwards the six providers, in the same order, to a new factory.
   */
  public static AddGiftFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<SearchShopSkuList> searchShopSkuListProvider,
      Provider<DoSearchShopSkuByCode> doSearchShopSkuByCodeProvider,
      Provider<AddOrUpdateShopGiftGoods> addOrUpdateShopGiftGoodsProvider,
      Provider<GetShopGiftGoods> getShopGiftGoodsProvider,
      Provider<DoSearchGoodsBySkuIds> doSearchGoodsBySkuIdsProvider) {
    return new AddGiftFragmentPresenter_Factory(
        contextProvider,
        searchShopSkuListProvider,
        doSearchShopSkuByCodeProvider,
        addOrUpdateShopGiftGoodsProvider,
        getShopGiftGoodsProvider,
        doSearchGoodsBySkuIdsProvider);
  }

  /**
   * The caller supplies ready instances, and each call returns a new presenter built from them.
   */
  public static AddGiftFragmentPresenter newAddGiftFragmentPresenter(
      Context context,
      SearchShopSkuList mSearchShopSkuList,
      DoSearchShopSkuByCode doSearchShopSkuByCode,
      AddOrUpdateShopGiftGoods addOrUpdateShopGiftGoods,
      GetShopGiftGoods getShopGiftGoods,
      DoSearchGoodsBySkuIds doSearchGoodsBySkuIds) {
    return new AddGiftFragmentPresenter(
        context,
        mSearchShopSkuList,
        doSearchShopSkuByCode,
        addOrUpdateShopGiftGoods,
        getShopGiftGoods,
        doSearchGoodsBySkuIds);
  }
}
