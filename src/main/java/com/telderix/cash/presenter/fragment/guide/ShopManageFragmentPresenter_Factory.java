/*
 * Supplies ShopManageFragmentPresenter instances to Dagger from six providers: a Context and five
 * guide-management use cases. Each get() call reads every provider once and builds a new
 * presenter, so whether the use cases are shared depends on how the providers are scoped. create
 * builds the factory from providers, and newShopManageFragmentPresenter builds a presenter
 * directly from ready values.
 */
package com.telderix.cash.presenter.fragment.guide;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.guide.GuideShopManageByMobile;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageDel;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageList;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageModify;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageNewAdd;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopManageFragmentPresenter_Factory implements Factory<ShopManageFragmentPresenter> {
  /**
   * Fields follow the constructor's parameter order, from delete through list, which is also the
   * order get() passes them in.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GuideShopManageDel> guideShopManageDelProvider;

  private final Provider<GuideShopManageModify> guideShopManageModifyProvider;

  private final Provider<GuideShopManageNewAdd> guideShopManageNewAddProvider;

  private final Provider<GuideShopManageByMobile> guideShopManageByMobileProvider;

  private final Provider<GuideShopManageList> guideShopManageListProvider;

  public ShopManageFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GuideShopManageDel> guideShopManageDelProvider,
      Provider<GuideShopManageModify> guideShopManageModifyProvider,
      Provider<GuideShopManageNewAdd> guideShopManageNewAddProvider,
      Provider<GuideShopManageByMobile> guideShopManageByMobileProvider,
      Provider<GuideShopManageList> guideShopManageListProvider) {
    this.contextProvider = contextProvider;
    this.guideShopManageDelProvider = guideShopManageDelProvider;
    this.guideShopManageModifyProvider = guideShopManageModifyProvider;
    this.guideShopManageNewAddProvider = guideShopManageNewAddProvider;
    this.guideShopManageByMobileProvider = guideShopManageByMobileProvider;
    this.guideShopManageListProvider = guideShopManageListProvider;
  }

  @Override
  public ShopManageFragmentPresenter get() {
    // The order context, delete, modify, add, by-mobile, list matches the presenter constructor;
    // because every parameter has a distinct type, a wrong order fails to compile rather than
    // mixing up use cases.
    return new ShopManageFragmentPresenter(
        contextProvider.get(),
        guideShopManageDelProvider.get(),
        guideShopManageModifyProvider.get(),
        guideShopManageNewAddProvider.get(),
        guideShopManageByMobileProvider.get(),
        guideShopManageListProvider.get());
  }

  /**
   * Static entry point that wraps the six providers without reading any of them; values are
   * requested only later, when get() runs.
   */
  public static ShopManageFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GuideShopManageDel> guideShopManageDelProvider,
      Provider<GuideShopManageModify> guideShopManageModifyProvider,
      Provider<GuideShopManageNewAdd> guideShopManageNewAddProvider,
      Provider<GuideShopManageByMobile> guideShopManageByMobileProvider,
      Provider<GuideShopManageList> guideShopManageListProvider) {
    return new ShopManageFragmentPresenter_Factory(
        contextProvider,
        guideShopManageDelProvider,
        guideShopManageModifyProvider,
        guideShopManageNewAddProvider,
        guideShopManageByMobileProvider,
        guideShopManageListProvider);
  }

  /**
   * Builds a presenter straight from dependencies that are already resolved, bypassing the
   * providers; the same parameter order applies.
   */
  public static ShopManageFragmentPresenter newShopManageFragmentPresenter(
      Context context,
      GuideShopManageDel deleGuideShop,
      GuideShopManageModify modifyGuideShop,
      GuideShopManageNewAdd newGuideShop,
      GuideShopManageByMobile byMobile,
      GuideShopManageList guideShopManageList) {
    return new ShopManageFragmentPresenter(
        context,
        deleGuideShop,
        modifyGuideShop,
        newGuideShop,
        byMobile,
        guideShopManageList);
  }
}
