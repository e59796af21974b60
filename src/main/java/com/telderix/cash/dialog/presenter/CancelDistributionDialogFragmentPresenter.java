/*
 * The presenter has no dependencies and no members of its own, so its injectable no-argument
 * constructor is all that is needed to create it.
 */
package com.telderix.cash.dialog.presenter;

import com.telderix.cash.dialog.contract.CancelDistributionDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class CancelDistributionDialogFragmentPresenter extends BaseRxPresenter<CancelDistributionDialogFragmentContract.View> implements CancelDistributionDialogFragmentContract.Presenter {

    @Inject
    public CancelDistributionDialogFragmentPresenter() {

    }
}
