/*
 * Serves a CustomDialogFragmentContract view, the same contract CustomDialogFragmentPresenter
 * implements. It stores only the injected Context and adds no methods beyond BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.CustomDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class ConfirmPaidDialogFragmentPresenter
        extends BaseRxPresenter<CustomDialogFragmentContract.View>
        implements CustomDialogFragmentContract.Presenter {
    private static final String TAG = ConfirmPaidDialogFragmentPresenter.class.getSimpleName();

    private Context mContext;

    @Inject
    public ConfirmPaidDialogFragmentPresenter(Context mContext) {
        this.mContext = mContext;
    }
}
