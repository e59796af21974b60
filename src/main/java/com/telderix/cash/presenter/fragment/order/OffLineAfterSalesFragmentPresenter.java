/*
 * Runs the offline after-sales screen: it looks up an order by trade id, submits refunds and
 * fetches one after-sales record so its refund failure reason can be shown. Each action hands a
 * request to an injected use case along with a private observer that receives the result.
 * Observers check that the view is still attached before using it. A found order and a successful
 * refund are posted as NoticeEvents on the default EventBus, while the record detail goes straight
 * to the view. dispose() stops all three use cases together.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.bean.order.OrderDetailEnum;
import com.telderix.cash.contract.fragment.order.OffLineAfterSalesFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.OrderList;
import com.telderix.orderlib.domain.interactor.GetAfterSaleRecordDetail;
import com.telderix.orderlib.domain.interactor.GetOrderList;
import com.telderix.orderlib.domain.interactor.RefundAfterSales;
import com.telderix.orderlib.domain.request.QueryAllOrderListRequestBean;
import com.telderix.orderlib.domain.request.RefundAfterSalesRequestBean;

import java.io.Serializable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OffLineAfterSalesFragmentPresenter
        extends BaseRxPresenter<OffLineAfterSalesFragmentContract.View>
        implements OffLineAfterSalesFragmentContract.Presenter {

    private static final String TAG = "OffLineAfterSalesFragmentPresenter";

    private Context mContext;
    private GetOrderList mGetOrderList;
    private RefundAfterSales mRefundAfterSales;
    private GetAfterSaleRecordDetail mGetAfterSaleRecordDetail;

    @Inject
    public OffLineAfterSalesFragmentPresenter(Context context,
                                              GetOrderList getOrderList,
                                              RefundAfterSales refundAfterSales,
                                              GetAfterSaleRecordDetail getAfterSaleRecordDetail) {
        mContext = context;
        mGetOrderList = getOrderList;
        mRefundAfterSales = refundAfterSales;
        mGetAfterSaleRecordDetail = getAfterSaleRecordDetail;
    }

    @Override
    public void queryOrder(String tid) {
        // A null or empty tid sends no request and produces no callback or event.
        if (TextUtils.isEmpty(tid)) {
            return;
        }

        QueryAllOrderListRequestBean bean = new QueryAllOrderListRequestBean();
        bean.tid = tid;
        // Only the first page of at most 10 orders is requested, and setOrder uses only its first
        // entry.
        bean.pageNum = 0;
        bean.pageSize = 10;

        mGetOrderList.execute(new QueryOrderObserver(), bean);
    }

    @Override
    public void refund(RefundAfterSalesRequestBean requestBean) {
        if (requestBean == null) {
            return;
        }

        // The applyId is kept in the observer because the Boolean result carries no id, yet the
        // success event must name the item to refresh.
        mRefundAfterSales.execute(new RefundOnlineAfterSalesObserver(requestBean.applyId), requestBean);
    }

    @Override
    public void queryDetail(String id) {
        // A null id sends no request, so no observer will hide the progress dialog; it is hidden
        // here instead. An empty id is still sent, unlike in queryOrder.
        if (id == null) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }
            return;
        }

        mGetAfterSaleRecordDetail.execute(new GetAfterSaleRecordDetailObserver(id), id);
    }

    @Override
    public void dispose() {
        // Disposes each use case regardless of whether it has run, so any request still in flight
        // has its observer cut off.
        mGetOrderList.dispose();
        mRefundAfterSales.dispose();
        mGetAfterSaleRecordDetail.dispose();
    }


    /**
     * Handles the order lookup result; both success and failure end in setOrder, which posts an
     * event only when an order was found.
     */
    private final class QueryOrderObserver extends DefaultObserver<OrderList> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            // Only DefaultErrorBundle errors show a message; any other error fails silently.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }

            // setOrder returns at once on null, so a failed lookup posts no event.
            setOrder(null);
        }

        @Override
        public void onNext(OrderList orderList) {
            if (!isViewAttached()) {
                return;
            }

            setOrder(orderList);
        }
    }

    /**
     * Posts TAG_ORDER_SHOW_DETAIL with the payload {off_line_order, first order, false}. A null
     * list, a null dataList or an empty one posts nothing. For example, if three orders match,
     * only dataList.get(0) is shown. The attached check lives in the caller.
     */
    private void setOrder(OrderList orderList) {
        if (orderList == null || orderList.dataList == null ||
                orderList.dataList.size() == 0) {
            return;
        }

        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL",
                new Serializable[]{OrderDetailEnum.off_line_order, orderList.dataList.get(0), false}));
    }


    /**
     * Reports refund outcomes; a failure only shows a message and posts no refresh event.
     */
    private final class RefundOnlineAfterSalesObserver extends DefaultObserver<Boolean> {

        private String mApplyId;

        RefundOnlineAfterSalesObserver(String applyId) {
            mApplyId = applyId;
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
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) {
                return;
            }

            // The payload is a one-element array holding the applyId, and the event is posted for
            // whatever Boolean value arrives.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_AFTER_SALES_ITEM", new String[]{mApplyId}));
        }
    }


    /**
     * Receives the after-sales record and closes the progress dialog on both success and error.
     */
    private final class GetAfterSaleRecordDetailObserver extends DefaultObserver<AfterSalesRecord> {

        private String mApplyId;

        private GetAfterSaleRecordDetailObserver(String applyId) {
            mApplyId = applyId;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            // The dialog is closed before any message so it never stays open after a failure,
            // including errors that show no message.
            getView().hiddenProgressDialog();

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(AfterSalesRecord info) {
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();

            // The failure reason is shown only when the record's applyId equals the requested id;
            // a null on either side or a mismatch shows nothing, although the dialog is already
            // closed.
            if (mApplyId != null && info != null && mApplyId.equals(info.applyId)) {
                getView().showReturnFailReason(info.refundFailedReason);
            }
        }
    }
}
