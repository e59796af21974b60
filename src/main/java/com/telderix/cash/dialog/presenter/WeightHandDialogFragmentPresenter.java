/*
 * Presenter for the manual weight-entry dialog with no state or methods of its own; it relies
 * entirely on BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import com.telderix.cash.dialog.contract.WeightHandDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class WeightHandDialogFragmentPresenter extends BaseRxPresenter<WeightHandDialogFragmentContract.View>
        implements WeightHandDialogFragmentContract.Presenter {

    @Inject
    public WeightHandDialogFragmentPresenter(){

    }
}
