/*
 * Holds the current menu type for the basic goods-info fragment and the injected Context; it runs
 * no use cases, so dispose has nothing to release.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.cash.contract.fragment.cash.BasicGoodInfoFragmentContract;
import com.telderix.cash.fragment.cash.config.RePastMenuType;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class BasicGoodInfoFragmentPresenter extends BaseRxPresenter<BasicGoodInfoFragmentContract.View> implements BasicGoodInfoFragmentContract.Presenter {
    public RePastMenuType currentType;
    private Context context;

    @Inject
    public BasicGoodInfoFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void dispose() {

    }
}
