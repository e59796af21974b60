/*
 * Presenter for the date-choosing dialog fragment that adds no behaviour of its own: it only
 * extends BaseRxPresenter and offers an injectable no-argument constructor.
 */
package com.telderix.cash.presenter.fragment.common;

import com.telderix.cash.contract.fragment.common.ChooseDateDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class ChooseDateDialogFragmentPresenter extends BaseRxPresenter<ChooseDateDialogFragmentContract.View> implements ChooseDateDialogFragmentContract.Presenter {

    private static final String TAG = "ChooseDateDialogFragmentPresenter";

    @Inject
    public ChooseDateDialogFragmentPresenter() {

    }
}
