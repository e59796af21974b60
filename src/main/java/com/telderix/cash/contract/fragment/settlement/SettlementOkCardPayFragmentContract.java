/*
 * A View with no members and a Presenter with one void payment call that takes the amount as a
 * double, a trade number and an auth code.
 */
package com.telderix.cash.contract.fragment.settlement;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class SettlementOkCardPayFragmentContract {
    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {
        void doOKCardPay(final double actualPay, String outTradeNo, String authCode);
    }
}
