/*
 * Fetches pay gate information for the logout dialog. getPayGateInfo runs the GetPayGateInfo use
 * case for the current store admin, and its observer passes each result to showInfoView while the
 * view is attached. Errors go only to the base observer, so the view is not told of them, and
 * dispose hands teardown to the use case.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetPayGateInfo;
import com.telderix.appfw.domain.response.PayGateInfoBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.dialog.contract.LoginOutDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class LoginOutDialogFragmentPresenter extends BaseRxPresenter<LoginOutDialogFragmentContract.View> implements LoginOutDialogFragmentContract.Presenter {
    private static final String TAG = "LoginOutDialogFragmentPresenter";

    private Context context;
    private GetPayGateInfo getPayGateInfo;

    @Inject
    public LoginOutDialogFragmentPresenter(Context context, GetPayGateInfo getPayGateInfo) {
        this.context = context;
        this.getPayGateInfo = getPayGateInfo;
    }

    @Override
    public void getPayGateInfo() {
        // The store admin id is read from Global at call time, so a later call picks up any change
        // to it.
        getPayGateInfo.execute(new GetPayGateInfoObserver(),
                Global.getStoreAdminId());
    }

    @Override
    public void dispose() {
        getPayGateInfo.dispose();
    }

    private final class GetPayGateInfoObserver extends DefaultObserver<PayGateInfoBean> {

        @Override
        public void onNext(PayGateInfoBean payGateInfo) {
            if (isViewAttached()) {
                getView().showInfoView(payGateInfo);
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
