package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BuildConfig;
import com.telderix.cash.dialog.contract.BindWxDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.thirdlib.data.entity.GetWXTicketRequestBean;
import com.telderix.thirdlib.data.entity.WXTicketBean;
import com.telderix.thirdlib.domain.interactor.wx.GetTicketAction;
import com.telderix.thirdlib.util.WechatLoginUtil;

import javax.inject.Inject;

/**
 * Binds the cashier's WeChat by a scan: asks WeChat for the ticket the scan code is made from.
 * Drawing the code and receiving the scan need the WeChat SDK, which this build does not have.
 */
public class BindWxDialogFragmentPresenter extends BaseRxPresenter<BindWxDialogFragmentContract.View>
        implements BindWxDialogFragmentContract.Presenter {

    private static final String TAG = "BindWxDialogFragmentPresenter";

    private Context mContext;
    private GetTicketAction mGetTicketAction;

    @Inject
    WechatLoginUtil mWechatLoginUtil;

    @Inject
    public BindWxDialogFragmentPresenter(Context context, GetTicketAction getTicketAction) {
        this.mContext = context;
        this.mGetTicketAction = getTicketAction;
    }

    @Override
    public void getWXLoginQrCode() {
        if (isViewAttached() && !getView().getOverlayPermission()) {
            return;
        }
        GetWXTicketRequestBean requestBean = new GetWXTicketRequestBean();
        requestBean.appId = BuildConfig.WX_APP_KEY;
        requestBean.secret = BuildConfig.WX_APP_SECRET;
        mGetTicketAction.execute(new GetTicketObserver(), requestBean);
    }

    /**
     * Stops waiting for the scan: the ticket request is dropped.
     */
    @Override
    public void stopAuth() {
        mGetTicketAction.dispose();
    }

    @Override
    public void dispose() {
        mGetTicketAction.dispose();
    }

    private final class GetTicketObserver extends DefaultObserver<WXTicketBean> {

        @Override
        public void onNext(WXTicketBean value) {
            QMLog.i(TAG, "wx ticket expires in " + value.expires_in);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, ((DefaultErrorBundle) e).getErrorMessage());
            }
            getView().networkError();
        }

        @Override
        public void onComplete() {
        }
    }
}
