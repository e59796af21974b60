/*
 * Drives one view through MineContract. It loads shift data for display and printing, loads
 * name-card details and a card image string, and runs the WeChat bind, unbind and bind-status
 * requests. Each request goes to an injected interactor with a private observer, and the observer
 * reports back to the view only while isViewAttached() is true. The shift data from the last
 * successful load is kept in mChangeShiftsData so print() can build a receipt from it. Binding
 * runs as a chain: getWeChatToken stores a hashed token, getWxUnionId leads through
 * getWeChatUserInfo to a bind request that carries that token, and a successful bind reloads the
 * bind status into mHasBindWeChatBean.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.appfw.data.entity.main.MyNameCardBean;
import com.telderix.appfw.domain.interactor.main.GetManifoldCode;
import com.telderix.appfw.domain.interactor.main.GetMyNameCardInfo;
import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.ArchTool;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShifts;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsDateRequest;
import com.telderix.cash.R;
import com.telderix.cash.contract.activity.MineContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateLocalTemplateBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateLocalShiftBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateOnlineShiftOrDailySettlementBean;
import com.telderix.settinglib.data.entity.HasBindWeChatBean;
import com.telderix.settinglib.domain.interactor.GetHasBindWeChatInfo;
import com.telderix.settinglib.domain.interactor.cash.DoBindWeChatAction;
import com.telderix.settinglib.domain.interactor.cash.DoGetWeChatToken;
import com.telderix.settinglib.domain.interactor.cash.DoUnBindWeChat;
import com.telderix.settinglib.domain.request.BindWeChatRequestBean;
import com.telderix.thirdlib.data.entity.GetWXUnionRequestBean;
import com.telderix.thirdlib.data.entity.WXUnionIdBean;
import com.telderix.thirdlib.data.entity.WeChatUserInfoBean;
import com.telderix.thirdlib.domain.interactor.wx.GetWeChatUserInfo;
import com.telderix.thirdlib.domain.interactor.wx.GetWxUnionIdAction;
import com.telderix.thirdlib.domain.request.GetUserInfoRequestBean;

import javax.inject.Inject;

public class MinePresenter extends BaseRxPresenter<MineContract.View> implements MineContract.Presenter {

    private static final String TAG = "MinePresenter";

    /**
     * Interactors are injected once through the constructor, and each call runs one of them with a
     * fresh observer instance.
     */
    private GetChangeShifts getChangeShifts;
    private GetMyNameCardInfo getMyNameCardInfo;
    private GetManifoldCode getManifoldCode;
    private GetWxUnionIdAction mGetWxUnionIdAction;
    private DoBindWeChatAction mDoBindWeChatAction;
    private DoUnBindWeChat mDoUnBindWeChat;
    private GetHasBindWeChatInfo mGetHasBindWeChatInfo;
    private DoGetWeChatToken mDoGetWeChatToken;
    private GetWeChatUserInfo mGetWeChatUserInfo;
    /**
     * Used only to look up the failure message strings in the bind and unbind observers.
     */
    private Context context;

    /**
     * Filtered MD5 hash of the last token delivered to DoGetWeChatTokenObserver. It is sent as the
     * bind request's token, so it stays null until a token response has arrived.
     */
    private String mWeChatToken;

    /**
     * Shift data from the last load that reached an attached view; print() does nothing while it
     * is null.
     */
    private ChangeShiftsData mChangeShiftsData;
    /**
     * Last non-null bind status received; a null status response does not clear it.
     */
    private HasBindWeChatBean mHasBindWeChatBean;

    /**
     * Dagger builds the presenter through this constructor, and MinePresenter_Factory passes the
     * arguments in this exact order.
     */
    @Inject
    public MinePresenter(Context context,
                         GetChangeShifts getChangeShifts,
                         GetMyNameCardInfo getMyNameCardInfo,
                         GetManifoldCode getManifoldCode,
                         GetWxUnionIdAction getWxUnionIdAction,
                         DoBindWeChatAction doBindWeChatAction,
                         DoUnBindWeChat doUnBindWeChat,
                         GetHasBindWeChatInfo getHasBindWeChatInfo,
                         DoGetWeChatToken doGetWeChatToken,
                         GetWeChatUserInfo getWeChatUserInfo) {
        this.context = context;
        this.getChangeShifts = getChangeShifts;
        this.getMyNameCardInfo = getMyNameCardInfo;
        this.getManifoldCode = getManifoldCode;
        this.mGetWxUnionIdAction = getWxUnionIdAction;
        this.mDoBindWeChatAction = doBindWeChatAction;
        this.mDoUnBindWeChat = doUnBindWeChat;
        this.mGetHasBindWeChatInfo = getHasBindWeChatInfo;
        this.mDoGetWeChatToken = doGetWeChatToken;
        this.mGetWeChatUserInfo = getWeChatUserInfo;
    }

    @Override
    public void getSettingShift(String str) {
        ChangeShiftsDateRequest changeShiftsDateRequest = new ChangeShiftsDateRequest();
        changeShiftsDateRequest.optId = Global.getOptId();
        changeShiftsDateRequest.timestr = TextUtil.filterString(str);
        // A non-empty time string is sent with blank start and end times. Null or empty input
        // instead takes its start and end from TimeAndDateUtils.getZeroDateByDay and
        // getLastDateByDay.
        if (GeneralUtils.isNotNullOrZeroLength(str)) {
            changeShiftsDateRequest.endTime = "";
            changeShiftsDateRequest.startTime = "";
        } else {
            changeShiftsDateRequest.endTime = TimeAndDateUtils.formatTime(TimeAndDateUtils.getLastDateByDay());
            changeShiftsDateRequest.startTime = TimeAndDateUtils.formatTime(TimeAndDateUtils.getZeroDateByDay());
        }
        changeShiftsDateRequest.deviceId = DeviceUtils.getLoginSerialNumber();
        // This dialog is hidden in onNext or in onError.
        getView().showProgressDialog(1, true);
        getChangeShifts.execute(new GetChangeShiftsObserver(), changeShiftsDateRequest);
    }

    @Override
    public void getMyNameCardInfo(String str) {
        // Shows the dialog that GetMyNameCardInfoObserver hides on data or on either kind of
        // error; the id passes through TextUtil.filterString first.
        getView().showProgressDialog(1, true);
        getMyNameCardInfo.execute(new GetMyNameCardInfoObserver(), TextUtil.filterString(str));
    }

    @Override
    public void getManifoldCode() {
        // No progress dialog is shown for this request, so its observer has nothing to hide; the
        // interactor gets a null parameter.
        getManifoldCode.execute(new GetManifoldCodeObserver(), null);
    }

    @Override
    public void print() {
        // Nothing is printed until a shift load has succeeded while the view was attached.
        if (!GeneralUtils.isNotNull(mChangeShiftsData)) {
            return;
        }
        // In single-version mode the whole shift data is turned into a local template. Otherwise
        // the online template carries only optId, the device serial and the shift's startTime and
        // endTime.
        if (Global.getSingleVersion()) {
            PrintReceiptUtil.printReceipt(
                    CreateLocalTemplateBeanUtil
                            .getTemplateShiftOrDailySettlementBean(
                                    new TemplateLocalShiftBean(),
                                    mChangeShiftsData)
            );
        } else {
            TemplateOnlineShiftOrDailySettlementBean templateOnlineShiftBean =
                    new TemplateOnlineShiftOrDailySettlementBean();
            templateOnlineShiftBean.optId = Global.getOptId();
            templateOnlineShiftBean.deviceId = DeviceUtils.getLoginSerialNumber();
            templateOnlineShiftBean.startTime = mChangeShiftsData.startTime;
            templateOnlineShiftBean.endTime = mChangeShiftsData.endTime;
            PrintReceiptUtil.printReceipt(templateOnlineShiftBean);
        }
    }

    @Override
    public void getWxUnionId(GetWXUnionRequestBean getWXUnionRequestBean) {
        // Starts the binding chain: a union-id result goes on to getWeChatUserInfo and then to the
        // bind request. A null bean sends nothing.
        if (GeneralUtils.isNull(getWXUnionRequestBean)) {
            return;
        }
        mGetWxUnionIdAction.execute(new GetWxUnionIdActionObserver(), getWXUnionRequestBean);
    }

    @Override
    public void doUnBindWeChat(String unionId) {
        // Null or empty ids are dropped without a request; on success the observer shows the view
        // as unbound.
        if (GeneralUtils.isNullOrZeroLength(unionId)) {
            return;
        }
        mDoUnBindWeChat.execute(new DoUnBindWeChatActionObserver(), unionId);
    }

    @Override
    public void getHasBindWeChatInfo() {
        // Also called after a successful bind, so the view picks up the new granted flag and
        // nickname.
        mGetHasBindWeChatInfo.execute(new GetHasBindWeChatObserver(), null);
    }

    @Override
    public HasBindWeChatBean getHasBindWeChatBean() {
        // Returns the cached status, which is null until the first non-null status response.
        return mHasBindWeChatBean;
    }

    @Override
    public void getWeChatToken() {
        // First step of binding: the observer hashes and stores the token, then asks the view to
        // show the bind dialog.
        mDoGetWeChatToken.execute(new DoGetWeChatTokenObserver(), null);
    }

    @Override
    public void getWeChatUserInfo(WXUnionIdBean wxUnionIdBean) {
        if (GeneralUtils.isNull(wxUnionIdBean)) {
            return;
        }

        GetUserInfoRequestBean getUserInfoRequestBean = new GetUserInfoRequestBean();
        // Both values pass through getFilterText, and openid is filled from the bean's unionid
        // field.
        getUserInfoRequestBean.access_token = GeneralUtils.getFilterText(wxUnionIdBean.access_token);
        getUserInfoRequestBean.openid = GeneralUtils.getFilterText(wxUnionIdBean.unionid);
        mGetWeChatUserInfo.execute(new GetWeChatUserInfoObserver(), getUserInfoRequestBean);
    }

    @Override
    public void dispose() {
        // Calls dispose on the interactors listed below when the presenter is torn down.
        getChangeShifts.dispose();
        getMyNameCardInfo.dispose();
        getManifoldCode.dispose();
        mGetWxUnionIdAction.dispose();
        mDoBindWeChatAction.dispose();
        mDoUnBindWeChat.dispose();
        mGetHasBindWeChatInfo.dispose();
    }

    /**
     * Stores the shift data only while the view is attached, so print() uses only data the view
     * has also displayed.
     */
    private final class GetChangeShiftsObserver extends DefaultObserver<ChangeShiftsData> {
        @Override
        public void onNext(ChangeShiftsData changeShiftsData) {
            if (isViewAttached()) {
                mChangeShiftsData = changeShiftsData;
                getView().hiddenProgressDialog();
                getView().refreshView(changeShiftsData);
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable exception) {
            // Only DefaultErrorBundle errors are shown to the user. Other exceptions are logged
            // and only hide the dialog.
            if (exception instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) exception;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().hiddenProgressDialog();
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                }
            } else {
                QMLog.i(TAG, "error info " + exception);
                if (isViewAttached()) {
                    getView().hiddenProgressDialog();
                }
            }
        }
    }

    /**
     * Hides the dialog in every attached case. Null data and both kinds of error end in
     * refreshEmptyView, so failures show no message.
     */
    private final class GetMyNameCardInfoObserver extends DefaultObserver<MyNameCardBean> {
        @Override
        public void onNext(MyNameCardBean data) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                if (GeneralUtils.isNull(data)) {
                    getView().refreshEmptyView();
                } else {
                    getView().refreshMyNameCardInfo(data);
                }
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable exception) {
            // Both branches end in the same empty view; only the logged text differs.
            if (exception instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) exception;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().hiddenProgressDialog();
                    getView().refreshEmptyView();
                }
            } else {
                QMLog.i(TAG, "error info " + exception);
                if (isViewAttached()) {
                    getView().hiddenProgressDialog();
                    getView().refreshEmptyView();
                }
            }
        }
    }

    /**
     * Passes the returned string straight to the card image view. Errors are only logged, and
     * errors other than DefaultErrorBundle are dropped without a log line.
     */
    private final class GetManifoldCodeObserver extends DefaultObserver<String> {
        @Override
        public void onNext(String data) {
            if (isViewAttached()) {
                getView().refreshMyCardImageView(data);
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable exception) {
            if (exception instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) exception;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
            }
        }

    }

    /**
     * Continues the chain only while the view is attached; a detached view ends it before the
     * user-info request.
     */
    private final class GetWxUnionIdActionObserver extends DefaultObserver<WXUnionIdBean> {
        @Override
        public void onNext(WXUnionIdBean tempData) {
            if (!isViewAttached()) {
                return;
            }

            getWeChatUserInfo(tempData);
        }

        @Override
        public void onError(Throwable exception) {
            if (!isViewAttached()) {
                return;
            }
            if (exception instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) exception;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }
    }

    private final class BindWeChatActionObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean tempData) {
            if (!isViewAttached()) {
                return;
            }

            // A null or false result counts as failure. True reloads the bind status from the
            // server instead of updating the view here.
            if (GeneralUtils.isNotNull(tempData) && tempData) {
                getHasBindWeChatInfo();
            } else {
                getView().showMsg(context.getString(R.string.bind_fail));
            }
        }

        @Override
        public void onError(Throwable exception) {
            if (!isViewAttached()) {
                return;
            }
            // Bind errors go to showWeChatBindFail rather than showMsg; other exception types are
            // ignored.
            if (exception instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) exception;
                getView().showWeChatBindFail(defaultErrorBundle.getErrorMessage());
            }
        }
    }

    private final class DoUnBindWeChatActionObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean tempData) {
            if (!isViewAttached()) {
                return;
            }

            // On true the view is reset to unbound with an empty nickname; mHasBindWeChatBean is
            // not cleared here.
            if (GeneralUtils.isNotNull(tempData) && tempData) {
                getView().showWxBindData(false, "");
            } else {
                getView().showMsg(context.getString(R.string.un_bind_fail));
            }
        }

        @Override
        public void onError(Throwable exception) {
            if (!isViewAttached()) {
                return;
            }
            if (exception instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) exception;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }
    }

    private final class GetHasBindWeChatObserver extends DefaultObserver<HasBindWeChatBean> {
        @Override
        public void onNext(HasBindWeChatBean tempData) {
            if (!isViewAttached()) {
                return;
            }

            // A null status shows the unbound state.
            if (GeneralUtils.isNull(tempData)) {
                getView().showWxBindData(false, "");
            } else {
                mHasBindWeChatBean = tempData;
                getView().showWxBindData(tempData.granted, tempData.nickname);
            }
        }

        @Override
        public void onError(Throwable exception) {
            if (!isViewAttached()) {
                return;
            }
            if (exception instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) exception;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }
    }

    private final class DoGetWeChatTokenObserver extends DefaultObserver<String> {
        @Override
        public void onNext(String tempData) {
            // The token is hashed and stored before the attach check, so it is kept even if the
            // view has gone. The dialog opens only when the raw token is non-empty.
            mWeChatToken = GeneralUtils.getFilterText(ArchTool.MD5(tempData));

            if (!isViewAttached()) {
                return;
            }

            if (GeneralUtils.isNotNullOrZeroLength(tempData)) {
                getView().showBindWeChatDialog();
            }
        }

        @Override
        public void onError(Throwable exception) {
            if (!isViewAttached()) {
                return;
            }
            if (exception instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) exception;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }
    }

    private final class GetWeChatUserInfoObserver extends DefaultObserver<WeChatUserInfoBean> {
        @Override
        public void onNext(WeChatUserInfoBean tempData) {
            // There is no attach check here, so the bind request is sent even without a view;
            // BindWeChatActionObserver checks attachment when the result returns.
            if (GeneralUtils.isNull(tempData)) {
                return;
            }

            BindWeChatRequestBean bindWeChatRequestBean = new BindWeChatRequestBean();
            bindWeChatRequestBean.openid = GeneralUtils.getFilterText(tempData.unionid);
            // Uses the token stored by DoGetWeChatTokenObserver. If no token response has arrived
            // yet, this is still null.
            bindWeChatRequestBean.token = mWeChatToken;
            bindWeChatRequestBean.nickname = GeneralUtils.getFilterText(tempData.nickname);
            bindWeChatRequestBean.userlogo = GeneralUtils.getFilterText(tempData.headimgurl);
            mDoBindWeChatAction.execute(new BindWeChatActionObserver(), bindWeChatRequestBean);
        }

        @Override
        public void onError(Throwable exception) {
            if (!isViewAttached()) {
                return;
            }
            if (exception instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) exception;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }
    }
}
