/*
 * Declares a cash payment contract whose presenter pays with an amount and a code, both passed as
 * strings.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class CashPayFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {
        void doCashPay(String amount, String code);
    }

}
