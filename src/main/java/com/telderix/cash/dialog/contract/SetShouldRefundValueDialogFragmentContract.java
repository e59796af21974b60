/*
 * Pairs a refund-amount dialog. The presenter takes a minimum refund discount as a double. The
 * view receives the new refund value through handleConfirmListener and looks up strings by an int
 * id.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class SetShouldRefundValueDialogFragmentContract {


    public interface View extends BaseView {

        /**
         * @param refundValue 最新退款金额
         */
        void handleConfirmListener(double refundValue);

        String getString(int id);
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * 设置退款最小折扣
         * @param minRefundDiscount
         */
        void setMinDiscount(double minRefundDiscount);


        void dispose();
    }
}
