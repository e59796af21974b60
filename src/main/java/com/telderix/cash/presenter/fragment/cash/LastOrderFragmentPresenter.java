/*
 * Loads and prints the most recent order for the last-order screen. getLastOrder reads the saved
 * last-order record from GlobalStore, takes its id and runs the GetLastOrder use case.
 * QueryOrderObserver stores the result, or null on error, through setOrder and asks the view to
 * refresh; getLastOrderData returns whatever was stored. print queues an order and immediately
 * tries to print the head of the queue as a receipt. Every step that touches the view first checks
 * isViewAttached.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.contract.fragment.cash.LastOrderFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateOnlineTemplateDataBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.domain.interactor.GetLastOrder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 营业功能-上一笔订单界面
 */

public class LastOrderFragmentPresenter extends BaseRxPresenter<LastOrderFragmentContract.View> implements LastOrderFragmentContract.Presenter {

    private static final String TAG = "LastOrderFragmentPresenter";

    private Context mContext;
    private GetLastOrder mGetLastOrder;
    private OrderDataList mLastOrder;
    /**
     * Unbounded queue, so the timed offer in print does not wait. An order stays here if doPrint
     * runs while the view is detached.
     */
    private LinkedBlockingQueue<OrderDataList> mPrintQueue = new LinkedBlockingQueue<>();

    @Inject
    public LastOrderFragmentPresenter(Context context, GetLastOrder getLastOrder) {
        mContext = context;
        mGetLastOrder = getLastOrder;
    }

    @Override
    public void print(OrderDataList order) {
        if (order == null) {
            return;
        }

        try {
            mPrintQueue.offer(order, 3000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        // Prints at most one order per call and takes the oldest queued one, which may be an order
        // left over from an earlier call made while detached rather than the one just passed in.
        this.doPrint();
    }

    @Override
    public void getLastOrder() {
        if (!isViewAttached())
            return;
        // Cleared first so that a missing record or a failed lookup leaves getLastOrderData
        // returning null.
        mLastOrder = null;
        String bill = GlobalStore.getLastOrder();
        if (GeneralUtils.isEmpty(bill)) {
            getView().refreshLastOrderView();
        } else {
            try {
                // The stored record is comma-separated and its first field is the order id, e.g.
                // "A1,..." gives "A1"; the empty check above means bill is never empty here.
                String uuid = bill.split(",")[0];
                mGetLastOrder.execute(new QueryOrderObserver(), uuid);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                getView().refreshLastOrderView();
            }
        }
    }

    @Override
    public OrderDataList getLastOrderData() {
        return mLastOrder;
    }

    @Override
    public void dispose() {
        mGetLastOrder.dispose();
    }

    private void doPrint() {
        if (!isViewAttached())
            return;

        OrderDataList orderDataList = mPrintQueue.poll();
        if (orderDataList == null) {
            return;
        }
        this.printOrder(orderDataList);
    }

    private void printOrder(OrderDataList order) {
        if (order == null) {
            return;
        }
        PrintReceiptUtil.printReceipt(CreateOnlineTemplateDataBeanUtil.getTemplateOrderOffLineBean(mContext, order));
    }

    private void setOrder(OrderDataList lastOrder) {
        if (!isViewAttached())
            return;
        mLastOrder = lastOrder;
        getView().refreshLastOrderView();
    }

    private final class QueryOrderObserver extends DefaultObserver<OrderDataList> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            getView().hiddenLoadingAvi();
            // Only a DefaultErrorBundle carries a user message; other errors just hide the loading
            // indicator and clear the order.
            if (e instanceof DefaultErrorBundle)
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            setOrder(null);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(OrderDataList orderDataList) {
            if (!isViewAttached())
                return;
            getView().hiddenLoadingAvi();
            setOrder(orderDataList);
        }
    }
}
