/*
 * Drives an order detail screen for delivery orders: each user action builds a request bean from
 * the current order, often shows a progress dialog, and runs one injected interactor. Each action
 * has a private observer that hides the dialog, shows DefaultErrorBundle messages and, on success,
 * posts a refresh notice naming the order's tid on the default EventBus. Cancelling runs in steps:
 * preCancelDistribution stores the cancel charge and then either shows a notice or loads cancel
 * reasons, and cancelDistribution later sends the chosen reason with that charge. setOrderData
 * must be called before any method that reads mOrderData.tid, and dispose releases all eight
 * interactors.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.config.type.DistributionType;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.bean.order.OrderOperateEvent;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.order.OrderDeliveryDetailFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.TextUtil;
import com.telderix.orderlib.data.entity.DiscountInfo;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeOperates;
import com.telderix.orderlib.data.entity.orderdetail.DistributionCancelReasonBean;
import com.telderix.orderlib.data.entity.orderdetail.PreCancelFengBirdDistributionBean;
import com.telderix.orderlib.domain.interactor.CancelDistribution;
import com.telderix.orderlib.domain.interactor.ConfirmDistribution;
import com.telderix.orderlib.domain.interactor.DoOrderAccept;
import com.telderix.orderlib.domain.interactor.GetCancelDistributionReason;
import com.telderix.orderlib.domain.interactor.GetDiscountsInfo;
import com.telderix.orderlib.domain.interactor.GetOrderDetail;
import com.telderix.orderlib.domain.interactor.OrderAgreeRefund;
import com.telderix.orderlib.domain.interactor.PreCancelDistribution;
import com.telderix.orderlib.domain.request.ConfirmDistributionRequestBean;
import com.telderix.orderlib.domain.request.DistributionCancelRequestBean;
import com.telderix.orderlib.domain.request.OrderAcceptRequestBean;
import com.telderix.orderlib.domain.request.OrderAgreeRefundRequestBean;
import com.telderix.orderlib.domain.request.PreCancelFengNiaoDistributionRequestBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Desc: 配送业务订单详情页面
 */

public class OrderDeliveryDetailFragmentPresenter extends BaseRxPresenter<OrderDeliveryDetailFragmentContract.View> implements OrderDeliveryDetailFragmentContract.Presenter {

    private static final String TAG = OrderDeliveryDetailFragmentPresenter.class.getName();
    private PreCancelDistribution mPreCancelDistribution;
    private GetCancelDistributionReason mGetCancelDistributionReason;
    private CancelDistribution mCancelDistribution;
    private GetDiscountsInfo mGetDiscountsInfo;
    private ConfirmDistribution mConfirmDistribution;
    private DoOrderAccept mDoOrderAccept;
    private OrderAgreeRefund mOrderAgreeRefund;
    private GetOrderDetail mGetOrderDetail;

    /**
     * Holds the reasons from the last reason fetch; cancelDistribution and getCancelReasonId index
     * into it by the position the view reports, so positions refer to this list's order. It is
     * replaced by the received list reference, not copied.
     */
    private List<DistributionCancelReasonBean> mCancelReasonList = new ArrayList<>();
    /**
     * Holds the top-level operations after filtering; when four or more survive, it holds only a
     * MORE entry followed by the last operation.
     */
    private List<OrderDataListTradeOperates> mOperateList = new ArrayList<>();
    /**
     * Holds the operations folded under MORE; it stays empty unless four or more operations
     * survive filtering.
     */
    private List<OrderDataListTradeOperates> mChildOperateList = new ArrayList<>();
    /**
     * Holds the charge reported by the pre-cancel call, which is put into the cancel request; it
     * is set to null after a failed pre-cancel or a successful cancel.
     */
    private BigDecimal mCancelCharge;
    /**
     * Holds the order shown on the page; the cancel, pre-cancel, reason, accept and refund paths
     * and their observers read its tid.
     */
    private OrderDataList mOrderData;
    private DiscountInfo mDiscountInfo;//挂单的优惠信息

    private Context mContext;

    /**
     * Receives one interactor per server action; the presenter keeps them for its lifetime and
     * releases them only in dispose.
     */
    @Inject
    public OrderDeliveryDetailFragmentPresenter(Context context,
                                                PreCancelDistribution preCancelDistribution,
                                                GetCancelDistributionReason getCancelDistributionReason,
                                                CancelDistribution cancelDistribution,
                                                GetDiscountsInfo getDiscountsInfo,
                                                ConfirmDistribution confirmDistribution,
                                                DoOrderAccept doOrderAccept,
                                                OrderAgreeRefund orderAgreeRefund,
                                                GetOrderDetail getOrderDetail) {
        mContext = context;
        mPreCancelDistribution = preCancelDistribution;
        mGetCancelDistributionReason = getCancelDistributionReason;
        mCancelDistribution = cancelDistribution;
        mGetDiscountsInfo = getDiscountsInfo;
        mConfirmDistribution = confirmDistribution;
        mDoOrderAccept = doOrderAccept;
        mOrderAgreeRefund = orderAgreeRefund;
        mGetOrderDetail = getOrderDetail;
    }

    @Override
    public DiscountInfo getDiscountInfo() {
        return mDiscountInfo;
    }

    @Override
    public void getDiscountInfo(String discountNo) {
        if (TextUtils.isEmpty(discountNo)) {
            return;
        }

        if (!discountNo.startsWith("TC")) {
            return;
        }

        // Clearing first means getDiscountInfo() reports null until the new result arrives.
        mDiscountInfo = null;
        mGetDiscountsInfo.execute(new GetDiscountInfoObserver(), discountNo);
    }

    @Override
    public void setOrderData(OrderDataList orderData) {
        mOrderData = orderData;
    }

    @Override
    public void cancelDistribution(int pos) {
        DistributionCancelRequestBean requestBean = new DistributionCancelRequestBean();
        requestBean.tid = mOrderData.tid;
        requestBean.reason = mCancelReasonList.get(pos).reason;
        requestBean.reasonId = mCancelReasonList.get(pos).reasonId;
        requestBean.cancelCharge = mCancelCharge;

        mCancelDistribution.execute(new CancelDistributionObserver(), requestBean);
    }

    @Override
    public void preCancelDistribution() {
        PreCancelFengNiaoDistributionRequestBean requestBean = new PreCancelFengNiaoDistributionRequestBean();
        requestBean.tid = mOrderData.tid;
        getView().showProgressDialog(0, false);
        mPreCancelDistribution.execute(new PreCancelDistributionObserver(), requestBean);
    }

    @Override
    public void getCancelDistributionReason() {
        getView().showProgressDialog(0, false);
        mGetCancelDistributionReason.execute(new CancelDistributionReasonObserver(), mOrderData.tid);
    }

    @Override
    public void resetOrderOperateList(List<OrderDataListTradeOperates> orderOperateList) {
        mOperateList.clear();
        mChildOperateList.clear();

        if (GeneralUtils.isNotNullOrZeroSize(orderOperateList)) {
            for (OrderDataListTradeOperates operate : orderOperateList) {
                switch (OrderOperateEvent.getEvent(operate.name)) {
                    case CITY_SHIP_VIEW:
                    case VIEW:
                    case CHANGE_PRICE:
                        break;
                    case RETURN:
                    case REFUND:
                        if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_ORDER_SALE_ORDER_RETURN)) {
                            mOperateList.add(operate);
                        }
                        break;
                    default:
                        mOperateList.add(operate);
                        break;
                }
            }
        } else {
            // Null or empty input leaves both lists empty.
            return;
        }

        if (GeneralUtils.isNotNullOrZeroSize(mOperateList)
                && mOperateList.size() >= 4) {

            int i = 0;
            for (OrderDataListTradeOperates operate : mOperateList) {

                // Stops before the last entry, which stays visible beside MORE.
                if (i == mOperateList.size() - 1) {
                    break;
                }
                mChildOperateList.add(operate);
                i++;
            }

            List<OrderDataListTradeOperates> newList = new ArrayList<>();
            newList.add(mOperateList.get(mOperateList.size() - 1));

            // Replaces the list object, so a list obtained earlier from getOrderOperateList does
            // not reflect later resets.
            mOperateList = newList;

            OrderDataListTradeOperates moreOperate = new OrderDataListTradeOperates();
            moreOperate.name = OrderOperateEvent.MORE.toString();
            // MORE is inserted at index 0, ahead of the last operation.
            mOperateList.add(0, moreOperate);
        }
    }

    @Override
    public List<OrderDataListTradeOperates> getOrderChildOperateList() {
        return mChildOperateList;
    }

    @Override
    public List<OrderDataListTradeOperates> getOrderOperateList() {
        return mOperateList;
    }

    @Override
    public BigDecimal getCancelCharge() {
        return mCancelCharge;
    }

    @Override
    public String getCancelReasonId(int pos) {
        return GeneralUtils.isNotNullOrZeroSize(mCancelReasonList) ? mCancelReasonList.get(pos).reasonId : "";
    }

    @Override
    public void confirmDistribution(String tid) {
        if (GeneralUtils.isNullOrZeroLength(tid)) {
            return;
        }

        ConfirmDistributionRequestBean requestBean = new ConfirmDistributionRequestBean();
        requestBean.tid = tid;
        requestBean.dispatchType = DistributionType.MEITUAN.toString();
        getView().showProgressDialog(0, false);
        mConfirmDistribution.execute(new ConfirmDistributionObserver(tid), requestBean);
    }

    @Override
    public void doOrderAccept(boolean isAccept, String reason) {
        OrderAcceptRequestBean requestBean = new OrderAcceptRequestBean();
        requestBean.accept = isAccept;
        requestBean.tid = mOrderData.tid;
        requestBean.reasonCode = TextUtil.filterString(reason);
        getView().showProgressDialog(0, false);
        mDoOrderAccept.execute(new OrderAcceptObserver(), requestBean);
    }

    @Override
    public void orderAgreeRefund(boolean isAgree) {
        getView().showProgressDialog(0, false);
        OrderAgreeRefundRequestBean requestBean = new OrderAgreeRefundRequestBean();
        requestBean.agree = isAgree;
        requestBean.tid = mOrderData.tid;
        mOrderAgreeRefund.execute(new OrderAgreeRefundObserver(), requestBean);
    }

    @Override
    public void getOrderDetail(String tid) {
        if (tid == null) {
            return;
        }

        mGetOrderDetail.execute(new GetOrderDetailObserver(), tid);
    }

    @Override
    public void dispose() {
        mCancelDistribution.dispose();
        mPreCancelDistribution.dispose();
        mGetCancelDistributionReason.dispose();
        mGetDiscountsInfo.dispose();
        mConfirmDistribution.dispose();
        mDoOrderAccept.dispose();
        mOrderAgreeRefund.dispose();
        mGetOrderDetail.dispose();
    }

    /**
     * Stores the result and asks the view to redraw; if the view is detached, the result is
     * dropped and the cache keeps the null set when the fetch began.
     */
    private void setDiscountInfo(DiscountInfo discountInfo) {
        if (!isViewAttached()) {
            return;
        }
        mDiscountInfo = discountInfo;
        getView().refreshDiscountInfo();
    }


    private final class GetDiscountInfoObserver extends DefaultObserver<DiscountInfo> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // On failure the cache is set to null and the view redraws without discount
            // information.
            setDiscountInfo(null);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(DiscountInfo discountInfo) {
            if (!isViewAttached()) {
                return;
            }
            setDiscountInfo(discountInfo);
        }
    }

    private final class GetOrderDetailObserver extends DefaultObserver<OrderDataList> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(OrderDataList orderData) {
            if (!isViewAttached()) {
                return;
            }

            getView().refreshOrderDetail(orderData);
        }
    }

    private final class PreCancelDistributionObserver extends DefaultObserver<PreCancelFengBirdDistributionBean> {
        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                if (e instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
            // A failed pre-cancel clears any charge from an earlier attempt, so that charge is not
            // sent with a later cancel.
            mCancelCharge = null;
        }

        @Override
        public void onNext(PreCancelFengBirdDistributionBean preCancelFengBirdDistributionBean) {
            // A null result leaves mCancelCharge unchanged and makes no further call.
            if (!GeneralUtils.isNotNull(preCancelFengBirdDistributionBean)) {
                return;
            }

            mCancelCharge = preCancelFengBirdDistributionBean.cancelCharge;
            // A non-empty notice ends the steps here and is shown to the user; otherwise the
            // reason list is fetched while the progress dialog stays open.
            if (GeneralUtils.isNotNullOrZeroLength(preCancelFengBirdDistributionBean.toastMessage)) {
                if (isViewAttached()) {
                    getView().hiddenProgressDialog();
                    getView().showFengBirdPreCancelMsg(preCancelFengBirdDistributionBean.toastMessage);
                }
            } else {
                getCancelDistributionReason();
            }
        }
    }

    private final class CancelDistributionReasonObserver extends DefaultObserver<List<DistributionCancelReasonBean>> {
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
        public void onNext(List<DistributionCancelReasonBean> distributionCancelReasonBeans) {
            getView().hiddenProgressDialog();
            // The list is stored before the dialog opens, so the index the user picks maps back to
            // its reasonId in cancelDistribution.
            mCancelReasonList = distributionCancelReasonBeans;
            // Only the reason texts go to the view, in the same order as mCancelReasonList.
            ArrayList<String> reasonList = new ArrayList<>();
            for (DistributionCancelReasonBean reasonBean : mCancelReasonList) {
                reasonList.add(reasonBean.reason);
            }
            if (isViewAttached()) {
                getView().showCancelDistributionReasonDialog(reasonList);
            }
        }
    }

    private final class ConfirmDistributionObserver extends DefaultObserver<String> {
        /**
         * Captured at request time, so the refresh notice names the confirmed order even if
         * mOrderData changes meanwhile.
         */
        String mTid;

        public ConfirmDistributionObserver(String tid) {
            mTid = tid;
        }

        @Override
        public void onNext(String s) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }

            // Posted whether or not the view is attached, so any listeners for this tag still get
            // the notice.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_ITEM", new String[]{mTid}));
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
    }

    private final class CancelDistributionObserver extends DefaultObserver<String> {
        @Override
        public void onError(Throwable e) {
            // cancelDistribution shows no progress dialog, so this observer has none to hide.
            if (isViewAttached() && e instanceof DefaultErrorBundle){
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(String s) {
            // Clears the charge so a stale value is not reused by a later cancel.
            mCancelCharge = null;

            // Reads mOrderData when the response arrives, not when the request was made.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_ITEM", new String[]{mOrderData.tid}));
        }
    }

    private final class OrderAgreeRefundObserver extends DefaultObserver<String> {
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
        public void onNext(String s) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }

            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_ITEM", new String[]{mOrderData.tid}));
        }
    }

    private final class OrderAcceptObserver extends DefaultObserver<String> {
        @Override
        public void onNext(String s) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }

            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_ITEM", new String[]{mOrderData.tid}));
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
    }
}
