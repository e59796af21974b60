/*
 * Presents the order fragment: it prints order and after-sales receipts and asks the
 * HandleExceptionOrder interactor to handle an exception order, reporting results to the attached
 * view. print puts an OrderDataList or AfterSalesRecord on a FIFO queue, then doPrint takes one
 * item off. It builds a template bean chosen by record type, the single-version flag and the tid
 * prefix, and hands it to PrintReceiptUtil. handleException sends a request whose observer shows
 * messages and posts a refresh event for the tid. dispose releases the interactor.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.order.OrderFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateOnlineTemplateDataBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.domain.interactor.HandleExceptionOrder;
import com.telderix.orderlib.domain.request.HandleExceptionOrderRequest;

import java.text.SimpleDateFormat;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrderFragmentPresenter extends BaseRxPresenter<OrderFragmentContract.View>
        implements OrderFragmentContract.Presenter {

    private static final String TAG = "OrderFragmentPresenter";

    private Context context;
    private HandleExceptionOrder mHandleExceptionOrder;
    /**
     * Unbounded, so the timed offer in print never has to wait for space; items left here while
     * the view is detached are printed one per later print call, oldest first.
     */
    private LinkedBlockingQueue<Object> mPrintQueue = new LinkedBlockingQueue<>();

    private SimpleDateFormat mSdf;

    /**
     * Context is kept for resource strings and for the offline template builder.
     */
    @Inject
    public OrderFragmentPresenter(Context context,
                                  HandleExceptionOrder handleExceptionOrder) {
        this.context = context;
        this.mHandleExceptionOrder = handleExceptionOrder;
    }

    /**
     * Remembers the tid and exception type of one handleException call, so the result can be tied
     * back to that order.
     */
    private final class HandleExceptionOrderObserver extends DefaultObserver<Boolean> {

        private String mTid;
        private String mExceptionStr;

        private HandleExceptionOrderObserver(String tid, String exception) {
            this.mTid = tid;
            this.mExceptionStr = exception;
        }

        @Override
        public void onError(Throwable e) {
            // Results that arrive after the view detaches are dropped.
            if (!isViewAttached()) {
                return;
            }

            // Only a DefaultErrorBundle carries a message that is shown; any other throwable
            // reaches the view as nothing.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                getView().showMsg(exception.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(Boolean success) {
            if (!isViewAttached()) {
                return;
            }

            // The cancel hint depends only on the exception type, so it is shown whether success
            // is true or false.
            if ("EXCEPTION_CANCELED".equals(mExceptionStr)) {
                getView().showMsg(context.getResources().getString(R.string.order_exception_cancel_handle_hint));
            }
            //发送广播
            if (success) {
                // Only on success, posts the tid in a one-element array under
                // TAG_ORDER_REFRESH_ORDER_ITEM for EventBus subscribers.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_ITEM", new String[]{mTid}));
            }
        }
    }

    private void printOrder(OrderDataList mOrderDataList) {
        if (mOrderDataList == null)
            return;

        if (Global.getSingleVersion() || isOnLineOrder(mOrderDataList)) {
            printOfflineOrderReceipt(mOrderDataList);
        } else {
            printOnlineOrderReceipt(mOrderDataList);
        }
    }

    //线上单打印
    private void printOnlineOrderReceipt(OrderDataList mOrderDataList) {
        PrintReceiptUtil.printReceipt(CreateOnlineTemplateDataBeanUtil.getTemplateSalesOrderBean(mOrderDataList));
    }

    //线下单打印
    private void printOfflineOrderReceipt(OrderDataList mOrderDataList) {
        PrintReceiptUtil.printReceipt(CreateOnlineTemplateDataBeanUtil.getTemplateOrderOffLineBean(this.context, mOrderDataList));
    }

    private void printAfterSales(AfterSalesRecord mAfterSalesRecord) {
        if (mAfterSalesRecord == null)
            return;

        boolean isOfflineReturn = Global.getSingleVersion() || isOnLineReturnOrder(mAfterSalesRecord);
        PrintReceiptUtil.printReceipt(isOfflineReturn ? CreateOnlineTemplateDataBeanUtil.getOfflineReturnGoodsTemplateBean(mAfterSalesRecord) : CreateOnlineTemplateDataBeanUtil.getOnlineReturnGoodsTemplateBean(mAfterSalesRecord));
    }

    /**
     *  tid 以 TCC 开头(不区分大小写)的为线上单
     */
    private boolean isOnLineOrder(OrderDataList mOrderDataList) {
        // Example: tid "tcc-1001" becomes "TCC-1001" and matches; a null record or null tid gives
        // false instead of throwing.
        return mOrderDataList != null && mOrderDataList.tid != null && mOrderDataList.tid.toUpperCase().startsWith("TCC");
    }

    /**
     *  tid 以 TCC 开头(不区分大小写)的为线上退货单
     */
    private boolean isOnLineReturnOrder(AfterSalesRecord record) {
        // Same rule as isOnLineOrder, applied to an after-sales record's tid.
        return record != null && record.tid != null && record.tid.toUpperCase().startsWith("TCC");
    }

    @Override
    public void print(Object object) {
        if (object == null) {
            return;
        }

        // Any other type is ignored and never queued.
        if (object instanceof OrderDataList || object instanceof AfterSalesRecord) {
            try {
                mPrintQueue.offer(object, 3000, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                SentryUtil.sendMsgToSentry(e);
                e.printStackTrace();
            }
            // Runs right after each enqueue and prints at most one item, so with an attached view
            // the item just offered is the one printed.
            doPrint();
        }
    }

    private void doPrint() {
        // With no view, nothing is polled and the item waits in the queue for a later print call.
        if (!isViewAttached()) {
            return;
        }
        Object printObj = mPrintQueue.poll();
        if (printObj == null) {
            return;
        }

        if (printObj instanceof OrderDataList) {
            printOrder((OrderDataList) printObj);
        } else if (printObj instanceof AfterSalesRecord) {
            printAfterSales((AfterSalesRecord) printObj);
        }
    }

    @Override
    public void handleException(String tid, String exceptionStr) {
        // Both values go into the request and the observer; if either is null no request is sent.
        if (tid == null || exceptionStr == null) {
            return;
        }
        HandleExceptionOrderRequest request = new HandleExceptionOrderRequest();
        request.tid = tid;
        request.exceptionType = exceptionStr;
        // The observer carries tid and exceptionStr so onNext can show the right hint and refresh
        // the right order.
        mHandleExceptionOrder.execute(new HandleExceptionOrderObserver(tid, exceptionStr), request);
    }

    @Override
    public void dispose() {
        mHandleExceptionOrder.dispose();
    }
}
