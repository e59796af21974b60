/*
 * Keeps only the Context given by injection. Its view type comes from
 * BulkHintDialogFragmentContract, and everything else is inherited from BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.BulkHintDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class BulkDelHintDialogFragmentPresenter extends BaseRxPresenter<BulkHintDialogFragmentContract.View> implements BulkHintDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public BulkDelHintDialogFragmentPresenter(Context context) {
        this.context = context;
    }
}
