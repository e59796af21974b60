/*
 * Defines the last order contract. The Presenter fetches an order and exposes it through
 * getLastOrderData, prints a given OrderDataList and can be disposed. The View refreshes its
 * display and shows or hides a loading indicator.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.OrderDataList;

public class LastOrderFragmentContract {
    public interface View extends BaseView {
        void refreshLastOrderView();

        void showLoadingAvi();

        void hiddenLoadingAvi();
    }

    public interface Presenter extends BasePresenter<View> {
        void getLastOrder();

        OrderDataList getLastOrderData();

        /**
         * This takes the order explicitly rather than reading the stored last order, so any
         * OrderDataList can be printed.
         */
        void print(OrderDataList orderList);

        void dispose();
    }
}
