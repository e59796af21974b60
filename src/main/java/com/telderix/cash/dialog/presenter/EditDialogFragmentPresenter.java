/*
 * Turns the edit dialog's buttons into EventBus broadcasts. Cancel posts a NoticeEvent that
 * carries only the caller's event name. Confirm posts one with that name and the entered text as
 * its single array element, and listeners react to it.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.EditDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EditDialogFragmentPresenter extends BaseRxPresenter<EditDialogFragmentContract.View>
        implements EditDialogFragmentContract.Presenter {

    private static final String TAG = EditDialogFragmentPresenter.class.getSimpleName();
    private Context mContext;

    @Inject
    public EditDialogFragmentPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void doCancel(String eventName) {
        EventBus.getDefault().post(new NoticeEvent<String>(eventName));
    }

    @Override
    public void doConfirm(String eventName, String result) {
        EventBus.getDefault().post(new NoticeEvent<String>(eventName, new String[]{result}));
    }
}
