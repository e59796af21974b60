/*
 * Presenter for the deposit details dialog that implements the cash-pay dialog contract's View and
 * Presenter types and keeps only the injected Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.CashPayDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * The contract types come from CashPayDialogFragmentContract.
 */
public class DepositDetailsDialogFragmentPresenter extends BaseRxPresenter<CashPayDialogFragmentContract.View> implements CashPayDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public DepositDetailsDialogFragmentPresenter(Context context) {
        this.context = context;
    }
}
