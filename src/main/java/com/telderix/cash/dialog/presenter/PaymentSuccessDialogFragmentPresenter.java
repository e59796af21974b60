/*
 * Presenter for the payment success dialog. It reuses CashPayDialogFragmentContract's View and
 * Presenter and only stores the injected Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.CashPayDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class PaymentSuccessDialogFragmentPresenter extends BaseRxPresenter<CashPayDialogFragmentContract.View> implements CashPayDialogFragmentContract.Presenter {


    private Context context;

    @Inject
    public PaymentSuccessDialogFragmentPresenter(Context context) {
        this.context = context;
    }
}
