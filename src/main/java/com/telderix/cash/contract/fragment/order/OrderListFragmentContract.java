/*
 * Declares the order list screen's view and presenter pair. The Presenter offers actions keyed by
 * an order id string, a refund taking an OrderDataList, code-based payment verification and
 * request-object calls for remarks, delivery and edits. It also handles cashiers: queryCashierList
 * requests them, setCashierSelect takes an int position and getSelectedCashier returns a
 * CashierInfo. The View gets success notices, two cashier list refreshes and a dialog listing
 * OrderDeliverFailItemBean entries.
 */
package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.orderdetail.OrderDeliverFailItemBean;
import com.telderix.orderlib.domain.request.DeliveryRequest;
import com.telderix.orderlib.domain.request.ModifyOrderRequest;
import com.telderix.orderlib.domain.request.ModifySellerRemarkRequest;
import com.telderix.settinglib.data.entity.CashierInfo;

import java.util.List;

/**
 * Description : 订单列表对应的协议
 */
public class OrderListFragmentContract {

    /**
     * refreshCashierInfoList passes the List<CashierInfo> itself, while
     * refreshCashierInfoListAdapter carries no data.
     */
    public interface View extends BaseView {

        /**
         * 显示核销成功
         */
        void showVerificationSuccessView();

        /**
         * 显示提货成功
         */
        void showPickUpSuccessView(String tid);

        /**
         * 刷新店员列表
         */
        void refreshCashierInfoListAdapter();

        /**
         * 刷新收银员列表入口
         *
         * @param cashierInfoList
         */
        void refreshCashierInfoList(List<CashierInfo> cashierInfoList);

        /**
         * 显示订单交易失败对话框
         * @param data
         */
        void showOrderDeliverTradeFailDialog(List<OrderDeliverFailItemBean> data);
    }

    /**
     * Its first ten members match GrouponOrderListFragmentContract's Presenter; the last three add
     * cashier selection.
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
         * Takes a DeliveryRequest that the caller builds before calling.
         */
        void deliveryOrder(DeliveryRequest request);
        /**
         * Takes a ModifyOrderRequest that the caller builds before calling.
         */
        void modifyOrderInfo(ModifyOrderRequest request);

        /**
         * 获取所选的店员
         */
        CashierInfo getSelectedCashier();

        /**
         * 获取店员列表
         */
        void queryCashierList();

        /**
         * 设置搜索时使用的店员
         */
        void setCashierSelect(int selectPosition);
    }
}
