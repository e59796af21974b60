/*
 * Declares the group-buy order tab's view and presenter pair. The Presenter accepts actions keyed
 * by an order id string (verification, pick-up, cancel), a refund taking a whole OrderDataList,
 * code-based payment verification, and request-object calls for seller remarks, delivery and order
 * edits. The View has only two success callbacks, and only the pick-up one reports a tid.
 */
package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.domain.request.DeliveryRequest;
import com.telderix.orderlib.domain.request.ModifyOrderRequest;
import com.telderix.orderlib.domain.request.ModifySellerRemarkRequest;

/**
 * Description : 团购订单tab对应的协议
 */
public class GrouponOrderListFragmentContract {

    public interface View extends BaseView {

        /**
         * 显示核销成功
         */
        void showVerificationSuccessView();

        /**
         * 显示提货成功
         */
        void showPickUpSuccessView(String tid);
    }

    /**
     * Its members match OrderListFragmentContract's Presenter one for one, minus the three cashier
     * selection members.
     */
    public interface Presenter extends BasePresenter<View> {

        void dispose();

        /**
         * 订单核销
         *
         * @param orderId
         */
        void orderVerification(String orderId);

        /**
         * 买家提货
         *
         * @param orderId
         */
        void orderPickUp(String orderId);

        /**
         * 订单退款
         *
         * @param orderDataList
         */
        void orderRefund(OrderDataList orderDataList);



        /**
         * 支付验证
         *
         * @param codeNo
         */
        void paymentVerification(String codeNo);


        /**
         * 订单取消
         *
         * @param orderId
         */
        void orderCancel(String orderId);

        /**
         * 修改商家订单备注
         *
         * @param request
         */
        void modifySellerRemark(ModifySellerRemarkRequest request);

        /**
         * Takes a code number string, the same parameter name used by paymentVerification.
         */
        void getGrpPay(String codeNo);
        /**
         * Takes a prepared DeliveryRequest, so the caller builds the request before calling.
         */
        void deliveryOrder(DeliveryRequest request);
        /**
         * Takes a prepared ModifyOrderRequest built by the caller, as modifySellerRemark does with
         * its own request type.
         */
        void modifyOrderInfo(ModifyOrderRequest request);
    }
}
