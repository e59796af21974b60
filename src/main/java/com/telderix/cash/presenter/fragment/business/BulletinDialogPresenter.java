/*
 * Marks a bulletin notice as read and announces the result to the rest of the app. readNotice runs
 * the NoticeRead use case with the notice id. When the result is true, the observer posts a
 * NoticeEvent tagged TAG_BULLETIN_COUNT_REFRESH on the default EventBus so subscribers can refresh
 * the bulletin count. A false result posts nothing, and dispose stops the use case.
 */
package com.telderix.cash.presenter.fragment.business;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.NoticeRead;
import com.telderix.appfw.domain.response.BulletinDataBean;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.business.BulletinFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BulletinDialogPresenter extends BaseRxPresenter<BulletinFragmentContract.View> implements BulletinFragmentContract.Presenter {
    private Context context;
    public BulletinDataBean bulletinDataBean;

    private NoticeRead noticeRead;

    @Override
    public void readNotice(String id) {
        noticeRead.execute(new BulletinRead(), id);
    }

    @Inject
    public BulletinDialogPresenter(Context context,
                                   NoticeRead noticeRead) {
        this.context = context;
        this.noticeRead = noticeRead;
    }

    @Override
    public void dispose() {
        noticeRead.dispose();
    }

    /**
     * This observer never touches the view, so it works even when no view is attached. Completion
     * and errors go to DefaultObserver unchanged.
     */
    private class BulletinRead extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean result) {
            super.onNext(result);

            if(result){
                EventBus.getDefault().post(new NoticeEvent<>("TAG_BULLETIN_COUNT_REFRESH"));
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }
}
