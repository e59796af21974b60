/*
 * Injectable presenter that adds no state or behaviour to BaseRxPresenter; its empty constructor
 * only makes it available for injection.
 */
package com.telderix.cash.presenter.fragment.cash;

import com.telderix.cash.contract.fragment.cash.PlaceholderFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class PlaceholderFragmentPresenter extends BaseRxPresenter<PlaceholderFragmentContract.View> implements PlaceholderFragmentContract.Presenter {

    private static final String TAG = PlaceholderFragmentPresenter.class.getName();


    @Inject
    public PlaceholderFragmentPresenter() {

    }
}
