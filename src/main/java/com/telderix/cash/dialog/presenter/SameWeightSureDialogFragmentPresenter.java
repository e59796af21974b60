/*
 * Presenter for SameWeightSureDialogFragmentContract that keeps an injected Context and adds no
 * methods to BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.SameWeightSureDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class SameWeightSureDialogFragmentPresenter extends BaseRxPresenter<SameWeightSureDialogFragmentContract.View>
        implements SameWeightSureDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public SameWeightSureDialogFragmentPresenter(Context context) {
        this.context = context;
    }
}
