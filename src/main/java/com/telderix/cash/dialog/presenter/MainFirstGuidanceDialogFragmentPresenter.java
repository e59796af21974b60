/*
 * Presenter for the first guidance dialog, built around MainFistGuidanceDialogFragmentContract. It
 * keeps the injected Context and starts no use case.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.MainFistGuidanceDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class MainFirstGuidanceDialogFragmentPresenter extends BaseRxPresenter<MainFistGuidanceDialogFragmentContract.View>
        implements MainFistGuidanceDialogFragmentContract.Presenter {

    private static final String TAG = MainFirstGuidanceDialogFragmentPresenter.class.getSimpleName();

    private Context context;

    @Inject
    public MainFirstGuidanceDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    /**
     * Left empty because this presenter holds no use case whose work would need releasing.
     */
    @Override
    public void dispose() {

    }

}
