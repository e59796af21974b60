/*
 * Gives the supplier dialog an injectable presenter of the type its contract asks for. It keeps
 * the Context it is built with and adds no methods or state beyond what BaseRxPresenter supplies.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.SupplierDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * Presenter of the supplier dialog; the dialog works on the data it was given and the presenter
 * has no logic of its own.
 */
public class SupplierDialogFragmentPresenter extends BaseRxPresenter<SupplierDialogFragmentContract.View>
        implements SupplierDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public SupplierDialogFragmentPresenter(Context context) {
        this.context = context;
    }
}
