/*
 * Drives a dialog that changes the subscribe time of an order. getSubscribeConfig loads settings
 * for the view to show, and confirmChangeSubscribeTime sends new start and end times for the order
 * id that the view reports. Each request runs through its interactor with an inner observer, and
 * both observers ignore results once the view is detached. A successful change hides the progress
 * dialog, shows a success message, closes the dialog and posts a NoticeEvent on the default
 * EventBus. dispose releases both interactors.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.ChangeSubscribeTimeDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.data.entity.SubscribeConfigs;
import com.telderix.orderlib.domain.interactor.ChangeSubscribeTime;
import com.telderix.orderlib.domain.interactor.GetSubscribeSettings;
import com.telderix.orderlib.domain.request.ChangeSubscribeTimeRequestBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChangeSubscribeTimeDialogFragmentPresenter
        extends BaseRxPresenter<ChangeSubscribeTimeDialogFragmentContract.View>
        implements ChangeSubscribeTimeDialogFragmentContract.Presenter {

    private static final String TAG = ChangeSubscribeTimeDialogFragmentPresenter.class.getName();
    private Context mContext;

    private final GetSubscribeSettings getSubscribeSettings;
    private final ChangeSubscribeTime mChangeSubscribeTime;

    @Inject
    public ChangeSubscribeTimeDialogFragmentPresenter(Context context, GetSubscribeSettings getSubscribeSettings, ChangeSubscribeTime changeSubscribeTime) {
        mContext = context;
        this.getSubscribeSettings = getSubscribeSettings;
        this.mChangeSubscribeTime = changeSubscribeTime;
    }

    @Override
    public void getSubscribeConfig() {
        // No request parameter is passed; the result arrives in SubscribeSettingsObserver.
        getSubscribeSettings.execute(new SubscribeSettingsObserver(), null);
    }

    @Override
    public void confirmChangeSubscribeTime(String startTime, String endTime) {
        // Returns silently, before any progress dialog appears, if GeneralUtils.isNullOrZeroLength
        // flags the view's order id, the start time or the end time.
        if (GeneralUtils.isNullOrZeroLength(getView().getOrderId())
                || GeneralUtils.isNullOrZeroLength(startTime)
                || GeneralUtils.isNullOrZeroLength(endTime)) {
            return;
        }

        ChangeSubscribeTimeRequestBean changeBean = new ChangeSubscribeTimeRequestBean();
        changeBean.id = getView().getOrderId();
        changeBean.startTime = startTime;
        changeBean.endTime = endTime;
        // The progress dialog is shown before the request starts, and ChangeSubscribeTimeObserver
        // hides it on both success and error unless the view has already detached.
        getView().showProgressDialog(0, false);
        mChangeSubscribeTime.execute(new ChangeSubscribeTimeObserver(), changeBean);
    }

    private final class SubscribeSettingsObserver extends DefaultObserver<SubscribeConfigs> {
        @Override
        public void onNext(SubscribeConfigs subscribeConfigs) {
            if (!isViewAttached()) {
                return;
            }
            getView().setSubscribeConfig(subscribeConfigs);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            // An error of type DefaultErrorBundle shows its own message; any other throwable falls
            // back to the generic unknown-exception string.
            getView().showMsg(e instanceof DefaultErrorBundle ? ((DefaultErrorBundle) e).getErrorMessage() : mContext.getString(R.string.unknown_execption));
        }
    }

    private final class ChangeSubscribeTimeObserver extends DefaultObserver<String> {
        @Override
        public void onError(Throwable onError) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            // Only DefaultErrorBundle errors produce a message; any other error just hides the
            // progress dialog.
            if (onError instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) onError).getErrorMessage());
            }
        }

        @Override
        public void onNext(String s) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            getView().showMsg(mContext.getString(R.string.operate_success));
            getView().dismissDialog();

            // 通知外层改变时间
            EventBus.getDefault().post(new NoticeEvent<>("TAG_CHANGE_SUBSCRIBE_TIME"));
        }
    }

    @Override
    public void dispose() {
        // Releases both interactors together, covering the settings load and the time change.
        getSubscribeSettings.dispose();
        mChangeSubscribeTime.dispose();
    }

}
