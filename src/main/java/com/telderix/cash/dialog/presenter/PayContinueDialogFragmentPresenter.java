/*
 * Presenter behind the pay continue dialog. It keeps the injected Context and supplies an empty
 * dispose for PayContinueContract.Presenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.PayContinueContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class PayContinueDialogFragmentPresenter extends BaseRxPresenter<PayContinueContract.View> implements PayContinueContract.Presenter {


    private final String TAG = PayContinueDialogFragmentPresenter.class.getSimpleName();

    private Context context;

    @Inject
    public PayContinueDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    /**
     * No use case is held, so there is nothing to release.
     */
    @Override
    public void dispose() {
    }
}
