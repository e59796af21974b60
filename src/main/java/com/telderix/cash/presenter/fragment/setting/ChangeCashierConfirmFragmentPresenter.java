/*
 * Sends a shift handover confirmation through the DoConfirmShiftInfo interactor and reports the
 * outcome to the attached view. confirmShift passes the request to the interactor together with a
 * new ConfirmSettingShiftObserver. That observer shows success or a failure string in onNext,
 * shows the error bundle's message in onError, and closes the view in onComplete. dispose forwards
 * to the interactor's dispose.
 */
package com.telderix.cash.presenter.fragment.setting;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.businesslib.domain.interactor.shifts.DoConfirmShiftInfo;
import com.telderix.businesslib.domain.request.shifts.SettingShiftRequestBean;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.setting.ChangeCashierConfirmFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class ChangeCashierConfirmFragmentPresenter extends BaseRxPresenter<ChangeCashierConfirmFragmentContract.View>
        implements ChangeCashierConfirmFragmentContract.Presenter {

    private static final String TAG = "ChangeCashierConfirmFragmentPresenter";

    private Context mContext;
    private DoConfirmShiftInfo mDoConfirmShiftInfo;

    @Inject
    public ChangeCashierConfirmFragmentPresenter(Context context, DoConfirmShiftInfo doConfirmShiftInfo) {
        this.mContext = context;
        this.mDoConfirmShiftInfo = doConfirmShiftInfo;
    }

    @Override
    public void confirmShift(SettingShiftRequestBean requestBean) {
        // A null request is dropped silently: nothing is executed and the view gets no callback.
        if (requestBean == null) return;
        mDoConfirmShiftInfo.execute(new ConfirmSettingShiftObserver(), requestBean);
    }

    @Override
    public void dispose() {
        mDoConfirmShiftInfo.dispose();
    }

    /**
     * 确认交接班信息-响应
     */
    private final class ConfirmSettingShiftObserver extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {
            // The view is closed on completion whether onNext reported success or failure.
            getView().close();
        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors reach the user; any other Throwable is ignored here.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(errorBundle.getErrorMessage());
                }
            }

        }

        @Override
        public void onNext(Boolean value) {
            // A true result reports success; false shows the localized setting_shift_fail string
            // from the app resources.
            if (value) {
                if (isViewAttached()) {
                    getView().doSuccess();
                }
            } else {
                getView().showMsg(mContext.getResources().getString(R.string.setting_shift_fail));
            }
        }
    }
}
