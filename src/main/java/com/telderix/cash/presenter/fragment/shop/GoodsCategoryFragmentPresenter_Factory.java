/*
 * Builds GoodsCategoryFragmentPresenter instances for Dagger from a Context provider and a
 * GetCategoryList provider. get() asks both providers again on every call and passes their values
 * to the presenter constructor in that order. create wraps the providers in a new factory.
 * newGoodsCategoryFragmentPresenter builds a presenter straight from ready values.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCategoryFragmentPresenter_Factory implements Factory<GoodsCategoryFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetCategoryList> getCategoryListProvider;

  public GoodsCategoryFragmentPresenter_Factory(
      Provider<Context> contextProvider, Provider<GetCategoryList> getCategoryListProvider) {
    this.contextProvider = contextProvider;
    this.getCategoryListProvider = getCategoryListProvider;
  }

  @Override
  public GoodsCategoryFragmentPresenter get() {
    // Each call returns a new presenter; this factory caches no instance.
    return new GoodsCategoryFragmentPresenter(
        contextProvider.get(), getCategoryListProvider.get());
  }

  public static GoodsCategoryFragmentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<GetCategoryList> getCategoryListProvider) {
    return new GoodsCategoryFragmentPresenter_Factory(contextProvider, getCategoryListProvider);
  }

  public static GoodsCategoryFragmentPresenter newGoodsCategoryFragmentPresenter(
      Context context, GetCategoryList getCategoryList) {
    return new GoodsCategoryFragmentPresenter(context, getCategoryList);
  }
}
