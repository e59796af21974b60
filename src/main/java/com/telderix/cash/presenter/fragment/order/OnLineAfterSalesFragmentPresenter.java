/*
 * Every audit action (pass, refuse, goods received, refund) runs through an OperationObserver that
 * holds the applyId. On any answer it hides the progress dialog and posts
 * TAG_ORDER_REFRESH_AFTER_SALES_ITEM with that id. The seller's notes live in one shared list,
 * which querySellerMsg empties, GetSellerMsgObserver refills, and the view reads through
 * getSellerMsg when refreshSellerMsg is called. Adding a note goes back through querySellerMsg, so
 * the list always mirrors the last read. queryDetail shows the refund failure reason only when the
 * answered record matches the id asked for.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.order.OnLineAfterSalesFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.SellerMsg;
import com.telderix.orderlib.domain.interactor.AddSellerMsg;
import com.telderix.orderlib.domain.interactor.GetAfterSaleRecordDetail;
import com.telderix.orderlib.domain.interactor.GetSellerMsg;
import com.telderix.orderlib.domain.interactor.PassOnlineAfterSales;
import com.telderix.orderlib.domain.interactor.ReceiveGoodsOnlineAfterSales;
import com.telderix.orderlib.domain.interactor.RefundAfterSales;
import com.telderix.orderlib.domain.interactor.RefuseOnlineAfterSales;
import com.telderix.orderlib.domain.request.AddSellerMsgRequestBean;
import com.telderix.orderlib.domain.request.RefundAfterSalesRequestBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 线上售后: audits an online after-sales request (pass, refuse, goods received, refund), keeps the
 * seller's notes on it and reads why a refund failed. Each finished operation asks the record
 * list to reload the record.
 */
public class OnLineAfterSalesFragmentPresenter extends BaseRxPresenter<OnLineAfterSalesFragmentContract.View>
        implements OnLineAfterSalesFragmentContract.Presenter {

    private Context mContext;
    private GetAfterSaleRecordDetail mGetAfterSaleRecordDetail;
    private GetSellerMsg mGetSellerMsg;
    private AddSellerMsg mAddSellerMsg;
    private RefundAfterSales mRefundAfterSales;
    private PassOnlineAfterSales mPassOnlineAfterSales;
    private RefuseOnlineAfterSales mRefuseOnlineAfterSales;
    private ReceiveGoodsOnlineAfterSales mReceiveGoodsOnlineAfterSales;

    /**
     * The same instance is cleared and refilled in place and never replaced, so a reference the
     * view got from getSellerMsg follows every update.
     */
    private List<SellerMsg> mSellerMsgList = new ArrayList<>();

    @Inject
    public OnLineAfterSalesFragmentPresenter(Context context,
                                             GetAfterSaleRecordDetail getAfterSaleRecordDetail,
                                             GetSellerMsg getSellerMsg,
                                             AddSellerMsg addSellerMsg,
                                             RefundAfterSales refundAfterSales,
                                             PassOnlineAfterSales passOnlineAfterSales,
                                             RefuseOnlineAfterSales refuseOnlineAfterSales,
                                             ReceiveGoodsOnlineAfterSales receiveGoodsOnlineAfterSales) {
        mContext = context;
        mGetAfterSaleRecordDetail = getAfterSaleRecordDetail;
        mGetSellerMsg = getSellerMsg;
        mAddSellerMsg = addSellerMsg;
        mRefundAfterSales = refundAfterSales;
        mPassOnlineAfterSales = passOnlineAfterSales;
        mRefuseOnlineAfterSales = refuseOnlineAfterSales;
        mReceiveGoodsOnlineAfterSales = receiveGoodsOnlineAfterSales;
    }

    @Override
    public void dispose() {
        mGetAfterSaleRecordDetail.dispose();
        mGetSellerMsg.dispose();
        mAddSellerMsg.dispose();
        mRefundAfterSales.dispose();
        mPassOnlineAfterSales.dispose();
        mRefuseOnlineAfterSales.dispose();
        mReceiveGoodsOnlineAfterSales.dispose();
    }

    /**
     * Reads the record to show why its refund failed; the caller shows a progress dialog first.
     */
    @Override
    public void queryDetail(String applyId) {
        // The caller's dialog is hidden so it does not stay open when there is no id; an empty
        // string is not caught here and is sent.
        if (applyId == null) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }
            return;
        }
        // The observer keeps the id so it can check that the answer belongs to this request.
        mGetAfterSaleRecordDetail.execute(new GetAfterSaleRecordDetailObserver(applyId), applyId);
    }

    @Override
    public void querySellerMsg(String tid) {
        // Emptied before the request, so the view sees no notes while it runs; with no tid it is
        // refreshed at once with the empty list.
        mSellerMsgList.clear();
        if (TextUtils.isEmpty(tid)) {
            if (isViewAttached()) {
                getView().refreshSellerMsg();
            }
            return;
        }
        mGetSellerMsg.execute(new GetSellerMsgObserver(), tid);
    }

    @Override
    public void addSellerMsg(AddSellerMsgRequestBean request) {
        // A null request is dropped with no message and no refresh.
        if (request == null) {
            return;
        }
        // The tid is kept so that the notes of that same order are read again after the add.
        mAddSellerMsg.execute(new AddSellerMsgObserver(request.tid), request);
    }

    @Override
    public List<SellerMsg> getSellerMsg() {
        return mSellerMsgList;
    }

    @Override
    public void refund(RefundAfterSalesRequestBean bean) {
        if (bean == null) {
            return;
        }
        // The refund's applyId keys the refresh event.
        mRefundAfterSales.execute(new OperationObserver(bean.applyId), bean);
    }

    @Override
    public void pass(String applyId) {
        mPassOnlineAfterSales.execute(new OperationObserver(applyId), applyId);
    }

    @Override
    public void refuse(String applyId) {
        mRefuseOnlineAfterSales.execute(new OperationObserver(applyId), applyId);
    }

    @Override
    public void receiveGoods(String applyId) {
        mReceiveGoodsOnlineAfterSales.execute(new OperationObserver(applyId), applyId);
    }

    /**
     * Shared by all four audit actions; the applyId it holds is the one the refresh event names.
     */
    private final class OperationObserver extends DefaultObserver<Boolean> {

        private final String mApplyId;

        OperationObserver(String applyId) {
            mApplyId = applyId;
        }

        @Override
        public void onNext(Boolean success) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            // Any answer, true, false or null, hides the dialog and posts the refresh with the one
            // id in a String array.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_AFTER_SALES_ITEM", new String[]{mApplyId}));
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        /**
         * Completion does nothing; all handling is in onNext and onError.
         */
        @Override
        public void onComplete() {
        }
    }

    private final class GetSellerMsgObserver extends DefaultObserver<List<SellerMsg>> {

        @Override
        public void onNext(List<SellerMsg> sellerMsgs) {
            if (!isViewAttached()) {
                return;
            }
            // Cleared again, so that if two queries overlap, the later answer replaces the notes
            // instead of adding to them.
            mSellerMsgList.clear();
            if (sellerMsgs != null) {
                mSellerMsgList.addAll(sellerMsgs);
            }
            getView().refreshSellerMsg();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // After a failed read, the view refreshes with the list that querySellerMsg already
            // emptied.
            getView().refreshSellerMsg();
        }

        @Override
        public void onComplete() {
        }
    }

    private final class AddSellerMsgObserver extends DefaultObserver<Boolean> {

        private final String mTid;

        AddSellerMsgObserver(String tid) {
            mTid = tid;
        }

        @Override
        public void onNext(Boolean success) {
            // The notes are read again so the new one shows.
            querySellerMsg(mTid);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // After a failed add, the list is not read again, and the view is refreshed with the
            // notes it already had.
            getView().refreshSellerMsg();
        }

        @Override
        public void onComplete() {
        }
    }

    private final class GetAfterSaleRecordDetailObserver extends DefaultObserver<AfterSalesRecord> {

        private final String mApplyId;

        GetAfterSaleRecordDetailObserver(String applyId) {
            mApplyId = applyId;
        }

        @Override
        public void onNext(AfterSalesRecord info) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            // A record for the same applyId shows its refundFailedReason; a null record or one
            // with another id shows nothing, but the dialog is hidden in both cases.
            if (info != null && mApplyId.equals(info.applyId)) {
                getView().showReturnFailReason(info.refundFailedReason);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
        }
    }
}
