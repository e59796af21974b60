/*
 * Declares the view and presenter pair for an offline after-sales refund screen. The Presenter
 * queries detail by tid, queries an order by functionSn, and submits a refund from a
 * RefundAfterSalesRequestBean. The View only reports a return failure with an error message
 * string.
 */
package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.orderlib.domain.request.RefundAfterSalesRequestBean;

/**
 * Description : 退款界面M-V-P协议
 */

public class OffLineAfterSalesFragmentContract {
    public interface View extends BaseView {

        /**
         * 退货失败
         * @param errMsg
         */
        void showReturnFailReason(String errMsg);
    }

    /**
     * queryDetail and queryOrder are documented alike but take different keys: a tid and a
     * functionSn.
     */
    public interface Presenter extends BasePresenter<View> {
        void dispose();

        /**
         * 查询售后详情
         * @param tid
         */
        void queryDetail(String tid);

        /**
         * 退款
         *
         * @param bean
         */
        void refund(RefundAfterSalesRequestBean bean);

        /**
         * 查询售后详情
         *
         * @param functionSn 售后功能id
         */
        void queryOrder(String functionSn);
    }
}
