/*
 * Declares the view and presenter pair for a delivery order's detail screen. The Presenter loads
 * detail and discount info by tid, accepts or rejects the order with a reason, answers refunds,
 * and handles confirming and cancelling delivery. The View receives the detail as an
 * OrderDataList, a no-data discount refresh, the cancel reasons as an ArrayList<String> and a
 * pre-cancel message string. cancelDistribution and getCancelReasonId take an int position rather
 * than a reason string.
 */
package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.DiscountInfo;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeOperates;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Description : Order的外卖详情界面对应的协议
 */

public class OrderDeliveryDetailFragmentContract {
    /**
     * refreshDiscountInfo carries no data; the discount itself is returned by the Presenter's
     * no-argument getDiscountInfo.
     */
    public interface View extends BaseView {

        /**
         * 刷新订单详情界面
         */
        void refreshOrderDetail(OrderDataList orderDataList);

        /**
         * 刷新订单优惠信息
         */
        void refreshDiscountInfo();
        /**
         * 显示取消外卖配送原因对话框
         */
        void showCancelDistributionReasonDialog(ArrayList<String> reasons);
        /**
         * 显示确认取消外卖配送的提示对话框
         */
        void showFengBirdPreCancelMsg(String msg);

    }

    /**
     * The Presenter mixes server requests that return void with getters and a setter for order
     * data held alongside them.
     */
    public interface Presenter extends BasePresenter<View> {

        /**
         * 释放资源
         */
        void dispose();

        /**
         * 外卖接单或者拒单中
         *
         * @param isAccepted true,接单中；false，拒单中
         * @param reason     原因
         */
        void doOrderAccept(boolean isAccepted, String reason);

        /**
         * 取消配送
         * @param position
         */
        void cancelDistribution(int position);
        /**
         * 获取取消配送原因
         */
        void getCancelDistributionReason();

        /**
         * 获取订单详情
         *
         * @param tid 订单号
         */
        void getOrderDetail(String tid);

        /**
         * 查询支持会员信息
         *
         * @param tid 交易单
         */
        void getDiscountInfo(String tid);

        /**
         * Overloads getDiscountInfo(String): the String version takes a tid and returns nothing,
         * while this one takes no argument and returns a DiscountInfo.
         */
        DiscountInfo getDiscountInfo();

        /**
         * A single boolean, isAgree, selects the outcome of the refund request.
         */
        void orderAgreeRefund(boolean isAgree);

        /**
         * Returns the order's operate entries; resetOrderOperateList takes a list of the same
         * element type.
         */
        List<OrderDataListTradeOperates> getOrderOperateList();

        /**
         * Takes a full List of OrderDataListTradeOperates rather than single entries.
         */
        void resetOrderOperateList(List<OrderDataListTradeOperates> operateBeans);

        /**
         * 获取取消配送的金额
         * @return
         */
        BigDecimal getCancelCharge();

        /**
         * 确认已到店
         */
        void confirmDistribution(String poiArea);

        /**
         * 预取消配送
         */
        void preCancelDistribution();
        /**
         * Turns an int position into a reason id string, the same kind of position
         * cancelDistribution takes.
         */
        String getCancelReasonId(int position);
        /**
         * Hands an OrderDataList to the presenter directly, as an alternative to fetching it by
         * tid through getOrderDetail.
         */
        void setOrderData(OrderDataList orderData);
        /**
         * Returns a second list of OrderDataListTradeOperates, separate from getOrderOperateList.
         */
        List<OrderDataListTradeOperates> getOrderChildOperateList();


    }
}
