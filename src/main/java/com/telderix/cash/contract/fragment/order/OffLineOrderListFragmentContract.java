/*
 * Declares the offline order tab's view and presenter pair for a paged order list. The Presenter
 * takes filters through setSearchContent, can clear them, refreshes or loads more, queries by a
 * state string and exposes the list through getOrderDataList. The View gets no-argument loading,
 * load-more, no-more-data, list refresh and checked-item refresh notices.
 */
package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.fragment.order.list.OrderListFragment;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.settinglib.data.entity.CashierInfo;

import java.util.List;

/**
 * The View and Presenter match AllOrderListFragmentContract's, except that this Presenter has no
 * setGrouponCode.
 */
public class OffLineOrderListFragmentContract {

    /**
     * No callback carries data; the order list is read back through the Presenter's
     * getOrderDataList.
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
    }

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
        void clearSearchContent();

        /**
         * Takes the search type, the cashier, free text, an all-orders flag and a start and end
         * time as longs; clearSearchContent, declared above it, takes no arguments.
         */
        void setSearchContent(OrderListFragment.OrderSearchType mCurrenOrderSearchType, CashierInfo cashierInfo, String searchContent, boolean isAllOrder, long orderStartTime, long orderEndTime);


    }

}
