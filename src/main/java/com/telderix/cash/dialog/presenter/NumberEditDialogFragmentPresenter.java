/*
 * Turns the dialog's confirm and cancel into EventBus posts under tags chosen by the caller, so
 * the page that opened the dialog gets the value without holding a reference to it. A null or
 * empty tag posts nothing, which lets a caller ignore either button.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.dialog.contract.NumberEditDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Presenter of the number input dialog: confirming posts the confirm tag with the typed number
 * as its argument, cancelling posts the cancel tag.
 */
public class NumberEditDialogFragmentPresenter extends BaseRxPresenter<NumberEditDialogFragmentContract.View>
        implements NumberEditDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public NumberEditDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void doConfirm(String confirmTag, String newValue) {
        if (GeneralUtils.isNotNullOrZeroLength(confirmTag)) {
            // newValue goes out as typed, with no check; it may be empty.
            EventBus.getDefault().post(new NoticeEvent<>(confirmTag, newValue));
        }
    }

    @Override
    public void doCancel(String cancelTag) {
        if (GeneralUtils.isNotNullOrZeroLength(cancelTag)) {
            EventBus.getDefault().post(new NoticeEvent<>(cancelTag));
        }
    }
}
