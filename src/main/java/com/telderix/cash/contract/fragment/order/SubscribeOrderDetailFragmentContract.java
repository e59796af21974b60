/*
 * Declares the booking detail screen's pair: the View adds nothing, and the Presenter cancels or
 * confirms a booking by tid, plus dispose.
 */
package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * Description : 预约单界面接口协议
 */

public class SubscribeOrderDetailFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        /**
         * Takes the same tid string as confirmSubscribeOrder.
         */
        void cancelSubscribeOrder(String tid);

        /**
         * 确认预约单，把待确认的订单变更为待上门
         *
         * @param tid 订单号
         */
        void confirmSubscribeOrder(String tid);
    }
}
