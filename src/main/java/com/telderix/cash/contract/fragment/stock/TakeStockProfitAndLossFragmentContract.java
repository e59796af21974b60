/*
 * Defines the contract for paged profit and loss stock-take data. The Presenter takes a time
 * range, category id, offset and size; the View gets a TakeStockListDataBean.
 */
package com.telderix.cash.contract.fragment.stock;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.stocklib.domain.response.TakeStockListDataBean;

public class TakeStockProfitAndLossFragmentContract {
    public interface View extends BaseView {
        void showProfitAndLossList(TakeStockListDataBean data);
    }

    public interface Presenter extends BasePresenter<View> {
        void getProfitAndLossList(String beginTime, String endTime, String categoryId, int queryOffset, int size);

        void dispose();
    }
}
