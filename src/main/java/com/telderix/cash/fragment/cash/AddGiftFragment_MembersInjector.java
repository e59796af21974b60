/*
 * Fills AddGiftFragment's injected fields from three providers. injectMembers takes one instance
 * from each provider and assigns them in a fixed order. The presenter is assigned through
 * BaseMvpFragment_MembersInjector, then shopSkuAddUtils and addGiftAdapter through this class's
 * static setters.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.AddGiftAdapter;
import com.telderix.cash.presenter.fragment.cash.AddGiftFragmentPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGiftFragment_MembersInjector implements MembersInjector<AddGiftFragment> {
  private final Provider<AddGiftFragmentPresenter> mPresenterProvider;

  private final Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider;

  private final Provider<AddGiftAdapter> addGiftAdapterProvider;

  public AddGiftFragment_MembersInjector(
      Provider<AddGiftFragmentPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<AddGiftAdapter> addGiftAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.shopSkuAddUtilsProvider = shopSkuAddUtilsProvider;
    this.addGiftAdapterProvider = addGiftAdapterProvider;
  }

  /**
   * Factory that takes the same three providers as the constructor.
   */
  public static MembersInjector<AddGiftFragment> create(
      Provider<AddGiftFragmentPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<AddGiftAdapter> addGiftAdapterProvider) {
    return new AddGiftFragment_MembersInjector(
        mPresenterProvider, shopSkuAddUtilsProvider, addGiftAdapterProvider);
  }

  @Override
  public void injectMembers(AddGiftFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShopSkuAddUtils(instance, shopSkuAddUtilsProvider.get());
    injectAddGiftAdapter(instance, addGiftAdapterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this class lives in the fragment's
   * package.
   */
  public static void injectShopSkuAddUtils(
      AddGiftFragment instance, ShopSkuAddUtils shopSkuAddUtils) {
    instance.shopSkuAddUtils = shopSkuAddUtils;
  }

  public static void injectAddGiftAdapter(AddGiftFragment instance, AddGiftAdapter addGiftAdapter) {
    instance.addGiftAdapter = addGiftAdapter;
  }
}
