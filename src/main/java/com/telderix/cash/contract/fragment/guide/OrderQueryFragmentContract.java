/*
 * Defines the order query contract: the Presenter searches orders by key and can be disposed, and
 * the View shows either an OrderResponse or an empty state.
 */
package com.telderix.cash.contract.fragment.guide;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.stocklib.domain.response.guide.OrderResponse;

public class OrderQueryFragmentContract {

    public interface View extends BaseView {

        void showEmptyView();

        void showOrderList(OrderResponse orderResponse);
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * The two View methods give separate outcomes, so an empty result can be shown apart from
         * a filled list.
         */
        void orderList(String key);

        void dispose();
    }
}
