/*
 * Sends the entered code SN through BindCodeSNAction and reports the answer to the view.
 * bindCodeSN shows a progress dialog, and the observer hides it on any answer: true closes via
 * finishedBindCodeSN, false or null shows the bind failure text, and an error shows the server's
 * message. dispose cancels a request still running.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.BindCodeSNDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.domain.interactor.finance.BindCodeSNAction;

import javax.inject.Inject;

/**
 * Binds a pay-code device SN to this till; the dialog closes once the server accepts it.
 */
public class BindCodeSNDialogFragmentPresenter extends BaseRxPresenter<BindCodeSNDialogFragmentContract.View>
        implements BindCodeSNDialogFragmentContract.Presenter {

    private Context context;
    private BindCodeSNAction mBindCodeSNAction;

    @Inject
    public BindCodeSNDialogFragmentPresenter(Context context, BindCodeSNAction bindCodeSNAction) {
        this.context = context;
        this.mBindCodeSNAction = bindCodeSNAction;
    }

    @Override
    public void bindCodeSN(String codeSN) {
        // Without a view there is nowhere to show progress or a result, so no request is sent.
        if (!isViewAttached()) {
            return;
        }
        getView().showProgressDialog(0, false);
        mBindCodeSNAction.execute(new BindCodeSNObserver(), codeSN);
    }

    @Override
    public void dispose() {
        mBindCodeSNAction.dispose();
    }

    private final class BindCodeSNObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean success) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            // A null answer counts as failure; it is never unboxed.
            if (success != null && success) {
                getView().finishedBindCodeSN();
            } else {
                getView().showMsg(context.getString(R.string.bind_fail));
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            // Errors of any other type only hide the progress; no message is shown.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        /**
         * Nothing to do: onNext already handled the single answer.
         */
        @Override
        public void onComplete() {
        }
    }
}
