/*
 * Defines the contract for a member's order list. The Presenter takes the member id and query
 * parameters through setters, then refreshes or loads more. The View ends the loading states and
 * redraws, reading the orders back through getOrderDataList.
 */
package com.telderix.cash.contract.fragment.vip;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.OrderDataList;

import java.util.List;

public class VipOrderFragmentContract {
    public interface View extends BaseView {
        void orderNoMoreData();

        void orderOnFinishLoading();

        void orderOnFinishLoadingMore();

        void refreshOrderList();
    }

    public interface Presenter extends BasePresenter<View> {
        List<OrderDataList> getOrderDataList();

        void orderLoadMoreData();

        void orderRefreshData();

        void setUserId(String vipId);

        /**
         * The two times are boxed Longs, so either can be null.
         */
        void setQueryParams(String orderId, String phoneNumberContent, Long endTime, Long defaultHistoryDate);

        void dispose();
    }
}
