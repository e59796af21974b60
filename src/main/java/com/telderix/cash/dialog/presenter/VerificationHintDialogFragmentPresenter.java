/*
 * Gives the hint dialog an injectable presenter of the type its contract asks for. It keeps the
 * Context it is built with and adds no methods or state beyond what BaseRxPresenter supplies.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.VerificationHintDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * Presenter of the verification hint dialog, which only shows a message; it has no logic of its
 * own.
 */
public class VerificationHintDialogFragmentPresenter extends BaseRxPresenter<VerificationHintDialogFragmentContract.View>
        implements VerificationHintDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public VerificationHintDialogFragmentPresenter(Context context) {
        this.context = context;
    }
}
