/*
 * Routes a code typed or scanned on the verification screen to one of two lookups: a member-card
 * query or a pick-up (goods) query. makeSureVerification picks the lookup from the code's shape.
 * Each lookup reports back through its own inner observer. An observer hides the progress dialog
 * when the view is still attached, then publishes the result as NoticeEvents on the default
 * EventBus rather than calling the view. A thrown error reaches the user only when it is a
 * DefaultErrorBundle. A pick-up reply that carries its own error text goes to doErrorInfo instead.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.cash.VerificationFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cashlib.data.entity.cash.PickUpDetailData;
import com.telderix.cashlib.domain.interactor.cash.GetPickUpDetail;
import com.telderix.cashlib.domain.request.cash.PickUpDetailRequest;
import com.telderix.viplib.data.entity.VipCardDetailCard;
import com.telderix.viplib.domain.interactor.GetVipCardDetailByCode;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VerificationFragmentPresenter extends BaseRxPresenter<VerificationFragmentContract.View> implements VerificationFragmentContract.Presenter {

    private Context mContext;

    /** 查询会员卡信息详情 */
    private GetVipCardDetailByCode getVipCardDetailByCode;
    /** 查询提货信息详情 */
    private GetPickUpDetail getPickUpDetail;

    @Inject
    public VerificationFragmentPresenter(Context context,
                                         GetVipCardDetailByCode getVipCardDetailByCode,
                                         GetPickUpDetail getPickUpDetail) {
        mContext = context;
        this.getVipCardDetailByCode = getVipCardDetailByCode;
        this.getPickUpDetail = getPickUpDetail;
    }

    @Override
    public void getCardDetailByCode(String code) {
        // The dialog opened here is closed by GetVipCardDetailByCodeObserver in onNext or onError,
        // because that observer's onComplete does nothing.
        getView().showProgressDialog(0, true);
        getVipCardDetailByCode.execute(new GetVipCardDetailByCodeObserver(), code);
    }

    @Override
    public void getTheGoodsInfo(String code) {
        String adminId = Global.getStoreAdminId();
        PickUpDetailRequest request = new PickUpDetailRequest();
        // The admin id comes from the stored store state, not from the caller; both values pass
        // through TextUtil.filterString before they go into the request.
        request.adminId = TextUtil.filterString(adminId);
        request.pickupCode = TextUtil.filterString(code);
        // The observer keeps the raw code so it can be published again alongside the pick-up
        // result.
        getPickUpDetail.execute(new GetPickUpDetailObserver(code), request);
    }

    @Override
    public void makeSureVerification(String code) {
        // An empty or null code shows the input prompt and starts no lookup.
        if (GeneralUtils.isNullOrZeroLength(code)) {
            getView().showMsg(mContext.getString(R.string.verification_input_code));
            return;
        }
        // Only a code of exactly 22 characters that starts with "20" counts as a card code. For
        // example, "20" followed by 20 digits goes to the card lookup, while a 21-character code
        // starting "20", or a 22-character code starting "21", goes to the pick-up lookup.
        if (code.length() == 22 && "20".equals(code.substring(0, 2))) {
            getCardDetailByCode(code);
        } else {
            getTheGoodsInfo(code);
        }
    }

    private final class GetVipCardDetailByCodeObserver extends DefaultObserver<VipCardDetailCard> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                if (e instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(VipCardDetailCard vipCardDetailCard) {
            // The dialog is hidden only for an attached view, but the event below is posted either
            // way, because EventBus delivery does not depend on this view.
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }
            if (GeneralUtils.isNotNull(vipCardDetailCard)) {
                // The card is wrapped in a one-element array as the event payload, and the
                // scan-code scene is then switched to SKU.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_TO_THE_CARD", new VipCardDetailCard[]{vipCardDetailCard}));
                Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
            }
        }
    }

    private final class GetPickUpDetailObserver extends DefaultObserver<PickUpDetailData> {
        private final String code;

        GetPickUpDetailObserver(String code) {
            this.code = code;
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Unlike the card observer, this one passes the error to the base observer before
            // updating the view.
            super.onError(e);
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                if (e instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(PickUpDetailData pickUpDetailData) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }

            if (GeneralUtils.isNotNull(pickUpDetailData)) {
                // A non-null reply with a non-empty error string is treated as a failure.
                // Otherwise two events are posted in this order: first the switch to the goods
                // screen, then the pick-up data together with the original code.
                if (GeneralUtils.isNotNullOrZeroLength(pickUpDetailData.error)) {
                    doErrorInfo(pickUpDetailData.error, pickUpDetailData.errorDetail);
                } else {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_TO_THE_GOODS"));
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_TO_THE_GOODS_CODE", pickUpDetailData, code));
                }
            }
        }
    }

    /**
     * Posts two events in order: first a bottom-bar reset, then the error dialog with a
     * two-element array of error and errorDetail. errorDetail is passed through as given.
     */
    private void doErrorInfo(String error, String errorDetail) {
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_BOTTOM_BAR_STATUS"));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_VERIFICATION_ERROR_DIALOG", new String[]{error, errorDetail}));
    }
}
