/*
 * Drives the transaction-record query screen: it builds a paged query from the view's card number,
 * order number, date range and pay-type filters, then runs it through the GetCashRecord
 * interactor. Results from every page build up in one list that the view reads back through
 * applyCashRecordList. A refresh resets to the first page and clears that list, while load-more
 * moves to the next page until the list reaches the total count in the last response. A second
 * interactor fetches pay types, which fill both the list that maps the view's selection to filter
 * codes and the array of names shown to the user.
 */
package com.telderix.cash.presenter.fragment.business;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.business.CashRecordFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.orderlib.data.entity.CashRecordDataBean;
import com.telderix.orderlib.data.entity.CashRecordItemBean;
import com.telderix.orderlib.data.entity.CashRecordPayTypeBean;
import com.telderix.orderlib.domain.interactor.GetCashRecord;
import com.telderix.orderlib.domain.interactor.GetCashRecordPayType;
import com.telderix.orderlib.domain.request.CashRecordRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 交易查询界面Presenter
 */
public class CashRecordFragmentPresenter extends BaseRxPresenter<CashRecordFragmentContract.View>
        implements CashRecordFragmentContract.Presenter {
    private static final String TAG = CashRecordFragmentPresenter.class.getName();

    private final GetCashRecord mGetCashRecord;
    private final GetCashRecordPayType mGetCashRecordPayType;

    private Context mContext;
    /**
     * Zero-based page number sent as pageNum. It is reset on refresh, incremented on load-more and
     * stepped back when a load-more request fails.
     */
    private int mOrderCurrentPageIndex = getInitPageIndex();
    /**
     * Page size sent with every request.
     */
    private int mOrderPageCount = 20;
    /**
     * Total row count from the last successful response, or -1 before any arrives; while it is not
     * positive, load-more keeps requesting further pages.
     */
    private double mOrderTotalCount = -1;

    /**
     * Rows from all pages loaded so far. applyCashRecordList returns this same instance, and the
     * code here only clears it and appends to it, never reassigns it.
     */
    private List<CashRecordItemBean> mCashRecordList = new ArrayList<>();
    /**
     * Pay types indexed by the view's cash-type position. Entry 0 is the all-types placeholder,
     * which carries no codes.
     */
    private List<CashRecordPayTypeBean> mPayTypeList = new ArrayList<>();
    /**
     * Names of the pay types whose typeName is non-empty; stays empty until the first non-empty
     * pay-type response.
     */
    private String[] mPayTypeArray = new String[]{};


    @Inject
    public CashRecordFragmentPresenter(Context context,
                                       GetCashRecord getCashRecord, GetCashRecordPayType getCashRecordPayType)

    {
        this.mContext = context;
        this.mGetCashRecord = getCashRecord;
        this.mGetCashRecordPayType = getCashRecordPayType;
        // Runs after mContext is assigned, because the placeholder's label is read from string
        // resources through it.
        addDefaultType();
    }


    @Override
    public void updateCashRecordData() {
        getView().showProgressDialog(0, false);
        CashRecordRequestBean beans = new CashRecordRequestBean();
        // Each text filter is set only when the view has a value; absent filters keep the request
        // bean's defaults.
        if (GeneralUtils.isNotNullOrZeroLength(getView().getCardNoContent())) {
            beans.okCardId = getView().getCardNoContent();
        }
        if (GeneralUtils.isNotNullOrZeroLength(getView().getOrderNoContent())) {
            beans.tid = getView().getOrderNoContent();
        }
        // The date range applies only when both ends are set, with 0 meaning unset. The start is
        // widened to the start of its day and the end to the end of its day, so equal dates cover
        // one whole day.
        if ((0 != getView().getStartTime()) && (0 != getView().getEndTime())) {
            beans.startCreateTime = DateFormatUtil.getOneDayStart(getView().getStartTime());
            beans.endCreateTime = DateFormatUtil.getOneDayEnd(getView().getEndTime());
        }

        int cashPosition = getView().getCashType();
        // Position -1 means nothing selected and 0 is the placeholder, so both leave the pay-type
        // filter off; for example, position 2 copies payBankCode and payTypeId from the second
        // fetched pay type.
        if (cashPosition != -1 && GeneralUtils.isNotNullOrZeroSize(mPayTypeList) && cashPosition != 0) {
            beans.payBankCode = mPayTypeList.get(cashPosition).payBankCode;
            beans.payTypeId = mPayTypeList.get(cashPosition).payTypeId;
        }
        beans.pageNum = mOrderCurrentPageIndex;
        beans.pageSize = mOrderPageCount;
        mGetCashRecord.execute(new GetCashRecordObserver(), beans);
    }

    @Override
    public void orderRefreshData() {
        mOrderCurrentPageIndex = getInitPageIndex();
        mCashRecordList.clear();
        updateCashRecordData();
    }

    @Override
    public void orderLoadMoreData() {
        if (!isViewAttached()) {
            return;
        }
        // Example: with a totalCount of 45 and 20 per page, pages 0, 1 and 2 yield 45 rows, so the
        // next call reports no more data instead of requesting page 3.
        if ((mOrderTotalCount > 0 && mCashRecordList.size() >= mOrderTotalCount)) {
            getView().orderNoMoreData();
        } else {
            // The index is advanced before the request. A failed load-more steps it back, so
            // the next attempt asks for the same page again.
            mOrderCurrentPageIndex++;
            updateCashRecordData();
        }
    }

    @Override
    public List<CashRecordItemBean> applyCashRecordList() {
        return mCashRecordList;
    }

    @Override
    public String[] getPayTypeArray() {
        return mPayTypeArray;
    }

    private void setOrderList(List<CashRecordItemBean> orderList) {
        if (!isViewAttached()) {
            return;
        }
        // A first-page result replaces the list, and later pages are appended to it.
        if (getInitPageIndex() == mOrderCurrentPageIndex) {
            mCashRecordList.clear();
        }

        if (orderList != null) {
            mCashRecordList.addAll(orderList);
        }

        // The page index decides which loading indicator the view should stop.
        if (mOrderCurrentPageIndex == getInitPageIndex()) {
            getView().orderOnFinishLoading();
        } else {
            getView().orderOnFinishLoadingMore();
        }
        getView().updateCashRecord();
    }

    private int getInitPageIndex() {
        return 0;
    }

    @Override
    public void getPayType() {
        // The pay-type query takes no request parameters, so null is passed.
        mGetCashRecordPayType.execute(new GetCashRecordPayTypeObserver(), null);
    }

    private void addDefaultType() {
        CashRecordPayTypeBean cashRecordPayTypeBean = new CashRecordPayTypeBean();
        cashRecordPayTypeBean.typeName = mContext.getString(R.string.all_pay_type_hint);
        mPayTypeList.add(cashRecordPayTypeBean);
    }

    @Override
    public void dispose() {
        mGetCashRecord.dispose();
        mGetCashRecordPayType.dispose();
    }

    final class GetCashRecordObserver extends DefaultObserver<CashRecordDataBean> {

        @Override
        public void onNext(CashRecordDataBean cashRecordDataBean) {
            // The total is recorded even when dataList is null. In that case setOrderList is
            // still called with null so the loading callbacks fire.
            if (GeneralUtils.isNotNull(cashRecordDataBean)) {
                mOrderTotalCount = cashRecordDataBean.totalCount;
                if (cashRecordDataBean.dataList != null) {
                    setOrderList(cashRecordDataBean.dataList);
                } else {
                    setOrderList(null);
                }
            }

            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                getView().updateCashRecord();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Any page index above the initial one means this request was a load-more.
            boolean loadingMore = mOrderCurrentPageIndex != getInitPageIndex();
            if (loadingMore) {
                mOrderCurrentPageIndex--;
            }
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            if (!loadingMore) {
                getView().orderOnFinishLoading();
            } else {
                getView().orderOnFinishLoadingMore();
            }

            // Only DefaultErrorBundle failures show a message; any other error just stops the
            // loading indicators.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    final class GetCashRecordPayTypeObserver extends DefaultObserver<List<CashRecordPayTypeBean>> {

        @Override
        public void onNext(List<CashRecordPayTypeBean> cashRecordPayTypeBeans) {
            // The list is rebuilt from scratch. If the response is null or empty, the list stays
            // empty without the placeholder and mPayTypeArray keeps its earlier names.
            mPayTypeList.clear();
            if (GeneralUtils.isNotNullOrZeroSize(cashRecordPayTypeBeans)) {
                addDefaultType();
                mPayTypeList.addAll(cashRecordPayTypeBeans);
                List<String> strings = new ArrayList<>();
                for (CashRecordPayTypeBean check : mPayTypeList) {
                    if (GeneralUtils.isNotNullOrZeroLength(check.typeName)) {
                        strings.add(check.typeName);
                    }
                }
                // On the first call the empty initial array is passed, so toArray allocates a new
                // array sized to the collected names.
                mPayTypeArray = strings.toArray(mPayTypeArray);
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
}
