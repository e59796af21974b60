/*
 * Pages through after-sales (return) records for a view and prints order or return receipts.
 * Refresh sets the page back to 0 and clears the shared list, while load-more advances the page
 * and queries again. Each page from GetAfterSalesRecordListObserver is appended to
 * mAfterSalesRecordList, which the view reads through getAfterSalesRecordDataList, and a failed
 * page steps the index back. queryAfterSales fetches one record by apply id and swaps it into that
 * same list in place. print enqueues an accepted object, then doPrint takes one item off the queue
 * and picks a receipt template from the tid prefix "TCC" or the single-version flag.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.contract.fragment.order.ReturnGoodsRecordFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateOnlineTemplateDataBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.AfterSalesRecordList;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.domain.interactor.GetAfterSalesRecordList;
import com.telderix.orderlib.domain.request.QueryAfterSalesRecordListRequestBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ReturnGoodsRecordFragmentPresenter extends BaseRxPresenter<ReturnGoodsRecordFragmentContract.View> implements ReturnGoodsRecordFragmentContract.Presenter {
    private static final String TAG = ReturnGoodsRecordFragmentPresenter.class.getSimpleName();

    private GetAfterSalesRecordList mGetAfterSalesRecordList;
    private Context mContext;
    /**
     * Starts at getInitPageIndex (0); load-more increments it, refresh resets it and
     * rollBackPageIndex decrements it.
     */
    private int mAfterSaledRecordCurrentPageIndex = getInitPageIndex();
    /**
     * Sent as pageSize in both the paged query and the query by apply id.
     */
    private int mAfterSaledRecordPageCount = 20;
    /**
     * -1 means no page has arrived yet, so load-more always requests; otherwise it holds
     * mTotalCount from the last non-null page.
     */
    private int mAfterSaledRecordTotalCount = -1;
    /**
     * The view gets this same instance from getAfterSalesRecordDataList; refresh clears it in
     * place instead of replacing it, so the view's reference stays current.
     */
    private List<AfterSalesRecord> mAfterSalesRecordList = new ArrayList<AfterSalesRecord>();
    /**
     * Sent as q only by paged queries, so a new value takes effect on the next refresh or
     * load-more.
     */
    private String mSearchContent;
    //小票打印队列
    private LinkedBlockingQueue<Object> mPrintQueue = new LinkedBlockingQueue<Object>();


    @Inject
    public ReturnGoodsRecordFragmentPresenter(Context context, GetAfterSalesRecordList getAfterSalesRecordList) {
        mContext = context;
        this.mGetAfterSalesRecordList = getAfterSalesRecordList;
    }

    @Override
    public void afterSalesRecordLoadMoreData() {
        if (!isViewAttached()) {
            return;
        }
        // Example: total 45 with 40 loaded requests the next page; total 40 with 40 loaded reports
        // no more data.
        if (mAfterSaledRecordTotalCount < 0 || (mAfterSalesRecordList.size() < mAfterSaledRecordTotalCount)) {
            // Incremented before the query so the request carries the new page; a failed query
            // steps it back.
            mAfterSaledRecordCurrentPageIndex++;
            queryAfterSalesRecord();
        } else {
            getView().afterSalesRecordNoMoreData();
        }
    }

    @Override
    public List<AfterSalesRecord> getAfterSalesRecordDataList() {
        return mAfterSalesRecordList;
    }

    @Override
    public void afterSalesRecordRefreshData() {
        // Resetting the page and clearing the list before querying makes the result the first
        // page, so setAfterSalesRecord reports a finished refresh rather than a finished
        // load-more.
        mAfterSaledRecordCurrentPageIndex = getInitPageIndex();
        mAfterSalesRecordList.clear();
        queryAfterSalesRecord();
    }

    @Override
    public void setSearchContent(String searchContent) {
        mSearchContent = searchContent;
    }

    @Override
    public void queryAfterSales(String onlineId) {
        if (!isViewAttached()) {
            return;
        }
        // An empty id sends no request and only hides the progress dialog.
        if (TextUtils.isEmpty(onlineId)) {
            getView().hiddenProgressDialog();
            return;
        }
        QueryAfterSalesRecordListRequestBean paramBean = new QueryAfterSalesRecordListRequestBean();
        // Always asks for the first page filtered by applyId; the search text is not sent.
        paramBean.pageNum = getInitPageIndex();
        paramBean.pageSize = mAfterSaledRecordPageCount;
        paramBean.applyId = onlineId;
        // The result goes to GetAfterSalesByApplyIdObserver, which never touches the page index or
        // total.
        mGetAfterSalesRecordList.execute(new GetAfterSalesByApplyIdObserver(), paramBean);
    }

    @Override
    public void print(Object object) {
        if (object == null) {
            return;
        }
        // Objects of any other type are ignored without printing.
        if (object instanceof OrderDataList || object instanceof AfterSalesRecord) {
            try {
                // The queue is created without a capacity bound, so this offer does not wait in
                // practice; an interrupt is reported to Sentry and printing still goes ahead.
                mPrintQueue.offer(object, 3, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                SentryUtil.sendMsgToSentry(e);
                e.printStackTrace();
            }
            // Runs after each accepted object and prints one item from the head of the queue.
            doPrint();
        }
    }

    /**
     * Handles the single-record query by apply id and replaces the matching entry of the loaded
     * list.
     */
    private final class GetAfterSalesByApplyIdObserver extends DefaultObserver<AfterSalesRecordList> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            // Every path taken while the view is attached ends by hiding the progress dialog.
            getView().hiddenProgressDialog();
            // Other exception types hide the dialog but show no message.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle bundle = (DefaultErrorBundle) e;
                getView().showMsg(bundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(AfterSalesRecordList afterSalesRecordList) {
            if (!isViewAttached()) {
                return;
            }
            //修改列表中的信息
            if (afterSalesRecordList == null || afterSalesRecordList.dataList == null || afterSalesRecordList.dataList.size() == 0) {
                getView().hiddenProgressDialog();
                return;
            }
            // Only the first returned record is used.
            AfterSalesRecord afterSalesRecord = afterSalesRecordList.dataList.get(0);
            if (mAfterSalesRecordList == null || afterSalesRecord == null) {
                getView().hiddenProgressDialog();
                return;
            }
            AfterSalesRecord tempRecord = null;
            // Matches on equal applyId; records with a null applyId never match, and the first
            // match wins.
            for (AfterSalesRecord record : mAfterSalesRecordList) {
                if (record != null && record.applyId != null && afterSalesRecord.applyId != null && record.applyId.equals(afterSalesRecord.applyId)) {
                    tempRecord = record;
                    break;
                }
            }
            if (tempRecord != null) {
                // The new record is inserted at the old one's index, which pushes the old one to
                // index+1, and remove(Object) then drops the first element equal to the old one,
                // so the list length does not change.
                int index = mAfterSalesRecordList.indexOf(tempRecord);
                mAfterSalesRecordList.add(index, afterSalesRecord);
                mAfterSalesRecordList.remove(tempRecord);
                // The view redraws the checked item only when a loaded record was replaced.
                getView().refreshCheckedItem();
            }
            getView().hiddenProgressDialog();
        }
    }

    /**
     * Handles paged list queries started by refresh or load-more.
     */
    private final class GetAfterSalesRecordListObserver extends DefaultObserver<AfterSalesRecordList> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                // Even with no view, the page is stepped back so the next load-more requests the
                // same page again.
                rollBackPageIndex();
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle bundle = (DefaultErrorBundle) e;
                getView().showMsg(bundle.getErrorMessage());
            }
            //设置退货列表数据
            setAfterSalesRecord(null);
            rollBackPageIndex();
        }

        @Override
        public void onNext(AfterSalesRecordList afterSalesRecordList) {
            if (!isViewAttached()) {
                // A result that arrives while the view is detached is dropped, and the page index
                // stays advanced.
                return;
            }
            //设置退货列表数据
            setAfterSalesRecord(afterSalesRecordList);
        }
    }

    @Override
    public void dispose() {
        // Both observer kinds run on this one use case, so disposing it covers paged and
        // single-record queries alike.
        mGetAfterSalesRecordList.dispose();
    }

    /**
     * 查询退货记录
     */
    private void queryAfterSalesRecord() {
        QueryAfterSalesRecordListRequestBean paramBean = new QueryAfterSalesRecordListRequestBean();
        paramBean.q = mSearchContent;
        paramBean.pageNum = mAfterSaledRecordCurrentPageIndex;
        paramBean.pageSize = mAfterSaledRecordPageCount;
        mGetAfterSalesRecordList.execute(new GetAfterSalesRecordListObserver(), paramBean);
    }

    /**
     * A failed load-more page is requested again on the next load-more.
     */
    private void rollBackPageIndex() {
        // Never goes below the first page: a failed load of page 2 goes back to 1, and a failed
        // refresh stays at 0.
        if (mAfterSaledRecordCurrentPageIndex > getInitPageIndex()) {
            mAfterSaledRecordCurrentPageIndex--;
        }
    }

    /**
     * 设置退货记录
     *
     * @param afterSalesRecordList
     */
    private void setAfterSalesRecord(AfterSalesRecordList afterSalesRecordList) {
        if (!isViewAttached()) {
            return;
        }
        // A null page or null dataList leaves both the list and the total unchanged.
        if (afterSalesRecordList != null && afterSalesRecordList.dataList != null) {
            mAfterSalesRecordList.addAll(afterSalesRecordList.dataList);
            mAfterSaledRecordTotalCount = afterSalesRecordList.mTotalCount;
        }
        // Page 0 means a refresh just finished; any higher page means a load-more finished.
        if (mAfterSaledRecordCurrentPageIndex == getInitPageIndex()) {
            getView().afterSalesRecordOnFinishLoading();
        } else {
            getView().afterSalesRecordOnFinishLoadingMore();
        }
        getView().refreshAfterSalesRecordList();
    }

    /**
     * 根据获取的对象打印对应的小票
     */
    private void doPrint() {
        if (!isViewAttached()) {
            return;
        }
        // poll does not block and returns null when the queue is empty.
        Object object = mPrintQueue.poll();
        if (object == null) {
            return;
        }
        // Picks the receipt kind from the runtime type accepted by print.
        if (object instanceof OrderDataList) {
            printOrder((OrderDataList) object);
        } else if (object instanceof AfterSalesRecord) {
            printAfterSales((AfterSalesRecord) object);
        }
    }
    /**
     * 打印订单小票
     *
     * @param data
     */
    private void printOrder(OrderDataList data) {
        if (data == null) {
            return;
        }
        boolean isOnLineOrder = isOnLineOrder(data);
        // Either the single-version flag or a tid starting with "TCC" selects the offline
        // template, which also needs mContext; all other orders use the online sales-order
        // template.
        if (Global.getSingleVersion() || isOnLineOrder) {
            //单店版或TCC开头的订单
            printOfflineOrderReceipt(data);
            return;
        }
        //其他订单
        printOnlineOrderReceipt(data);
    }

    /**
     * 打印线上单小票
     *
     * @param data
     */
    private void printOnlineOrderReceipt(OrderDataList data) {
        PrintReceiptUtil.printReceipt(CreateOnlineTemplateDataBeanUtil.getTemplateSalesOrderBean(data));
    }

    /**
     * 打印线下单小票
     *
     * @param data
     */
    private void printOfflineOrderReceipt(OrderDataList data) {
        PrintReceiptUtil.printReceipt(CreateOnlineTemplateDataBeanUtil.getTemplateOrderOffLineBean(mContext, data));
    }

    /**
     * 打印售后单
     *
     * @param data
     */
    private void printAfterSales(AfterSalesRecord data) {
        if (data == null) {
            return;
        }
        boolean isOnLineOrder = isOnLineReturnOrder(data);
        //单店版或TCC开头的退货单使用线下模板，其他退货单使用线上模板
        PrintReceiptUtil.printReceipt(isOnLineOrder || Global.getSingleVersion()
                ? CreateOnlineTemplateDataBeanUtil.getOfflineReturnGoodsTemplateBean(data)
                : CreateOnlineTemplateDataBeanUtil.getOnlineReturnGoodsTemplateBean(data));
    }
    /**
     * 判断是否是线上单
     */
    private boolean isOnLineOrder(OrderDataList orderDataList) {
        if (orderDataList == null || orderDataList.tid == null) {
            return false;
        }
        // The check ignores case, so "tcc1" and "TCC1" both pass; a null tid gives false.
        return orderDataList.tid.toUpperCase().startsWith("TCC");
    }

    /**
     * 判断是否是线上退货单
     */
    private boolean isOnLineReturnOrder(AfterSalesRecord record) {
        if (record == null || record.tid == null) {
            return false;
        }
        // Uses the same prefix rule as isOnLineOrder, applied to return records.
        return record.tid.toUpperCase().startsWith("TCC");
    }

    /**
     * Single source of the first page index (0), used by refresh, queryAfterSales, the rollback
     * floor and the choice of loading indicator.
     */
    private int getInitPageIndex() {
        return 0;
    }
}
