/*
 * Drives the WeChat scan used to bind an account. getWXLoginQrCode asks GetTicketAction for a
 * ticket with the app credentials from BuildConfig; GetTicketObserver hands it to
 * WechatLoginUtil.startAuth, and BindOAuthListener relays each SDK callback to the view. On
 * success the auth code is wrapped into a GetWXUnionRequestBean, posted on EventBus, and the
 * dialog closed at once. stopAuth and dispose both cancel the ticket request; only stopAuth also
 * stops the SDK's wait.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BuildConfig;
import com.telderix.cash.dialog.contract.BindWxDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.thirdlib.data.entity.GetWXTicketRequestBean;
import com.telderix.thirdlib.data.entity.GetWXUnionRequestBean;
import com.telderix.thirdlib.data.entity.WXTicketBean;
import com.telderix.thirdlib.domain.interactor.wx.GetTicketAction;
import com.telderix.thirdlib.util.WechatLoginUtil;
import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds the cashier's WeChat by a scan: asks WeChat for the ticket the scan code is made from,
 * shows the code the WeChat SDK draws, then the scan and its refusal; the confirmed scan's code
 * goes to My page (TAG_WX_AUTH_TO_GET_UNION), which binds that WeChat user.
 */
public class BindWxDialogFragmentPresenter extends BaseRxPresenter<BindWxDialogFragmentContract.View>
        implements BindWxDialogFragmentContract.Presenter {

    private static final String TAG = "BindWxDialogFragmentPresenter";

    private Context mContext;
    private GetTicketAction mGetTicketAction;

    /**
     * Field injection happens after the constructor runs, so this must not be used from the
     * constructor.
     */
    @Inject
    WechatLoginUtil mWechatLoginUtil;

    @Inject
    public BindWxDialogFragmentPresenter(Context context, GetTicketAction getTicketAction) {
        this.mContext = context;
        this.mGetTicketAction = getTicketAction;
    }

    @Override
    public void getWXLoginQrCode() {
        // Only an attached view that lacks overlay permission stops the request; with no view
        // attached the ticket is still requested.
        if (isViewAttached() && !getView().getOverlayPermission()) {
            return;
        }
        GetWXTicketRequestBean requestBean = new GetWXTicketRequestBean();
        requestBean.appId = BuildConfig.WX_APP_KEY;
        requestBean.secret = BuildConfig.WX_APP_SECRET;
        mGetTicketAction.execute(new GetTicketObserver(), requestBean);
    }

    /**
     * Stops waiting for the scan: the ticket request is dropped and the scan stopped.
     */
    @Override
    public void stopAuth() {
        // Cancelling the ticket first keeps a late ticket from starting a new scan after stopAuth.
        mGetTicketAction.dispose();
        mWechatLoginUtil.stopAuth();
    }

    @Override
    public void dispose() {
        // Only the ticket request is cancelled here; the SDK wait is stopped by stopAuth.
        mGetTicketAction.dispose();
    }

    private final class GetTicketObserver extends DefaultObserver<WXTicketBean> {

        @Override
        public void onNext(WXTicketBean value) {
            // Runs without checking for a view: the scan starts regardless, and each later
            // callback checks for the view itself.
            QMLog.i(TAG, "wx ticket expires in " + value.expires_in);
            // The new listener receives every later step of this one scan.
            mWechatLoginUtil.startAuth(BuildConfig.WX_APP_KEY, value.ticket, new BindOAuthListener());
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            // Only the error bundle's message is logged; the view gets the same networkError for
            // any failure.
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, ((DefaultErrorBundle) e).getErrorMessage());
            }
            getView().networkError();
        }

        @Override
        public void onComplete() {
        }
    }

    private final class BindOAuthListener implements OAuthListener {

        @Override
        public void onAuthGotQrcode(String path, byte[] qrCode) {
            if (!isViewAttached()) {
                return;
            }
            getView().showWXQrCode(qrCode);
        }

        @Override
        public void onQrcodeScanned() {
            if (!isViewAttached()) {
                return;
            }
            // The flag picks the state shown: false after a scan, true when the user refuses
            // below.
            getView().showScanCodeResult(false);
        }

        @Override
        public void onAuthFinish(OAuthErrCode errCode, String authCode) {
            if (!isViewAttached()) {
                return;
            }
            // Cancel is tested before the general error check so a refusal shows as such and not
            // as a network failure.
            if (errCode == OAuthErrCode.WechatAuth_Err_Cancel) {
                getView().showScanCodeResult(true);
                return;
            }
            if (errCode != OAuthErrCode.WechatAuth_Err_OK) {
                getView().networkError();
                return;
            }
            GetWXUnionRequestBean request = new GetWXUnionRequestBean();
            request.appId = BuildConfig.WX_APP_KEY;
            request.secret = BuildConfig.WX_APP_SECRET;
            request.authCode = authCode;
            // The tag must match the subscriber that uses the request; this presenter does not
            // wait for that result, as the dialog is dismissed right after.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_WX_AUTH_TO_GET_UNION", request));
            getView().dismissDialog();
        }
    }
}
