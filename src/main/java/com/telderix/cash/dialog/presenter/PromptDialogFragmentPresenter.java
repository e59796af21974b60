/*
 * Turns prompt dialog actions into NoticeEvent posts on the default EventBus, each carrying the
 * controlTake string. Cancel and confirm post the same kind of event, adding the tags only when
 * GeneralUtils.isNotNull accepts them. Close never adds tags.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.dialog.contract.PromptDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PromptDialogFragmentPresenter extends BaseRxPresenter<PromptDialogFragmentContract.View>
        implements PromptDialogFragmentContract.Presenter {

    private static final String TAG = PromptDialogFragmentPresenter.class.getName();

    private Context mContext;

    @Inject
    public PromptDialogFragmentPresenter(Context context) {
        this.mContext = context;
    }
    @Override
    public void doCancel(String controlTake, String[] tags) {
        if (GeneralUtils.isNotNull(tags)) {
            EventBus.getDefault().post(new NoticeEvent<>(controlTake, tags));
        } else {
            EventBus.getDefault().post(new NoticeEvent<>(controlTake));
        }
    }

    @Override
    public void doConfirm(String controlTake, String[] tags) {
        if (GeneralUtils.isNotNull(tags)) {
            EventBus.getDefault().post(new NoticeEvent<>(controlTake, tags));
        } else {
            EventBus.getDefault().post(new NoticeEvent<>(controlTake));
        }
    }

    @Override
    public void doClose(String controlTake) {
        EventBus.getDefault().post(new NoticeEvent<>(controlTake));
    }
}
