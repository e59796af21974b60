/*
 * Presenter for the weight dialog with no state or methods of its own; all behaviour comes from
 * BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import com.telderix.cash.dialog.contract.WeightDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class WeightDialogFragmentPresenter extends BaseRxPresenter<WeightDialogFragmentContract.View>
        implements WeightDialogFragmentContract.Presenter {

    @Inject
    public WeightDialogFragmentPresenter(){

    }
}
