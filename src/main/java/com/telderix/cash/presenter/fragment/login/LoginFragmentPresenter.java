/*
 * Runs the till's login by password, by SMS code or by WeChat scan, then carries the login on into
 * the store session and device binding. All three logins end in one LoginObserver, which stores
 * the result in mLoginBean and calls the view's processLoginResult. The view's later calls to
 * getStoreList and updateSession continue the chain. UpdateShopSessionObserver then either binds
 * an unbound device through bindSn, using the uid kept in mAdminId, or ends at once with
 * finishLogin. The progress dialog opened by a login stays up across these steps, and each failing
 * step hides it. dispose must be called to cancel every use case and stop the WeChat auth.
 */
package com.telderix.cash.presenter.fragment.login;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.appfw.data.entity.login.LoginResponse;
import com.telderix.appfw.data.entity.main.OperatorLogResponse;
import com.telderix.appfw.domain.interactor.login.GetCheckCode;
import com.telderix.appfw.domain.interactor.login.SendSmsCode;
import com.telderix.appfw.domain.interactor.login.StartCodeLogin;
import com.telderix.appfw.domain.interactor.login.StartLogin;
import com.telderix.appfw.domain.interactor.login.StartQrCodeLogin;
import com.telderix.appfw.domain.interactor.main.BindSN;
import com.telderix.appfw.domain.interactor.main.GetOperatorLog;
import com.telderix.appfw.domain.interactor.main.GetStoreList;
import com.telderix.appfw.domain.interactor.main.UpdateShopSession;
import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.request.login.SmsCodeRequestBean;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.config.type.SNType;
import com.telderix.arch.config.type.StoreStatusType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.BuildConfig;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.login.LoginFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.thirdlib.data.entity.GetWXTicketRequestBean;
import com.telderix.thirdlib.data.entity.GetWXUnionRequestBean;
import com.telderix.thirdlib.data.entity.WXTicketBean;
import com.telderix.thirdlib.data.entity.WXUnionIdBean;
import com.telderix.thirdlib.domain.interactor.wx.GetTicketAction;
import com.telderix.thirdlib.domain.interactor.wx.GetWxUnionIdAction;
import com.telderix.thirdlib.util.WechatLoginUtil;
import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录：账号密码、短信验证码、微信扫码，登录后选门店、更新session、绑定设备
 */
public class LoginFragmentPresenter extends BaseRxPresenter<LoginFragmentContract.View>
        implements LoginFragmentContract.Presenter {
    /**
     * Tags the QMLog lines for login errors, the WeChat ticket's expiry and the scan.
     */
    private static final String TAG = "LoginFragmentPresenter";

    /**
     * Read only to load the authorization failure string for the WeChat warning dialog.
     */
    private Context mContext;
    /**
     * Each use case runs through execute(observer, param), and dispose calls dispose on each one,
     * so a use case added here must also be added there.
     */
    private StartLogin mStartLogin;
    private SendSmsCode mSendSmsCode;
    private StartCodeLogin mStartCodeLogin;
    private UpdateShopSession mUpdateShopSession;
    private GetTicketAction mGetTicketAction;
    private StartQrCodeLogin mStartQrCodeLogin;
    private GetStoreList mGetStoreList;
    private BindSN mBindSN;
    private GetCheckCode mGetCheckCode;
    private GetOperatorLog mOperatorLog;
    private GetWxUnionIdAction mGetWxUnionIdAction;

    /**
     * Field-injected rather than passed to the constructor, so it is set after construction;
     * getWXLoginQrCode and dispose both rely on it being present.
     */
    @Inject
    WechatLoginUtil mWechatLoginUtil;

    /**
     * Result of the last successful login; its type decides what follows (see the view's
     * processLoginResult).
     */
    private LoginBean mLoginBean;
    /**
     * The last list GetStoreListObserver received; null while a request is running and after a
     * request that failed.
     */
    private List<StoreBean> mStoreBeanList;
    /**
     * Set when the server answered a login with needCheckCode; cleared by a successful login.
     */
    private boolean mNeedCheckCode = false;
    /**
     * The uid last given to updateSession; UpdateShopSessionObserver passes it to bindSn as the
     * tenant id when the device is unbound.
     */
    private String mAdminId;

    /**
     * Only stores the collaborators; no request starts until the view calls a method.
     */
    @Inject
    public LoginFragmentPresenter(Context context, StartLogin startLogin, SendSmsCode sendSmsCode,
                                  StartCodeLogin startCodeLogin, UpdateShopSession updateShopSession,
                                  GetTicketAction getTicketAction, StartQrCodeLogin startQrCodeLogin,
                                  GetStoreList getStoreList, BindSN bindSN, GetCheckCode getCheckCode,
                                  GetOperatorLog operatorLog, GetWxUnionIdAction getWxUnionIdAction) {
        this.mContext = context;
        this.mStartLogin = startLogin;
        this.mSendSmsCode = sendSmsCode;
        this.mStartCodeLogin = startCodeLogin;
        this.mUpdateShopSession = updateShopSession;
        this.mGetTicketAction = getTicketAction;
        this.mStartQrCodeLogin = startQrCodeLogin;
        this.mGetStoreList = getStoreList;
        this.mBindSN = bindSN;
        this.mGetCheckCode = getCheckCode;
        this.mOperatorLog = operatorLog;
        this.mGetWxUnionIdAction = getWxUnionIdAction;
    }

    /**
     * Also stops the WeChat auth, so the SDK stops calling LoginOAuthListener once the fragment is
     * gone.
     */
    @Override
    public void dispose() {
        mStartLogin.dispose();
        mSendSmsCode.dispose();
        mStartCodeLogin.dispose();
        mUpdateShopSession.dispose();
        mGetTicketAction.dispose();
        mStartQrCodeLogin.dispose();
        mGetStoreList.dispose();
        mBindSN.dispose();
        mGetCheckCode.dispose();
        mOperatorLog.dispose();
        mGetWxUnionIdAction.dispose();
        mWechatLoginUtil.stopAuth();
    }

    /**
     * Asks WeChat for the ticket the scan-to-login code is made from; the WeChat SDK then draws the
     * code (showWXQrCode), and the confirmed scan's code gives the union id that logs in. A failure
     * or a refusal is reported by showWeChatWarningDialog.
     */
    @Override
    public void getWXLoginQrCode() {
        // The request carries the app key and secret from BuildConfig; GetTicketObserver starts
        // the SDK auth with the ticket it returns.
        GetWXTicketRequestBean requestBean = new GetWXTicketRequestBean();
        requestBean.appId = BuildConfig.WX_APP_KEY;
        requestBean.secret = BuildConfig.WX_APP_SECRET;
        mGetTicketAction.execute(new GetTicketObserver(), requestBean);
    }

    @Override
    public void getCheckCode() {
        // The use case takes no parameter; GetCheckCodeObserver hands the returned URL to
        // showCheckCode.
        mGetCheckCode.execute(new GetCheckCodeObserver(), null);
    }

    /**
     * The view passes the account, the password and the image check code (empty when none is
     * shown).
     */
    @Override
    public void loginByPassword(String account, String password, String checkCode) {
        // With no view attached, nothing is sent and no dialog opens.
        if (!isViewAttached()) return;
        // LoginObserver's onError hides this dialog; on success it stays up until the session,
        // bind or finishLogin step closes it.
        getView().showProgressDialog(0, false);
        mStartLogin.execute(new LoginObserver(), new LoginRequestBean(account, password, checkCode));
    }

    /**
     * The view passes the phone number, the SMS code and the image check code.
     */
    @Override
    public void loginByMessageCode(String account, String messageCode, String checkCode) {
        if (!isViewAttached()) return;
        getView().showProgressDialog(0, false);
        // Sharing LoginObserver with the password login means a code login sets mLoginBean and
        // mNeedCheckCode in the same way.
        mStartCodeLogin.execute(new LoginObserver(), new CodeLoginRequestBean(account, messageCode, checkCode));
    }

    @Override
    public void bindSn(String tenantId) {
        // An empty tenant id ends the chain with the dialog hidden; the device stays unbound and
        // no finish event is posted.
        if (TextUtils.isEmpty(tenantId)) {
            if (isViewAttached()) getView().hiddenProgressDialog();
            return;
        }
        // BindSNObserver posts the finish event on true and calls showBindByOther on any other
        // answer.
        mBindSN.execute(new BindSNObserver(), tenantId);
    }

    @Override
    public void getStoreList(StoreStatusType type) {
        // Cleared first, so getStoreBeanList returns null until the new list arrives.
        mStoreBeanList = null;
        mGetStoreList.execute(new GetStoreListObserver(), type);
    }

    @Override
    public LoginBean getLoginBean() {
        return mLoginBean;
    }

    @Override
    public List<StoreBean> getStoreBeanList() {
        return mStoreBeanList;
    }

    @Override
    public void sendMessageCode(String mobile) {
        // SendSmsCodeObserver reports true to sendMessageCodeCallBack only for Boolean.TRUE; null
        // and errors report false.
        mSendSmsCode.execute(new SendSmsCodeObserver(), new SmsCodeRequestBean(mobile));
    }

    @Override
    public boolean needCheckCode() {
        // True after a failed login whose LoginResponse data had needCheckCode set; false again
        // after the next success, or after a failure without that flag.
        return mNeedCheckCode;
    }

    /**
     * Binds the session to the store; an unbound device is then bound to it, and login ends with
     * TAG_FINISH_LOGIN_ACTIVITY (offline at once).
     */
    @Override
    public void updateSession(String uid) {
        if (!isViewAttached()) return;
        // Stored before the empty check, because UpdateShopSessionObserver reads it later to bind
        // the device.
        mAdminId = uid;
        if (TextUtils.isEmpty(uid)) {
            getView().hiddenProgressDialog();
            return;
        }
        // Offline (single version) the local data source has no session call, and the till stays
        // bound to its store: the login ends here.
        if (Global.getSingleVersion()) {
            finishLogin();
            return;
        }
        // Opened again here so that a dialog is up while the session request runs, whatever the
        // caller had shown.
        getView().showProgressDialog(0, false);
        mUpdateShopSession.execute(new UpdateShopSessionObserver(), uid);
    }

    /**
     * Hides the dialog only when a view is attached, but always posts TAG_FINISH_LOGIN_ACTIVITY
     * with a one-element true payload, so the login activity is told to close even if the fragment
     * has detached.
     */
    private void finishLogin() {
        if (isViewAttached()) {
            getView().hiddenProgressDialog();
        }
        EventBus.getDefault().post(new NoticeEvent<>("TAG_FINISH_LOGIN_ACTIVITY", new Boolean[]{true}));
    }

    /**
     * A request that got no answer carries the default error alone; the view then offers the
     * offline mode.
     */
    private boolean isNetworkError(DefaultErrorBundle errorBundle) {
        // For example, a bundle with no status, no data and the same message a new
        // DefaultErrorBundle has gives true, and the view shows networkError. A bundle with a
        // status, with data, or with any other message gives false, and showMsg shows its message.
        return TextUtils.isEmpty(errorBundle.getErrorStatus()) && errorBundle.getErrorData() == null
                && new DefaultErrorBundle().getErrorMessage().equals(errorBundle.getErrorMessage());
    }

    private final class LoginObserver extends DefaultObserver<LoginBean> {

        @Override
        public void onNext(LoginBean loginBean) {
            // Stored before the attach check, so getLoginBean holds the result even if the view
            // detached during the request.
            mLoginBean = loginBean;
            mNeedCheckCode = false;
            if (!isViewAttached()) return;
            // The progress dialog stays open while processLoginResult opens the session.
            getView().processLoginResult();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            // A throwable that is not a DefaultErrorBundle carries no server message and is shown
            // as a network error.
            if (!(e instanceof DefaultErrorBundle)) {
                getView().networkError();
                return;
            }
            DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
            QMLog.i(TAG, "login error " + errorBundle.getErrorStatus() + " " + errorBundle.getErrorMessage());
            // The server asks for the image check code: it is shown and fetched before the next try.
            if (errorBundle.getErrorData() instanceof LoginResponse) {
                LoginResponse response = (LoginResponse) errorBundle.getErrorData();
                // Missing data counts as no check code and clears the flag; data with
                // needCheckCode true sets it and fetches a fresh image.
                mNeedCheckCode = response.data != null && response.data.needCheckCode;
                if (mNeedCheckCode) {
                    getCheckCode();
                }
            }
            // Checked after the check-code step, so the new image and the error text both reach
            // the view.
            if (isNetworkError(errorBundle)) {
                getView().networkError();
            } else {
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }
    }

    private final class GetCheckCodeObserver extends DefaultObserver<String> {

        @Override
        public void onNext(String url) {
            if (!isViewAttached()) return;
            getView().showCheckCode(url);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    private final class SendSmsCodeObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean value) {
            if (!isViewAttached()) return;
            // A null answer is reported as false.
            getView().sendMessageCodeCallBack(value != null && value);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // Reported on every error, with or without a message, so the view always gets an
            // answer to its send.
            getView().sendMessageCodeCallBack(false);
        }
    }

    private final class GetStoreListObserver extends DefaultObserver<List<StoreBean>> {

        @Override
        public void onNext(List<StoreBean> value) {
            // Stored before the view is told, because getStoreListCallBack reads it back.
            mStoreBeanList = value;
            if (!isViewAttached()) return;
            getView().getStoreListCallBack();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            // The dialog still open from the login is closed, so a failed list does not leave the
            // screen blocked.
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    private final class UpdateShopSessionObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean value) {
            if (!isViewAttached()) return;
            // A false or null answer stops the chain here with the dialog hidden: the device is
            // not bound and no finish event is posted.
            if (value == null || !value) {
                getView().hiddenProgressDialog();
                return;
            }
            // The operator log is requested without waiting for it; its answer only saves the
            // login time and does not change the path the login takes.
            mOperatorLog.execute(new OperatorLogObserver(), null);
            // An unbound device is bound to the chosen store before entering.
            if (mLoginBean != null && mLoginBean.type == SNType.UNBIND) {
                // The uid given to updateSession is bound as the tenant, and the chain ends in
                // BindSNObserver.
                bindSn(mAdminId);
            } else {
                finishLogin();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    private final class BindSNObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean value) {
            // A true answer finishes even with no view attached, because finishLogin posts its
            // event either way.
            if (value != null && value) {
                finishLogin();
                return;
            }
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            // Any answer other than true, including null, reaches here.
            getView().showBindByOther();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    private final class GetTicketObserver extends DefaultObserver<WXTicketBean> {

        @Override
        public void onNext(WXTicketBean value) {
            // The ticket's expires_in is only logged; this code schedules no refresh of the
            // ticket.
            QMLog.i(TAG, "wx ticket expires in " + value.expires_in);
            // A new listener is made for each ticket, and the SDK calls it back for the code
            // image, the scan and the result.
            mWechatLoginUtil.startAuth(BuildConfig.WX_APP_KEY, value.ticket, new LoginOAuthListener());
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            String msg = e instanceof DefaultErrorBundle ? ((DefaultErrorBundle) e).getErrorMessage() : e.getMessage();
            getView().showWeChatWarningDialog(msg);
        }
    }

    /**
     * The scan login's steps: the code to show, the scan, and the confirmed scan's code (or the
     * refusal).
     */
    private final class LoginOAuthListener implements OAuthListener {

        @Override
        public void onAuthGotQrcode(String path, byte[] qrCode) {
            if (!isViewAttached()) return;
            // Only the image bytes are passed to the view; the path is not used.
            getView().showWXQrCode(qrCode);
        }

        @Override
        public void onQrcodeScanned() {
            QMLog.i(TAG, "wx qr code scanned");
        }

        @Override
        public void onAuthFinish(OAuthErrCode errCode, String authCode) {
            if (!isViewAttached()) return;
            // Any code other than WechatAuth_Err_OK shows the failure hint, and no new ticket is
            // requested.
            if (errCode != OAuthErrCode.WechatAuth_Err_OK) {
                getView().showWeChatWarningDialog(mContext.getString(R.string.authorization_fail_hint));
                return;
            }
            getView().showProgressDialog(0, false);
            GetWXUnionRequestBean request = new GetWXUnionRequestBean();
            request.appId = BuildConfig.WX_APP_KEY;
            request.secret = BuildConfig.WX_APP_SECRET;
            // The code from the confirmed scan is exchanged for the union id, which
            // UnionIdObserver then logs in with.
            request.authCode = authCode;
            mGetWxUnionIdAction.execute(new UnionIdObserver(), request);
        }
    }

    /**
     * The WeChat user's union id logs in (StartQrCodeLogin); the login then goes on as a password
     * login does.
     */
    private final class UnionIdObserver extends DefaultObserver<WXUnionIdBean> {

        @Override
        public void onNext(WXUnionIdBean value) {
            if (!isViewAttached()) return;
            // An answer with a null or empty union id is treated as a refused authorization, not
            // as a network failure.
            if (value == null || GeneralUtils.isNullOrZeroLength(value.unionid)) {
                getView().hiddenProgressDialog();
                getView().showWeChatWarningDialog(mContext.getString(R.string.authorization_fail_hint));
                return;
            }
            // The union id is the only login parameter here; LoginObserver handles the result
            // exactly as it does for a password login.
            mStartQrCodeLogin.execute(new LoginObserver(), value.unionid);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            // Any failure is shown as a network error, without its message.
            getView().networkError();
        }
    }

    private final class OperatorLogObserver extends DefaultObserver<OperatorLogResponse> {

        @Override
        public void onNext(OperatorLogResponse value) {
            // The login time is converted to a stamp and saved only when the answer carries a
            // non-empty one; otherwise nothing is saved.
            if (value != null && value.data != null && GeneralUtils.isNotNullOrZeroLength(value.data.loginTime)) {
                GlobalChangeShifts.saveUserLoginAgainTime(TimeAndDateUtils.dateToStamp(value.data.loginTime));
            }
        }
    }
}
