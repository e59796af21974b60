/*
 * Serves a CustomDialogFragmentContract view, the same contract ConfirmPaidDialogFragmentPresenter
 * implements. It stores only the injected Context and adds no methods beyond BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.CustomDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class CustomDialogFragmentPresenter
        extends BaseRxPresenter<CustomDialogFragmentContract.View>
        implements CustomDialogFragmentContract.Presenter {
    private static final String TAG = CustomDialogFragmentPresenter.class.getSimpleName();

    private Context mContext;

    @Inject
    public CustomDialogFragmentPresenter(Context mContext) {
        this.mContext = mContext;
    }
}
