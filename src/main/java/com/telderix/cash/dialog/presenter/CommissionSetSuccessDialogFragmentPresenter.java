/*
 * Holds the injected Context for a CommissionSetSuccessDialogFragmentContract view and declares no
 * methods of its own, leaving its behaviour to BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.CommissionSetSuccessDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class CommissionSetSuccessDialogFragmentPresenter
        extends BaseRxPresenter<CommissionSetSuccessDialogFragmentContract.View>
        implements CommissionSetSuccessDialogFragmentContract.Presenter{

    private Context context;

    @Inject
    public CommissionSetSuccessDialogFragmentPresenter(Context context){
        this.context = context;
    }
}
