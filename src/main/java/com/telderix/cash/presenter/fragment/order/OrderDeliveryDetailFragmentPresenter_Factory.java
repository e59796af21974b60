/*
 * Dagger Factory that builds OrderDeliveryDetailFragmentPresenter from nine Providers, one for
 * each constructor argument, kept in the constructor's order. Each call to get() asks every
 * provider for a value and passes the results to a new presenter, so each call yields a distinct
 * presenter; whether its dependencies are shared depends on the providers' bindings. create wraps
 * a set of providers in a factory, and newOrderDeliveryDetailFragmentPresenter builds a presenter
 * directly from instances the caller already holds.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.CancelDistribution;
import com.telderix.orderlib.domain.interactor.ConfirmDistribution;
import com.telderix.orderlib.domain.interactor.DoOrderAccept;
import com.telderix.orderlib.domain.interactor.GetCancelDistributionReason;
import com.telderix.orderlib.domain.interactor.GetDiscountsInfo;
import com.telderix.orderlib.domain.interactor.GetOrderDetail;
import com.telderix.orderlib.domain.interactor.OrderAgreeRefund;
import com.telderix.orderlib.domain.interactor.PreCancelDistribution;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDeliveryDetailFragmentPresenter_Factory implements Factory<OrderDeliveryDetailFragmentPresenter> {
  /**
   * The providers are stored, not resolved, so no dependency is obtained until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreCancelDistribution> preCancelDistributionProvider;

  private final Provider<GetCancelDistributionReason> getCancelDistributionReasonProvider;

  private final Provider<CancelDistribution> cancelDistributionProvider;

  private final Provider<GetDiscountsInfo> mGetDiscountsInfoProvider;

  private final Provider<ConfirmDistribution> confirmDistributionProvider;

  private final Provider<DoOrderAccept> doOrderAcceptProvider;

  private final Provider<OrderAgreeRefund> orderAgreeRefundProvider;

  private final Provider<GetOrderDetail> getOrderDetailProvider;

  /**
   * Stores all nine providers; get() calls each of them, so none may be null when a presenter is
   * requested.
   */
  public OrderDeliveryDetailFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<PreCancelDistribution> preCancelDistributionProvider,
      Provider<GetCancelDistributionReason> getCancelDistributionReasonProvider,
      Provider<CancelDistribution> cancelDistributionProvider,
      Provider<GetDiscountsInfo> mGetDiscountsInfoProvider,
      Provider<ConfirmDistribution> confirmDistributionProvider,
      Provider<DoOrderAccept> doOrderAcceptProvider,
      Provider<OrderAgreeRefund> orderAgreeRefundProvider,
      Provider<GetOrderDetail> getOrderDetailProvider) {
    this.contextProvider = contextProvider;
    this.preCancelDistributionProvider = preCancelDistributionProvider;
    this.getCancelDistributionReasonProvider = getCancelDistributionReasonProvider;
    this.cancelDistributionProvider = cancelDistributionProvider;
    this.mGetDiscountsInfoProvider = mGetDiscountsInfoProvider;
    this.confirmDistributionProvider = confirmDistributionProvider;
    this.doOrderAcceptProvider = doOrderAcceptProvider;
    this.orderAgreeRefundProvider = orderAgreeRefundProvider;
    this.getOrderDetailProvider = getOrderDetailProvider;
  }

  /**
   * Obtains each dependency at call time and builds a new presenter from them. The argument order
   * mirrors the presenter constructor, and because every parameter type differs, a misordered
   * argument fails to compile.
   */
  @Override
  public OrderDeliveryDetailFragmentPresenter get() {
    return new OrderDeliveryDetailFragmentPresenter(
        contextProvider.get(),
        preCancelDistributionProvider.get(),
        getCancelDistributionReasonProvider.get(),
        cancelDistributionProvider.get(),
        mGetDiscountsInfoProvider.get(),
        confirmDistributionProvider.get(),
        doOrderAcceptProvider.get(),
        orderAgreeRefundProvider.get(),
        getOrderDetailProvider.get());
  }

  /**
   * Returns a factory holding the given providers, in the same order as the constructor; nothing
   * is resolved until get() is called on the result.
   */
  public static OrderDeliveryDetailFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<PreCancelDistribution> preCancelDistributionProvider,
      Provider<GetCancelDistributionReason> getCancelDistributionReasonProvider,
      Provider<CancelDistribution> cancelDistributionProvider,
      Provider<GetDiscountsInfo> mGetDiscountsInfoProvider,
      Provider<ConfirmDistribution> confirmDistributionProvider,
      Provider<DoOrderAccept> doOrderAcceptProvider,
      Provider<OrderAgreeRefund> orderAgreeRefundProvider,
      Provider<GetOrderDetail> getOrderDetailProvider) {
    return new OrderDeliveryDetailFragmentPresenter_Factory(
        contextProvider,
        preCancelDistributionProvider,
        getCancelDistributionReasonProvider,
        cancelDistributionProvider,
        mGetDiscountsInfoProvider,
        confirmDistributionProvider,
        doOrderAcceptProvider,
        orderAgreeRefundProvider,
        getOrderDetailProvider);
  }

  /**
   * Builds a presenter without any providers, for callers that already hold every dependency; it
   * does nothing beyond the constructor call, with arguments in the same order.
   */
  public static OrderDeliveryDetailFragmentPresenter newOrderDeliveryDetailFragmentPresenter(
      Context context,
      PreCancelDistribution preCancelDistribution,
      GetCancelDistributionReason getCancelDistributionReason,
      CancelDistribution cancelDistribution,
      GetDiscountsInfo getDiscountsInfo,
      ConfirmDistribution confirmDistribution,
      DoOrderAccept doOrderAccept,
      OrderAgreeRefund orderAgreeRefund,
      GetOrderDetail getOrderDetail) {
    return new OrderDeliveryDetailFragmentPresenter(
        context,
        preCancelDistribution,
        getCancelDistributionReason,
        cancelDistribution,
        getDiscountsInfo,
        confirmDistribution,
        doOrderAccept,
        orderAgreeRefund,
        getOrderDetail);
  }
}
