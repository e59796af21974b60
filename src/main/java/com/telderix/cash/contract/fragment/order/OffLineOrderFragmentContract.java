package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.DiscountInfo;
import com.telderix.orderlib.data.entity.OrderDataList;

/**
 * Description : 线下订单 界面M-V-P协议
 */

public class OffLineOrderFragmentContract {
    /**
     * View for offline order detail. The presenter pushes data into it.
     */
    public interface View extends BaseView {
        /**
         * Redraws the detail with the order fetched by getOrderDetail.
         */
        void refreshOrderDetail(OrderDataList orderDataList);

        /**
         * Takes no argument. The view reads the result through Presenter.getDiscountInfo.
         */
        void refreshDiscountInfo();

        /**
         * 返回重新打印
         *
         * @param tid 订单id
         * @param dataList
         */
        void doQueryAfterSalesAndPrint(String tid, OrderDataList dataList);
    }

    /**
     * Presenter for offline order detail. It caches the discount info it fetched last.
     */
    public interface Presenter extends BasePresenter<View> {
        /**
         * Releases pending requests. Call it when the view is destroyed.
         */
        void dispose();

        /**
         * 获取普通补贴订单详情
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
         * Returns the cached result of getDiscountInfo(tid). It stays unset until that request
         * completes.
         */
        DiscountInfo getDiscountInfo();

        /**
         * 到店取消订单
         */
        void doCancelPayOrder(OrderDataList orderDataList);

        /**
         * 查询售后列表
         *
         * @param tid 订单id
         */
        void queryAfterSales(String tid);

        /**
         * 查询售后列表并联动打印
         *
         * @param tid 订单id
         */
        void queryAfterSalesAndPrint(String tid,OrderDataList orderDataList);

        /**
         * 全部退货，包括在线和线下
         *
         * @param orderDataList 订单
         * @param isRefundMoery 是否需要退现金
         */
        void returnAllGoodsByTid(OrderDataList orderDataList, boolean isRefundMoery);

    }
}
