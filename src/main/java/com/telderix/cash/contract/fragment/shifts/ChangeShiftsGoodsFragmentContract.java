/*
 * The View and Presenter for the paged goods list of a shift handover. The Presenter has refresh,
 * load-more, two sort orders, printing and dispose. The View gets callbacks for list refresh, load
 * finished, load-more finished, no more data and the loading indicator.
 */
package com.telderix.cash.contract.fragment.shifts;

import com.telderix.businesslib.domain.request.shifts.ChangeShiftsGoodsRequest;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * 交班 - 商品列表
 */
public class ChangeShiftsGoodsFragmentContract {

    public interface View extends BaseView {
        void refreshOrderList();

        void orderOnFinishLoading();

        void orderOnFinishLoadingMore();

        void orderNoMoreData();

        void showLoadingAvi();

        void hiddenLoadingAvi();

        /**
         * Takes a ChangeShiftsGoodsRequest.SortType, so the sort arrow follows a value of that
         * type rather than a plain flag.
         */
        void updateOrderArrowView(ChangeShiftsGoodsRequest.SortType sortType);
    }

    public interface Presenter extends BasePresenter<View> {
        void refreshData();

        void loadMoreData();

        void dispose();

        void doGoodsListPrint();

        void loadDataOrderByNum();

        void loadDataOrderByMoney();
    }
}
