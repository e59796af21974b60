/*
 * Presenter for the main custom dialog that keeps the injected Context and declares nothing
 * besides its injectable constructor.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.MainCustomDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class MainCustomDialogFragmentPresenter extends BaseRxPresenter<MainCustomDialogFragmentContract.View> implements MainCustomDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public MainCustomDialogFragmentPresenter(Context context) {
        this.context = context;
    }
}
