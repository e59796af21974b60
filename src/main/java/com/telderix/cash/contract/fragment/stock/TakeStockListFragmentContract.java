/*
 * Defines the contract for listing stock-take orders and discarding one by order id. Results
 * arrive in the View as a TakeStockListDataBean.
 */
package com.telderix.cash.contract.fragment.stock;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.stocklib.domain.response.TakeStockListDataBean;

public class TakeStockListFragmentContract {
    public interface View extends BaseView {
        void showTakeStockList(TakeStockListDataBean data);

        void discardTakeStockSuccess();
    }

    public interface Presenter extends BasePresenter<View> {
        /**
         * Paging uses an int offset and size; the times and the ids of the two staff roles are
         * passed as Strings.
         */
        void getTakeStockList(String beginTime, String endTime, String originatorId, String checkerId, String queryType, int queryOffset, int size);

        void queryCashierList();

        void discardTakeStockItem(String orderId);

        void dispose();
    }
}
