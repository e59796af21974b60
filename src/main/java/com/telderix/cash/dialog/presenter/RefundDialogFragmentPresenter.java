/*
 * Refund dialog presenter that holds only an injected Context; all other behaviour comes from
 * BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.RefundDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class RefundDialogFragmentPresenter extends BaseRxPresenter<RefundDialogFragmentContract.View>
        implements RefundDialogFragmentContract.Presenter {

    private static final String TAG = RefundDialogFragmentPresenter.class.getSimpleName();

    private Context mContext;

    @Inject
    public RefundDialogFragmentPresenter(Context context) {
        this.mContext = context;
    }
}
