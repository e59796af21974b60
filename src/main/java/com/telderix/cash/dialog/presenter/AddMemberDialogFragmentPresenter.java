/*
 * Presenter for an add-member dialog: it checks a phone number, then either registers a new member
 * or logs an existing one in, and it also loads the default member level and, after a login, the
 * member's baby list. Each request runs through an injected interactor with an inner observer that
 * checks the view is still attached before touching it. Results reach the rest of the app through
 * the view callbacks, the Global and CashInit stores, and NoticeEvent posts on the default
 * EventBus. Call dispose when the dialog goes away, because it stops all four interactors
 * together.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.dialog.contract.AddMemberDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.viplib.data.entity.BabyInfo;
import com.telderix.viplib.data.entity.VipAddData;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.viplib.domain.interactor.DoAddVip;
import com.telderix.viplib.domain.interactor.GetDefaultMemberLevel;
import com.telderix.viplib.domain.interactor.GetVipBabyList;
import com.telderix.viplib.domain.interactor.StartVipLogin;
import com.telderix.viplib.domain.request.VipAddRequestBean;
import com.telderix.viplib.domain.request.VipLoginRequestBean;
import com.telderix.viplib.domain.response.DefaultMemberLevel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddMemberDialogFragmentPresenter extends BaseRxPresenter<AddMemberDialogFragmentContract.View> implements AddMemberDialogFragmentContract.Presenter {
    private static final String TAG = AddMemberDialogFragmentPresenter.class.getSimpleName();

    private Context mContext;
    private DoAddVip mDoAddVip;
    private StartVipLogin startVipLogin;
    private GetVipBabyList getVipBabyList;
    private GetDefaultMemberLevel mGetDefaultMemberLevel;

    /**
     * Last default member level received; null before the first response, while a query is
     * pending, and after a failed query.
     */
    private DefaultMemberLevel mDefaultMemberLevel;

    @Inject
    public AddMemberDialogFragmentPresenter(Context context,
                                            DoAddVip doAddVip,
                                            StartVipLogin startVipLogin,
                                            GetVipBabyList getVipBabyList,
                                            GetDefaultMemberLevel getDefaultMemberLevel) {
        this.mContext = context;
        this.mDoAddVip = doAddVip;
        this.startVipLogin = startVipLogin;
        this.getVipBabyList = getVipBabyList;
        this.mGetDefaultMemberLevel = getDefaultMemberLevel;
    }

    @Override
    public void dispose() {
        mDoAddVip.dispose();
        startVipLogin.dispose();
        getVipBabyList.dispose();
        mGetDefaultMemberLevel.dispose();
    }

    @Override
    public void addVip(VipAddRequestBean vipAddRequestBean, boolean showDialog) {
        // A null request is dropped silently, with no message and no progress dialog.
        if (null == vipAddRequestBean) {
            return;
        }
        final String phone = vipAddRequestBean.bindMobilePhone;
        // The pattern accepts exactly eleven digits starting with 1: "13800001111" passes, while
        // "1380000111" (ten digits) or "23800001111" fail and only show the correct-phone message.
        if (GeneralUtils.isNotNullOrZeroLength(phone) && phone.matches("^[1][0-9]{10}$")) {
            if(showDialog) {
                getView().showProgressDialog(0, true);
            }
            // The observer keeps the phone from the request so that addVipSuccess can report which
            // number was added.
            this.mDoAddVip.execute(new DoAddVipObserver(vipAddRequestBean.bindMobilePhone), vipAddRequestBean);
        } else {
            this.getView().showMsg(mContext.getString(R.string.cash_vip_login_correct_phone));
        }
    }

    @Override
    public void cancleAddVip() {

    }

    @Override
    public void memberLogin(boolean showDialog) {
        // Unlike addVip, the phone comes from the view's input rather than from a request object,
        // but it must pass the same eleven-digit check.
        String phone = this.getView().applyVipPhone();
        if (GeneralUtils.isNotNullOrZeroLength(phone) && phone.matches("^[1][0-9]{10}$")) {
            if(showDialog) {
                getView().showProgressDialog(0, true);
            }
            this.startVipLogin.execute(new StartVipLoginObserver(), new VipLoginRequestBean(phone, VipLoginRequestBean.LoginType.LOGIN_MOBILE));
        } else {
            this.getView().showMsg(mContext.getString(R.string.cash_vip_login_correct_phone));

        }
    }

    @Override
    public void doGetBabyList() {
        // Skipped entirely in single-version mode. The user id is read from Global at call time,
        // so after a login it is the id that StartVipLoginObserver has just saved.
        if (!Global.getSingleVersion()) {
            this.getVipBabyList.execute(new GetVipBabyListObserver(), Global.getVerificationUserId());
        }
    }

    @Override
    public void queryDefaultMemberLevel() {
        // Cleared first so getDefaultMemberLevel returns null until this query's observer answers.
        mDefaultMemberLevel = null;
        this.mGetDefaultMemberLevel.execute(new GetMemberLevelsObserver(), null);
    }

    @Override
    public DefaultMemberLevel getDefaultMemberLevel() {
        return mDefaultMemberLevel;
    }

    /**
     * Drops the result when the view is gone, so a detached dialog leaves mDefaultMemberLevel as
     * it was, which is null after queryDefaultMemberLevel.
     */
    private void setDefaultMemberLevel(DefaultMemberLevel defaultMemberLevel) {
        if (!isViewAttached()) {
            return;
        }
        mDefaultMemberLevel = defaultMemberLevel;
        getView().refreshDefaultMemberLevel();
    }

    private final class DoAddVipObserver extends DefaultObserver<VipAddData> {
        private String phone;

        DoAddVipObserver(String phone) {
            this.phone = phone;
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;

            // Every error hides the progress dialog; DefaultErrorBundle errors show their own
            // message, other errors show their message when they have one.
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, ((DefaultErrorBundle) e).getErrorMessage());
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            } else if (e != null && e.getMessage() != null) {
                QMLog.i(TAG, e.getMessage());
                getView().showMsg(e.getMessage());
            }
        }

        @Override
        public void onNext(VipAddData vipAddData) {
            if (!isViewAttached())
                return;
            // The view is told first, then the rest of the app learns that member data changed
            // through the TAG_VIP_CHANGED event.
            getView().addVipSuccess(phone);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_CHANGED"));
        }

        @Override
        public void onComplete() {

        }
    }
    private final class GetVipBabyListObserver extends DefaultObserver<List<BabyInfo>> {

        @Override
        public void onNext(List<BabyInfo> babyHomeBeans) {
            // A null or empty list posts nothing, so subscribers keep whatever baby info they
            // already had.
            if (GeneralUtils.isNotNullOrZeroSize(babyHomeBeans) && isViewAttached()) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_BABY_INFO_REFRESH_CASH", new List[]{babyHomeBeans}));
            }
        }
    }

    private final class StartVipLoginObserver extends DefaultObserver<VipData> {

        StartVipLoginObserver() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;

            // Same error handling as DoAddVipObserver: hide the progress dialog, then show the
            // DefaultErrorBundle message, or the throwable's own message if it has one.
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, ((DefaultErrorBundle) e).getErrorMessage());
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            } else if (e != null && e.getMessage() != null) {
                QMLog.i(TAG, e.getMessage());
                getView().showMsg(e.getMessage());
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(VipData vipData) {
            if (!isViewAttached())
                return;
            getView().hiddenProgressDialog();
            // A locked member stops here with the dialog still open, and nothing is saved to
            // Global or CashInit.
            if (vipData.locked) {
                getView().showMsg(mContext.getString(R.string.vip_user_locked));
                return;
            }

            Global.saveVipMobile(vipData.mobile);
            QMLog.i(TAG, vipData.nickName);

            // Must be saved before the doGetBabyList call at the end, which reads this id back
            // from Global.
            Global.saveVerificationUserId(vipData.userId);
            getView().closeDialog();//隐藏dialog
            CashInit.vipData = vipData;
            // 播报手机尾号和登录成功
            List<TTSVoiceBean> list = new ArrayList<>();
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = TTSVoiceType.NUMBER;
            // Keeps the last four characters of the mobile for the spoken number, for example
            // "13800001111" becomes "1111"; the login-success phrase is queued after it.
            ttsVoiceBean.moneyOrNumber = CashInit.vipData.mobile.substring(CashInit.vipData.mobile.length() - 4);
            list.add(ttsVoiceBean);

            TTSVoiceBean ttsVoiceBean1 = new TTSVoiceBean();
            ttsVoiceBean1.ttsVoiceType = TTSVoiceType.LOGIN_SUCCESS;
            list.add(ttsVoiceBean1);
            //发送快速支付事件
            EventBus.getDefault().post(new NoticeEvent<>("TAG_FAST_PAY"));
            //发送快速会员登录事件
            EventBus.getDefault().post(new NoticeEvent<>("TAG_FAST_MEMBER", new VipData[]{vipData}));
            //发送语音播报
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", new List[]{list}));

            //扫码场景切回商品
            Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
            //同步宝贝信息
            doGetBabyList();
        }
    }

    private final class GetMemberLevelsObserver extends DefaultObserver<DefaultMemberLevel> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            // Only DefaultErrorBundle errors show a message and other failures stay silent, but
            // every error that arrives while the view is attached still clears the level and
            // refreshes the view.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            setDefaultMemberLevel(null);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(DefaultMemberLevel response) {
            if (!isViewAttached())
                return;
            // 成功获取会员等级
            setDefaultMemberLevel(response);
        }
    }
}
