/*
 * Builds OrderListFragmentPresenter instances for Dagger from one Provider per constructor
 * dependency. create stores the eleven providers. Each get call asks every provider for a value
 * and passes the values, in constructor order, to newOrderListFragmentPresenter, which only calls
 * the constructor. get returns a new presenter on every call; whether the dependencies themselves
 * are shared depends on how each provider is bound.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.DeliveryOrder;
import com.telderix.orderlib.domain.interactor.EditSellerRemark;
import com.telderix.orderlib.domain.interactor.GetGrpPay;
import com.telderix.orderlib.domain.interactor.ModifyOrderInfo;
import com.telderix.orderlib.domain.interactor.OrderCancel;
import com.telderix.orderlib.domain.interactor.OrderPickUp;
import com.telderix.orderlib.domain.interactor.OrderVerification;
import com.telderix.orderlib.domain.interactor.PaymentVerification;
import com.telderix.orderlib.domain.interactor.Refund;
import com.telderix.settinglib.domain.interactor.cash.GetCashierInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListFragmentPresenter_Factory implements Factory<OrderListFragmentPresenter> {

    /**
     * There is one provider per presenter constructor argument. The fields are declared in a
     * different order from the constructor; only the order of arguments at each call matters.
     */
    private final Provider<Context> contextProvider;
    private final Provider<OrderCancel> orderCancelProvider;
    private final Provider<EditSellerRemark> editSellerRemarkProvider;
    private final Provider<ModifyOrderInfo> modifyOrderInfoProvider;
    private final Provider<Refund> refundProvider;
    private final Provider<DeliveryOrder> deliveryOrderProvider;
    private final Provider<OrderPickUp> orderPickUpProvider;
    private final Provider<PaymentVerification> paymentVerificationProvider;
    private final Provider<OrderVerification> verificationProvider;
    private final Provider<GetCashierInfo> getCashierInfoProvider;
    private final Provider<GetGrpPay> getGrpPayProvider;

    /**
     * Only stores the providers; nothing is resolved until get is called. getCashierInfoProvider
     * sits fifth, as getCashierInfo does in the presenter constructor.
     */
    public OrderListFragmentPresenter_Factory(Provider<Context> contextProvider,
                                              Provider<OrderCancel> orderCancelProvider,
                                              Provider<EditSellerRemark> editSellerRemarkProvider,
                                              Provider<ModifyOrderInfo> modifyOrderInfoProvider,
                                              Provider<GetCashierInfo> getCashierInfoProvider,
                                              Provider<Refund> refundProvider,
                                              Provider<DeliveryOrder> deliveryOrderProvider,
                                              Provider<OrderPickUp> orderPickUpProvider,
                                              Provider<PaymentVerification> paymentVerificationProvider,
                                              Provider<OrderVerification> verificationProvider,
                                              Provider<GetGrpPay> getGrpPayProvider) {
        this.contextProvider = contextProvider;
        this.orderCancelProvider = orderCancelProvider;
        this.editSellerRemarkProvider = editSellerRemarkProvider;
        this.modifyOrderInfoProvider = modifyOrderInfoProvider;
        this.getCashierInfoProvider = getCashierInfoProvider;
        this.refundProvider = refundProvider;
        this.deliveryOrderProvider = deliveryOrderProvider;
        this.orderPickUpProvider = orderPickUpProvider;
        this.paymentVerificationProvider = paymentVerificationProvider;
        this.verificationProvider = verificationProvider;
        this.getGrpPayProvider = getGrpPayProvider;
    }

    /**
     * Each call resolves all eleven providers again and makes a new presenter, so two calls never
     * return the same presenter object.
     */
    @Override
    public OrderListFragmentPresenter get() {
        return newOrderListFragmentPresenter(
                contextProvider.get(),
                orderCancelProvider.get(),
                editSellerRemarkProvider.get(),
                modifyOrderInfoProvider.get(),
                getCashierInfoProvider.get(),
                refundProvider.get(),
                deliveryOrderProvider.get(),
                orderPickUpProvider.get(),
                paymentVerificationProvider.get(),
                verificationProvider.get(),
                getGrpPayProvider.get()
        );

    }

    /**
     * Static entry point that gives the same result as the constructor, so its arguments must keep
     * the same order.
     */
    public static OrderListFragmentPresenter_Factory create(Provider<Context> contextProvider,
                                                            Provider<OrderCancel> orderCancelProvider,
                                                            Provider<EditSellerRemark> editSellerRemarkProvider,
                                                            Provider<ModifyOrderInfo> modifyOrderInfoProvider,
                                                            Provider<GetCashierInfo> getCashierInfoProvider,
                                                            Provider<Refund> refundProvider,
                                                            Provider<DeliveryOrder> deliveryOrderProvider,
                                                            Provider<OrderPickUp> orderPickUpProvider,
                                                            Provider<PaymentVerification> paymentVerificationProvider,
                                                            Provider<OrderVerification> verificationProvider,
                                                            Provider<GetGrpPay> getGrpPayProvider){
        return new OrderListFragmentPresenter_Factory(
                contextProvider,
                orderCancelProvider,
                editSellerRemarkProvider,
                modifyOrderInfoProvider,
                getCashierInfoProvider,
                refundProvider,
                deliveryOrderProvider,
                orderPickUpProvider,
                paymentVerificationProvider,
                verificationProvider,
                getGrpPayProvider
        );
    }

    /**
     * Builds a presenter from values already resolved, with no providers involved. get delegates
     * here, so construction happens in one place.
     */
    public static OrderListFragmentPresenter newOrderListFragmentPresenter(Context context,
                                                                           OrderCancel orderCancel,
                                                                           EditSellerRemark editSellerRemark,
                                                                           ModifyOrderInfo modifyOrderInfo,
                                                                           GetCashierInfo getCashierInfo,
                                                                           Refund refund,
                                                                           DeliveryOrder deliveryOrder,
                                                                           OrderPickUp orderPickUp,
                                                                           PaymentVerification paymentVerification,
                                                                           OrderVerification verification,
                                                                           GetGrpPay getGrpPay){
        return new OrderListFragmentPresenter(
                context,
                orderCancel,
                editSellerRemark,
                modifyOrderInfo,
                getCashierInfo,
                refund,
                deliveryOrder,
                orderPickUp,
                paymentVerification,
                verification,
                getGrpPay
        );
    }
}
