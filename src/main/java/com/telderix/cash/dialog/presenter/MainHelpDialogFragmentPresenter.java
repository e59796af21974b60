/*
 * Loads an industry QR code string for the help dialog and shows it. getIndustryQrCode runs
 * GetIndustryQrCodeAction with a GetIndustryQrCodeObserver, which pushes the string to
 * refreshIndustryQrCode while a view is attached. dispose releases the use case's work.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.dialog.contract.MainHelpDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.domain.interactor.cash.GetIndustryQrCodeAction;

import javax.inject.Inject;

public class MainHelpDialogFragmentPresenter extends BaseRxPresenter<MainHelpDialogFragmentContract.View> implements MainHelpDialogFragmentContract.Presenter {

    private static final String TAG = MainHelpDialogFragmentPresenter.class.getSimpleName();

    private Context context;
    private GetIndustryQrCodeAction mGetIndustryQrCodeAction;

    @Inject
    public MainHelpDialogFragmentPresenter(Context context , GetIndustryQrCodeAction getIndustryQrCodeAction) {
        this.context = context;
        mGetIndustryQrCodeAction=getIndustryQrCodeAction;
    }

    @Override
    public void getIndustryQrCode() {
        // The use case is run without a parameter, so null is passed as its argument.
        mGetIndustryQrCodeAction.execute(new GetIndustryQrCodeObserver(),null);
    }

    @Override
    public void dispose() {
        mGetIndustryQrCodeAction.dispose();
    }

    private final class GetIndustryQrCodeObserver extends DefaultObserver<String> {
        @Override
        public void onNext(String qrCode) {
            // The result can arrive after the view has detached; in that case the code is dropped
            // instead of shown.
            if(isViewAttached()){
                getView().refreshIndustryQrCode(qrCode);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors are logged, with their message. Other errors are
            // ignored, and in no case is the view told of a failure.
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }
    }
}
