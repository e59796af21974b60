/*
 * Looks up a VIP by phone, loads the upgrade data and card images, and creates a settlement
 * recharge order, passing each result to the view. getVipContent starts a chain: a found record
 * with a mobile number is stored and posted as "TAG_VIP_UPGRADE_UPDATE_MY", then getUpgradeList
 * logs in by that mobile and hands the VipData to refreshUpgradeView. Card images load on their
 * own into mVipCardImageMap for the view to read. An order with a positive amount yields a tid,
 * which goes to getTidSuccess. Each chain hides the progress dialog at its end or on failure.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.vip.VipUpgradeFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cashlib.domain.interactor.cashier.DoSettlementRechargeTid;
import com.telderix.cashlib.domain.request.cashier.SettlementRechargeRequest;
import com.telderix.viplib.data.entity.VipCardImage;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.viplib.domain.interactor.GetVipCardImage;
import com.telderix.viplib.domain.interactor.GetVipContent;
import com.telderix.viplib.domain.interactor.StartVipLogin;
import com.telderix.viplib.domain.request.VipLoginRequestBean;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unchecked")
public class VipUpgradeFragmentPresenter extends BaseRxPresenter<VipUpgradeFragmentContract.View> implements VipUpgradeFragmentContract.Presenter {
    //上下文
    private Context mContext;
    //启动VIP登录
    private StartVipLogin mStartVipLogin;
    //获取VIP信息
    private GetVipContent mGetVipContent;
    //获取VIP卡背景
    private GetVipCardImage mGetVipCardImage;
    //办理VIP
    private final DoSettlementRechargeTid doSettlementRechargeTid;
    //VIP信息
    private VipContent mVipContent;
    //VIP卡背景图
    private Map<String, VipCardImage> mVipCardImageMap;

    @Inject
    public VipUpgradeFragmentPresenter(Context context, StartVipLogin startVipLogin, GetVipContent getVipContent
            , GetVipCardImage getVipCardImage, DoSettlementRechargeTid doSettlementRechargeTid) {
        super();
        this.mContext = context;
        this.mStartVipLogin = startVipLogin;
        this.mGetVipContent = getVipContent;
        this.mGetVipCardImage = getVipCardImage;
        this.doSettlementRechargeTid = doSettlementRechargeTid;
    }

    /**
     * 根据VIP手机号码获取VIP信息
     */
    @Override
    public void getVipContent(final String phone) {
        // An empty or null phone sends no request and only hides the progress dialog.
        if (TextUtils.isEmpty(phone)){
            if (isViewAttached()){
                getView().hiddenProgressDialog();
            }
            return;
        }
        mGetVipContent.execute(new GetVipContentObserver(), phone);
    }

    /**
     * 根据VIP电话号码获取列表
     */
    @Override
    public void getUpgradeList(String phone) {
        if (TextUtils.isEmpty(phone)){
            if (isViewAttached()){
                getView().hiddenProgressDialog();
            }
            return;
        }
        // This is a login by mobile number, and its result or failure reaches setUpdateList.
        mStartVipLogin.execute(new StartVipLoginObserver(), new VipLoginRequestBean(phone, VipLoginRequestBean.LoginType.LOGIN_MOBILE));
    }

    /**
     * 获取VIP信息
     */
    @Override
    public VipContent getVipContent(){
        // The value stays null until a lookup returns a record with a non-empty mobile, and after
        // that it keeps the most recent one.
        return mVipContent;
    }

    /**
     * 请求VIP卡背景图
     */
    @Override
    public void getVipCardImage(){
        // The use case runs with a null parameter, and its map reaches setVipCardImages.
        mGetVipCardImage.execute(new GetVipCardImageObserver(), null);
    }

    /**
     * 获取VIP卡背景图
     */
    @Override
    public Map<String, VipCardImage> getVipCardImageMap(){
        // The value stays null until an image load arrives while the view is attached.
        return mVipCardImageMap;
    }


    @Override
    public void createUpgradeOrderForId(SettlementRechargeRequest settlementRechargeRequest) {
        // An order goes out only for a non-null request with amount above 0. An amount of 0 or
        // less shows the charge tip string instead.
        if (GeneralUtils.isNotNull(settlementRechargeRequest) && settlementRechargeRequest.amount > 0) {
            // UpgradeForTidObserver hides this dialog both on a result and on an error.
            getView().showProgressDialog(0, true);
            doSettlementRechargeTid.execute(new UpgradeForTidObserver(), settlementRechargeRequest);
        } else {
            getView().showMsg(mContext.getString(R.string.cash_add_vip_charge_tip));
        }
    }

    //VIP 根据手机号码获取 VIP 信息
    private final class GetVipContentObserver extends DefaultObserver<VipContent> {

        @Override
        public void onNext(VipContent vipContent) {

            if(!isViewAttached()){
                return ;
            }
            // A record without a mobile only hides the dialog, and mVipContent keeps its earlier
            // value.
            if (vipContent != null && !TextUtils.isEmpty(vipContent.mobile)) {
                mVipContent = vipContent;
                // VIP 信息更新
                EventBus.getDefault().post(new NoticeEvent<VipContent>(
                        "TAG_VIP_UPGRADE_UPDATE_MY",mVipContent
                ));
                // The dialog is not hidden here: it stays up through the upgrade-list call, and
                // setUpdateList hides it. The event goes out before that call, and initCard runs
                // after it has been started.
                getUpgradeList(vipContent.mobile);
                getView().initCard();
            } else {
                getView().hiddenProgressDialog();
            }

        }

        @Override
        public void onError(Throwable e) {
            if(!isViewAttached()){
                return ;
            }
            getView().hiddenProgressDialog();
            // Only DefaultErrorBundle errors show a message.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
        }
    }

    //VIP升级
    private final class StartVipLoginObserver extends DefaultObserver<VipData> {

        @Override
        public void onNext(VipData vipData) {

            setUpdateList(vipData);

        }

        @Override
        public void onError(Throwable e) {
            if(!isViewAttached()){
                return ;
            }
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // setUpdateList returns at once for null, so after an error only the dialog hiding and
            // the message take place.
            setUpdateList(null);
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * VIP升级列表回调
     */
    private void setUpdateList(VipData vipData) {
        if (!isViewAttached()) {
            return;
        }
        // Null data returns without touching the view.
        if (vipData == null) {
            return;
        }

        getView().hiddenProgressDialog();

        getView().refreshUpgradeView(vipData);
    }

    /**
     * 请求VIP卡背景图
     */
    private final class GetVipCardImageObserver extends DefaultObserver<Map<String, VipCardImage>> {
        @Override
        public void onNext(Map<String, VipCardImage> vipData) {
            setVipCardImages(vipData);
        }

        @Override
        public void onError(Throwable e) {
            if(!isViewAttached()){
                return ;
            }
            // A failed image load only shows a message, and the stored map is not changed.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * VIP卡背景
     */
    private void setVipCardImages(Map<String, VipCardImage> vipData) {
        // While the view is detached, the images are dropped and mVipCardImageMap is not updated.
        if (!isViewAttached()) {
            return;
        }
        mVipCardImageMap = vipData;
        getView().refreshVipCardImage();
    }

    private final class UpgradeForTidObserver extends DefaultObserver<String> {

        @Override
        public void onNext(String tId) {

            if (isViewAttached()){
                getView().hiddenProgressDialog();
                // A null or empty tid only hides the dialog, and getTidSuccess is not called.
                if (GeneralUtils.isNotNullOrZeroLength(tId)) {
                    getView().getTidSuccess(tId);
                }
            }

        }


        @Override
        public void onError(Throwable throwable) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                // A null throwable and any non-DefaultErrorBundle error just hide the dialog.
                if (GeneralUtils.isNotNull(throwable)) {
                    if (throwable instanceof DefaultErrorBundle) {
                        getView().showMsg(((DefaultErrorBundle) throwable).getErrorMessage());
                    }
                }
            }
        }

        @Override
        public void onComplete() {
        }
    }

    @Override
    public void dispose() {
        // All four use cases are disposed together: the login, the record lookup, the card images
        // and the recharge order.
        mStartVipLogin.dispose();
        mGetVipContent.dispose();
        mGetVipCardImage.dispose();
        doSettlementRechargeTid.dispose();
    }
}
