/*
 * Handles confirmation for clearing the cash list. doConfirm posts a "TAG_CLEAR_CASH_LIST"
 * NoticeEvent on the default EventBus for subscribers to act on, and doCancel does nothing.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.ClearCashDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ClearCashDialogFragmentPresenter
        extends BaseRxPresenter<ClearCashDialogFragmentContract.View>
        implements ClearCashDialogFragmentContract.Presenter {
    private Context context;

    @Inject
    public ClearCashDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void doConfirm() {
        // The event carries only its tag and no payload, and nothing here closes the dialog.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_CASH_LIST"));
    }

    @Override
    public void doCancel() {

    }
}
