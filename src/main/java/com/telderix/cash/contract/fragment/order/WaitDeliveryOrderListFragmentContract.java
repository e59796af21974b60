/*
 * Declares the pending-delivery order tab's view and presenter pair. It has the same paged list
 * members as AllOrderListFragmentContract minus setGrouponCode, plus a function status.
 * queryFunctionStatus requests the status, getFunctionStatus returns it as a boolean, and the
 * View's refreshFunctionStatus carries no value.
 */
package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.fragment.order.list.OrderListFragment;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.settinglib.data.entity.CashierInfo;

import java.util.List;

/**
 * Description : 待配送订单UI协议
 */
public class WaitDeliveryOrderListFragmentContract {

    /**
     * Apart from refreshFunctionStatus, these callbacks match those of the other order list Views
     * and carry no data.
     */
    public interface View extends BaseView {
        /**
         * 加载完成
         */
        void orderOnFinishLoading();

        /**
         * 加载更多完成
         */
        void orderOnFinishLoadingMore();

        /**
         * 无更多数据
         */
        void orderNoMoreData();

        /**
         * 刷新订单数据
         */
        void refreshOrderList();

        /*
         * 刷新移除的条目
         */
        void refreshCheckedItem();


        /**
         * 刷新功能状态
         */
        void refreshFunctionStatus();

    }

    /**
     * setSearchContent takes the search type, cashier, free text, an all-orders flag and a start
     * and end time as longs; clearSearchContent takes nothing.
     */
    public interface Presenter extends BasePresenter<View> {
        /**
         * 释放资源
         */
        void dispose();

        /**
         * 刷新订单数据
         */
        void orderRefreshData();

        /**
         * 加载更多订单数据
         */
        void orderLoadMoreData();

        /**
         * 获取订单数据列表
         *
         * @return
         */
        List<OrderDataList> getOrderDataList();

        /**
         * 查询订单
         *
         * @param state
         */
        void queryOrder(String state);

        /**
         * 设置搜索内容
         *
         * @param mCurrenOrderSearchType
         * @param cashierInfo
         * @param searchContent
         * @param isAllOrder
         * @param orderStartTime
         * @param orderEndTime
         */
        void setSearchContent(OrderListFragment.OrderSearchType mCurrenOrderSearchType, CashierInfo cashierInfo, String searchContent, boolean isAllOrder, long orderStartTime, long orderEndTime);


        /**
         * 清空报表输入框的搜索内容
         */
        void clearSearchContent();

        /**
         * 获取功能状态
         * @return
         */
        boolean getFunctionStatus();

        /**
         * 查询功能状态
         */
        void queryFunctionStatus();
    }

}
