/*
 * Passes a name dialog's outcome to the app as NoticeEvent posts on the default EventBus, keyed by
 * the tag the caller supplies. It holds no state besides the context, so dispose has nothing to
 * release.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.AddNameDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddNameDialogFragmentPresenter extends BaseRxPresenter<AddNameDialogFragmentContract.View> implements AddNameDialogFragmentContract.Presenter {

    private static final String TAG = AddNameDialogFragmentPresenter.class.getName();

    private Context mContext;

    @Inject
    public AddNameDialogFragmentPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void dispose() {

    }

    @Override
    public void doCancel(String tag) {
        EventBus.getDefault().post(new NoticeEvent<>(tag));
    }

    @Override
    public void doConfirm(String tag, String value) {
        // The entered value travels as the event's single-element String array; a cancel posts the
        // same tag with no payload.
        EventBus.getDefault().post(new NoticeEvent<>(tag, new String[]{value}));
    }
}
