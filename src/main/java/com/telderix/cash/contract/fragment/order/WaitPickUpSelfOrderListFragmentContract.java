/*
 * Describes the pick-up list tab as a View and Presenter pair with the same members as the
 * delivery tab contract. The presenter holds an OrderDataList list and handles refresh, load-more,
 * condition queries and search filters. The view is told when loading or paging finishes, when no
 * more data remains, and when the list, checked item or function status should be redrawn.
 */
package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.fragment.order.list.OrderListFragment;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.settinglib.data.entity.CashierInfo;

import java.util.List;

/***
 * 待提货列表fragment的契约类接口类
 */
public class WaitPickUpSelfOrderListFragmentContract {
    public interface View extends BaseView {
        void orderNoMoreData();

        void orderOnFinishLoading();

        void orderOnFinishLoadingMore();

        void refreshFunctionStatus();

        void refreshOrderList();

        void refreshCheckedItem();
    }

    public interface Presenter extends BasePresenter<View> {
        List<OrderDataList> getOrderDataList();

        void orderRefreshData();

        void orderLoadMoreData();

        void queryOrder(final String orderCondition);

        void dispose();

        boolean getFunctionStatus();

        void queryFunctionStatus();

        /**
         * Takes the whole filter set in one call, with start and end time as long values.
         * clearSearchContent removes the filters again.
         */
        void setSearchContent(OrderListFragment.OrderSearchType searchType,
                              CashierInfo cashierInfo,
                              String shopSkuIds, boolean isSearch,
                              long startTime, long endTime);

        void clearSearchContent();
    }
}
