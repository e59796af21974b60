/*
 * Saves a minimum discount setting through the SetFunctionSettings interactor and reports the
 * outcome to a dialog view. setMinDiscount builds a request that carries only minDiscount and runs
 * it with an observer that remembers the value. On a successful result the observer stores the
 * value in Global, posts a NoticeEvent on the default EventBus and hands the value to the view's
 * confirm handler. A failed result or a DefaultErrorBundle error is shown to the view as a
 * message. dispose forwards to the interactor.
 */
package com.telderix.cash.presenter.fragment.setting;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.setting.FunctionSettingDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.data.entity.FunctionSettingResult;
import com.telderix.settinglib.domain.interactor.function.SetFunctionSettings;
import com.telderix.settinglib.domain.request.setting.SetFunctionSettingRequest;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FunctionSettingDialogFragmentPresenter extends BaseRxPresenter<FunctionSettingDialogFragmentContract.View>
        implements FunctionSettingDialogFragmentContract.Presenter {

    private static final String TAG = FunctionSettingDialogFragmentPresenter.class.getName();

    private Context mContext;
    private SetFunctionSettings mSetFunctionSettings;

    @Inject
    public FunctionSettingDialogFragmentPresenter(Context mContext, SetFunctionSettings setFunctionSettings) {
        this.mContext = mContext;
        this.mSetFunctionSettings = setFunctionSettings;
    }

    @Override
    public void setMinDiscount(double value) {
        SetFunctionSettingRequest request = new SetFunctionSettingRequest();
        request.minDiscount = value;
        // open is true only when value equals exactly 1.0: for example, 1d gives true and 0.95
        // gives false.
        mSetFunctionSettings.execute(new SetFunctionSettingsObserver(value == 1d, value), request);
    }

    @Override
    public void dispose() {
        mSetFunctionSettings.dispose();
    }

    /**
     * 设置最低折扣-响应
     */
    private final class SetFunctionSettingsObserver extends DefaultObserver<FunctionSettingResult> {
        private boolean mOpen;
        private double mValue;

        SetFunctionSettingsObserver(boolean open, double value) {
            this.mValue = value;
            this.mOpen = open;
        }

        /**
         * Nothing happens on completion; all view updates take place in onNext or onError.
         */
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // Returns early once the view has detached, so an error that arrives after the dialog
            // is gone is dropped.
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(FunctionSettingResult value) {
            if (!isViewAttached()) return;
            // A null result is ignored, and no message is shown.
            if (value != null) {
                // Global is updated before the event is posted and the view is called, so code
                // reacting to either runs after the save call.
                if (value.result) {//设置成功
                    Global.saveFunctionMinDiscount(mValue);
                    EventBus.getDefault().post(new NoticeEvent<String>("TAG_FINISH_SETTING_SOMEONE_CHANGE"));
                    getView().handleConfirmListener(mValue);
                } else {
                    // The failure text is three resource strings joined with no separator.
                    getView().showMsg(mContext.getResources().getString(R.string.setting_set) + mContext.getResources().getString(R.string.setting_whole_change_price_or_discount) + mContext.getResources().getString(R.string.setting_fail));
                }
            }
        }
    }
}
