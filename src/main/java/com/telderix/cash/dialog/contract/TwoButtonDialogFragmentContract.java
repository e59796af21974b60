/*
 * Pairs the view and presenter of a two-button dialog. The presenter handles close, confirm and
 * cancel, and each call receives the tag the view passes. Confirm and cancel also receive a string
 * array. dismissDialog lets the presenter close the dialog.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class TwoButtonDialogFragmentContract {
    public interface View extends BaseView {

        void dismissDialog();
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * 响应关闭按钮（close）
         *
         * @param tag
         */
        void doClose(String tag);

        /**
         * 响应确认按钮(confirm)
         *
         * @param tag
         * @param idPercentArray
         */
        void doConfirm(String tag, String[] idPercentArray);

        /**
         * 响应取消按钮(cancel)
         *
         * @param tag
         * @param idPercentArray
         */
        void doCancel(String tag, String[] idPercentArray);
    }
}
