/*
 * Provides a BasicAddGiftFragment with its presenter, the sku-adding helper and the grid adapter
 * by taking each from a javax.inject Provider and writing it into the fragment's package-visible
 * fields. injectMembers does all three in turn, and the static inject methods set a single field,
 * so they can be used on their own.
 */
package com.telderix.cash.fragment.cash.basic;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.BasicAddGiftAdapter;
import com.telderix.cash.presenter.fragment.cash.AddGiftFragmentPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicAddGiftFragment_MembersInjector implements MembersInjector<BasicAddGiftFragment> {
  /**
   * Each provider is asked once per injectMembers call; whether it hands back a new or a shared
   * object depends on how that binding is scoped.
   */
  private final Provider<AddGiftFragmentPresenter> mPresenterProvider;

  private final Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider;

  private final Provider<BasicAddGiftAdapter> addGiftAdapterProvider;

  public BasicAddGiftFragment_MembersInjector(
      Provider<AddGiftFragmentPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<BasicAddGiftAdapter> addGiftAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.shopSkuAddUtilsProvider = shopSkuAddUtilsProvider;
    this.addGiftAdapterProvider = addGiftAdapterProvider;
  }

  public static MembersInjector<BasicAddGiftFragment> create(
      Provider<AddGiftFragmentPresenter> mPresenterProvider,
      Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
      Provider<BasicAddGiftAdapter> addGiftAdapterProvider) {
    return new BasicAddGiftFragment_MembersInjector(
        mPresenterProvider, shopSkuAddUtilsProvider, addGiftAdapterProvider);
  }

  @Override
  public void injectMembers(BasicAddGiftFragment instance) {
    // mPresenter is a field of BaseMvpFragment, so it is set through that class's own injector
    // instead of a helper here.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShopSkuAddUtils(instance, shopSkuAddUtilsProvider.get());
    injectAddGiftAdapter(instance, addGiftAdapterProvider.get());
  }

  public static void injectShopSkuAddUtils(
      BasicAddGiftFragment instance, ShopSkuAddUtils shopSkuAddUtils) {
    // Assigns directly, with no null check, so a null from the provider leaves the field null.
    instance.shopSkuAddUtils = shopSkuAddUtils;
  }

  public static void injectAddGiftAdapter(
      BasicAddGiftFragment instance, BasicAddGiftAdapter addGiftAdapter) {
    instance.addGiftAdapter = addGiftAdapter;
  }
}
