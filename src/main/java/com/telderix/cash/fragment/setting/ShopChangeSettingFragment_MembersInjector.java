/*
 * Fills the two injected fields of the store-switch fragment from providers. injectMembers takes a
 * presenter and an adapter from the providers on each call. The presenter goes through the
 * base-class injector because its field lives in BaseMainFragment; the adapter is written
 * directly.
 */
package com.telderix.cash.fragment.setting;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.SettingShopChangeAdapter;
import com.telderix.cash.presenter.fragment.setting.ShopChangeSettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopChangeSettingFragment_MembersInjector implements MembersInjector<ShopChangeSettingFragment> {
  private final Provider<ShopChangeSettingFragmentPresenter> mPresenterProvider;

  private final Provider<SettingShopChangeAdapter> shopChangeAdapterProvider;

  public ShopChangeSettingFragment_MembersInjector(
      Provider<ShopChangeSettingFragmentPresenter> mPresenterProvider,
      Provider<SettingShopChangeAdapter> shopChangeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.shopChangeAdapterProvider = shopChangeAdapterProvider;
  }

  public static MembersInjector<ShopChangeSettingFragment> create(
      Provider<ShopChangeSettingFragmentPresenter> mPresenterProvider,
      Provider<SettingShopChangeAdapter> shopChangeAdapterProvider) {
    return new ShopChangeSettingFragment_MembersInjector(
        mPresenterProvider, shopChangeAdapterProvider);
  }

  @Override
  public void injectMembers(ShopChangeSettingFragment instance) {
    // mPresenter is declared in BaseMainFragment, so it is set through that class's static helper.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectShopChangeAdapter(instance, shopChangeAdapterProvider.get());
  }

  public static void injectShopChangeAdapter(
      ShopChangeSettingFragment instance, SettingShopChangeAdapter shopChangeAdapter) {
    // This direct write depends on shopChangeAdapter not being private.
    instance.shopChangeAdapter = shopChangeAdapter;
  }
}
