/*
 * Presenter for the main guide screen; it stores the injected Context and declares no methods of
 * its own beyond what BaseRxPresenter gives its view contract.
 */
package com.telderix.cash.presenter.fragment.guide;

import android.content.Context;

import com.telderix.cash.contract.fragment.guide.MainGuideFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class MainGuideFragmentPresenter extends BaseRxPresenter<MainGuideFragmentContract.View>
        implements MainGuideFragmentContract.Presenter {
    private static final String TAG = "ScanPayFragmentPresenter";

    private Context context;

    @Inject()
    public MainGuideFragmentPresenter(Context context) {
        this.context = context;
    }

}
