/*
 * Presenter for the generic confirm dialog. It has no dependencies and adds nothing of its own to
 * BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import com.telderix.cash.dialog.contract.NormalQuestionDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * 通用确认框
 */
public class NormalQuestionDialogFragmentPresenter extends BaseRxPresenter<NormalQuestionDialogFragmentContract.View> implements NormalQuestionDialogFragmentContract.Presenter{

    private static final String TAG = "NormalQuestionDialogFragmentPresenter";

    @Inject
    public NormalQuestionDialogFragmentPresenter(){

    }

}
