/*
 * Presenter for a screen that adds or edits baby records: it passes a request bean to the add or
 * modify use case and relays the outcome to the attached view. Each addBabyInfo or editBabyInfo
 * call runs its use case with a new inner observer. Each observer callback shown checks
 * isViewAttached before touching the view, so results that arrive after the view detaches are
 * dropped. Errors reach the view as messages only when they are DefaultErrorBundle instances;
 * other throwables produce no feedback. dispose() releases both use cases.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.vip.VipBabyInfoAddFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.viplib.data.entity.BabyInfo;
import com.telderix.viplib.domain.interactor.DoVipAddBaby;
import com.telderix.viplib.domain.interactor.DoVipModifyBaby;
import com.telderix.viplib.domain.request.BabyAddRequestBean;
import com.telderix.viplib.domain.request.BabyModifyRequestBean;

import javax.inject.Inject;

public class VipBabyInfoAddFragmentPresenter extends BaseRxPresenter<VipBabyInfoAddFragmentContract.View>
        implements VipBabyInfoAddFragmentContract.Presenter {

    private Context mContext;
    private DoVipAddBaby mDoVipAddBaby;
    private DoVipModifyBaby mDoVipModifyBaby;

    @Inject
    public VipBabyInfoAddFragmentPresenter(Context context, DoVipAddBaby doVipAddBaby, DoVipModifyBaby doVipModifyBaby) {
        this.mContext = context;
        this.mDoVipAddBaby = doVipAddBaby;
        this.mDoVipModifyBaby = doVipModifyBaby;
    }

    @Override
    public void addBabyInfo(BabyAddRequestBean babyAddRequestBean) {
        // A null bean is ignored without any view callback, so the view must not wait for a result
        // in that case.
        if (babyAddRequestBean == null)
            return;
        mDoVipAddBaby.execute(new DoVipAddBabyObserver(), babyAddRequestBean);
    }

    @Override
    public void editBabyInfo(BabyModifyRequestBean babyModifyRequestBean) {
        if (babyModifyRequestBean == null)
            return;
        mDoVipModifyBaby.execute(new DoVipModifyBabyObserver(), babyModifyRequestBean);
    }

    @Override
    public void dispose() {
        mDoVipAddBaby.dispose();
        mDoVipModifyBaby.dispose();
    }

    private final class DoVipAddBabyObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle)
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(Boolean result) {
            if (!isViewAttached())
                return;
            // The Boolean from the add use case is handed to the view unchanged.
            getView().addBabyInfoCallback(result);
        }
    }

    private final class DoVipModifyBabyObserver extends DefaultObserver<BabyInfo> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle)
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(BabyInfo babyInfo) {
            if (!isViewAttached())
                return;
            // The modify use case yields the updated BabyInfo, but the view only learns whether
            // one came back, so a null result is reported as failure.
            getView().editBabyInfoCallBack(babyInfo != null);
        }
    }
}
