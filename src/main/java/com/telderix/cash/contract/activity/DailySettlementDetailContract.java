/*
 * Pairs an empty daily settlement detail View with a Presenter whose only added method is dispose.
 */
package com.telderix.cash.contract.activity;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class DailySettlementDetailContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();
    }
}
