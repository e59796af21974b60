/*
 * Turns the dialog's single button into a NoticeEvent on EventBus under the tag the caller passed,
 * with no value attached, so the opener reacts through its own subscriber.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.dialog.contract.OneButtonDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Presenter of the one-button dialog: confirming posts the tag the caller gave it.
 */
public class OneButtonDialogFragmentPresenter extends BaseRxPresenter<OneButtonDialogFragmentContract.View>
        implements OneButtonDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public OneButtonDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    /**
     * A null or empty tag posts nothing.
     */
    @Override
    public void doConfirm(String confirmTag) {
        if (GeneralUtils.isNotNullOrZeroLength(confirmTag)) {
            // Every registered subscriber sees the event, so the tag must tell the opener's case
            // apart from others.
            EventBus.getDefault().post(new NoticeEvent<>(confirmTag));
        }
    }
}
