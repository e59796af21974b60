/*
 * Drives the member login panel: it reads the typed phone or code from the view, runs login,
 * add-member, name-search, baby-list and input-setup interactors, and handles their results in
 * private observer classes. A successful login flows through StartVipLoginObserver, which stores
 * the mobile and user id in Global, sets CashInit.vipData, posts EventBus notices for the member
 * data and a spoken hint, then requests the baby list using the id it has just saved. Search hits
 * are copied into the one vipUserList that the view reads through applyVipUserList. dispose stops
 * all five interactors, and the observers check isViewAttached before they touch the view.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.db.vip.VipUser;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.cash.MemberLoginFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.hardwarelib.domain.interactor.scan.InitInputValue;
import com.telderix.viplib.data.entity.BabyInfo;
import com.telderix.viplib.data.entity.VipAddData;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.viplib.domain.interactor.DoAddVip;
import com.telderix.viplib.domain.interactor.DoSearchVipUserName;
import com.telderix.viplib.domain.interactor.GetVipBabyList;
import com.telderix.viplib.domain.interactor.StartVipLogin;
import com.telderix.viplib.domain.request.VipAddRequestBean;
import com.telderix.viplib.domain.request.VipLoginRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MemberLoginFragmentPresenter extends BaseRxPresenter<MemberLoginFragmentContract.View> implements MemberLoginFragmentContract.Presenter {

    private static final String TAG = "MemberLoginFragmentPresenter";

    private Context context;
    private DoAddVip doAddVip;
    private DoSearchVipUserName doSearchVipUserName;
    private StartVipLogin startVipLogin;
    private GetVipBabyList getVipBabyList;
    private InitInputValue initInputValue;

    /**
     * Holds search hits for the view's adapter. It is cleared and refilled in place rather than
     * replaced, so the reference handed out by applyVipUserList stays current.
     */
    private List<VipUser> vipUserList = new ArrayList<>();

    @Inject
    public MemberLoginFragmentPresenter(Context context, DoAddVip doAddVip, DoSearchVipUserName doSearchVipUserName,
                                        StartVipLogin startVipLogin, GetVipBabyList getVipBabyList, InitInputValue initInputValue) {
        this.context = context;
        this.doAddVip = doAddVip;
        this.doSearchVipUserName = doSearchVipUserName;
        this.startVipLogin = startVipLogin;
        this.getVipBabyList = getVipBabyList;
        this.initInputValue = initInputValue;
    }

    @Override
    public void doInitInputView() {
        // Runs the input-setup interactor with a single null argument; this presenter handles no
        // result from it.
        initInputValue.execute(null);
    }

    /**
     * Empty input shows the correct-phone message and sends nothing. Non-empty input is sent as a
     * mobile login when it is exactly 11 digits starting with 1, e.g. 12345678901. Anything else,
     * e.g. 8800123 or a 10-digit number, is sent as a member-code login. loginTag is passed to the
     * observer, which uses it to choose the event tag.
     */
    @Override
    public void memberLogin(boolean shouldShowDialog, String loginTag) {
        String phoneNum = getView().applyVipPhone();
        if (GeneralUtils.isNotNullOrZeroLength(phoneNum)) {
            // The dialog is optional here, but every result path in StartVipLoginObserver that
            // finds the view attached hides it.
            if(shouldShowDialog) getView().showProgressDialog(0, true);
            if (phoneNum.matches("^[1][0-9]{10}$")) {//如果匹配则是手机号
                startVipLogin.execute(new StartVipLoginObserver(loginTag), new VipLoginRequestBean(phoneNum, VipLoginRequestBean.LoginType.LOGIN_MOBILE));
            } else {
                startVipLogin.execute(new StartVipLoginObserver(loginTag), new VipLoginRequestBean(phoneNum, VipLoginRequestBean.LoginType.LOGIN_CODE));
            }
        } else {
            getView().showMsg(context.getString(R.string.cash_vip_login_correct_phone));
        }
    }

    /**
     * Does nothing when Global reports the single version. Otherwise it asks for the babies of the
     * user id stored in Global, so it must run after a login has saved that id, as
     * StartVipLoginObserver does.
     */
    @Override
    public void doGetBabyList() {
        if (!Global.getSingleVersion()) {
            getVipBabyList.execute(new GetVipBabyListObserver(), Global.getVerificationUserId());
        }
    }

    /**
     * Re-runs a mobile login for the mobile saved by the last successful login, and does nothing
     * when none is saved. UpdateVipLoginObserver handles the result and never touches the progress
     * dialog.
     */
    @Override
    public void updateLoginInfo() {
        String mobile = Global.getVipMobile();
        if (GeneralUtils.isNotNullOrZeroLength(mobile)) {
            startVipLogin.execute(new UpdateVipLoginObserver(), new VipLoginRequestBean(mobile, VipLoginRequestBean.LoginType.LOGIN_MOBILE));
        }
    }

    /**
     * Unlike memberLogin, only an 11-digit number starting with 1 is accepted; anything else,
     * including a member code, shows the correct-phone message. The phone is kept in the observer
     * so the view can be told which number was added.
     */
    @Override
    public void newAddMember(boolean shouldShowDialog) {
        String phoneNum = getView().applyVipPhone();
        if(GeneralUtils.isNotNullOrZeroLength(phoneNum) && phoneNum.matches("^[1][0-9]{10}$")){
            if(shouldShowDialog) {
                getView().showProgressDialog(0, true);
            }
            VipAddRequestBean vipData = new VipAddRequestBean();
            vipData.bindMobilePhone = phoneNum;
            doAddVip.execute(new DoAddVipObserver(phoneNum), vipData);
        }else{
            getView().showMsg(context.getString(R.string.cash_vip_login_correct_phone));
        }
    }

    /**
     * Empty input is ignored without any message. Otherwise the dialog is always shown, whatever
     * the caller wants, and the value goes straight to a code login.
     */
    @Override
    public void memberLoginByCode(String vipCode, String loginTag) {
        if (TextUtils.isEmpty(vipCode)) return;
        getView().showProgressDialog(0, true);
        startVipLogin.execute(new StartVipLoginObserver(loginTag), new VipLoginRequestBean(vipCode, VipLoginRequestBean.LoginType.LOGIN_CODE));
    }

    /**
     * Empty input clears the hit list and refreshes the adapter instead of searching. Other input
     * starts a name search, and DoVipSearchObserver replaces the list with its hits.
     */
    @Override
    public void memberLoginList(String vipInput) {
        if (TextUtils.isEmpty(vipInput)) {
            clearMobile();
            return;
        }
        QMLog.i(TAG, "-----: " + vipInput);
        doSearchVipUserName.execute(new DoVipSearchObserver(), vipInput);
    }

    @Override
    public void clearMobile() {
        vipUserList.clear();
        getView().refreshAdapter();
    }

    @Override
    public List<VipUser> applyVipUserList() {
        return vipUserList;
    }

    @Override
    public void dispose() {
        startVipLogin.dispose();
        doSearchVipUserName.dispose();
        doAddVip.dispose();
        getVipBabyList.dispose();
        initInputValue.dispose();
    }

    /**
     * Replaces the shared hit list with each result only while the view is attached, so a result
     * that arrives after detach leaves the list untouched. Errors are only logged, so a failed
     * search leaves the previous hits in place.
     */
    private final class DoVipSearchObserver extends DefaultObserver<List<VipUser>> {

        @Override
        public void onNext(List<VipUser> vipUserList) {
            QMLog.i(TAG, "DoVipSearch: " + vipUserList.toString());
            if (isViewAttached()) {
                MemberLoginFragmentPresenter.this.vipUserList.clear();
                MemberLoginFragmentPresenter.this.vipUserList.addAll(vipUserList);
                getView().refreshAdapter();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached() && e instanceof DefaultErrorBundle) {
                DefaultErrorBundle error = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + error.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Reports the created member's phone to the view, and posts TAG_VIP_CHANGED on the EventBus
     * even when the view is detached. On failure the dialog is hidden, and only DefaultErrorBundle
     * errors carry a message to show.
     */
    private final class DoAddVipObserver extends DefaultObserver<VipAddData> {
        private String phone;

        DoAddVipObserver(String phone) {
            this.phone = phone;
        }

        @Override
        public void onNext(VipAddData vipAddData) {
            if (isViewAttached()){
                getView().newAddSuccess(phone);
            }
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_CHANGED"));
        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached() && e instanceof DefaultErrorBundle) {
                getView().hiddenProgressDialog();
                DefaultErrorBundle error = (DefaultErrorBundle) e;
                QMLog.i(TAG, error.getErrorMessage());
                getView().showMsg(error.getErrorMessage());
            } else if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    /**
     * Posts the baby list on the EventBus only when it is non-null, non-empty and the view is
     * attached; an empty list or an error posts nothing.
     */
    private final class GetVipBabyListObserver extends DefaultObserver<List<BabyInfo>> {
        @Override
        public void onNext(List<BabyInfo> data) {
            if (GeneralUtils.isNotNullOrZeroSize(data) && isViewAttached()) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_BABY_INFO_REFRESH_CASH", new List[]{data}));
            }
        }
    }

    /**
     * Handles the result of both typed and code logins; mLoginTag selects the EventBus tag that
     * the member data is posted under.
     */
    private final class StartVipLoginObserver extends DefaultObserver<VipData> {


        private String mLoginTag;

        private StartVipLoginObserver(String loginTag) {
            mLoginTag = loginTag;
        }

        @Override
        public void onNext(VipData vipData) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            // A locked member stops here, after the dialog is hidden but before anything is saved,
            // so the member state in Global and CashInit stays as it was.
            if (vipData.locked){
                getView().showMsg(context.getString(R.string.vip_user_locked));
                return;
            }
            // The user id must be saved before doGetBabyList runs at the end, because that method
            // reads it back from Global.
            Global.saveVipMobile(vipData.mobile);
            QMLog.i(TAG, vipData.nickName);
            Global.saveVerificationUserId(vipData.userId);

            getView().cancelState();
            CashInit.vipData = vipData;
            List<TTSVoiceBean> ttsVoiceBeans = new ArrayList<>();
            //speck tts voice
            TTSVoiceBean bean1 = new TTSVoiceBean();
            bean1.ttsVoiceType = TTSVoiceType.NUMBER;
            // Takes the last four characters of the mobile, e.g. 12345678901 gives 8901, to be
            // read out as a number before the login-success phrase.
            bean1.moneyOrNumber = vipData.mobile.substring(vipData.mobile.length() - 4);
            ttsVoiceBeans.add(bean1);

            TTSVoiceBean bean2 = new TTSVoiceBean();
            bean2.ttsVoiceType = TTSVoiceType.LOGIN_SUCCESS;
            ttsVoiceBeans.add(bean2);

            // When GeneralUtils.isEmpty reports the tag as empty, the data is posted under
            // TAG_FAST_MEMBER instead.
            EventBus.getDefault().post(new NoticeEvent<>(GeneralUtils.isEmpty(mLoginTag) ? "TAG_FAST_MEMBER" : mLoginTag, new VipData[]{vipData}));
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", new List[]{ttsVoiceBeans}));
            // Resets the saved scan-code scene to the SKU value after each successful login.
            Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());

            doGetBabyList();
        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle failures play the not-found voice hint and show the error
            // message. Any other error only hides the dialog, and a detached view gets nothing.
            if (isViewAttached() && e instanceof DefaultErrorBundle) {
                getView().hiddenProgressDialog();
                DefaultErrorBundle error = (DefaultErrorBundle) e;
                QMLog.i(TAG, error.getErrorMessage());

                List<TTSVoiceBean> ttsVoiceBeans = new ArrayList<>();
                TTSVoiceBean bean = new TTSVoiceBean();
                bean.ttsVoiceType = TTSVoiceType.NO_SEARCH_MEMBER;
                ttsVoiceBeans.add(bean);

                EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", new List[]{ttsVoiceBeans}));
                getView().showMsg(error.getErrorMessage());
            } else if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }
        }

        @Override
        public void onComplete() {

        }
    }


    /**
     * Refreshes CashInit.vipData and posts the new tally balance and integral as strings. Unlike
     * the login observer, it does not check the view, save to Global or speak, and errors fall to
     * the DefaultObserver behaviour because onError is not overridden.
     */
    private final class UpdateVipLoginObserver extends DefaultObserver<VipData> {
        @Override
        public void onNext(VipData vipData) {
            if (GeneralUtils.isNotNull(vipData)) {
                CashInit.vipData = vipData;
                EventBus.getDefault().post(new NoticeEvent<>("TAG_TALLY_BALANCE_UPDATE", new String[]{vipData.tallyBalance}));
                EventBus.getDefault().post(new NoticeEvent<>("TAG_TALLY_INTEGRAL_UPDATE", new String[]{vipData.integral}));
            }
        }

    }


}
