/*
 * Keeps only the injected Context and takes everything else from BaseRxPresenter and
 * BulkHintDialogFragmentContract.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.BulkHintDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class BulkHintDialogFragmentPresenter extends BaseRxPresenter<BulkHintDialogFragmentContract.View> implements BulkHintDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public BulkHintDialogFragmentPresenter(Context context) {
        this.context = context;
    }
}
