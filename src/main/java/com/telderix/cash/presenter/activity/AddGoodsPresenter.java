/*
 * Presenter for the add-goods page with no behaviour of its own; view attachment and detachment
 * come entirely from BaseRxPresenter.
 */
package com.telderix.cash.presenter.activity;

import com.telderix.cash.contract.activity.AddGoodsContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class AddGoodsPresenter extends BaseRxPresenter<AddGoodsContract.View>
        implements AddGoodsContract.Presenter {
    private static final String TAG = AddGoodsPresenter.class.getSimpleName();

    @Inject
    public AddGoodsPresenter() {

    }
}
