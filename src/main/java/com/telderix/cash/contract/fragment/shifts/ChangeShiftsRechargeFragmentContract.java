/*
 * The recharge data screen of a shift handover, declared as an empty View and an empty Presenter
 * tied to it.
 */
package com.telderix.cash.contract.fragment.shifts;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * 交班 - 充值数据
 */
public class ChangeShiftsRechargeFragmentContract {

    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {

    }
}
