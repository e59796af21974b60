/*
 * The View and Presenter for the paged refund data list of a shift handover. The Presenter has
 * refresh, load-more and dispose. The View gets callbacks for list refresh, load finished,
 * load-more finished and no more data.
 */
package com.telderix.cash.contract.fragment.shifts;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * 交班 - 退款数据列表
 */
public class ChangeShiftsRefundDataFragmentContract {

    public interface View extends BaseView {
        void refreshOrderList();

        void orderOnFinishLoading();

        void orderOnFinishLoadingMore();

        void orderNoMoreData();
    }

    public interface Presenter extends BasePresenter<View> {
        void refreshData();

        void loadMoreData();

        void dispose();

    }
}
