/*
 * Declares the booking list screen's view and presenter pair. Unlike the order lists, the
 * Presenter takes no search arguments: status, query text and start and end times are exposed as
 * View getters instead. getSubscribeOrder, refresh and load-more return void, and the results are
 * read through getOrderDataList as SubscribeOrderItemBean entries.
 */
package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.SubscribeOrderItemBean;

import java.util.List;

/**
 * Description : 预约单UI接口协议
 */

public class SubscribeOrderFragmentContract {
    /**
     * Besides the no-data list notices, this View supplies values through getters, so it acts as
     * the source of the filters as well as a callback target.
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


        /**
         * 查询订单状态
         *
         * @return
         */
        String getOrderStatus();

        /**
         * 获取查询内容
         *
         * @return
         */
        String getQueryContent();

        /**
         * The start and end times are longs; no unit is stated here.
         */
        long getOrderStartTime();

        long getOrderEndTime();

        /**
         * Takes no arguments and returns nothing.
         */
        void resetOrderSelect();

        /**
         * 显示搜索框
         *
         * @param show
         */
        void showSearchInputLayout(boolean show);
    }

    /**
     * None of the Presenter's request methods take parameters.
     */
    public interface Presenter extends BasePresenter<View> {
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
        List<SubscribeOrderItemBean> getOrderDataList();

        /**
         * 查询订单
         */
        void getSubscribeOrder();

    }
}
