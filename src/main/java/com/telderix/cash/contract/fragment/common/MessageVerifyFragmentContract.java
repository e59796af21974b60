/*
 * Defines the message verification contract. The Presenter sends a code to a mobile number and
 * validates an entered code, both keyed by MessageVerifyEnum, and can be disposed. Each action has
 * a matching success callback on the View.
 */
package com.telderix.cash.contract.fragment.common;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.common.MessageVerifyEnum;
import com.telderix.cash.presenter.BasePresenter;

public class MessageVerifyFragmentContract {
    public interface View extends BaseView {
        void validMessageCodeSuccess();

        void sendMessageSuccess();
    }

    public interface Presenter extends BasePresenter<View> {
        void sendMessage(MessageVerifyEnum messageVerifyEnum, String mobile);

        /**
         * The same enum and mobile used in sendMessage are passed again here, so the Presenter
         * need not keep them between the two calls.
         */
        void validMessageCode(MessageVerifyEnum messageVerifyEnum, String mobile, String msg);

        void dispose();
    }
}
