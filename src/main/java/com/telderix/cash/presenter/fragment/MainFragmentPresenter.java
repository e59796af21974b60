/*
 * Presenter for the main fragment contract that keeps the injected Context and otherwise relies on
 * BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment;

import android.content.Context;

import com.telderix.cash.contract.fragment.MainFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class MainFragmentPresenter extends BaseRxPresenter<MainFragmentContract.View> implements MainFragmentContract.Presenter{
    private Context context;

    @Inject
    public MainFragmentPresenter(Context context){
        this.context = context;
    }

    @Override
    public void initData() {

    }
}
