/*
 * Builds GrouponOrderListFragmentPresenter instances through Dagger's Factory interface. Ten
 * Providers are stored at construction, and each get() pulls one value from every provider and
 * passes them, in constructor order, to a new presenter. The static create method wraps the same
 * providers in a new factory, while newGrouponOrderListFragmentPresenter skips providers and
 * builds a presenter from ready instances. Apart from the provider references, which never change
 * after construction, the class keeps no state.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The class is final and holds nothing but its providers, so one factory instance can serve any
 * number of get() calls.
 */
public final class GrouponOrderListFragmentPresenter_Factory implements Factory<GrouponOrderListFragmentPresenter> {
    /**
     * There is one Provider per presenter constructor parameter. The context provider feeds the
     * presenter's mContext, and each of the rest feeds the interactor of the same type.
     */
    private final Provider<Context> mContextProvider;
    private final Provider<EditSellerRemark> editSellerRemarkProvider;
    private final Provider<ModifyOrderInfo> modifyOrderInfoProvider;
    private final Provider<Refund> refundProvider;
    private final Provider<OrderCancel> orderCancelProvider;
    private final Provider<DeliveryOrder> deliveryOrderProvider;
    private final Provider<OrderPickUp> orderPickUpProvider;
    private final Provider<PaymentVerification> paymentVerificationProvider;
    private final Provider<OrderVerification> verificationProvider;
    private final Provider<GetGrpPay> getGrpPayProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory creates no
     * dependency until get() runs.
     */
    public GrouponOrderListFragmentPresenter_Factory(Provider<Context> mContextProvider,
                                                     Provider<EditSellerRemark> editSellerRemarkProvider,
                                                     Provider<ModifyOrderInfo> modifyOrderInfoProvider,
                                                     Provider<Refund> refundProvider,
                                                     Provider<OrderCancel> orderCancelProvider,
                                                     Provider<DeliveryOrder> deliveryOrderProvider,
                                                     Provider<OrderPickUp> orderPickUpProvider,
                                                     Provider<PaymentVerification> paymentVerificationProvider,
                                                     Provider<OrderVerification> verificationProvider,
                                                     Provider<GetGrpPay> getGrpPayProvider) {
        this.mContextProvider = mContextProvider;
        this.editSellerRemarkProvider = editSellerRemarkProvider;
        this.modifyOrderInfoProvider = modifyOrderInfoProvider;
        this.refundProvider = refundProvider;
        this.orderCancelProvider = orderCancelProvider;
        this.deliveryOrderProvider = deliveryOrderProvider;
        this.orderPickUpProvider = orderPickUpProvider;
        this.paymentVerificationProvider = paymentVerificationProvider;
        this.verificationProvider = verificationProvider;
        this.getGrpPayProvider = getGrpPayProvider;
    }

    /**
     * Calls get() on each of the ten providers once per invocation and always returns a newly
     * constructed presenter. Whether the interactors themselves are fresh or shared depends on how
     * each provider is bound.
     */
    @Override
    public GrouponOrderListFragmentPresenter get() {
        // Argument order must match the presenter constructor: Context, EditSellerRemark,
        // ModifyOrderInfo, Refund, OrderCancel, DeliveryOrder, OrderPickUp, PaymentVerification,
        // OrderVerification, then GetGrpPay.
        return new GrouponOrderListFragmentPresenter(mContextProvider.get(),
                                                             editSellerRemarkProvider.get(),
                                                             modifyOrderInfoProvider.get(),
                                                             refundProvider.get(),
                                                             orderCancelProvider.get(),
                                                             deliveryOrderProvider.get(),
                                                             orderPickUpProvider.get(),
                                                             paymentVerificationProvider.get(),
                                                             verificationProvider.get(),
                                                             getGrpPayProvider.get());
    }

    /**
     * Static entry point that forwards the providers to the constructor and returns a new factory
     * on each call, without invoking any provider.
     */
    public static GrouponOrderListFragmentPresenter_Factory create(Provider<Context> mContextProvider,
                                                                   Provider<EditSellerRemark> editSellerRemarkProvider,
                                                                   Provider<ModifyOrderInfo> modifyOrderInfoProvider,
                                                                   Provider<Refund> refundProvider,
                                                                   Provider<OrderCancel> orderCancelProvider,
                                                                   Provider<DeliveryOrder> deliveryOrderProvider,
                                                                   Provider<OrderPickUp> orderPickUpProvider,
                                                                   Provider<PaymentVerification> paymentVerificationProvider,
                                                                   Provider<OrderVerification> verificationProvider,
                                                                   Provider<GetGrpPay> getGrpPayProvider) {
        // Two providers share a line here, but they follow the same ten-slot order as the
        // constructor.
        return new GrouponOrderListFragmentPresenter_Factory(mContextProvider,
                                                             editSellerRemarkProvider,
                                                             modifyOrderInfoProvider, refundProvider,
                                                             orderCancelProvider,
                                                             deliveryOrderProvider,
                                                             orderPickUpProvider,
                                                             paymentVerificationProvider,
                                                             verificationProvider,
                                                             getGrpPayProvider);
    }

    /**
     * Builds a presenter straight from already-resolved instances, for callers that hold the
     * dependencies rather than providers. It uses no factory instance and touches no provider.
     */
    public static GrouponOrderListFragmentPresenter newGrouponOrderListFragmentPresenter(Context mContext,
                                                                                         EditSellerRemark editSellerRemark,
                                                                                         ModifyOrderInfo modifyOrderInfo,
                                                                                         Refund refund,
                                                                                         OrderCancel orderCancel,
                                                                                         DeliveryOrder deliveryOrder,
                                                                                         OrderPickUp orderPickUp,
                                                                                         PaymentVerification paymentVerification,
                                                                                         OrderVerification verification,
                                                                                         GetGrpPay getGrpPay) {
        // Uses the same argument order as get(), so both paths produce presenters wired the same
        // way.
        return new GrouponOrderListFragmentPresenter(mContext,
                                                     editSellerRemark,
                                                     modifyOrderInfo,
                                                     refund,
                                                     orderCancel,
                                                     deliveryOrder,
                                                     orderPickUp,
                                                     paymentVerification,
                                                     verification,
                                                     getGrpPay);
    }
}
