/*
 * Presenter for the new add-guide dialog. It only stores the injected context and adds no
 * behaviour of its own on top of BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.NewAddGuideDelDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class NewAddGuideDialogFragmentPresenter extends BaseRxPresenter<NewAddGuideDelDialogFragmentContract.View> implements NewAddGuideDelDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public NewAddGuideDialogFragmentPresenter(Context context) {
        this.context = context;
    }

}
