/*
 * Holds the injected Context for a CustomServiceTimeDialogFragmentContract view; it starts no
 * background work, so its dispose is empty.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.CustomServiceTimeDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class CustomServiceTimeDialogFragmentPresenter
        extends BaseRxPresenter<CustomServiceTimeDialogFragmentContract.View>
        implements CustomServiceTimeDialogFragmentContract.Presenter {
    private static final String TAG = CustomServiceTimeDialogFragmentPresenter.class.getName();

    private Context mContext;

    @Inject
    public CustomServiceTimeDialogFragmentPresenter(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * There is nothing to cancel, because this presenter runs no interactors.
     */
    @Override
    public void dispose() {

    }
}
