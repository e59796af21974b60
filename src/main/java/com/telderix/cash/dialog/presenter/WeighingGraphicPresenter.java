/*
 * Presenter for the weighing graphic dialog; it holds an injected Context and a public type
 * string, and dispose releases nothing.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.WeighingGraphicContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class WeighingGraphicPresenter extends BaseRxPresenter<WeighingGraphicContract.View> implements WeighingGraphicContract.Presenter {
    /**
     * Public and never assigned in this class, so any value comes from outside code.
     */
    public String type;
    private Context mContext;

    @Inject
    public WeighingGraphicPresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void dispose() {

    }
}
