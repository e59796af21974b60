/*
 * Drives a screen that adds a member. It submits the filled request through the add use case and,
 * separately, loads a default member level for the form. The loaded level is cached in
 * mDefaultMemberLevel, and the view reads it back through getDefaultMemberLevel after
 * refreshDefaultMemberLevel is called. Errors of type DefaultErrorBundle are shown as messages on
 * the view.
 */
package com.telderix.cash.presenter.fragment.vip;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.vip.VipAddFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.viplib.data.entity.VipAddData;
import com.telderix.viplib.domain.interactor.DoAddVip;
import com.telderix.viplib.domain.interactor.GetDefaultMemberLevel;
import com.telderix.viplib.domain.request.VipAddRequestBean;
import com.telderix.viplib.domain.response.DefaultMemberLevel;

import javax.inject.Inject;

public class VipAddFragmentPresenter extends BaseRxPresenter<VipAddFragmentContract.View> implements VipAddFragmentContract.Presenter {

    private static final String TAG = "VipAddFragmentPresenter";

    private DoAddVip mDoAddVip;
    private GetDefaultMemberLevel mGetDefaultMemberLevel;

    private DefaultMemberLevel mDefaultMemberLevel;

    @Inject
    public VipAddFragmentPresenter(DoAddVip doAddVip, GetDefaultMemberLevel getDefaultMemberLevel) {
        this.mDoAddVip = doAddVip;
        this.mGetDefaultMemberLevel = getDefaultMemberLevel;
    }

    @Override
    public void dispose() {
        mDoAddVip.dispose();
        mGetDefaultMemberLevel.dispose();
    }

    @Override
    public void addVip(VipAddRequestBean vipRequestBean) {
        // A null request is dropped without touching the use case or the view.
        if (vipRequestBean == null) {
            return;
        }

        mDoAddVip.execute(new DoAddVipObserver(), vipRequestBean);
    }

    @Override
    public void queryDefaultMemberLevel() {
        // Clearing the cache first means getDefaultMemberLevel returns null while the query is
        // running or after it fails.
        mDefaultMemberLevel = null;
        mGetDefaultMemberLevel.execute(new GetMemberLevelsObserver(), null);
    }

    @Override
    public DefaultMemberLevel getDefaultMemberLevel() {
        return mDefaultMemberLevel;
    }

    private final class GetMemberLevelsObserver extends DefaultObserver<DefaultMemberLevel> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }

            // On failure the view is still told to refresh, now with a null level.
            setDefaultMemberLevel(null);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(DefaultMemberLevel defaultMemberLevel) {
            if (!isViewAttached()) {
                return;
            }
            setDefaultMemberLevel(defaultMemberLevel);
        }
    }

    private void setDefaultMemberLevel(DefaultMemberLevel defaultMemberLevel) {
        // Nothing is stored while the view is detached, so a level that arrives after detach
        // leaves the cache null.
        if (!isViewAttached()) {
            return;
        }
        this.mDefaultMemberLevel = defaultMemberLevel;
        getView().refreshDefaultMemberLevel();
    }


    private final class DoAddVipObserver extends DefaultObserver<VipAddData> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(VipAddData vipAddData) {
            if (!isViewAttached()) {
                return;
            }
            // Success is reported to the view without reading the returned VipAddData.
            getView().addVipSuccess();
        }
    }
}
