/*
 * Presenter for the pay detail dialog. It reuses PayContinueContract's View and Presenter, keeps
 * the injected Context, and supplies an empty dispose.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.PayContinueContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class PayDetailDialogFragmentPresenter extends BaseRxPresenter<PayContinueContract.View> implements PayContinueContract.Presenter {


    private final String TAG = PayDetailDialogFragmentPresenter.class.getSimpleName();

    private Context context;

    @Inject
    public PayDetailDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    /**
     * No use case is held, so there is nothing to release.
     */
    @Override
    public void dispose() {
    }
}
