/*
 * Pairs a number-editing dialog whose view declares no methods. The presenter confirms with both
 * the original and new values, or cancels with the original alone, all passed as strings.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class NumberEditDialogFragmentContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * 执行确认功能
         *
         * @param originalValue
         * @param newValue
         */
        void doConfirm(String originalValue, String newValue);

        /**
         * 执行取消功能
         *
         * @param originalValue
         */
        void doCancel(String originalValue);
    }
}
