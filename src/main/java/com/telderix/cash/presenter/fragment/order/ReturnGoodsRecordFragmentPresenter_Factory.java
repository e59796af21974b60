/*
 * Builds ReturnGoodsRecordFragmentPresenter for Dagger by asking its two providers for a Context
 * and a GetAfterSalesRecordList on each get call, while the static proxy takes both values
 * directly.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.GetAfterSalesRecordList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnGoodsRecordFragmentPresenter_Factory implements Factory<ReturnGoodsRecordFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetAfterSalesRecordList> getAfterSalesRecordListProvider;

  public ReturnGoodsRecordFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetAfterSalesRecordList> getAfterSalesRecordListProvider) {
    this.contextProvider = contextProvider;
    this.getAfterSalesRecordListProvider = getAfterSalesRecordListProvider;
  }

  @Override
  public ReturnGoodsRecordFragmentPresenter get() {
    // Each call constructs a new presenter; this factory caches nothing.
    return new ReturnGoodsRecordFragmentPresenter(contextProvider.get(), getAfterSalesRecordListProvider.get());
  }

  public static ReturnGoodsRecordFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetAfterSalesRecordList> getAfterSalesRecordListProvider) {
    // Unlike the no-argument factories, each create call returns a new factory holding the given
    // providers.
    return new ReturnGoodsRecordFragmentPresenter_Factory(contextProvider, getAfterSalesRecordListProvider);
  }

  /** Proxies {@link ReturnGoodsRecordFragmentPresenter#ReturnGoodsRecordFragmentPresenter(Context, GetAfterSalesRecordList)} */
  public static ReturnGoodsRecordFragmentPresenter newReturnGoodsRecordFragmentPresenter(Context context, GetAfterSalesRecordList getAfterSalesRecordList) {
    return new ReturnGoodsRecordFragmentPresenter(context, getAfterSalesRecordList);
  }
}
