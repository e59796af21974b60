/*
 * Presenter for the empty fragment contract with no behaviour beyond BaseRxPresenter, built
 * through an injectable no-argument constructor.
 */
package com.telderix.cash.presenter.fragment;

import com.telderix.cash.contract.fragment.EmptyFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class EmptyFragmentPresenter extends BaseRxPresenter<EmptyFragmentContract.View> implements EmptyFragmentContract.Presenter{

    @Inject
    public EmptyFragmentPresenter(){
    }
}
