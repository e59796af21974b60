/*
 * Drives the awaiting-shipment order list. It builds paged order queries from the current search
 * filters and runs them through the GetOrderList interactor. Results pile up in one in-memory list
 * that the view reads, and completion and counts go back to the view and out over EventBus.
 * Refresh resets to page 0, load-more moves forward until the cached size reaches the server
 * total, and a failed page rolls the index back. A separate tid lookup swaps one cached order for
 * fresh data in place, and a ship-function query sets a flag the view reads after
 * refreshFunctionStatus.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.bean.order.OrderDetailEnum;
import com.telderix.cash.contract.fragment.order.WaitExpressOrderListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.order.list.OrderListFragment.OrderSearchType;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderList;
import com.telderix.orderlib.data.entity.OrderShipFunction;
import com.telderix.orderlib.domain.interactor.ExpressFunction;
import com.telderix.orderlib.domain.interactor.GetOrderList;
import com.telderix.orderlib.domain.request.QueryAllOrderListRequestBean;
import com.telderix.orderlib.domain.request.QueryWaitExpressOrderListRequestBean;
import com.telderix.settinglib.data.entity.CashierInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/***
 * 待发货订单
 */

public class WaitExpressOrderListFragmentPresenter extends BaseRxPresenter<WaitExpressOrderListFragmentContract.View>
        implements WaitExpressOrderListFragmentContract.Presenter {

    private static final String TAG = WaitExpressOrderListFragmentPresenter.class.getSimpleName();
    private Context mContext;

    /**
     * Page indices start at zero. Refresh resets to this value and load-more increments from it.
     */
    private int mOrderCurrentPageIndex = getInitPageIndex();
    /**
     * Page size sent with each list request.
     */
    private int mOrderPageCount = 20;
    /**
     * Stays -1 until a page with data reports a total. Load-more treats any value of zero or below
     * as unknown and keeps asking for pages.
     */
    private int mOrderTotalCount = -1;
    /**
     * The view reads this shared list through getOrderDataList. Pages are appended to it, it is
     * cleared on page 0, and the tid lookup replaces entries in it in place.
     */
    private List<OrderDataList> mOrderDataList = new ArrayList<>();

    /**
     * A null or empty value means no text filter, which is the state after clearSearchContent.
     */
    private String mSearchContent;
    /**
     * Starts false, and setShipFunction sets it back to false on a null result or an error.
     */
    private boolean mFunctionStatus;
    private boolean mInitFunction = false;

    private CashierInfo searchCashierInfo;
    private OrderSearchType selectedOrderSearchType;
    /**
     * Start and end times; a value of 0 leaves that bound off the request.
     */
    private long searchStartTime;
    private long searchEndTime;
    /**
     * Only read for ORDER_TID searches: true sends the text as the full tid, false sends it as
     * shortTid.
     */
    private boolean searchByTid;

    private GetOrderList mGetOrderList;
    private ExpressFunction mExpressFunction;

    @Inject
    public WaitExpressOrderListFragmentPresenter(Context context, GetOrderList getOrderList,
                                                 ExpressFunction expressFunction) {
        mContext = context;
        mGetOrderList = getOrderList;
        mExpressFunction = expressFunction;
    }

    @Override
    public void orderRefreshData() {
        mOrderCurrentPageIndex = getInitPageIndex();
        // Clearing here means old rows vanish even when single-version mode or an error path
        // delivers no data.
        mOrderDataList.clear();
        queryOrder();
    }

    @Override
    public void orderLoadMoreData() {
        if (!isViewAttached()) {
            return;
        }
        // Example: the total is 45 and 40 rows are cached, so the index goes from 1 to 2 and
        // another page is requested. Once 45 rows are cached, the view is told there is no more
        // data.
        if (mOrderTotalCount <= 0 || mOrderDataList.size() < mOrderTotalCount) {
            mOrderCurrentPageIndex++;
            queryOrder();
        } else {
            getView().orderNoMoreData();
        }
    }

    @Override
    public void clearSearchContent() {
        mSearchContent = null;
    }

    @Override
    public void setSearchContent(OrderSearchType orderSearchType, CashierInfo cashierInfo, String query, boolean byTid, long startTime, long endTime) {
        this.selectedOrderSearchType = orderSearchType;
        this.searchCashierInfo = cashierInfo;
        this.mSearchContent = query;
        this.searchByTid = byTid;
        this.searchStartTime = startTime;
        this.searchEndTime = endTime;
    }

    @Override
    public void queryFunctionStatus() {
        // In single-version mode no request is sent, and the flag keeps its current value.
        if (Global.getSingleVersion()) {
            return;
        }
        mExpressFunction.execute(new ExpressFunctionObserver(), null);
    }

    @Override
    public boolean getFunctionStatus() {
        return mFunctionStatus;
    }

    /**
     * 待发货订单中根据TID查询订单详情
     * {@link OrderDetailEnum#express}
     */
    @Override
    public void queryOrder(String tid) {
        // Both early exits still post the hide-progress event, so any progress indicator is
        // dismissed.
        if (!isViewAttached()) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            return;
        }
        if (TextUtils.isEmpty(tid)) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            return;
        }
        // Fetches the single order on its own first page. QueryOrderByTidObserver handles the
        // result, which is not appended as a page.
        QueryAllOrderListRequestBean bean = new QueryAllOrderListRequestBean();
        bean.tid = tid;
        bean.pageNum = 0;
        bean.pageSize = 10;
        mGetOrderList.execute(new QueryOrderByTidObserver(), bean);
    }


    @Override
    public List<OrderDataList> getOrderDataList() {
        return mOrderDataList;
    }

    @Override
    public void dispose() {
        // Releases both interactors; call this when the view goes away.
        mGetOrderList.dispose();
        mExpressFunction.dispose();
    }

    /**
     * 按当前搜索条件分页获取待发货订单列表
     */
    private void queryOrder() {
        if (Global.getSingleVersion()) {
            // No request in single-version mode. Finishing with null stops the view's loading
            // state, and on page 0 it leaves an empty list.
            setOrderList(null);
            return;
        }
        QueryWaitExpressOrderListRequestBean queryWaitExpressOrderListRequestBean = new QueryWaitExpressOrderListRequestBean();
        // Only one request field gets the search text, chosen by the selected type. A type
        // matching none of these branches sends no text filter.
        if (GeneralUtils.isNotNullOrZeroLength(mSearchContent)) {
            if (selectedOrderSearchType == OrderSearchType.ORDER_TID) {
                if (searchByTid) {
                    queryWaitExpressOrderListRequestBean.tid = mSearchContent;
                } else {
                    queryWaitExpressOrderListRequestBean.shortTid = mSearchContent;
                }
            } else if (selectedOrderSearchType == OrderSearchType.VIP_PHONE_NUMBER_LAST_FOUR) {
                queryWaitExpressOrderListRequestBean.shortMobile = mSearchContent;
            } else if (selectedOrderSearchType == OrderSearchType.GOODS_NAME) {
                queryWaitExpressOrderListRequestBean.itemName = mSearchContent;
            } else if (selectedOrderSearchType == OrderSearchType.ORDER_CODE) {
                queryWaitExpressOrderListRequestBean.serialNo = mSearchContent;
            } else if (selectedOrderSearchType == OrderSearchType.GOODS_BARCODE) {
                queryWaitExpressOrderListRequestBean.itemBarCode = mSearchContent;
            }
        }
        if (searchCashierInfo != null && GeneralUtils.isNotNullOrZeroLength(searchCashierInfo.employeeId)) {
            queryWaitExpressOrderListRequestBean.cashierCode = searchCashierInfo.employeeId;
        }
        if (searchStartTime != 0) {
            queryWaitExpressOrderListRequestBean.startTime = TimeAndDateUtils.formatTime(searchStartTime);
        }
        if (searchEndTime != 0) {
            queryWaitExpressOrderListRequestBean.endTime = TimeAndDateUtils.formatTime(searchEndTime);
        }
        // Example: pageNum 2 with pageSize 20 asks the server for the third block of 20 orders.
        queryWaitExpressOrderListRequestBean.pageNum = mOrderCurrentPageIndex;
        queryWaitExpressOrderListRequestBean.pageSize = mOrderPageCount;
        mGetOrderList.execute(new GetOrderListObserver(), queryWaitExpressOrderListRequestBean);
    }

    /**
     *  设置订单的信息
     * {@link OrderDetailEnum#express}
     */
    private void setOrderList(OrderList orderList) {
        if (!isViewAttached()) {
            return;
        }
        // A page-0 response replaces the list; later pages are appended to it.
        if (getInitPageIndex() == mOrderCurrentPageIndex) {
            mOrderDataList.clear();
        }
        // The total changes only when data is present, so a null result from single-version mode
        // or an error keeps the previous total.
        if (orderList != null && orderList.dataList != null) {
            mOrderDataList.addAll(orderList.dataList);
            mOrderTotalCount = orderList.mTotalCount;
        }
        // Chooses the completion callback by the current page index. That is why the error path
        // steps the index back only after this runs.
        if (mOrderCurrentPageIndex == getInitPageIndex()) {
            getView().orderOnFinishLoading();
        } else {
            getView().orderOnFinishLoadingMore();
        }
        if (orderList != null) {
            // Broadcasts the server total tagged as the express category. Null results post
            // nothing.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST_COUNT", new Serializable[]{OrderDetailEnum.express, orderList.mTotalCount}));
        }
        getView().refreshOrderList();
    }

    private void setShipFunction(OrderShipFunction function) {
        if (!isViewAttached()) {
            return;
        }
        if (null != function) {
            mFunctionStatus = function.isOpen();
        } else {
            mFunctionStatus = false;
        }
        getView().refreshFunctionStatus();
    }

    /**
     * Handles the result of queryOrder(tid) by refreshing the one cached row with the same tid, if
     * it is present.
     */
    private final class QueryOrderByTidObserver extends DefaultObserver<OrderList> {

        @Override
        public void onNext(OrderList orderList) {
            //如果页面已经销毁了，则该方法不执行
            if (!isViewAttached()) {
                return;
            }
            /*如果这个tid在列表中则做刷新，如果tid不存在则不管*/
            if (orderList == null || orderList.dataList == null || orderList.dataList.size() == 0) {
                EventBus.getDefault().post(new NoticeEvent("TAG_ORDER_LIST_HIDE_PROGRESS"));
                return;
            }
            //取返回结果中的第一个订单
            OrderDataList targetOrder = orderList.dataList.get(0);
            if (mOrderDataList == null || targetOrder == null) {
                EventBus.getDefault().post(new NoticeEvent("TAG_ORDER_LIST_HIDE_PROGRESS"));
                return;
            }

            //遍历获得我们之前列表缓存的该订单
            OrderDataList td = null;
            // Matches on tid and skips entries where either tid is null.
            for (OrderDataList c : mOrderDataList) {
                if (c == null || c.tid == null || targetOrder.tid == null) {
                    continue;
                }
                if (c.tid.equals(targetOrder.tid)) {
                    td = c;
                    break;
                }
            }
            if (td != null) {
                // Inserting the fresh order at the cached entry's index pushes the cached one
                // right by one, and removing it then puts the new data in the old slot. Example: a
                // match at index 3 leaves the list the same length, with index 3 now holding the
                // fresh order.
                mOrderDataList.add(mOrderDataList.indexOf(td), targetOrder);
                mOrderDataList.remove(td);
                //刷新列表
                getView().refreshCheckedItem();
            }

            // Posted whether or not a matching row was found.
            EventBus.getDefault().post(new NoticeEvent("TAG_ORDER_LIST_HIDE_PROGRESS"));
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            EventBus.getDefault().post(new NoticeEvent("TAG_ORDER_LIST_HIDE_PROGRESS"));
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Handles pages requested by queryOrder(). Progress is hidden before the page is merged.
     */
    private final class GetOrderListObserver extends DefaultObserver<OrderList> {
        @Override
        public void onNext(OrderList orderList) {
            //如果页面已经销毁了，则该方法不执行
            if (!isViewAttached()) {
                return;
            }

            EventBus.getDefault().post(new NoticeEvent("TAG_ORDER_LIST_HIDE_PROGRESS"));
            setOrderList(orderList);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()){
                return;
            }

            EventBus.getDefault().post(new NoticeEvent("TAG_ORDER_LIST_HIDE_PROGRESS"));
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
            // setOrderList still sees the failed page index, so the list is kept and
            // orderOnFinishLoadingMore fires. The index then steps back. Example: page 2 fails,
            // the index returns to 1, and the next load-more asks for page 2 again.
            setOrderList(null);
            if (mOrderCurrentPageIndex > getInitPageIndex()) {
                mOrderCurrentPageIndex--;
            }
        }

        @Override
        public void onComplete() {

        }
    }


    /**
     * Feeds the ship-function result into setShipFunction. On error it shows any message and
     * resets the flag through a null result.
     */
    private final class ExpressFunctionObserver extends DefaultObserver<OrderShipFunction> {
        @Override
        public void onNext(OrderShipFunction function) {
            if (!isViewAttached()) {
                return;
            }
            setShipFunction(function);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }

            setShipFunction(null);
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Single source of the first page index, used by reset, the page-0 checks and the error
     * rollback.
     */
    private int getInitPageIndex() {
        return 0;
    }

}
