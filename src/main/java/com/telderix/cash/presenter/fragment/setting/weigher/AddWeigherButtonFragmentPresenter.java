/*
 * Declares a presenter for the add-weigher-button contract with no behavior beyond
 * BaseRxPresenter; the empty @Inject constructor lets Dagger create it without dependencies.
 */
package com.telderix.cash.presenter.fragment.setting.weigher;

import com.telderix.cash.contract.fragment.setting.weigher.AddWeigherButtonFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class AddWeigherButtonFragmentPresenter extends BaseRxPresenter<AddWeigherButtonFragmentContract.View> implements AddWeigherButtonFragmentContract.Presenter {
    private static final String TAG = "AddWeigherButtonFragmentPresenter";

    @Inject
    public AddWeigherButtonFragmentPresenter() {
    }
}
