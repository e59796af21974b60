/*
 * Drives a presentation dialog: it fetches a store code URL, turns a VIP bean into label/value
 * rows, filters marketing entries, holds a VipData for the view, and loads a goods list that is
 * then run through a QR-code request. Each request goes to an interactor whose result arrives in
 * one of the inner observers. Every observer here that touches the view first checks
 * isViewAttached, so a late result after detach is dropped. The goods path is a two-step chain:
 * the list observer starts the QR request, and the QR observer shows either the returned list or,
 * on failure, the list it was built with. dispose cancels all five interactors.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetAssistantScreenInfo;
import com.telderix.appfw.domain.interactor.main.GetMarketingCode;
import com.telderix.appfw.domain.interactor.main.GetStoreCode;
import com.telderix.appfw.domain.interactor.shop.AssistantScreenGetGoodsQrCode;
import com.telderix.appfw.domain.interactor.shop.GetPresentationGoodList;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.vip.AssistantScreenVipBean;
import com.telderix.cash.bean.vip.AssistantScreenVipItem;
import com.telderix.cash.dialog.contract.PresentationDialogContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cashlib.domain.response.cash.MarketingBean;
import com.telderix.viplib.data.entity.VipData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PresentationDialogPresenter extends BaseRxPresenter<PresentationDialogContract.View>
        implements PresentationDialogContract.Presenter {

    /**
     * Log tag, used by the marketing-code observer.
     */
    private static final String TAG = PresentationDialogPresenter.class.getName();

    private Context context;
    private GetStoreCode getStoreCode;
    private GetMarketingCode getMarketingCode;
    private GetAssistantScreenInfo mGetAssistantScreenInfo;
    private GetPresentationGoodList mGetPresentationGoodsList;
    private AssistantScreenGetGoodsQrCode mAssistantScreenGetGoodsQrCode;

    /**
     * Set by setVipData and read back by getVipDaga; no other method here reads it.
     */
    private VipData mVipData;

    @Inject
    public PresentationDialogPresenter(Context context,
                                       GetStoreCode getStoreCode,
                                       GetMarketingCode getMarketingCode,
                                       GetAssistantScreenInfo getAssistantScreenInfo,
                                       GetPresentationGoodList getPresentationGoodList,
                                       AssistantScreenGetGoodsQrCode getGoodsQrCode) {
        this.context = context;
        this.getStoreCode = getStoreCode;
        this.getMarketingCode = getMarketingCode;
        this.mGetAssistantScreenInfo = getAssistantScreenInfo;
        this.mGetPresentationGoodsList = getPresentationGoodList;
        this.mAssistantScreenGetGoodsQrCode = getGoodsQrCode;
    }

    @Override
    public void getMarketingCode() {
        getStoreCode.execute(new StoreCodeObserver(), null);
    }

    @Override
    public List<AssistantScreenVipItem> getVipDataList(AssistantScreenVipBean assistantScreenVipBean) {
        List<AssistantScreenVipItem> vipItems = new ArrayList<>();
        if (!GeneralUtils.isNullString(assistantScreenVipBean.oldBalance)) {
            vipItems.add(new AssistantScreenVipItem(context.getString(R.string.vip_recharge_before_balance), "\uffe5" + GeneralUtils.retained2SignificantFigures(assistantScreenVipBean.oldBalance)));
        }
        if (!GeneralUtils.isNullString(assistantScreenVipBean.oldLevel)) {
            vipItems.add(new AssistantScreenVipItem(context.getString(R.string.vip_level_before), assistantScreenVipBean.oldLevel));
        }
        if (!GeneralUtils.isNullString(assistantScreenVipBean.rechargeAmount)) {
            vipItems.add(new AssistantScreenVipItem(context.getString(R.string.vip_recharge_recharge), "\uffe5" + GeneralUtils.retained2SignificantFigures(assistantScreenVipBean.rechargeAmount)));
        }
        if (!GeneralUtils.isNullString(assistantScreenVipBean.presentAmount)) {
            vipItems.add(new AssistantScreenVipItem(context.getString(R.string.vip_recharge_gift), "\uffe5" + GeneralUtils.retained2SignificantFigures(assistantScreenVipBean.presentAmount)));
        }
        if (!GeneralUtils.isNullString(assistantScreenVipBean.newBalance)) {
            vipItems.add(new AssistantScreenVipItem(context.getString(R.string.vip_recharge_now_balance), "\uffe5" + GeneralUtils.retained2SignificantFigures(assistantScreenVipBean.newBalance)));
        }
        if (!GeneralUtils.isNullString(assistantScreenVipBean.newLevel)) {
            vipItems.add(new AssistantScreenVipItem(context.getString(R.string.vip_level_now), assistantScreenVipBean.newLevel));
        }
        if (!GeneralUtils.isNullString(assistantScreenVipBean.price)) {
            // Only the price and validity labels get a ":" appended here; the other labels are
            // used exactly as the resources give them.
            vipItems.add(new AssistantScreenVipItem(context.getString(R.string.price) + ":", "\uffe5" + GeneralUtils.retained2SignificantFigures(assistantScreenVipBean.price)));
        }
        if (!GeneralUtils.isNullString(assistantScreenVipBean.expireTime)) {
            vipItems.add(new AssistantScreenVipItem(context.getString(R.string.vip_time_card_validity) + ":", assistantScreenVipBean.expireTime));
        }
        if (!GeneralUtils.isNullString(assistantScreenVipBean.operator)) {
            vipItems.add(new AssistantScreenVipItem(context.getString(R.string.vip_time_card_exhaust_operator), assistantScreenVipBean.operator));
        }
        if (!GeneralUtils.isNullString(assistantScreenVipBean.operateTime)) {
            vipItems.add(new AssistantScreenVipItem(context.getString(R.string.vip_time_card_exhaust_operate_time), assistantScreenVipBean.operateTime));
        }
        return vipItems;
    }

    @Override
    public List<MarketingBean> transformMarketing(List<MarketingBean> originMarketing) {
        List<MarketingBean> marketingBeans = new ArrayList<>();
        for (MarketingBean marketingBean : originMarketing) {
            if (marketingBean.marketingValue.contains("-")) {
                marketingBeans.add(marketingBean);
            }
        }
        return marketingBeans;
    }

    @Override
    public void setVipData(VipData vipData) {
        this.mVipData = vipData;
    }

    @Override
    public void getPresentationGoodList() {
        mGetPresentationGoodsList.execute(new GetPresentationGoodsListObserver(), null);
    }

    @Override
    public VipData getVipDaga() {
        return mVipData;
    }

    @Override
    public void dispose() {
        getStoreCode.dispose();
        getMarketingCode.dispose();
        mGetAssistantScreenInfo.dispose();
        mGetPresentationGoodsList.dispose();
        mAssistantScreenGetGoodsQrCode.dispose();
    }


    /**
     * Passes the store code URL to the view if it is attached; completion and errors are left to
     * DefaultObserver.
     */
    private final class StoreCodeObserver extends DefaultObserver<String> {
        @Override
        public void onNext(String codeUrl) {
            if (isViewAttached()) {
                getView().updateStoreCodeView(codeUrl);
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

    /**
     * Logs the received bytes via Arrays.toString and passes them to the view. On error it sends
     * null instead, so the view always gets a call while attached.
     */
    final class MarketingCodeObserver extends DefaultObserver<byte[]> {

        @Override
        public void onNext(byte[] bytes) {
            QMLog.i(TAG, "store codeUrl: " + Arrays.toString(bytes));
            if (isViewAttached()) {
                getView().updateMarketingCodeView(bytes);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                getView().updateMarketingCodeView(null);
            }
        }
    }

    private final class GetPresentationGoodsListObserver extends DefaultObserver<List<PresentationGoodList>> {
        @Override
        public void onNext(List<PresentationGoodList> presentationGoodLists) {
            if (Global.getSingleVersion()) {
                return;
            }
            mAssistantScreenGetGoodsQrCode.execute(new AssistantScreenGetGoodsQrCodeObserver(presentationGoodLists), presentationGoodLists);
        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors reach the user as a message; any other error is
            // ignored here.
            if (isViewAttached() && e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    /**
     * Keeps the list from the goods fetch, so that a failed QR request still shows the banner,
     * just without what the QR step adds.
     */
    private final class AssistantScreenGetGoodsQrCodeObserver extends DefaultObserver<List<PresentationGoodList>> {
        private List<PresentationGoodList> mPresentationGoodList;

        public AssistantScreenGetGoodsQrCodeObserver(List<PresentationGoodList> presentationGoodLists) {
            mPresentationGoodList = presentationGoodLists;
        }

        @Override
        public void onNext(List<PresentationGoodList> presentationGoodLists) {
            if (isViewAttached()) {
                getView().updateGoodsBanner(presentationGoodLists);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                getView().updateGoodsBanner(mPresentationGoodList);
            }
        }
    }


}
