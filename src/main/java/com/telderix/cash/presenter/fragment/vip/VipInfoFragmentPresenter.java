/*
 * Drives the member-detail screen: each public method checks its user id or request, builds a
 * request bean where needed and starts one of nine injected use cases, each with a fresh observer
 * from the inner classes below. Observers report back through getView(), and every error callback
 * returns early without an attached view and shows a message only for a DefaultErrorBundle. The
 * one piece of shared state is mVipContent, filled by the member-detail observer and read back
 * through getVipContent(). The physical-card change is chained: its observer calls editVipContent,
 * so the member edit starts only after the card update emits a value. dispose() releases all nine
 * use cases.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.contract.fragment.vip.VipInfoFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.stocklib.domain.interactor.guide.GuideBindQuery;
import com.telderix.stocklib.domain.request.guide.GuideBindRequestBean;
import com.telderix.stocklib.domain.response.guide.GuideListBean;
import com.telderix.viplib.data.entity.VipAddress;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.domain.interactor.DoClosePWD;
import com.telderix.viplib.domain.interactor.DoModifyVip;
import com.telderix.viplib.domain.interactor.DoOpenPWD;
import com.telderix.viplib.domain.interactor.GetPWDIsHave;
import com.telderix.viplib.domain.interactor.GetPWDIsOpen;
import com.telderix.viplib.domain.interactor.GetVipAddress;
import com.telderix.viplib.domain.interactor.GetVipContent;
import com.telderix.viplib.domain.interactor.ModifyPhysicalCard;
import com.telderix.viplib.domain.request.ModifyPhysicalCidCardRequestBean;
import com.telderix.viplib.domain.request.PWDIsOpenRequestBean;
import com.telderix.viplib.domain.request.VipModifyRequestBean;

import java.util.List;

import javax.inject.Inject;

public class VipInfoFragmentPresenter extends BaseRxPresenter<VipInfoFragmentContract.View> implements VipInfoFragmentContract.Presenter {

    private Context mContext;
    private GetVipContent mGetVipContent;
    private DoModifyVip mDoModifyVip;
    /**
     * Last member detail delivered by GetVipContentObserver while a view was attached; null until
     * then, and returned as is by getVipContent().
     */
    private VipContent mVipContent;
    private GetVipAddress mGetVipAddress;
    private GuideBindQuery mGuideBindQuery;

    private GetPWDIsHave mPwdIsHave;
    private GetPWDIsOpen mPwdIsOpen;
    private DoClosePWD mClosePWD;
    private DoOpenPWD mOpenPWD;
    private ModifyPhysicalCard mModifyPhysicalCard;

    /**
     * Parameter order differs from field order: the card use case comes sixth and open comes
     * before close, and VipInfoFragmentPresenter_Factory passes its arguments in exactly this
     * order.
     */
    @Inject
    public VipInfoFragmentPresenter(Context context,
                                    GetVipContent getVipContent,
                                    DoModifyVip doModifyVip,
                                    GetVipAddress getVipAddress,
                                    GuideBindQuery guideBindQuery,
                                    ModifyPhysicalCard modifyPhysicalCard,
                                    GetPWDIsHave pwdIsHave,
                                    GetPWDIsOpen pwdIsOpen,
                                    DoOpenPWD openPWD,
                                    DoClosePWD closePWD) {
        this.mContext = context;
        this.mGetVipContent = getVipContent;
        this.mDoModifyVip = doModifyVip;
        this.mGetVipAddress = getVipAddress;
        this.mGuideBindQuery = guideBindQuery;
        this.mPwdIsHave = pwdIsHave;
        this.mPwdIsOpen = pwdIsOpen;
        this.mClosePWD = closePWD;
        this.mOpenPWD = openPWD;
        this.mModifyPhysicalCard = modifyPhysicalCard;
    }

    /**
     * A null or empty id (TextUtils.isEmpty) returns without a request or any view callback;
     * otherwise the result reaches mVipContent through GetVipContentObserver.
     */
    @Override
    public void getVipContent(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        mGetVipContent.execute(new GetVipContentObserver(), userId);
    }

    /**
     * Reads the cache without a request, so it gives null before the first response and keeps the
     * previous value when a later request fails.
     */
    @Override
    public VipContent getVipContent() {
        return mVipContent;
    }

    /**
     * A null bean is dropped before any request; results reach the view through
     * editVipContentCallBack. ModifyPhysicalCardObserver also calls this after a card update.
     */
    @Override
    public void editVipContent(VipModifyRequestBean modifyRequestBean) {
        if (modifyRequestBean == null) {
            return;
        }
        mDoModifyVip.execute(new DoModifyVipObserver(), modifyRequestBean);
    }

    /**
     * Unlike the other entry points there is no empty check on userId or cidCard. The member edit
     * bean travels inside the observer, so the member edit is started only once the card update
     * emits a value.
     */
    @Override
    public void modifyPhysicalCard(VipModifyRequestBean modifyRequestBean, String userId, String cidCard) {

        ModifyPhysicalCidCardRequestBean modifyPhysicalCidCardRequestBean = new ModifyPhysicalCidCardRequestBean();
        modifyPhysicalCidCardRequestBean.userId = userId;
        modifyPhysicalCidCardRequestBean.physicalCidCard = cidCard;

        mModifyPhysicalCard.execute(new ModifyPhysicalCardObserver(modifyRequestBean), modifyPhysicalCidCardRequestBean);
    }


    @Override
    public void getAddress(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        mGetVipAddress.execute(new GetVipAddressObserver(), userId);
    }

    /**
     * Same guard pattern as the methods below: a null or zero-length id ends the call with no
     * request and no view feedback.
     */
    @Override
    public void getGuide(String userId) {
        if (GeneralUtils.isNullOrZeroLength(userId)) {
            return;
        }

        GuideBindRequestBean requestBean = new GuideBindRequestBean();
        requestBean.userId = userId;
        mGuideBindQuery.execute(new GuideBindQueryObserver(), requestBean);
    }

    /**
     * Runs GetPWDIsHave with the same request bean type as the open and close calls; its Boolean
     * goes to refreshPWDShow through PWDIsOpenQueryObserver, while getUserPWDIsOpen feeds
     * refreshPWDSwitch instead.
     */
    @Override
    public void getPWDIsHave(String userId) {
        if (GeneralUtils.isNullOrZeroLength(userId)) {
            return;
        }

        PWDIsOpenRequestBean requestBean = new PWDIsOpenRequestBean();
        requestBean.userId = userId;
        mPwdIsHave.execute(new PWDIsOpenQueryObserver(), requestBean);
    }

    @Override
    public void getUserPWDIsOpen(String userId) {
        if (GeneralUtils.isNullOrZeroLength(userId)) {
            return;
        }

        PWDIsOpenRequestBean requestBean = new PWDIsOpenRequestBean();
        requestBean.userId = userId;
        mPwdIsOpen.execute(new MyGetUserPWDOpenStatus(), requestBean);
    }

    /**
     * closePWD and openPWD differ only in use case and observer; on a DefaultErrorBundle failure
     * both also call openSwitchFail on the view.
     */
    @Override
    public void closePWD(String userId) {
        if (GeneralUtils.isNullOrZeroLength(userId)) {
            return;
        }

        PWDIsOpenRequestBean requestBean = new PWDIsOpenRequestBean();
        requestBean.userId = userId;
        mClosePWD.execute(new MyCloseUserPWD(), requestBean);
    }

    @Override
    public void openPWD(String userId) {
        if (GeneralUtils.isNullOrZeroLength(userId)) {
            return;
        }

        PWDIsOpenRequestBean requestBean = new PWDIsOpenRequestBean();
        requestBean.userId = userId;
        mOpenPWD.execute(new MyOpenUserPWD(), requestBean);
    }

    /**
     * Each of the nine injected use cases is disposed; the observers are inner classes and keep a
     * reference to this presenter.
     */
    @Override
    public void dispose() {
        mGetVipContent.dispose();
        mDoModifyVip.dispose();
        mGetVipAddress.dispose();
        mGuideBindQuery.dispose();
        mModifyPhysicalCard.dispose();

        mPwdIsHave.dispose();
        mPwdIsOpen.dispose();
        mOpenPWD.dispose();
        mClosePWD.dispose();
    }

    /**
     * 获取会员详情的回调
     */
    private final class GetVipContentObserver extends DefaultObserver<VipContent> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // Every observer here shares this error pattern: nothing happens without an attached
            // view, and only a DefaultErrorBundle shows its message; any other Throwable ends with
            // no feedback.
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(VipContent vipContent) {
            if (!isViewAttached()) {
                return;
            }
            // The value is stored even when null, clearing an earlier member, but the view is
            // refreshed only for a non-null one.
            mVipContent = vipContent;
            if (vipContent != null) {
                getView().refreshVipContent();
            }
        }
    }

    /**
     * 编辑会员的回调
     */
    private final class DoModifyVipObserver extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) {
                return;
            }
            // The Boolean is passed to the view unchanged, so the view decides how to react to
            // false.
            getView().editVipContentCallBack(aBoolean);
        }
    }

    private final class GetVipAddressObserver extends DefaultObserver<List<VipAddress>> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(List<VipAddress> vipAddresses) {
            // A null or empty list changes nothing on screen; only the first address is shown and
            // later entries are ignored.
            if (vipAddresses == null || vipAddresses.size() == 0) {
                return;
            }

            setAddress(vipAddresses.get(0));
        }
    }

    /**
     * 设置地址
     */
    private void setAddress(VipAddress vipAddress) {
        // The attach check lives here rather than in onNext because this is the only path from the
        // address observer to the view.
        if (!isViewAttached()) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        // Province, city and area each lose their first seven characters; a null value or one of
        // seven characters or fewer adds nothing. For example a ten-character province keeps its
        // last three characters, and a seven-character one becomes empty.
        String sheng = vipAddress.province != null && vipAddress.province.length() > 7 ? vipAddress.province.substring(7) : "";
        String shi = vipAddress.city != null && vipAddress.city.length() > 7 ? vipAddress.city.substring(7) : "";
        String qu = vipAddress.area != null && vipAddress.area.length() > 7 ? vipAddress.area.substring(7) : "";
        String jiedao = vipAddress.detailAddress != null ? vipAddress.detailAddress : "";

        // Parts are joined with no separator, in province, city, area, detail order.
        getView().refreshAddress(sb.append(sheng)
                .append(shi)
                .append(qu)
                .append(jiedao).toString());
    }

    //***************************************--修改实体卡的接口--****************************************//
    final class ModifyPhysicalCardObserver extends DefaultObserver<Boolean> {

        VipModifyRequestBean vipModifyRequestBean;

        public ModifyPhysicalCardObserver(VipModifyRequestBean modifyRequestBean) {
            this.vipModifyRequestBean = modifyRequestBean;
        }

        @Override
        public void onNext(Boolean data) {
            // The emitted Boolean is not checked, so the member edit starts after any value, false
            // included; with a null bean the chain ends here with no view feedback.
            if (GeneralUtils.isNotNull(vipModifyRequestBean)) {
                editVipContent(vipModifyRequestBean);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

//********************************************查询导购注释*******************************************//

    private final class GuideBindQueryObserver extends DefaultObserver<GuideListBean.DataListBean> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(GuideListBean.DataListBean GuideListBean) {
            if (!isViewAttached()) {
                return;
            }
            // A null binding leaves the guide field untouched; otherwise only the nickname is
            // shown.
            if (GuideListBean == null) {
                return;
            }
            getView().refreshGuide(GuideListBean.nickname);
        }
    }
    //***********************************--查询是否有密码的接口--****************************************//
    private final class PWDIsOpenQueryObserver extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean isOpen) {
            if (!isViewAttached()) {
                return;
            }

            getView().refreshPWDShow(isOpen);
        }
    }

    //**************************************--查询是否开启支付密码的接口--*********************************//
    private final class MyGetUserPWDOpenStatus extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean isOpen) {
            getView().refreshPWDSwitch(isOpen);
        }
    }

//**************************************--关闭用户的支付密码--******************************************//

    private final class MyCloseUserPWD extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            // Both the message and openSwitchFail run only for a DefaultErrorBundle, so any other
            // error leaves the switch state untouched.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                getView().openSwitchFail();
            }
        }

        @Override
        public void onNext(Boolean isOpen) {
            // The emitted Boolean is not inspected; any value shows the same fixed success text.
            getView().showMsg("关闭成功");
        }
    }

//**************************************--开启用户的支付密码--******************************************//

    private final class MyOpenUserPWD extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                getView().openSwitchFail();
            }
        }

        @Override
        public void onNext(Boolean isOpen) {
            // As with closing, any emitted value shows the fixed success text.
            getView().showMsg("开启成功");
        }
    }
}
