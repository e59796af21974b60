/*
 * Presenter for GetOrderClearDialogFragmentContract that stores its injected context and adds no
 * methods of its own beyond the constructor.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.GetOrderClearDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class GetOrderClearDialogFragmentPresenter extends BaseRxPresenter<GetOrderClearDialogFragmentContract.View> implements
        GetOrderClearDialogFragmentContract.Presenter {
    private Context context;

    @Inject
    public GetOrderClearDialogFragmentPresenter(Context context) {
        this.context = context;
    }
}
