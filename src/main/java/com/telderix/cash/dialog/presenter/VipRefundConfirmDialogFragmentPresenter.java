/*
 * Walks a scan through a chain of asynchronous steps, each started by the previous step's
 * callback. getWXLoginQrCode fetches a ticket, GetTicketObserver starts the SDK session, and
 * AuthOAuthListener shows the code and passes the scan's auth code to getAuthorizationInfo. That
 * method exchanges the code for the WeChat user. UnionIdObserver then runs the staff lookup
 * itself, AuthorizationInfoObserver keeps the staff name and asks for the permissions, and
 * PermissionVerifyObserver compares granted with needed. Every failure after the ticket ends in
 * showAuthorizationFailView. mPermissionType and mAuthorizerName are shared by the steps, so
 * setPermissionType must come before the staff lookup returns.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.appfw.domain.interactor.staff.StaffPermissionVerifyAction;
import com.telderix.appfw.domain.request.staff.StaffPermissionVerfyRequest;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BuildConfig;
import com.telderix.cash.dialog.contract.VipRefundConfirmDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.domain.interactor.GetAuthorizationInfo;
import com.telderix.orderlib.domain.request.AuthorizationRequestBean;
import com.telderix.orderlib.domain.response.AuthorizationDataBean;
import com.telderix.thirdlib.data.entity.GetWXTicketRequestBean;
import com.telderix.thirdlib.data.entity.GetWXUnionRequestBean;
import com.telderix.thirdlib.data.entity.WXTicketBean;
import com.telderix.thirdlib.data.entity.WXUnionIdBean;
import com.telderix.thirdlib.domain.interactor.wx.GetTicketAction;
import com.telderix.thirdlib.domain.interactor.wx.GetWxUnionIdAction;
import com.telderix.thirdlib.util.WechatLoginUtil;
import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Authorises a member card refund by a manager's WeChat scan: the scan's authorisation code gives
 * the WeChat user, who is looked up as a staff member; the refund is allowed when that member
 * holds every permission asked for. The presenter asks for the ticket the scan code is made from;
 * the WeChat SDK draws the code and hands over the confirmed scan's code (a refusal fails).
 */
public class VipRefundConfirmDialogFragmentPresenter extends BaseRxPresenter<VipRefundConfirmDialogFragmentContract.View>
        implements VipRefundConfirmDialogFragmentContract.Presenter {

    private static final String TAG = "VipRefundConfirmDialogFragmentPresenter";

    private Context mContext;
    /**
     * These are the four network use cases. dispose cancels all of them, and stopAuth cancels only
     * the ticket and union-id ones.
     */
    private GetTicketAction mGetTicketAction;
    private GetWxUnionIdAction mGetWxUnionIdAction;
    private StaffPermissionVerifyAction mStaffPermissionVerifyAction;
    private GetAuthorizationInfo mGetAuthorizationInfo;

    /**
     * The permissions the operation needs.
     */
    private List<MainMenuType> mPermissionType = new ArrayList<>();

    /** The name of the staff member whose scan is being verified, posted once the permissions are granted. */
    private String mAuthorizerName;

    /**
     * Field-injected, so it is set only after the constructor has run; it is first used when a
     * ticket arrives.
     */
    @Inject
    WechatLoginUtil mWechatLoginUtil;

    @Inject
    public VipRefundConfirmDialogFragmentPresenter(Context context, GetTicketAction getTicketAction,
                                                   GetWxUnionIdAction getWxUnionIdAction,
                                                   GetAuthorizationInfo getAuthorizationInfo,
                                                   StaffPermissionVerifyAction staffPermissionVerifyAction) {
        this.mContext = context;
        this.mGetTicketAction = getTicketAction;
        this.mGetWxUnionIdAction = getWxUnionIdAction;
        this.mStaffPermissionVerifyAction = staffPermissionVerifyAction;
        this.mGetAuthorizationInfo = getAuthorizationInfo;
    }

    @Override
    public void setPermissionType(List<MainMenuType> permissionType) {
        // A null list becomes empty, which any non-null granted list satisfies. The caller's list
        // is kept rather than copied, so later changes to it reach the next check.
        mPermissionType = permissionType == null ? new ArrayList<>() : permissionType;
    }

    /**
     * Asks whether the staff member (employee id) holds the permissions in menu.
     */
    @Override
    public void getPermissionVerifyAction(String account, List<MainMenuType> menu) {
        StaffPermissionVerfyRequest request = new StaffPermissionVerfyRequest();
        request.employeeId = account;
        request.permissionType = menu;
        // The observer gets the same list that was sent, so the reply is judged against exactly
        // what was asked.
        mStaffPermissionVerifyAction.execute(new PermissionVerifyObserver(menu), request);
    }

    /**
     * The scan's authorisation code is exchanged for the WeChat user, who is then looked up as a
     * staff member.
     */
    @Override
    public void getAuthorizationInfo(String authorizationCode, String state) {
        // Despite its name, this method starts at the union-id exchange: the one-time auth code
        // goes out with the app key and secret from BuildConfig.
        GetWXUnionRequestBean request = new GetWXUnionRequestBean();
        request.appId = BuildConfig.WX_APP_KEY;
        request.secret = BuildConfig.WX_APP_SECRET;
        request.authCode = authorizationCode;
        // UnionIdObserver picks up the reply and continues with the staff lookup.
        mGetWxUnionIdAction.execute(new UnionIdObserver(), request);
    }

    @Override
    public void getWXLoginQrCode() {
        GetWXTicketRequestBean requestBean = new GetWXTicketRequestBean();
        requestBean.appId = BuildConfig.WX_APP_KEY;
        requestBean.secret = BuildConfig.WX_APP_SECRET;
        // The ticket reply goes to GetTicketObserver, which starts the SDK session.
        mGetTicketAction.execute(new GetTicketObserver(), requestBean);
    }

    @Override
    public void stopAuth() {
        // Stops the scan side only: the ticket and union-id requests and the SDK session. A staff
        // lookup or permission check already running carries on.
        mGetTicketAction.dispose();
        mGetWxUnionIdAction.dispose();
        mWechatLoginUtil.stopAuth();
    }

    @Override
    public void dispose() {
        mGetTicketAction.dispose();
        mGetWxUnionIdAction.dispose();
        mStaffPermissionVerifyAction.dispose();
        mGetAuthorizationInfo.dispose();
    }

    private final class GetTicketObserver extends DefaultObserver<WXTicketBean> {

        @Override
        public void onNext(WXTicketBean value) {
            // The expiry is only logged; no new ticket is fetched when it runs out.
            QMLog.i(TAG, "wx ticket expires in " + value.expires_in);
            // Each ticket starts a new SDK session with a new listener, and that listener's
            // callbacks carry the flow on.
            mWechatLoginUtil.startAuth(BuildConfig.WX_APP_KEY, value.ticket, new AuthOAuthListener());
        }

        @Override
        public void onError(Throwable e) {
            // Replies can arrive after the dialog is gone. With no view attached there is no one
            // to tell, and the chain stops here.
            if (!isViewAttached()) {
                return;
            }
            // Only a DefaultErrorBundle carries a message to show; other errors show nothing.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
        }
    }

    private final class AuthOAuthListener implements OAuthListener {

        @Override
        public void onAuthGotQrcode(String path, byte[] qrCode) {
            if (!isViewAttached()) {
                return;
            }
            // The code arrives as image bytes, which the view draws.
            getView().showWXQrCode(qrCode);
        }

        @Override
        public void onQrcodeScanned() {
            // A scan alone changes nothing; the outcome comes in onAuthFinish after the user
            // answers.
            QMLog.i(TAG, "wx qr code scanned");
        }

        @Override
        public void onAuthFinish(OAuthErrCode errCode, String authCode) {
            if (!isViewAttached()) {
                return;
            }
            // Any result other than WechatAuth_Err_OK, including a refusal, ends in the fail view.
            if (errCode != OAuthErrCode.WechatAuth_Err_OK) {
                getView().showAuthorizationFailView();
                return;
            }
            // Hands the auth code to getAuthorizationInfo, which does the union-id exchange.
            getAuthorizationInfo(authCode, null);
        }
    }

    private final class UnionIdObserver extends DefaultObserver<WXUnionIdBean> {

        @Override
        public void onNext(WXUnionIdBean value) {
            if (!isViewAttached()) {
                return;
            }
            // The union id is required. A missing reply or an empty union id fails at once, while
            // an empty open id is passed on unchanged.
            if (value == null || GeneralUtils.isNullOrZeroLength(value.unionid)) {
                getView().showAuthorizationFailView();
                return;
            }
            // The staff lookup request is built here from the two ids, and its reply goes to
            // AuthorizationInfoObserver.
            AuthorizationRequestBean request = new AuthorizationRequestBean();
            request.openId = value.openid;
            request.unionId = value.unionid;
            mGetAuthorizationInfo.execute(new AuthorizationInfoObserver(), request);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            getView().showAuthorizationFailView();
        }

        @Override
        public void onComplete() {
        }
    }

    private final class AuthorizationInfoObserver extends DefaultObserver<AuthorizationDataBean> {

        @Override
        public void onNext(AuthorizationDataBean data) {
            if (!isViewAttached()) {
                return;
            }
            // No employee id means the WeChat user matches no staff member.
            if (data == null || GeneralUtils.isNullOrZeroLength(data.employeeId)) {
                getView().showAuthorizationFailView();
                return;
            }
            // Stored for PermissionVerifyObserver to post; each new lookup overwrites it.
            mAuthorizerName = data.userName;
            // Checks the permissions set at this moment, not the ones set when the scan began.
            getPermissionVerifyAction(data.employeeId, mPermissionType);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            getView().showAuthorizationFailView();
        }

        @Override
        public void onComplete() {
        }
    }

    private final class PermissionVerifyObserver extends DefaultObserver<List<MainMenuType>> {

        private final List<MainMenuType> mNeeded;

        PermissionVerifyObserver(List<MainMenuType> needed) {
            // A null needed list becomes empty, which every non-null granted list satisfies.
            mNeeded = needed == null ? new ArrayList<>() : needed;
        }

        @Override
        public void onNext(List<MainMenuType> granted) {
            if (!isViewAttached()) {
                return;
            }
            // Passes only if every needed permission was granted. For example, needed [A, B] with
            // granted [A, B, C] passes, granted [A] fails, and a null reply fails.
            if (granted != null && granted.containsAll(mNeeded)) {
                // Posts the stored name, which may be null if the lookup gave none, and only then
                // switches the view to success.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_AUTHORIZER_NICKNAME", mAuthorizerName));
                getView().showAuthorizationSuccessView();
            } else {
                getView().showAuthorizationFailView();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            getView().showAuthorizationFailView();
        }

        @Override
        public void onComplete() {
        }
    }
}
