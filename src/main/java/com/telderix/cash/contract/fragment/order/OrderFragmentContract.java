/*
 * Declares the order screen's view and presenter pair. The Presenter exposes print with an untyped
 * Object parameter and error handling by an error code and message, both strings, plus dispose.
 * The View's only callback is noPrinter, which carries no data.
 */
package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * Description : 订单 界面M-V-P协议
 */

public class OrderFragmentContract {
    public interface View extends BaseView {
        /**
         * ReturnGoodsRecordFragmentContract's View declares a callback of the same name.
         */
        void noPrinter();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        /**
         * 打印处理
         *
         * @param params
         */
        void print(Object params);

        /**
         * 异常处理，包括token过期、其他异常
         *
         * @param errorCode
         * @param errorMsg
         */
        void handleException(String errorCode, String errorMsg);
    }
}
