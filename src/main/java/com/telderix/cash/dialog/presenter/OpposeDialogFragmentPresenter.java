/*
 * Turns the dialog's two buttons into EventBus notices. Confirm and cancel both go through post,
 * which wraps the given tag in a NoticeEvent with no payload and posts it on the default bus, so
 * whatever listens for that tag decides what happens next.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.dialog.contract.OpposeDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Presenter of the reverse-checkout dialog: confirming or cancelling posts the given tag.
 */
public class OpposeDialogFragmentPresenter extends BaseRxPresenter<OpposeDialogFragmentContract.View>
        implements OpposeDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public OpposeDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void doConfirm(String confirmTag) {
        post(confirmTag);
    }

    @Override
    public void doCancel(String cancelTag) {
        post(cancelTag);
    }

    private void post(String tag) {
        // A null or empty tag posts nothing at all.
        if (GeneralUtils.isNotNullOrZeroLength(tag)) {
            EventBus.getDefault().post(new NoticeEvent<>(tag));
        }
    }
}
