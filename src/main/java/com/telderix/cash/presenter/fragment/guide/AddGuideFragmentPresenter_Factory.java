/*
 * Builds AddGuideFragmentPresenter instances for Dagger from two providers, one for the Context
 * and one for the GuideShopManageNewAdd use case. get asks each provider again on every call, so
 * whether instances are shared depends on those providers. create wraps the providers into a
 * factory, while newAddGuideFragmentPresenter builds a presenter directly from ready values.
 */
package com.telderix.cash.presenter.fragment.guide;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.guide.GuideShopManageNewAdd;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGuideFragmentPresenter_Factory implements Factory<AddGuideFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GuideShopManageNewAdd> guideShopManageNewAddProvider;

  public AddGuideFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GuideShopManageNewAdd> guideShopManageNewAddProvider) {
    this.contextProvider = contextProvider;
    this.guideShopManageNewAddProvider = guideShopManageNewAddProvider;
  }

  @Override
  public AddGuideFragmentPresenter get() {
    // The providers are read in constructor order, context first and then the use case.
    return new AddGuideFragmentPresenter(contextProvider.get(), guideShopManageNewAddProvider.get());
  }

  public static AddGuideFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GuideShopManageNewAdd> guideShopManageNewAddProvider) {
    return new AddGuideFragmentPresenter_Factory(contextProvider, guideShopManageNewAddProvider);
  }

  public static AddGuideFragmentPresenter newAddGuideFragmentPresenter(
      Context context, GuideShopManageNewAdd guideShopManageNewAdd) {
    return new AddGuideFragmentPresenter(context, guideShopManageNewAdd);
  }
}
