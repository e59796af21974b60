/*
 * Contract for quick payment: the View gives the amount as a String through applyFastPayMoney and
 * is handed a tid through getTidSuccess.
 */
package com.telderix.cash.contract.activity;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * 快速收款
 */
public class FastPayContract {
    public interface View extends BaseView {

        String applyFastPayMoney();

        void getTidSuccess(String tid);
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();

        void createFastPayForTid();
    }
}
