/*
 * Backs the screen for a time card the member already owns. It loads the card detail through
 * GetVipCardDetail, keeps the response, and turns the card into a list of LocalVipCardItem rows
 * whose verification counts the view edits. It then sends those counts through DoVipCardVerify,
 * and on success may print a receipt. The fields vipCard, list and mVipCardDetail are shared by
 * the observers and the public methods. Either setVipCard or a successful getCardDetail(String)
 * must run before verification(), because verification() reads vipCard's ids before anything else.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.LocalBeanUtil;
import com.telderix.cash.bean.vip.LocalVipCardItem;
import com.telderix.cash.contract.fragment.vip.VipTimeCardPurchasedFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateLocalTemplateBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateTimeCardVerifyBean;
import com.telderix.viplib.data.entity.VipCardDetail;
import com.telderix.viplib.data.entity.VipCardDetailCard;
import com.telderix.viplib.data.entity.VipCardDetailRecord;
import com.telderix.viplib.data.entity.VipCardItem;
import com.telderix.viplib.data.entity.VipTimeCardVerifyResult;
import com.telderix.viplib.domain.interactor.DoVipCardVerify;
import com.telderix.viplib.domain.interactor.GetVipCardDetail;
import com.telderix.viplib.domain.request.VipCardDetailRequestBean;
import com.telderix.viplib.domain.request.VipCardVerifyItem;
import com.telderix.viplib.domain.request.VipCardVerifyRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VipTimeCardPurchasedFragmentPresenter extends BaseRxPresenter<VipTimeCardPurchasedFragmentContract.View>
        implements VipTimeCardPurchasedFragmentContract.Presenter {

    private Context mContext;
    private String cardName;
    private String cardStatus;
    /**
     * These are the rows the view edits and verification() reads. doCardData rebuilds them, and on
     * the items branch it replaces the list object, so a reference taken earlier from getList()
     * keeps the old rows.
     */
    private List<LocalVipCardItem> list = new ArrayList<>();
    private GetVipCardDetail mGetVipCardDetail;
    private DoVipCardVerify mDoVipCardVerify;
    /**
     * The card whose data fills cardName, cardStatus and list. setVipCard sets it directly, and
     * GetVipCardDetailObserver sets it from a detail response.
     */
    private VipCardDetailCard vipCard;

    /**
     * Holds the last detail response whose cardInfo was non-null. Both getters below read it and
     * return null until that response has arrived.
     */
    private VipCardDetail mVipCardDetail;

    /**
     * One request bean is reused for every detail load, and getCardDetail(String) overwrites its
     * userCardId before each call.
     */
    private VipCardDetailRequestBean mVipCardDetailRequestBean = new VipCardDetailRequestBean("");

    @Inject
    public VipTimeCardPurchasedFragmentPresenter(Context mContext,
                                                 GetVipCardDetail mGetVipCardDetail,
                                                 DoVipCardVerify mDoVipCardVerify) {
        this.mContext = mContext;
        this.mGetVipCardDetail = mGetVipCardDetail;
        this.mDoVipCardVerify = mDoVipCardVerify;
    }

    @Override
    public void getCardDetail(String userCardId) {
        mVipCardDetailRequestBean.userCardId = userCardId;
        // When the result arrives, GetVipCardDetailObserver stores it and rebuilds the card data.
        mGetVipCardDetail.execute(new GetVipCardDetailObserver(), mVipCardDetailRequestBean);
    }

    @Override
    public VipCardDetailRecord getCardVerificationHistory() {
        // Returns null if no detail has loaded yet or if the response had no recordInfo.
        if (null != mVipCardDetail && null != mVipCardDetail.recordInfo) {
            return mVipCardDetail.recordInfo;
        }
        return null;
    }

    @Override
    public VipCardDetailCard getCardDetail() {
        if (null != mVipCardDetail && null != mVipCardDetail.cardInfo) {
            return mVipCardDetail.cardInfo;
        }
        return null;
    }

    @Override
    public void verification() {
        VipCardVerifyRequestBean mVipCardVerifyRequestBean = new VipCardVerifyRequestBean();
        mVipCardVerifyRequestBean.userId = vipCard.userId;
        mVipCardVerifyRequestBean.userCardId = vipCard.userCardId;
        // An empty list sends nothing, and the view gets no callback.
        if (list.isEmpty()) {
            return;
        }

        //单次核销
        if (1 == list.get(0).mTag) {
            // Only the first row's count is sent, as a plain times value with no items, and any
            // other rows are ignored. For example, a first row with tag 1 and count 3 sends times
            // = 3.
            mVipCardVerifyRequestBean.times = list.get(0).mVerificationTime;
            if (0 >= mVipCardVerifyRequestBean.times) {
                return;
            }
        } else {
            // Builds one item per goods row and skips rows with a count of zero or less. For
            // example, counts 2, 0 and 1 give two items with times "2" and "1".
            List<VipCardVerifyItem> items = new ArrayList<>();
            for (LocalVipCardItem item : list) {
                if (0 >= item.mVerificationTime) {
                    continue;
                }
                VipCardVerifyItem mVipCardVerifyItem = new VipCardVerifyItem();
                mVipCardVerifyItem.goodsId = item.getmVipCardItem().goodsId;
                mVipCardVerifyItem.times = String.valueOf(item.mVerificationTime);
                items.add(mVipCardVerifyItem);
            }
            // If every row was skipped, no request is sent.
            if (0 == items.size()) {
                return;
            }
            mVipCardVerifyRequestBean.items = items;
        }

        // The result is handled by DoVipCardVerifyObserver, which prints a receipt and notifies
        // the view.
        mDoVipCardVerify.execute(new DoVipCardVerifyObserver(), mVipCardVerifyRequestBean);

    }

    @Override
    public boolean canVerification() {
        // list is never null here, since it is set at declaration and only replaced from
        // LocalBeanUtil. An empty list also returns false.
        if (null == list || list.isEmpty()) {
            return false;
        }

        //单次核销
        if (1 == list.get(0).mTag) {
            if (0 == list.get(0).mVerificationTime) {
                return false;
            }
        } else {
            // Takes the same branches as verification() but sends nothing; the item list is built
            // only to check that at least one row has a nonzero count.
            List<VipCardVerifyItem> items = new ArrayList<>();
            for (LocalVipCardItem item : list) {
                if (0 == item.mVerificationTime) {
                    continue;
                }
                VipCardVerifyItem mVipCardVerifyItem = new VipCardVerifyItem();
                mVipCardVerifyItem.goodsId = item.getmVipCardItem().goodsId;
                mVipCardVerifyItem.times = String.valueOf(item.mVerificationTime);
                items.add(mVipCardVerifyItem);
            }
            if (0 == items.size()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void dispose() {
        // Both interactors are disposed, which cuts off any pending detail or verify result.
        mGetVipCardDetail.dispose();
        mDoVipCardVerify.dispose();
    }

    public List<LocalVipCardItem> getList() {
        return list;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    /**
     * Fills cardName, cardStatus and list from vipCard and asks the view to redraw. It does
     * nothing if the view is detached or vipCard is null.
     */
    private void doCardData() {
        if (!isViewAttached()) {
            return;
        }
        if (GeneralUtils.isNull(vipCard)) {
            return;
        }
        if (!isViewAttached()) {
            return;
        }
        cardName = vipCard.cardName;
        // The expiry type is compared with FOREVER ignoring case. A match shows a fixed string,
        // and any other type shows expireTime as it stands. A null expireType throws here.
        if (vipCard.expireType.toLowerCase()
                .equals("FOREVER".toLowerCase())) {
            cardStatus = mContext.getResources().getString(R.string.vip_time_card_forever);
        } else {
            cardStatus = vipCard.expireTime;
        }
        // Clearing first keeps rows from a previous card out of the single-row branch.
        list.clear();
        if (null == vipCard.items) {
            // A card without items becomes one common row that uses the card id as goodsId, copies
            // the card's total and used times, and has a default count of 1.
            LocalVipCardItem mLocalVipCardItem = new LocalVipCardItem(new VipCardItem());
            mLocalVipCardItem.getmVipCardItem().goodsId = vipCard.cardId;
            mLocalVipCardItem.getmVipCardItem().times = vipCard.times;
            mLocalVipCardItem.getmVipCardItem().usedTimes = vipCard.usedTimes;
            mLocalVipCardItem.mTag = LocalVipCardItem.TAG_COMMON;
            mLocalVipCardItem.mVerificationTime = 1;
            list.add(mLocalVipCardItem);
        } else {
            // The list is replaced by a new object built from the card's items.
            list = LocalBeanUtil.getLocalVipCardItem(vipCard.items);
        }

        getView().refreshView();
    }

    /**
     * Sets the card directly, without a network load, and rebuilds the rows at once.
     */
    public void setVipCard(VipCardDetailCard vipCard) {
        this.vipCard = vipCard;
        doCardData();
    }

    private final class GetVipCardDetailObserver extends DefaultObserver<VipCardDetail> {
        @Override
        public void onNext(VipCardDetail mVipCardDetail) {
            if (!isViewAttached()) {
                return;
            }
            // A null response, or one without cardInfo, leaves the earlier detail, card and rows
            // as they were.
            if (null == mVipCardDetail || null == mVipCardDetail.cardInfo) {
                return;
            }
            VipTimeCardPurchasedFragmentPresenter.this.mVipCardDetail = mVipCardDetail;
            vipCard = mVipCardDetail.cardInfo;
            doCardData();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            // Errors that are not a DefaultErrorBundle are dropped without a message.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                String errorMessage = defaultErrorBundle.getErrorMessage();
                getView().showMsg(errorMessage);
            }
        }

        @Override
        public void onComplete() {

        }

    }

    private final class DoVipCardVerifyObserver extends DefaultObserver<VipTimeCardVerifyResult> {
        @Override
        public void onNext(VipTimeCardVerifyResult mVipTimeCardVerifyResult) {
            if (!isViewAttached()) {
                return;
            }
            // A receipt is printed only when the time-card print setting is on and a template
            // could be built from the result. verifyCallback runs in either case.
            if (GlobalSetting.getTimeCardPrintStatus()) {
                TemplateTimeCardVerifyBean mVipTimeCardVerifyResultTemplateBean =
                        CreateLocalTemplateBeanUtil.getTemplateTimeCardVerifyBean(mVipTimeCardVerifyResult);
                if (GeneralUtils.isNotNull(mVipTimeCardVerifyResultTemplateBean)) {
                    PrintReceiptUtil.printReceipt(mVipTimeCardVerifyResultTemplateBean);
                }
            }
            getView().verifyCallback();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle mDefaultErrorBundle = (DefaultErrorBundle) e;
                String errorMessage = mDefaultErrorBundle.getErrorMessage();
                // A null or empty server message is replaced by the local verify-failed string.
                if (!GeneralUtils.isNotNullOrZeroLength(errorMessage)) {
                    errorMessage = mContext.getString(R.string.vip_time_card_verify_fail);
                }
                getView().showMsg(errorMessage);
            }
        }

        @Override
        public void onComplete() {
        }

    }
}
