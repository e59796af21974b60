/*
 * Fills the injectable fields of a ShopSelectDialogFragment from three providers: the presenter,
 * the goods-select adapter and the SKU-add helper. The providers are stored once at construction.
 * Each injectMembers call asks every provider for a value, so whether the fragment gets a shared
 * or a fresh object depends on how that provider is bound. The presenter is written through the
 * base dialog fragment's injector. The two fragment-specific fields are written by the static
 * methods here, which can also be called on their own.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.goods.ShopGoodSelectAdapter;
import com.telderix.cash.dialog.presenter.ShopSelectDialogFragmentPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSelectDialogFragment_MembersInjector implements MembersInjector<ShopSelectDialogFragment> {
  private final Provider<ShopSelectDialogFragmentPresenter> mPresenterProvider;

  private final Provider<ShopGoodSelectAdapter> shopGoodSelectAdapterProvider;

  private final Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider;

  public ShopSelectDialogFragment_MembersInjector(
      Provider<ShopSelectDialogFragmentPresenter> mPresenterProvider,
      Provider<ShopGoodSelectAdapter> shopGoodSelectAdapterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.shopGoodSelectAdapterProvider = shopGoodSelectAdapterProvider;
    this.shopSkuAddUtilsProvider = shopSkuAddUtilsProvider;
  }

  public static MembersInjector<ShopSelectDialogFragment> create(
      Provider<ShopSelectDialogFragmentPresenter> mPresenterProvider,
      Provider<ShopGoodSelectAdapter> shopGoodSelectAdapterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider) {
    return new ShopSelectDialogFragment_MembersInjector(mPresenterProvider, shopGoodSelectAdapterProvider, shopSkuAddUtilsProvider);
  }

  @Override
  public void injectMembers(ShopSelectDialogFragment instance) {
    // The presenter field belongs to the base dialog class, so that class's injector writes it,
    // and it is set before the two fields below.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShopGoodSelectAdapter(instance, shopGoodSelectAdapterProvider.get());
    injectShopSkuAddUtils(instance, shopSkuAddUtilsProvider.get());
  }

  public static void injectShopGoodSelectAdapter(ShopSelectDialogFragment instance,
      ShopGoodSelectAdapter shopGoodSelectAdapter) {
    // This is a direct field write from another class, so the field must stay visible within the
    // package.
    instance.shopGoodSelectAdapter = shopGoodSelectAdapter;
  }

  public static void injectShopSkuAddUtils(ShopSelectDialogFragment instance,
      ShopSkuAddUtils shopSkuAddUtils) {
    instance.shopSkuAddUtils = shopSkuAddUtils;
  }
}
