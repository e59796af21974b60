/*
 * Supplies OrderQueryFragmentPresenter instances to Dagger from providers for a Context and a
 * GuideOrderDetailList use case. get() pulls a value from each provider per call and builds a new
 * presenter. create wraps the two providers in a factory, and newOrderQueryFragmentPresenter
 * builds a presenter directly from given values.
 */
package com.telderix.cash.presenter.fragment.guide;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.guide.GuideOrderDetailList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderQueryFragmentPresenter_Factory implements Factory<OrderQueryFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GuideOrderDetailList> guideOrderDetailListProvider;

  public OrderQueryFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GuideOrderDetailList> guideOrderDetailListProvider) {
    this.contextProvider = contextProvider;
    this.guideOrderDetailListProvider = guideOrderDetailListProvider;
  }

  @Override
  public OrderQueryFragmentPresenter get() {
    // Provider order follows the constructor: context, then the order-list use case.
    return new OrderQueryFragmentPresenter(contextProvider.get(), guideOrderDetailListProvider.get());
  }

  public static OrderQueryFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GuideOrderDetailList> guideOrderDetailListProvider) {
    return new OrderQueryFragmentPresenter_Factory(contextProvider, guideOrderDetailListProvider);
  }

  public static OrderQueryFragmentPresenter newOrderQueryFragmentPresenter(
      Context context, GuideOrderDetailList guideOrderDetailList) {
    return new OrderQueryFragmentPresenter(context, guideOrderDetailList);
  }
}
