/*
 * Fills the injected fields of ShopFrequentlyUsedGoodsPackagesFragment for Dagger. It holds one
 * Provider each for the presenter and the two adapters, and injectMembers takes a value from each
 * and writes it into the fragment. The presenter is set through BaseMainFragment_MembersInjector.
 * The two adapter fields are assigned directly, which works because they are package-private and
 * this class is in the same package.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.goods.frequently.FrequentlyGoodsPackageCategoryItemAdapter;
import com.telderix.cash.activity.adapter.goods.frequently.FrequentlyGoodsPackageGoodsAdapter;
import com.telderix.cash.presenter.fragment.shop.ShopFraquentlyUsedGoodsPackagesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFrequentlyUsedGoodsPackagesFragment_MembersInjector implements MembersInjector<ShopFrequentlyUsedGoodsPackagesFragment> {
  /**
   * Providers are kept rather than values so that each injectMembers call asks for values again;
   * whether these are new instances depends on the providers' scopes.
   */
  private final Provider<ShopFraquentlyUsedGoodsPackagesPresenter> mPresenterProvider;

  private final Provider<FrequentlyGoodsPackageCategoryItemAdapter> frequentlyGoodsPackageCategoryItemAdapterProvider;

  private final Provider<FrequentlyGoodsPackageGoodsAdapter> frequentlyGoodsPackageGoodsAdapterProvider;

  public ShopFrequentlyUsedGoodsPackagesFragment_MembersInjector(
      Provider<ShopFraquentlyUsedGoodsPackagesPresenter> mPresenterProvider,
      Provider<FrequentlyGoodsPackageCategoryItemAdapter> frequentlyGoodsPackageCategoryItemAdapterProvider,
      Provider<FrequentlyGoodsPackageGoodsAdapter> frequentlyGoodsPackageGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.frequentlyGoodsPackageCategoryItemAdapterProvider = frequentlyGoodsPackageCategoryItemAdapterProvider;
    this.frequentlyGoodsPackageGoodsAdapterProvider = frequentlyGoodsPackageGoodsAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ShopFrequentlyUsedGoodsPackagesFragment> create(
      Provider<ShopFraquentlyUsedGoodsPackagesPresenter> mPresenterProvider,
      Provider<FrequentlyGoodsPackageCategoryItemAdapter> frequentlyGoodsPackageCategoryItemAdapterProvider,
      Provider<FrequentlyGoodsPackageGoodsAdapter> frequentlyGoodsPackageGoodsAdapterProvider) {
    return new ShopFrequentlyUsedGoodsPackagesFragment_MembersInjector(mPresenterProvider, frequentlyGoodsPackageCategoryItemAdapterProvider, frequentlyGoodsPackageGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(ShopFrequentlyUsedGoodsPackagesFragment instance) {
    // Sets the presenter first, then the category adapter, then the goods adapter; each
    // Provider.get() is called once per injection.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFrequentlyGoodsPackageCategoryItemAdapter(instance, frequentlyGoodsPackageCategoryItemAdapterProvider.get());
    injectFrequentlyGoodsPackageGoodsAdapter(instance, frequentlyGoodsPackageGoodsAdapterProvider.get());
  }

  /**
   * Assigns only the category adapter field, usable without a full injectMembers pass.
   */
  public static void injectFrequentlyGoodsPackageCategoryItemAdapter(
      ShopFrequentlyUsedGoodsPackagesFragment instance,
      FrequentlyGoodsPackageCategoryItemAdapter frequentlyGoodsPackageCategoryItemAdapter) {
    instance.frequentlyGoodsPackageCategoryItemAdapter = frequentlyGoodsPackageCategoryItemAdapter;
  }

  public static void injectFrequentlyGoodsPackageGoodsAdapter(
      ShopFrequentlyUsedGoodsPackagesFragment instance,
      FrequentlyGoodsPackageGoodsAdapter frequentlyGoodsPackageGoodsAdapter) {
    instance.frequentlyGoodsPackageGoodsAdapter = frequentlyGoodsPackageGoodsAdapter;
  }
}
