/*
 * Only stores the injected Context; it adds no methods and no dispose of its own, so the view
 * needs nothing from it.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.OKCardPayDetailDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * Presenter of the OK card payment detail dialog, which only shows the payment; it has no logic
 * of its own.
 */
public class OKCardPayDetailDialogFragmentPresenter extends BaseRxPresenter<OKCardPayDetailDialogFragmentContract.View>
        implements OKCardPayDetailDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public OKCardPayDetailDialogFragmentPresenter(Context context) {
        this.context = context;
    }
}
