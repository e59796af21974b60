/*
 * Saves the should-refund minimum discount through the SetFunctionSettings use case and reports
 * the outcome to the dialog. setMinDiscount puts the value into a SetFunctionSettingRequest, and
 * SetFunctionSettingsObserver, which holds the same value, handles the reply. On success it stores
 * the value via Global, posts a NoticeEvent on the default EventBus and hands the value to the
 * view. On a false result or a DefaultErrorBundle error it shows a message instead, and dispose
 * stops the use case.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.SetShouldRefundValueDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.data.entity.FunctionSettingResult;
import com.telderix.settinglib.domain.interactor.function.SetFunctionSettings;
import com.telderix.settinglib.domain.request.setting.SetFunctionSettingRequest;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SetShouldRefundValueDialogFragmentPresenter extends BaseRxPresenter<SetShouldRefundValueDialogFragmentContract.View>
        implements SetShouldRefundValueDialogFragmentContract.Presenter {

    private static final String TAG = SetShouldRefundValueDialogFragmentPresenter.class.getName();
    private Context mContext;
    private SetFunctionSettings mSetFunctionSettings;

    @Inject
    public SetShouldRefundValueDialogFragmentPresenter(Context context, SetFunctionSettings setFunctionSettings) {

        mContext = context;
        mSetFunctionSettings = setFunctionSettings;
    }

    @Override
    public void setMinDiscount(double refundMoney) {
        SetFunctionSettingRequest requestBean = new SetFunctionSettingRequest();
        requestBean.refundMoney = refundMoney;
        // The request's refundMoney and the observer's value are the same number, so what is saved
        // locally is exactly what was sent.
        mSetFunctionSettings.execute(new SetFunctionSettingsObserver(refundMoney == 1, refundMoney), requestBean);
    }

    private final class SetFunctionSettingsObserver extends DefaultObserver<FunctionSettingResult> {
        private double mValue;
        private boolean mOpen;

        SetFunctionSettingsObserver(boolean open, double value) {
            mValue = value;
            mOpen = open;
        }

        @Override
        public void onNext(FunctionSettingResult response) {
            // With no view attached the reply is dropped entirely, so even a successful result is
            // neither saved to Global nor announced.
            if (!isViewAttached()) {
                return;
            }
            if (response == null) {
                return;
            }
            if (response.result) {
                // The value is saved locally only after the use case reports result true. The save
                // happens before listeners hear of it through the event and the view's confirm
                // callback.
                Global.saveShouldRefundMinDiscount(mValue);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_FINISH_SETTING_SOMEONE_CHANGE"));
                getView().handleConfirmListener(mValue);
            } else {
                // The failure text joins three string resources with no separator between them.
                getView().showMsg(mContext.getResources().getString(R.string.setting_set) + mContext.getResources().getString(R.string.should_refund_amount_discount) + mContext.getResources().getString(R.string.setting_fail));
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            // Only DefaultErrorBundle errors are logged and shown; any other throwable produces no
            // message.
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                DefaultErrorBundle error = (DefaultErrorBundle) e;
                getView().showMsg(error.getErrorMessage());
            }
        }
    }

    @Override
    public void dispose() {
        mSetFunctionSettings.dispose();
    }
}
