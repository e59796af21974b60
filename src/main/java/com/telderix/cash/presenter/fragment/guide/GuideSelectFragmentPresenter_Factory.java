/*
 * Supplies GuideSelectFragmentPresenter instances to Dagger from a Context provider and a
 * GuideList provider. get() asks both providers on each call and builds a new presenter each time;
 * create wraps the providers, and newGuideSelectFragmentPresenter builds one from ready values.
 */
package com.telderix.cash.presenter.fragment.guide;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.guide.GuideList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideSelectFragmentPresenter_Factory implements Factory<GuideSelectFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GuideList> guideListProvider;

  public GuideSelectFragmentPresenter_Factory(
      Provider<Context> contextProvider, Provider<GuideList> guideListProvider) {
    this.contextProvider = contextProvider;
    this.guideListProvider = guideListProvider;
  }

  @Override
  public GuideSelectFragmentPresenter get() {
    // Argument order follows the presenter constructor: context first, then the use case.
    return new GuideSelectFragmentPresenter(contextProvider.get(), guideListProvider.get());
  }

  public static GuideSelectFragmentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<GuideList> guideListProvider) {
    return new GuideSelectFragmentPresenter_Factory(contextProvider, guideListProvider);
  }

  public static GuideSelectFragmentPresenter newGuideSelectFragmentPresenter(
      Context context, GuideList guideList) {
    return new GuideSelectFragmentPresenter(context, guideList);
  }
}
