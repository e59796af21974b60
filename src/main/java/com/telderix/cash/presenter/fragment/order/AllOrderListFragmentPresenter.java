/*
 * Loads a paged list of orders for a view, keeps the rows of every loaded page in mOrderDataList,
 * and can swap one order in place by tid. Search filters are stored first by setSearchContent or
 * setGrouponCode, then read each time a page is requested. orderRefreshData starts again from page
 * 0, and orderLoadMoreData moves to the next page. GetOrderListObserver passes each page reply to
 * setOrderList, which stores the rows and tells the view. queryOrder(String) fetches a single
 * order and QueryOrderByTidObserver swaps it into the list at the same position. Progress is
 * hidden by posting a NoticeEvent on the default EventBus.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.bean.order.OrderDetailEnum;
import com.telderix.cash.contract.fragment.order.AllOrderListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.order.list.OrderListFragment;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderList;
import com.telderix.orderlib.domain.interactor.GetOrderList;
import com.telderix.orderlib.domain.request.QueryAllOrderListRequestBean;
import com.telderix.settinglib.data.entity.CashierInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AllOrderListFragmentPresenter extends BaseRxPresenter<AllOrderListFragmentContract.View> implements AllOrderListFragmentContract.Presenter {

    private static final String TAG = "AllOrderListFragmentPresenter";

    /**
     * Zero-based index of the page most recently requested. It starts at getInitPageIndex(), which
     * returns 0.
     */
    private int mOrderCurrentPageIndex = getInitPageIndex();
    /**
     * Page size sent with every list request made by queryOrder().
     */
    private int mOrderPageCount = 10;
    /**
     * Total order count from the latest reply that had a list. At -1, or at 0, orderLoadMoreData
     * sets no upper limit and keeps requesting pages.
     */
    private int mOrderTotalCount = -1;

    private GetOrderList mGetOrderList;

    private Context mContext;

    /**
     * Rows of every page loaded so far, in reply order. getOrderDataList returns this same list
     * object, so the view sees the changes made here.
     */
    private List<OrderDataList> mOrderDataList = new ArrayList<>();

    private OrderListFragment.OrderSearchType selectedOrderSearchType;
    private CashierInfo searchCashierInfo;
    private String mSearchContent;
    private boolean searchByTid;
    private long searchStartTime;
    private long searchEndTime;

    /**
     * When true, queryOrder() searches by groupon code alone and ignores the text, cashier and
     * time filters.
     */
    private boolean mSearchGrouponOrder = false;
    private String mGrouponCode;

    @Inject
    public AllOrderListFragmentPresenter(Context mContext, GetOrderList mGetOrderList) {
        this.mContext = mContext;
        this.mGetOrderList = mGetOrderList;
    }

    @Override
    public void orderRefreshData() {
        // The list is cleared at once, before the reply arrives; setOrderList clears it again when
        // the page 0 reply comes in.
        mOrderCurrentPageIndex = getInitPageIndex();
        mOrderDataList.clear();
        queryOrder();
    }

    @Override
    public void orderLoadMoreData() {
        if (!isViewAttached()) return;
        // Example: with a total of 25 and 20 rows loaded, page 2 is requested; with 30 rows loaded
        // against a total of 25, the view is told there is no more data.
        if (mOrderTotalCount > 0) {
            if (mOrderDataList.size() < mOrderTotalCount) {
                mOrderCurrentPageIndex++;
                queryOrder();
            } else {
                getView().orderNoMoreData();
            }
        } else {
            // No total is known yet, or it was 0, so paging goes on until a reply says otherwise.
            mOrderCurrentPageIndex++;
            queryOrder();
        }
    }

    @Override
    public void clearSearchContent() {
        // Only the text is cleared; the search type, cashier and time range stay set and still
        // apply to the next query.
        mSearchContent = null;
    }

    @Override
    public void setSearchContent(OrderListFragment.OrderSearchType selectedOrderSearchType,
                                 CashierInfo searchCashierInfo,
                                 String searchContent,
                                 boolean searchByTid,
                                 long searchStartTime,
                                 long searchEndTime) {
        this.selectedOrderSearchType = selectedOrderSearchType;
        this.searchCashierInfo = searchCashierInfo;
        this.mSearchContent = searchContent;
        this.searchByTid = searchByTid;
        this.searchStartTime = searchStartTime;
        this.searchEndTime = searchEndTime;
    }

    @Override
    public void queryOrder(String tid) {
        // Every early exit posts the hide-progress event so the view's progress indicator does not
        // stay on.
        if (!isViewAttached()) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            return;
        }

        if (TextUtils.isEmpty(tid)) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            return;
        }

        QueryAllOrderListRequestBean queryAllOrderListRequestBean = new QueryAllOrderListRequestBean();
        queryAllOrderListRequestBean.tid = tid;
        // Page 0 of size 10 is always used, and QueryOrderByTidObserver looks only at the first
        // result.
        queryAllOrderListRequestBean.pageNum = 0;
        queryAllOrderListRequestBean.pageSize = 10;
        mGetOrderList.execute(new QueryOrderByTidObserver(), queryAllOrderListRequestBean);
    }

    @Override
    public void setGrouponCode(boolean searchGrouponOrder, String grouponCode) {
        mSearchGrouponOrder = searchGrouponOrder;
        mGrouponCode = grouponCode;
    }

    @Override
    public List<OrderDataList> getOrderDataList() {
        return mOrderDataList;
    }

    @Override
    public void dispose() {
        mGetOrderList.dispose();
    }

    /**
     * Builds a request for page mOrderCurrentPageIndex from the stored filters; the reply goes to
     * GetOrderListObserver.
     */
    private void queryOrder() {
        if (mSearchGrouponOrder) {
            QueryAllOrderListRequestBean queryAllOrderListRequestBean = new QueryAllOrderListRequestBean();
            queryAllOrderListRequestBean.grouponCode = mGrouponCode;
            queryAllOrderListRequestBean.pageNum = mOrderCurrentPageIndex;
            queryAllOrderListRequestBean.pageSize = mOrderPageCount;

            mGetOrderList.execute(new GetOrderListObserver(), queryAllOrderListRequestBean);
            return;
        }
        QueryAllOrderListRequestBean queryAllOrderListRequestBean = new QueryAllOrderListRequestBean();

        // Non-empty search text fills exactly one request field, chosen by the search type. If the
        // type matches none of the branches, no text filter is sent. For ORDER_TID, searchByTid
        // decides between the full tid and shortTid.
        if (GeneralUtils.isNotNullOrZeroLength(mSearchContent)) {
            if (selectedOrderSearchType == OrderListFragment.OrderSearchType.ORDER_TID) {
                if (searchByTid) {
                    queryAllOrderListRequestBean.tid = mSearchContent;
                } else {
                    queryAllOrderListRequestBean.shortTid = mSearchContent;
                }
            } else if (selectedOrderSearchType == OrderListFragment.OrderSearchType.VIP_PHONE_NUMBER_LAST_FOUR) {
                queryAllOrderListRequestBean.shortMobile = mSearchContent;
            } else if (selectedOrderSearchType == OrderListFragment.OrderSearchType.GOODS_NAME) {
                queryAllOrderListRequestBean.itemName = mSearchContent;
            } else if (selectedOrderSearchType == OrderListFragment.OrderSearchType.ORDER_CODE) {
                queryAllOrderListRequestBean.serialNo = mSearchContent;
            } else if (selectedOrderSearchType == OrderListFragment.OrderSearchType.GOODS_BARCODE) {
                queryAllOrderListRequestBean.itemBarCode = mSearchContent;
            }
        }

        // The cashier filter is added only when a cashier with a non-empty employeeId was chosen.
        if (searchCashierInfo != null && GeneralUtils.isNotNullOrZeroLength(searchCashierInfo.employeeId)) {
            queryAllOrderListRequestBean.cashierCode = searchCashierInfo.employeeId;
        }

        // A time of 0 means that bound is not set; any other value is formatted by
        // TimeAndDateUtils.formatTime.
        if (searchStartTime != 0) {
            queryAllOrderListRequestBean.startTime = TimeAndDateUtils.formatTime(searchStartTime);
        }

        if (searchEndTime != 0) {
            queryAllOrderListRequestBean.endTime = TimeAndDateUtils.formatTime(searchEndTime);
        }

        queryAllOrderListRequestBean.pageNum = mOrderCurrentPageIndex;
        queryAllOrderListRequestBean.pageSize = mOrderPageCount;

        mGetOrderList.execute(new GetOrderListObserver(), queryAllOrderListRequestBean);
    }

    /**
     * Takes one page reply, or null after a failed request, and updates the list and the view.
     */
    private void setOrderList(OrderList orderList) {

        if (!isViewAttached()) return;

        // A page 0 reply replaces the list and later pages append to it. Example: page 0 with 10
        // rows, then page 1 with 10 rows, gives 20 rows. A failed page 0 request still clears the
        // list here.
        if (getInitPageIndex() == mOrderCurrentPageIndex) {
            mOrderDataList.clear();
        }

        if ((null != orderList) && (null != orderList.dataList)) {
            mOrderDataList.addAll(orderList.dataList);
            // The total is updated only when the reply carries a list, so a null reply keeps the
            // previous total.
            mOrderTotalCount = orderList.mTotalCount;
        }

        // Tells the view which loading state ended, the full refresh or the load-more.
        if (mOrderCurrentPageIndex == getInitPageIndex()) {
            getView().orderOnFinishLoading();
        } else {
            getView().orderOnFinishLoadingMore();
        }

        if (null != orderList){
            // The count event is posted only for a non-null reply; it carries OrderDetailEnum.all
            // and the reported total.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST_COUNT", new Serializable[]{OrderDetailEnum.all, orderList.mTotalCount}));
        }

        getView().refreshOrderList();
    }

    private int getInitPageIndex() {
        return 0;
    }

    /**
     * Receives the replies to page requests made by queryOrder(); its callbacks do nothing once
     * the view is detached.
     */
    private final class GetOrderListObserver extends DefaultObserver<OrderList> {

        @Override
        public void onError(Throwable throwable) {
            if (!isViewAttached()) return;
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            if (throwable instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) throwable;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }

            // setOrderList(null) ends the view's loading state without adding rows. It runs before
            // the index is moved back, so a failed later page is still reported as load-more.
            setOrderList(null);
            // A failed load-more page must be asked for again on the next load-more.
            if (mOrderCurrentPageIndex > getInitPageIndex()) {
                mOrderCurrentPageIndex--;
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(OrderList orderList) {
            if (!isViewAttached()) return;
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            setOrderList(orderList);
        }
    }

    /**
     * Receives the reply to queryOrder(String) and replaces the matching row in the list; it never
     * adds an order that is not already there.
     */
    private final class QueryOrderByTidObserver extends DefaultObserver<OrderList> {

        @Override
        public void onError(Throwable throwable) {
            if (!isViewAttached()){
                return;
            }else{
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
                // On error the list is left unchanged; only a DefaultErrorBundle message is shown.
                if (throwable instanceof DefaultErrorBundle) {
                    DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) throwable;
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(OrderList orderList) {
            if (!isViewAttached()){
                return;
            }else{
                // An empty reply or an order not in the list leaves the list untouched.
                if (orderList == null || orderList.dataList == null || orderList.dataList.size() == 0){
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
                    return;
                }

                OrderDataList orderDataList = orderList.dataList.get(0);

                if (mOrderDataList == null || orderDataList == null){
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
                    return;
                }

                OrderDataList destOrderData = null;
                // Linear search by tid. Rows with a null tid are skipped, and the first match
                // wins.
                for (OrderDataList tempOrderData : mOrderDataList){
                    if (tempOrderData == null || tempOrderData.tid == null || orderDataList.tid == null){
                        continue;
                    }
                    if (tempOrderData.tid.equals(orderDataList.tid)){
                        destOrderData = tempOrderData;
                        break;
                    }
                }

                // 找到匹配的订单，更新数组，移除旧订单，Add新订单，移除旧订单不要直接删除，要先添加，然后移除旧订单
                if (destOrderData != null){
                    // The new row takes the old row's position. Example: with the old row at 3,
                    // adding at 3 moves the old row to 4, and the removal then drops it, leaving
                    // the new row at 3.
                    int index = mOrderDataList.indexOf(destOrderData);
                    mOrderDataList.add(index,orderDataList);
                    mOrderDataList.remove(destOrderData);

                    // The view is told to refresh the checked item only when a row was actually
                    // replaced.
                    getView().refreshCheckedItem();
                }

                EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            }
        }
    }
}
