/*
 * Creates VipRefundFragmentPresenter for Dagger from three Providers, one each for its Context,
 * GetVipContent and DoVipBalanceRefund arguments. create stores the providers. get calls each
 * provider and builds a new presenter every time. newVipRefundFragmentPresenter builds a presenter
 * from supplied objects without using any provider.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.viplib.domain.interactor.DoVipBalanceRefund;
import com.telderix.viplib.domain.interactor.GetVipContent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class VipRefundFragmentPresenter_Factory implements Factory<VipRefundFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetVipContent> getVipContentProvider;

  private final Provider<DoVipBalanceRefund> doVipBalanceRefundProvider;

  public VipRefundFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetVipContent> getVipContentProvider,
      Provider<DoVipBalanceRefund> doVipBalanceRefundProvider) {
    this.contextProvider = contextProvider;
    this.getVipContentProvider = getVipContentProvider;
    this.doVipBalanceRefundProvider = doVipBalanceRefundProvider;
  }

  @Override
  public VipRefundFragmentPresenter get() {
    // Providers are read in the constructor's parameter order. Nothing is cached between calls, so
    // each call returns a separate presenter with its own refund way list.
    return new VipRefundFragmentPresenter(
        contextProvider.get(),
        getVipContentProvider.get(),
        doVipBalanceRefundProvider.get());
  }

  public static VipRefundFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetVipContent> getVipContentProvider,
      Provider<DoVipBalanceRefund> doVipBalanceRefundProvider) {
    return new VipRefundFragmentPresenter_Factory(
        contextProvider,
        getVipContentProvider,
        doVipBalanceRefundProvider);
  }

  /** Proxies {@link VipRefundFragmentPresenter#VipRefundFragmentPresenter(Context,GetVipContent,DoVipBalanceRefund)}.*/
  public static VipRefundFragmentPresenter newVipRefundFragmentPresenter(
      Context context, GetVipContent getVipContent, DoVipBalanceRefund doVipBalanceRefund) {
    return new VipRefundFragmentPresenter(context, getVipContent, doVipBalanceRefund);
  }
}
