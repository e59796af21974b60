/*
 * Defines one order list tab as two nested interfaces: a View that the presenter calls back and a
 * Presenter bound to that View through BasePresenter. The presenter exposes its orders through
 * getOrderDataList and offers refresh, load-more, query and search calls. The view has hooks for
 * the end of loading, the end of paging, and redrawing the list, the checked item and the function
 * status.
 */
package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.fragment.order.list.OrderListFragment;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.settinglib.data.entity.CashierInfo;

import java.util.List;

/***
 * 待配送tab页面的契约类接口类
 */
public class WaitExpressOrderListFragmentContract {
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
         * Sets all search filters in one call: search type, cashier, SKU id string and a search
         * flag, with the time range as two long values. clearSearchContent is the call that resets
         * them.
         */
        void setSearchContent(OrderListFragment.OrderSearchType searchType,
                              CashierInfo cashierInfo,
                              String shopSkuIds, boolean isSearch,
                              long startTime, long endTime);

        void clearSearchContent();
    }
}
