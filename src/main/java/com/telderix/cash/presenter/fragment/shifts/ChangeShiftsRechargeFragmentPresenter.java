/*
 * Presenter for the shift recharge information view: it stores the injected Context and declares
 * no methods of its own, so all of its behaviour comes from BaseRxPresenter and the contract it
 * implements.
 */
package com.telderix.cash.presenter.fragment.shifts;

import android.content.Context;

import com.telderix.cash.contract.fragment.shifts.ChangeShiftsRechargeFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * 充值信息
 *
 */
public class ChangeShiftsRechargeFragmentPresenter extends BaseRxPresenter<ChangeShiftsRechargeFragmentContract.View>
        implements ChangeShiftsRechargeFragmentContract.Presenter {


    private Context context;

    @Inject
    public ChangeShiftsRechargeFragmentPresenter(Context context) {
        this.context = context;
    }
}
