/*
 * Holds the injected Context for a CommissionSetClassifyDialogFragmentContract view and declares
 * no methods of its own, leaving its behaviour to BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.CommissionSetClassifyDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class CommissionSetClassifyDialogFragmentPresenter
        extends BaseRxPresenter<CommissionSetClassifyDialogFragmentContract.View>
        implements CommissionSetClassifyDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public CommissionSetClassifyDialogFragmentPresenter(Context context){
        this.context = context;
    }
}
