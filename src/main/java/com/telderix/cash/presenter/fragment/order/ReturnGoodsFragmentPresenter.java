/*
 * Drives a return-goods screen. It previews a return through the calculate interactor, submits the
 * return, and can commit a damage list after that. It then chooses between asking the view to look
 * up the after-sales record for printing and reporting a delayed success. The chain runs
 * returnGoods, then ReturnGoodsObserver, then DamageCommitListObserver when a damage bean was
 * given, then print, which calls the view's doQueryAfterSales; queryAfterSales with
 * GetAfterSalesByApplyIdObserver finishes with returnGoodsSuccess. The calculated detail is the
 * only result kept between calls, and dispose() releases all four interactors. getTopBean
 * separately turns an order into the header rows the view shows.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.PrintReceiptType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.local.PrintSettingBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.order.ReturnGoodsTopBean;
import com.telderix.cash.contract.fragment.order.ReturnGoodsFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.AfterSalesRecordList;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListReceiveReceiptInfos;
import com.telderix.orderlib.data.entity.ReturnGoodsDetail;
import com.telderix.orderlib.domain.interactor.CalculateReturnGoods;
import com.telderix.orderlib.domain.interactor.GetAfterSalesRecordList;
import com.telderix.orderlib.domain.interactor.ReturnGoods;
import com.telderix.orderlib.domain.request.CalculateReturnGoodsRequestBean;
import com.telderix.orderlib.domain.request.QueryAfterSalesRecordListRequestBean;
import com.telderix.orderlib.domain.request.ReturnGoodsRequestBean;
import com.telderix.shoplib.domain.interactor.DamageCommitList;
import com.telderix.shoplib.domain.request.goods.DamageCommitRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReturnGoodsFragmentPresenter extends BaseRxPresenter<ReturnGoodsFragmentContract.View> implements
        ReturnGoodsFragmentContract.Presenter {
    private static final String TAG = "ReturnGoodsFragmentPresenter";
    /**
     * Used only to read the strings and colours that getTopBean puts into its rows.
     */
    private Context mContext;

    private ReturnGoods mReturnGoods;

    private GetAfterSalesRecordList mGetAfterSalesRecordList;

    /**
     * Holds the latest calculation result. It is null before the first result arrives and is reset
     * to null after a failed calculation while the view is attached.
     */
    private ReturnGoodsDetail mReturnGoodsDetail;

    private CalculateReturnGoods mCalculateReturnGoods;

    private DamageCommitList mDamageCommitList;

    @Inject
    public ReturnGoodsFragmentPresenter(Context mContext,
                                        ReturnGoods returnGoods,
                                        GetAfterSalesRecordList getAfterSalesRecordList,
                                        CalculateReturnGoods calculateReturnGoods,
                                        DamageCommitList damageCommitList) {
        this.mContext = mContext;
        this.mReturnGoods = returnGoods;
        this.mGetAfterSalesRecordList = getAfterSalesRecordList;
        this.mDamageCommitList = damageCommitList;
        this.mCalculateReturnGoods = calculateReturnGoods;
    }

    /**
     * Does nothing while the view is detached. A null return request only hides the progress
     * dialog and submits nothing. The damage bean is not sent here but passed to the observer, so
     * it is committed only after the return itself succeeds.
     */
    @Override
    public void returnGoods(ReturnGoodsRequestBean returnGoodsRequestBean, DamageCommitRequestBean damageCommitRequestBean) {
        if (!isViewAttached()) {
            return;
        }
        if (returnGoodsRequestBean == null) {
            getView().hiddenProgressDialog();
        } else {
            mReturnGoods.execute(new ReturnGoodsObserver(damageCommitRequestBean), returnGoodsRequestBean);
        }
    }

    /**
     * Receives the return result as a string and passes it on unchanged as the apply id, to the
     * damage commit or to print.
     */
    private final class ReturnGoodsObserver extends DefaultObserver<String> {
        private DamageCommitRequestBean mDamageCommitRequestBean;

        private ReturnGoodsObserver(DamageCommitRequestBean damageCommitRequestBean) {
            mDamageCommitRequestBean = damageCommitRequestBean;
        }

        @Override
        public void onNext(String data) {
            if (!isViewAttached()) {
                return;
            }
            // With a damage bean, printing waits for the damage commit, whose observer sets the
            // breakage flag. Without one, it prints straight away with breakage false.
            if (mDamageCommitRequestBean != null) {
                mDamageCommitList.execute(new DamageCommitListObserver(data), mDamageCommitRequestBean);
            } else {
                print(data, false);
            }
        }

        @Override
        public void onComplete() {
        }

        /**
         * A failed return hides the dialog and reports failure; nothing is printed and no damage
         * is committed.
         */
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            getView().returnGoodsFail();
        }
    }

    /**
     * Asks for a single page of up to ten records filtered by apply id, and the observer uses only
     * the first one. An empty apply id returns without any view callback, so the view receives
     * neither success nor failure in that case.
     */
    @Override
    public void queryAfterSales(String applyId, boolean isBreakage) {
        if (!isViewAttached()) {
            return;
        }
        if (TextUtils.isEmpty(applyId)) {
            return;
        }
        QueryAfterSalesRecordListRequestBean requestBean = new QueryAfterSalesRecordListRequestBean();
        requestBean.pageNum = 0;
        requestBean.pageSize = 10;
        requestBean.applyId = applyId;
        mGetAfterSalesRecordList.execute(new GetAfterSalesByApplyIdObserver(isBreakage), requestBean);
    }

    /**
     * Builds the rows in a fixed order: order number, creation time, cashier, member, return
     * total, points deduction, discount, paid amount and payment type, then one row for each
     * receipt that has payment info. A null order still yields these nine rows, with labels but
     * null content and an empty cashier row.
     */
    @Override
    public List<ReturnGoodsTopBean> getTopBean(OrderDataList orderDetailVO) {
        List<ReturnGoodsTopBean> mTopBeens = new ArrayList<>();
        //订单号：
        ReturnGoodsTopBean returnGoodsTopBean = new ReturnGoodsTopBean();
        returnGoodsTopBean.mLabel = mContext.getResources().getString(R.string.order_number);
        returnGoodsTopBean.mLabelColor = mContext.getResources().getColor(R.color.text_333, null);
        if (orderDetailVO != null) {
            returnGoodsTopBean.mContent = orderDetailVO.tid;
        }
        returnGoodsTopBean.mContentColor = mContext.getResources().getColor(R.color.text_999, null);
        mTopBeens.add(returnGoodsTopBean);
        //下单时间：
        returnGoodsTopBean = new ReturnGoodsTopBean();
        returnGoodsTopBean.mLabel = mContext.getResources().getString(R.string.order_create_time);
        returnGoodsTopBean.mLabelColor = mContext.getResources().getColor(R.color.text_333, null);
        if (orderDetailVO != null) {
            returnGoodsTopBean.mContent = orderDetailVO.createTime;
        }
        returnGoodsTopBean.mContentColor = mContext.getResources().getColor(R.color.text_999, null);
        mTopBeens.add(returnGoodsTopBean);
        //收银员：
        returnGoodsTopBean = new ReturnGoodsTopBean();
        // The cashier row is added even when there is no operator name, but then it has no label,
        // content or colours. This keeps the nine fixed rows in the same positions.
        if (orderDetailVO != null && orderDetailVO.operatorInfo != null
                && !TextUtils.isEmpty(orderDetailVO.operatorInfo.operatorName)) {
            returnGoodsTopBean.mLabel = mContext.getResources().getString(R.string.order_cashier);
            returnGoodsTopBean.mLabelColor = mContext.getResources().getColor(R.color.text_333, null);
            returnGoodsTopBean.mContent = orderDetailVO.operatorInfo == null
                    ? "" : orderDetailVO.operatorInfo.operatorName;
            returnGoodsTopBean.mContentColor = mContext.getResources().getColor(R.color.text_999, null);
        }
        mTopBeens.add(returnGoodsTopBean);
        //会员：
        returnGoodsTopBean = new ReturnGoodsTopBean();
        returnGoodsTopBean.mLabel = mContext.getResources().getString(R.string.order_vip);
        returnGoodsTopBean.mLabelColor = mContext.getResources().getColor(R.color.text_333, null);
        if (orderDetailVO != null) {
            // Shows "--" when there is no buyer info. A present buyer with a null nickname leaves
            // the content null.
            returnGoodsTopBean.mContent = orderDetailVO.buyerInfo == null
                    ? "--" : orderDetailVO.buyerInfo.nickName;
        }
        returnGoodsTopBean.mContentColor = mContext.getResources().getColor(R.color.text_999, null);
        mTopBeens.add(returnGoodsTopBean);
        //退货总价：
        returnGoodsTopBean = new ReturnGoodsTopBean();
        returnGoodsTopBean.mLabel = mContext.getResources().getString(R.string.order_return_goods_total_price);
        returnGoodsTopBean.mLabelColor = mContext.getResources().getColor(R.color.text_333, null);
        if (orderDetailVO != null) {
            // Amount rows are empty text when financeInfo is null. Otherwise they are the currency
            // unit followed by the value, or "0" when the value is empty. For example,
            // totalPayablePrice "12.50" gives the unit plus "12.50", and an empty value gives the
            // unit plus "0".
            returnGoodsTopBean.mContent = orderDetailVO.financeInfo == null ? ""
                    : mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(orderDetailVO.financeInfo.totalPayablePrice)
                    ? "0" : orderDetailVO.financeInfo.totalPayablePrice);
        }
        // The amount rows use the highlight colour; the text rows use text_999.
        returnGoodsTopBean.mContentColor = mContext.getResources().getColor(R.color.text_11baee, null);
        mTopBeens.add(returnGoodsTopBean);
        //积分抵扣：
        returnGoodsTopBean = new ReturnGoodsTopBean();
        returnGoodsTopBean.mLabel = mContext.getResources().getString(R.string.order_pay_by_point);
        returnGoodsTopBean.mLabelColor = mContext.getResources().getColor(R.color.text_333, null);
        if (orderDetailVO != null) {
            returnGoodsTopBean.mContent = orderDetailVO.financeInfo == null
                    ? "" : mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(orderDetailVO.financeInfo.totalOffsetScorePrice)
                    ? "0" : orderDetailVO.financeInfo.totalOffsetScorePrice);
        }
        returnGoodsTopBean.mContentColor = mContext.getResources().getColor(R.color.text_11baee, null);
        mTopBeens.add(returnGoodsTopBean);
        //优惠金额：
        returnGoodsTopBean = new ReturnGoodsTopBean();
        returnGoodsTopBean.mLabel = mContext.getResources().getString(R.string.order_dicount_price);
        returnGoodsTopBean.mLabelColor = mContext.getResources().getColor(R.color.text_333, null);
        if (orderDetailVO != null) {
            returnGoodsTopBean.mContent = orderDetailVO.financeInfo == null
                    ? "" : mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(orderDetailVO.financeInfo.totalTradePrivilegePrice)
                    ? "0" : orderDetailVO.financeInfo.totalTradePrivilegePrice);
        }
        returnGoodsTopBean.mContentColor = mContext.getResources().getColor(R.color.text_11baee, null);
        mTopBeens.add(returnGoodsTopBean);
        //实付金额：
        returnGoodsTopBean = new ReturnGoodsTopBean();
        returnGoodsTopBean.mLabel = mContext.getResources().getString(R.string.order_real_pay_price);
        returnGoodsTopBean.mLabelColor = mContext.getResources().getColor(R.color.text_333, null);
        if (orderDetailVO != null) {
            returnGoodsTopBean.mContent = orderDetailVO.financeInfo == null
                    ? "" : mContext.getResources().getString(R.string.money_unit) + (!TextUtils.isEmpty(orderDetailVO.financeInfo.totalPaidPrice)
                    ? orderDetailVO.financeInfo.totalPaidPrice : "0");
        }
        returnGoodsTopBean.mContentColor = mContext.getResources().getColor(R.color.text_11baee, null);
        mTopBeens.add(returnGoodsTopBean);
        //支付方式：
        returnGoodsTopBean = new ReturnGoodsTopBean();
        returnGoodsTopBean.mLabel = mContext.getResources().getString(R.string.order_pay_type);
        returnGoodsTopBean.mLabelColor = mContext.getResources().getColor(R.color.text_333, null);
        if (orderDetailVO != null) {

            // More than one receipt shows the combined-payment label. With exactly one receipt, or
            // none, the label comes from the order's paymentInfo, and if that is null too the
            // content stays null.
            if (GeneralUtils.isNotNullOrZeroSize(orderDetailVO.receiveReceiptInfos) && orderDetailVO.receiveReceiptInfos.size() > 1) {
                //如果收款记录多于1条，显示组合支付
                returnGoodsTopBean.mContent = "组合支付";
            } else if (GeneralUtils.isNotNull(orderDetailVO.paymentInfo)) {
                // A "CUP" type id puts the filtered type name into the custom pay-way template;
                // any other type shows the filtered type name alone.
                if (GeneralUtils.isNotNullOrZeroLength(orderDetailVO.paymentInfo.typeId)
                        && orderDetailVO.paymentInfo.typeId.equals("CUP")) {
                    returnGoodsTopBean.mContent = String.format(mContext.getString(R.string.custom_pay_way_label), GeneralUtils.getFilterText(orderDetailVO.paymentInfo.typeName));
                } else {
                    returnGoodsTopBean.mContent = GeneralUtils.getFilterText(orderDetailVO.paymentInfo.typeName);
                }
            }
        }
        returnGoodsTopBean.mContentColor = mContext.getResources().getColor(R.color.text_999, null);
        mTopBeens.add(returnGoodsTopBean);
        //微信支付：  支付宝支付：   现金支付：   余额支付：
        if (orderDetailVO != null && orderDetailVO.receiveReceiptInfos != null) {
            for (OrderDataListReceiveReceiptInfos infos : orderDetailVO.receiveReceiptInfos) {
                if (infos != null && infos.paymentInfo != null) {
                    returnGoodsTopBean = new ReturnGoodsTopBean();
                    // For "CUP" the label takes the bank name, otherwise the type name, followed
                    // by a full-width colon. An empty title leaves only the colon, so "Cash"
                    // becomes "Cash：".
                    String title = "CUP".equals(infos.paymentInfo.typeId)
                            ? infos.paymentInfo.bankName
                            : infos.paymentInfo.typeName;
                    returnGoodsTopBean.mLabel = (GeneralUtils.isEmpty(title) ? "" : title) + "：";
                    // The cast makes the conditional produce an Object, so either the stored
                    // amount or the integer 0 is appended as text after the currency unit.
                    returnGoodsTopBean.mContent = mContext.getResources().getString(R.string.money_unit)
                            + (!GeneralUtils.isEmpty(infos.payAmount) ? (Object) infos.payAmount : 0);
                    returnGoodsTopBean.mLabelColor = mContext.getResources().getColor(R.color.text_333, null);
                    returnGoodsTopBean.mContentColor = mContext.getResources().getColor(R.color.text_11baee, null);
                    mTopBeens.add(returnGoodsTopBean);
                }
            }
        }
        return mTopBeens;
    }

    /**
     * Carries the breakage flag from queryAfterSales through to returnGoodsSuccess.
     */
    private final class GetAfterSalesByApplyIdObserver extends DefaultObserver<AfterSalesRecordList> {
        private boolean mIsBreakage;

        private GetAfterSalesByApplyIdObserver(boolean isBreakage) {
            mIsBreakage = isBreakage;
        }

        @Override
        public void onNext(AfterSalesRecordList data) {
            if (!isViewAttached()) {
                return;
            }
            AfterSalesRecord afterSalesRecord = null;
            // Takes only the first record. A null response or an empty list leaves the record
            // null.
            if (GeneralUtils.isNotNull(data) && GeneralUtils.isNotNullOrZeroSize(data.dataList)) {
                afterSalesRecord = data.dataList.get(0);
            }

            getView().returnGoodsSuccess(afterSalesRecord, mIsBreakage);
        }

        @Override
        public void onComplete() {
        }

        /**
         * A failed lookup still ends in returnGoodsSuccess, with a null record, so the view always
         * gets its success callback. Only DefaultErrorBundle errors show a message first.
         */
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            getView().returnGoodsSuccess(null, mIsBreakage);
        }
    }

    /**
     * There is no view or null-request check here; the request goes straight to the interactor and
     * the observer deals with the result.
     */
    @Override
    public void calculateReturnGoods(CalculateReturnGoodsRequestBean calculateReturnGoodsRequestBean) {
        mCalculateReturnGoods.execute(new CalculateReturnGoodsDetailObserver(), calculateReturnGoodsRequestBean);
    }

    /**
     * Returns whatever the last calculation stored, which may be null; it does not trigger a
     * calculation.
     */
    @Override
    public ReturnGoodsDetail getReturnGoodsDetail() {
        return mReturnGoodsDetail;
    }

    /**
     * Releases every interactor this presenter uses, which cancels the return, lookup, calculation
     * and damage-commit work still running.
     */
    @Override
    public void dispose() {
        mReturnGoods.dispose();
        mGetAfterSalesRecordList.dispose();
        mCalculateReturnGoods.dispose();
        mDamageCommitList.dispose();
    }

    /**
     * Stores the detail before checking the view, so a result that arrives while the view is
     * detached can still be read later through getReturnGoodsDetail.
     */
    private void setReturnGoodsDetail(ReturnGoodsDetail returnGoodsDetail) {
        mReturnGoodsDetail = returnGoodsDetail;
        if (!isViewAttached()) {
            return;
        }
        getView().showReturnGoodsDetail();
    }

    private final class CalculateReturnGoodsDetailObserver extends DefaultObserver<ReturnGoodsDetail> {
        @Override
        public void onNext(ReturnGoodsDetail returnGoodsDetail) {
            setReturnGoodsDetail(returnGoodsDetail);
        }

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
            // Clears any earlier detail and still calls showReturnGoodsDetail, so the view must
            // handle a null detail. If the view is detached, the early return above keeps the old
            // detail.
            setReturnGoodsDetail(null);
        }
    }

    /**
     * Treats any damage-commit result as done and ignores the Boolean value. A failure still goes
     * on to print, so a failed damage commit does not block the return's success path.
     */
    private final class DamageCommitListObserver extends DefaultObserver<Boolean> {
        private String mData;

        private DamageCommitListObserver(String data) {
            mData = data;
        }

        @Override
        public void onNext(Boolean aBoolean) {
            // There is no attachment check here because print makes its own.
            print(mData, true);
        }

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
            // After a failed damage commit, printing continues with breakage false, as if there
            // had been no damage.
            print(mData, false);
        }


    }

    /**
     * Reads the store's auto-print setting for the offline return receipt. An apply id that is
     * present, combined with auto-print on, asks the view to look up the after-sales record. Any
     * other case, such as an empty apply id, gives the delayed success with the same breakage
     * flag.
     */
    private void print(String applyId, boolean breakage) {
        if (!isViewAttached()) {
            return;
        }
        PrintSettingBean storePrintSetting = GlobalSetting.getStorePrintSetting(PrintReceiptType.PRINT_RECEIPT_OFFLINE_RETURN_GOODS);
        if (!TextUtils.isEmpty(applyId) && storePrintSetting.autoPrint) {
            getView().doQueryAfterSales(applyId, breakage);
        } else {
            getView().returnGoodsSuccessDelay(breakage);
        }
    }
}
