/*
 * Defines the shop performance contract: the Presenter fetches paged performance data filtered by
 * keyword, date range and shop, and the View shows the response.
 */
package com.telderix.cash.contract.fragment.guide;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.stocklib.domain.response.guide.PerformanceListResponse;

public class ShopPerformanceFragmentContract {

    public interface View extends BaseView {

        void showPerformanceList(PerformanceListResponse performanceListResponse);
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * The start and end dates are passed as Strings, so their format and order are not checked
         * by these types.
         */
        void getPerformanceList(String keyword, String startDate, String endDate, String shopId, int pageNo, int pageSize);

        void dispose();
    }
}
