/*
 * Drives the VIP recharge screen. It loads the member's VIP details, the recharge activity list
 * and a map of card images through four injected use cases, and it creates recharge orders. Each
 * request starts by handing a private observer to a use case's execute method. Every observer
 * checks that the view is still attached before touching it, so results that arrive after detach
 * are dropped. The card image map is the only result the presenter keeps; the view reads it back
 * through getVipCardImageMap once refreshVipCardImage has been called. dispose releases all four
 * use cases.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.vip.VipRechargeFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cashlib.domain.interactor.cashier.DoSettlementRechargeTid;
import com.telderix.cashlib.domain.request.cashier.SettlementRechargeRequest;
import com.telderix.viplib.data.entity.RechargeActivityData;
import com.telderix.viplib.data.entity.VipCardImage;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.domain.interactor.GetVipCardImage;
import com.telderix.viplib.domain.interactor.GetVipContent;
import com.telderix.viplib.domain.interactor.GetVipRechargeActivityList;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VipRechargeFragmentPresenter extends BaseRxPresenter<VipRechargeFragmentContract.View> implements VipRechargeFragmentContract.Presenter {

    private GetVipRechargeActivityList mGetVipRechargeActivityList;
    private GetVipContent mGetVipContent;
    private GetVipCardImage mGetVipCardImage;

    private Context mContext;

    /**
     * Stays null until GetVipCardImageObserver delivers a map while the view is attached. Each
     * delivery replaces the map; it is not merged.
     */
    private Map<String ,  VipCardImage > mVipCardImageMap;
    private final DoSettlementRechargeTid doSettlementRechargeTid;

    @Inject
    public VipRechargeFragmentPresenter(Context context,
                                        GetVipRechargeActivityList getVipRechargeActivityList,
                                        GetVipContent getVipContent,
                                        GetVipCardImage getVipCardImage,
                                        DoSettlementRechargeTid doSettlementRechargeTid) {
        mContext = context;
        mGetVipRechargeActivityList = getVipRechargeActivityList;
        mGetVipContent = getVipContent;
        mGetVipCardImage = getVipCardImage;
        this.doSettlementRechargeTid = doSettlementRechargeTid;
    }

    @Override
    public void getVipContent(String userId) {
        // A null or empty id returns at once, with no request and no message to the view.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        mGetVipContent.execute(new GetVipContentObserver(), userId);
    }

    @Override
    public void getRechargeList() {
        // The activity list request takes no parameter, so null is passed as the argument.
        mGetVipRechargeActivityList.execute(new GetVipRechargeActivityListObserver(), null);
    }

    @Override
    public void getVipCardImage() {
        mGetVipCardImage.execute(new GetVipCardImageObserver(), null);
    }

    @Override
    public Map<String, VipCardImage> getVipCardImageMap() {
        // Returns the stored map itself, which is null until the first image load succeeds.
        return mVipCardImageMap;
    }

    @Override
    public void createRechargeOrderForId(SettlementRechargeRequest rechargeRequest) {
        // Rejects a null request, and any amount that is not above zero (for example 0.0 or -5),
        // by showing the tip message; no order request is made.
        if (!GeneralUtils.isNotNull(rechargeRequest)
                || !(rechargeRequest.amount > 0.0)) {
            getView().showMsg(mContext.getString(R.string.cash_add_vip_charge_tip));
            return;
        }
        // The dialog opened here is hidden by RechargeForTidObserver in both onNext and onError,
        // provided the view is still attached at that point.
        getView().showProgressDialog(0, true);
        doSettlementRechargeTid.execute(new RechargeForTidObserver(), rechargeRequest);
    }

    @Override
    public void dispose() {
        // Disposes all four use cases, including a recharge order request that may still be
        // running.
        mGetVipRechargeActivityList.dispose();
        mGetVipContent.dispose();
        mGetVipCardImage.dispose();
        doSettlementRechargeTid.dispose();
    }

    private void refreshRechargeView(List<RechargeActivityData> rechargeActivityDataList) {
        if (!isViewAttached()) {
            return;
        }
        getView().refreshRechargeView(rechargeActivityDataList);

    }

    private void setVipCardImages(Map<String, VipCardImage> map) {
        // The map is stored only while a view is attached, so a result that arrives after detach
        // leaves the previous map in place.
        if (!isViewAttached()) {
            return;
        }
        mVipCardImageMap = map;
        getView().refreshVipCardImage();
    }

    private final class GetVipRechargeActivityListObserver extends DefaultObserver<List<RechargeActivityData>> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            // Only DefaultErrorBundle errors carry a message to show; other throwables produce no
            // message.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // The view is still told to refresh after a failure, with null standing for no data.
            refreshRechargeView(null);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(List<RechargeActivityData> rechargeActivityDataList) {
            // A null list is ignored here, unlike onError, which passes null on to the view.
            if (null == rechargeActivityDataList) {
                return;
            }
            refreshRechargeView(rechargeActivityDataList);
        }
    }

    private final class GetVipContentObserver extends DefaultObserver<VipContent> {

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
        public void onComplete() {

        }

        @Override
        public void onNext(VipContent vipContent) {
            if (!isViewAttached()){
                return;
            }
            // The content is broadcast on the default EventBus under the tag
            // TAG_VIP_RECHARGE_UPDATE_MY before the card view is filled. Nothing is posted when
            // the view is detached or the content is null.
            if (vipContent != null) {
                //更新vip 信息
                EventBus.getDefault().post(new NoticeEvent<VipContent>("TAG_VIP_RECHARGE_UPDATE_MY", vipContent));
                getView().setCardView(vipContent);
            }
        }
    }

    private final class GetVipCardImageObserver extends DefaultObserver<Map<String, VipCardImage>> {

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
        public void onComplete() {

        }

        @Override
        public void onNext(Map<String, VipCardImage> map) {
            // The attachment check happens inside setVipCardImages rather than here.
            setVipCardImages(map);
        }
    }

    private final class RechargeForTidObserver extends DefaultObserver<String> {

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                // The dialog is closed before any message is shown, so a failed order does not
                // leave it on screen while the view is attached.
                getView().hiddenProgressDialog();
                if (GeneralUtils.isNotNull(e) && e instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(String s) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                // A null or empty id still closes the dialog but reports nothing to the view.
                if (GeneralUtils.isNotNullOrZeroLength(s)) {
                    getView().getTidSuccess(s);
                }
            }
        }
    }
}
