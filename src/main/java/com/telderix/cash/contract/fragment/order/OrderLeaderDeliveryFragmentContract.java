/*
 * Declares the view and presenter pair for a leader delivery screen: the Presenter fetches an
 * order's detail by tid and the View receives it as an OrderDataList through refreshOrderDetail.
 */
package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.data.entity.OrderDataList;

/**
 * Description : 团长配送界面
 */

public class OrderLeaderDeliveryFragmentContract {
    public interface View extends BaseView {
        void refreshOrderDetail(OrderDataList orderDataList);

    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();
        void getOrderDetail(String tid);

    }
}
