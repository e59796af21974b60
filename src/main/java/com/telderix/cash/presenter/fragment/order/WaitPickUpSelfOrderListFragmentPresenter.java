/*
 * Presents the list of orders waiting for self pickup. Pages are fetched through GetOrderList,
 * using the filters stored by setSearchContent, and appended to mOrderDataList, which the view
 * reads through getOrderDataList. queryFunctionStatus separately loads an on/off flag through
 * PickUpSelfFunction into mFunctionStatus. queryOrder(String) fetches one order by tid and swaps
 * it into the loaded list in place. Filters must be set before orderRefreshData or
 * orderLoadMoreData to affect the request, and dispose stops both interactors.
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
import com.telderix.cash.contract.fragment.order.WaitPickUpSelfOrderListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.order.list.OrderListFragment;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderList;
import com.telderix.orderlib.data.entity.OrderShipFunction;
import com.telderix.orderlib.domain.interactor.GetOrderList;
import com.telderix.orderlib.domain.interactor.PickUpSelfFunction;
import com.telderix.orderlib.domain.request.QueryAllOrderListRequestBean;
import com.telderix.orderlib.domain.request.QueryWaitPickUpSelfOrderListRequestBean;
import com.telderix.settinglib.data.entity.CashierInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * des:待自提订单
 */
public class WaitPickUpSelfOrderListFragmentPresenter extends BaseRxPresenter<WaitPickUpSelfOrderListFragmentContract.View>
        implements WaitPickUpSelfOrderListFragmentContract.Presenter {

    private static final String TAG = "WaitPickUpSelfOrderListFragmentPresenter";
    private Context mContext;
    private GetOrderList mGetOrderList;

    /**
     * Zero-based page index; it is reset by orderRefreshData and raised by orderLoadMoreData.
     */
    private int mOrderCurrentPageIndex = getInitPageIndex();
    private int mOrderPageCount = 20;
    /**
     * A value of -1 means the total is not yet known; it is only updated when a response carries a
     * data list.
     */
    private int mOrderTotalCount = -1;
    private List<OrderDataList> mOrderDataList = new ArrayList<>();

    private PickUpSelfFunction mPickUpSelfFunction;

    private boolean mFunctionStatus;
    //是否初始化自提开关
    private boolean mInitFunction = false;
    private OrderListFragment.OrderSearchType selectedOrderSearchType;
    private String mSearchContent;
    private boolean searchByTid;
    private long searchStartTime;
    private long searchEndTime;
    private CashierInfo searchCashierInfo;

    @Inject
    public WaitPickUpSelfOrderListFragmentPresenter(Context context,
                                                    GetOrderList getOrderList,
                                                    PickUpSelfFunction pickUpSelfFunction) {
        mContext = context;
        mGetOrderList = getOrderList;
        mPickUpSelfFunction = pickUpSelfFunction;
    }

    @Override
    public void orderRefreshData() {
        mOrderCurrentPageIndex = getInitPageIndex();
        mOrderDataList.clear();

        queryOrder();
    }

    @Override
    public void orderLoadMoreData() {
        if (!isViewAttached()) {
            return;
        }

        // A total of zero or below, including the initial -1, counts as unknown, so the next page
        // is still requested. Example with pages of 20 and a total of 45: after pages 0 and 1 the
        // list holds 40, and 40 < 45, so page 2 is requested; with a total of 40 the view gets
        // orderNoMoreData instead.
        if (mOrderTotalCount <= 0 || mOrderDataList.size() < mOrderTotalCount) {
            mOrderCurrentPageIndex++;

            queryOrder();
        } else {
            getView().orderNoMoreData();
        }
    }

    @Override
    public void clearSearchContent() {
        // Only the text is cleared; the search type, cashier and time range stay set and still
        // apply to the next query.
        this.mSearchContent = null;
    }

    /**
     * Only stores the filters; they are read by the next paged query, which this method does not
     * start.
     */
    @Override
    public void setSearchContent(OrderListFragment.OrderSearchType selectedOrderSearchType, CashierInfo searchCashierInfo, String content, boolean byTID, long searchStartTime, long searchEndTime) {
        this.selectedOrderSearchType = selectedOrderSearchType;
        this.searchCashierInfo = searchCashierInfo;
        this.mSearchContent = content;
        this.searchByTid = byTID;
        this.searchStartTime = searchStartTime;
        this.searchEndTime = searchEndTime;
    }

    @Override
    public void queryFunctionStatus() {
        // When Global.getSingleVersion() is true no request is made and mFunctionStatus keeps its
        // last value, false at start.
        if (Global.getSingleVersion()) {
            return;
        }
        mPickUpSelfFunction.execute(new PickUpSelfFunctionObserver(), null);
    }

    @Override
    public boolean getFunctionStatus() {
        return mFunctionStatus;
    }

    @Override
    public void queryOrder(String searchContent) {
        // The hide-progress event is posted on each early exit so a progress indicator shown by
        // the caller is not left running.
        if (!isViewAttached()) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            return;
        }

        if(TextUtils.isEmpty(searchContent)){
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            return;
        }

        // Looks up the order by tid alone on page 0 with size 10; the result goes to
        // QueryOrderByTidObserver and leaves paging state untouched.
        QueryAllOrderListRequestBean params = new QueryAllOrderListRequestBean();
        params.tid = searchContent;
        params.pageNum = 0;
        params.pageSize = 10;

        mGetOrderList.execute(new QueryOrderByTidObserver(),params);
    }

    @Override
    public List<OrderDataList> getOrderDataList() {
        return mOrderDataList;
    }

    @Override
    public void dispose() {
        mGetOrderList.dispose();
        mPickUpSelfFunction.dispose();
    }

    private void queryOrder() {
        // Without a request, setOrderList(null) still clears the first page and tells the view
        // loading finished, but posts no count event.
        if (Global.getSingleVersion()) {
            setOrderList(null);
            return;
        }

        QueryWaitPickUpSelfOrderListRequestBean params = new QueryWaitPickUpSelfOrderListRequestBean();
        // At most one search field is filled, chosen by the search type; for ORDER_TID,
        // searchByTid picks the full tid or the short tid. Any other type leaves the text out of
        // the request.
        if (GeneralUtils.isNotNullOrZeroLength(mSearchContent)) {
            if (selectedOrderSearchType == OrderListFragment.OrderSearchType.ORDER_TID) {
                if (searchByTid) {
                    params.tid = mSearchContent;
                } else {
                    params.shortTid = mSearchContent;
                }
            } else if (selectedOrderSearchType == OrderListFragment.OrderSearchType.VIP_PHONE_NUMBER_LAST_FOUR) {
                params.shortMobile = mSearchContent;
            } else if (selectedOrderSearchType == OrderListFragment.OrderSearchType.GOODS_NAME) {
                params.itemName = mSearchContent;
            } else if (selectedOrderSearchType == OrderListFragment.OrderSearchType.ORDER_CODE){
                params.serialNo = mSearchContent;
            } else if (selectedOrderSearchType == OrderListFragment.OrderSearchType.GOODS_BARCODE){
                params.itemBarCode = mSearchContent;
            }
        }

        // The cashier filter is applied only when a cashier with a non-empty employeeId is set.
        if (searchCashierInfo != null && GeneralUtils.isNotNullOrZeroLength(searchCashierInfo.employeeId)) {
            params.cashierCode = searchCashierInfo.employeeId;
        }
        // A time of 0 means no bound, so that side of the range is left unset.
        if (this.searchStartTime != 0) {
            params.startTime = TimeAndDateUtils.formatTime(this.searchStartTime);
        }
        if (this.searchEndTime != 0) {
            params.endTime = TimeAndDateUtils.formatTime(this.searchEndTime);
        }
        params.pageNum = mOrderCurrentPageIndex;
        params.pageSize = mOrderPageCount;

        mGetOrderList.execute(new GetOrderListObserver(), params);
    }

    /**
     * Merges a page response into the list and tells the view; a null response only leaves the
     * list as it is, except that on page 0 it is cleared.
     */
    private void setOrderList(OrderList orderList) {
        if (!isViewAttached()) {
            return;
        }

        // Page 0 replaces the list, so a refresh does not keep rows from earlier pages.
        if (getInitPageIndex() == mOrderCurrentPageIndex) {
            mOrderDataList.clear();
        }

        if (orderList != null && orderList.dataList != null) {
            mOrderDataList.addAll(orderList.dataList);

            mOrderTotalCount = orderList.mTotalCount;
        }

        // The page index decides whether the view finishes a refresh or a load-more.
        if (mOrderCurrentPageIndex == getInitPageIndex()) {
            getView().orderOnFinishLoading();
        } else {
            getView().orderOnFinishLoadingMore();
        }

        if (orderList != null) {
            // Broadcasts the total for the pick_up_self category, so the count can be shown
            // outside this list.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST_COUNT", new Serializable[]{OrderDetailEnum.pick_up_self, orderList.mTotalCount}));
        }
        getView().refreshOrderList();
    }

    private void setShipFunction(OrderShipFunction object) {
        if (!isViewAttached()) {
            return;
        }

        if (object != null) {
            // A null result, as passed by the error path, turns the function status off.
            mFunctionStatus = object.isOpen();
        } else {
            mFunctionStatus = false;
        }

        getView().refreshFunctionStatus();

    }

    private int getInitPageIndex() {
        return 0;
    }




    /**
     * Receives paged results for the filtered list query.
     */
    private final class GetOrderListObserver extends DefaultObserver<OrderList> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));

            if (e instanceof DefaultErrorBundle) {

                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }

            // setOrderList runs before the page index is lowered, so it still reports the failed
            // page as a load-more; lowering it afterwards makes the next load-more ask for the
            // same page again. Example: page 3 fails, the index drops to 2, and the next
            // orderLoadMoreData requests page 3 again. On page 0 the list is cleared.
            setOrderList(null);
            if (mOrderCurrentPageIndex > getInitPageIndex()) {
                mOrderCurrentPageIndex--;
            }
        }

        @Override
        public void onNext(OrderList orderList) {
            if (!isViewAttached()) {
                return;
            }

            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));

            setOrderList(orderList);
        }
    }

    /**
     * Receives the on/off state of the self-pickup function and stores it through setShipFunction.
     */
    private final class PickUpSelfFunctionObserver extends DefaultObserver<OrderShipFunction> {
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

            setShipFunction(null);
        }

        @Override
        public void onNext(OrderShipFunction object) {
            if (!isViewAttached()) {
                return;
            }

            setShipFunction(object);
        }
    }

    /**
     * Receives the single-order lookup from queryOrder(String) and replaces the matching row, if
     * any.
     */
    private final class QueryOrderByTidObserver extends DefaultObserver<OrderList> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(OrderList orderList) {
            if (!isViewAttached()) {
                return;
            }

            // Only the first result is used; an empty or missing result leaves the list as it was.
            if(orderList == null || orderList.dataList == null || orderList.dataList.size() == 0){
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
                return;
            }

            OrderDataList orderDataList = orderList.dataList.get(0);

            //刷新数据
            if (mOrderDataList != null && orderDataList != null) {
                // Rows are matched by equal, non-null tid; the first match wins.
                OrderDataList selectedOrder = null;
                for(OrderDataList dataList : mOrderDataList){
                    if (dataList != null && dataList.tid != null && orderDataList.tid != null && dataList.tid.equals(orderDataList.tid)) {
                        selectedOrder = dataList;

                        break;
                    }
                }
                if(selectedOrder != null){
                    // The fetched order is inserted at the old row's index, pushing the old row
                    // one place down, and the old row is then removed, so the row keeps its
                    // position. Example: a match at index 2 puts the new order at 2, moves the old
                    // one to 3, then removes it.
                    int index = mOrderDataList.indexOf(selectedOrder);
                    mOrderDataList.add(index, orderDataList);
                    mOrderDataList.remove(selectedOrder);

                    // The view is asked to refresh only when a row was actually replaced.
                    getView().refreshCheckedItem();
                }
            }

            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
        }
    }
}
