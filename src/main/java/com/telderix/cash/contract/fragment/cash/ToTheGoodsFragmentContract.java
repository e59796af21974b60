/*
 * Defines the pickup goods contract. The Presenter holds a TheGoodsBean list that it exposes,
 * reloads, clears and confirms, and it has a free method. The View updates pay status for a list
 * entry or single order, refreshes its adapter and shows success.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.cashlib.domain.response.cash.TheGoodsBean;

import java.util.List;

public class ToTheGoodsFragmentContract {

    public interface View extends BaseView {

        void updatePayStatus(boolean isList, String orderId);

        void refreshAdapter();

        void showSuccess();
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * The list is returned directly, so the View reads the Presenter's current data rather
         * than receiving it through a callback.
         */
        List<TheGoodsBean> applyShopList();

        void updateGetPickUpDetail();

        void clearGoodsList();

        void makeSureVerification();
        
        void free();
    }
}
