/*
 * Forwards the dialog's close, confirm and cancel buttons to the EventBus as NoticeEvents keyed by
 * a tag the caller supplies. All three share post, which drops a null or empty tag and otherwise
 * chooses the constructor by whether a string array was given.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.dialog.contract.TwoButtonDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Presenter of the two-button dialog: each button posts the tag the caller gave it, with that
 * button's string arguments.
 */
public class TwoButtonDialogFragmentPresenter extends BaseRxPresenter<TwoButtonDialogFragmentContract.View>
        implements TwoButtonDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public TwoButtonDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void doClose(String tag) {
        // Close sends no strings, so its event always has null args.
        post(tag, null);
    }

    @Override
    public void doConfirm(String tag, String[] idPercentArray) {
        post(tag, idPercentArray);
    }

    @Override
    public void doCancel(String tag, String[] idPercentArray) {
        post(tag, idPercentArray);
    }

    private void post(String tag, String[] args) {
        // No tag means no listener could match it, so nothing is posted.
        if (GeneralUtils.isNullOrZeroLength(tag)) {
            return;
        }
        // A non-null array, even an empty one, lands in args. A null array gives an event whose
        // args is null.
        EventBus.getDefault().post(args == null ? new NoticeEvent<>(tag) : new NoticeEvent<>(tag, args));
    }
}
