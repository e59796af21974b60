/*
 * Runs a paged, filterable query for offline orders and keeps the merged pages in one list that
 * the view reads through getOrderDataList. setSearchContent stores the filters, and
 * orderRefreshData or orderLoadMoreData then builds a request from them and runs it through
 * GetOrderList. GetOrderListObserver hands each result to setOrderList. That method replaces the
 * list on page zero, appends on later pages and tells the view which kind of load finished. A
 * separate lookup by full tid swaps one matching entry in place. Most request outcomes post a
 * hide-progress NoticeEvent on the default EventBus.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.bean.order.OrderDetailEnum;
import com.telderix.cash.contract.fragment.order.OffLineOrderListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.order.list.OrderListFragment.OrderSearchType;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderList;
import com.telderix.orderlib.domain.interactor.GetOrderList;
import com.telderix.orderlib.domain.request.QueryAllOrderListRequestBean;
import com.telderix.orderlib.domain.request.QueryOffLineOrderListRequestBean;
import com.telderix.settinglib.data.entity.CashierInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OffLineOrderListFragmentPresenter extends BaseRxPresenter<OffLineOrderListFragmentContract.View>
        implements OffLineOrderListFragmentContract.Presenter {

    private static final String TAG = "OffLineOrderListFragmentPresenter";

    private Context mContext;
    private GetOrderList mGetOrderList;

    //分页查询
    private int mOrderCurrentPageIndex = getInitPageIndex();
    /**
     * Sent as pageSize on every list request.
     */
    private int mOrderPageCount = 20;
    /**
     * -1 means no total is known yet, so orderLoadMoreData keeps requesting pages until a response
     * sets a positive total.
     */
    private int mOrderTotalCount = -1;
    /**
     * getOrderDataList returns this same instance, so clearing or merging here changes what the
     * view displays.
     */
    private List<OrderDataList> mOrderDataList = new ArrayList<>();

    //搜索
    private OrderSearchType selectedOrderSearchType;                                            //订单搜索方式
    private String mSearchContent;                                                              //订单搜索内容
    /**
     * Only used when the search type is ORDER_TID: true sends the keyword as tid, false as
     * shortTid.
     */
    private boolean searchByTid;                                                                //订单搜索,是否通过完整订单号搜索
    private CashierInfo searchCashierInfo;                                                      //订单搜索销售员
    private long searchStartTime;                                                               //开始时间
    private long searchEndTime;                                                                 //结束时间


    @Inject
    public OffLineOrderListFragmentPresenter(Context context,GetOrderList getOrderList) {
        mContext = context;
        mGetOrderList = getOrderList;
    }

    //回到起始页码,重新加载订单数据
    @Override
    public void orderRefreshData() {
        // setOrderList clears the list again when page zero arrives, so stale rows never mix with
        // the refreshed page.
        mOrderCurrentPageIndex = getInitPageIndex();
        mOrderDataList.clear();
        queryOrder();
    }

    //加载更多
    @Override
    public void orderLoadMoreData() {
        if (!isViewAttached()) {
            return;
        }
        // Example: a total of 45 and three pages loaded give 45 rows, and 45 >= 45 reports no more
        // data. A total of 0 fails the first test, so load-more keeps querying.
        if (mOrderTotalCount > 0 && mOrderDataList.size() >= mOrderTotalCount) {
            getView().orderNoMoreData();
        } else {
            // The page index moves forward before the request, and a failed request rolls it back.
            mOrderCurrentPageIndex++;
            queryOrder();
        }
    }

    //清除历史已搜索过的内容
    @Override
    public void clearSearchContent() {
        // Only the keyword is dropped; the search type, cashier and time range still apply to the
        // next query.
        mSearchContent = null;
    }

    //设置搜索内容,调起搜索时需要先设置搜索内容
    @Override
    public void setSearchContent(OrderSearchType selectedOrderSearchType, CashierInfo cashierInfo, String key, boolean searchByTid, long startTime, long endTime) {
        this.selectedOrderSearchType = selectedOrderSearchType;
        this.searchCashierInfo = cashierInfo;
        this.mSearchContent = key;
        this.searchByTid = searchByTid;
        this.searchStartTime = startTime;
        this.searchEndTime = endTime;
    }

    //获取被选中的订单信息
    @Override
    public void queryOrder(String tid) {
        if(!isViewAttached()){
            // Hide-progress is still posted so that the caller's indicator does not stay on
            // screen.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            return;
        }
        if(TextUtils.isEmpty(tid)){
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            return;
        }
        final QueryAllOrderListRequestBean queryAllOrderListRequestBean = new QueryAllOrderListRequestBean();
        queryAllOrderListRequestBean.tid = tid;
        // A fixed first page of 10 rows; onNext only looks at the first returned entry.
        queryAllOrderListRequestBean.pageNum = 0;
        queryAllOrderListRequestBean.pageSize = 10;
        mGetOrderList.execute(new QueryOrderByTidObserver(), queryAllOrderListRequestBean);
    }

    @Override
    public List<OrderDataList> getOrderDataList() {
        return mOrderDataList;
    }

    @Override
    public void dispose() {
        // The use case is shared by paging and tid lookups, so this ends both.
        mGetOrderList.dispose();
    }

    /**
     * 查询订单通过完整订单号
     */
    private final class QueryOrderByTidObserver extends DefaultObserver<OrderList> {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // A detached view returns before hide-progress is posted.
            if (!isViewAttached()) {
                return;
            }
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(OrderList response) {
            if (!isViewAttached()) {
                return;
            }

            // An empty result leaves the list as it was and only hides the progress indicator.
            if (response == null || response.dataList == null || response.dataList.size() == 0) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
                return;
            }
            // The new order is matched against the loaded rows by non-null, equal tid.
            final OrderDataList newOrder = response.dataList.get(0);
            if(mOrderDataList != null
                    && newOrder != null){
                OrderDataList oldOrder = null;
                for(OrderDataList orderDataList : mOrderDataList){
                    if(orderDataList != null
                            && orderDataList.tid != null
                            && newOrder.tid != null
                            && orderDataList.tid.equals(newOrder.tid)){
                        oldOrder = orderDataList;
                        break;
                    }
                }
                // No match means the order is not on a loaded page, so the list and the checked
                // item are left untouched.
                if(oldOrder != null){
                    // Example: oldOrder at index 3; inserting at 3 shifts it to 4, and removing it
                    // leaves newOrder at 3, keeping the row's position.
                    mOrderDataList.add(mOrderDataList.indexOf(oldOrder), newOrder);
                    mOrderDataList.remove(oldOrder);
                    getView().refreshCheckedItem();
                }
            }
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
        }
    }

    /**
     * At most one keyword field is set, chosen by the search type, and an empty keyword sets none.
     * The cashier, start and end filters are applied independently of the keyword.
     */
    private void queryOrder() {
        QueryOffLineOrderListRequestBean requestBean = new QueryOffLineOrderListRequestBean();
        if (GeneralUtils.isNotNullOrZeroLength(mSearchContent)) {
            if (selectedOrderSearchType == OrderSearchType.ORDER_TID) {
                if (searchByTid) {
                    requestBean.tid = mSearchContent;
                } else {
                    requestBean.shortTid = mSearchContent;
                }
            } else if (selectedOrderSearchType == OrderSearchType.VIP_PHONE_NUMBER_LAST_FOUR) {
                requestBean.shortMobile = mSearchContent;
            } else if (selectedOrderSearchType == OrderSearchType.GOODS_NAME) {
                requestBean.itemName = mSearchContent;
            } else if(selectedOrderSearchType == OrderSearchType.ORDER_CODE){
                requestBean.serialNo = mSearchContent;
            } else if(selectedOrderSearchType == OrderSearchType.GOODS_BARCODE){
                requestBean.itemBarCode = mSearchContent;
            }
        }

        //筛选销售员
        if (searchCashierInfo != null && GeneralUtils.isNotNullOrZeroLength(searchCashierInfo.employeeId)) {
            requestBean.cashierCode = searchCashierInfo.employeeId;
        }

        //订单开始时间
        if (searchStartTime != 0L) {
            // Zero counts as unset, so that time bound is left out of the request.
            requestBean.startTime = TimeAndDateUtils.formatTime(searchStartTime);
        }

        //订单结束时间
        if (searchEndTime != 0L) {
            requestBean.endTime = TimeAndDateUtils.formatTime(searchEndTime);
        }

        // This is the index that orderRefreshData reset or orderLoadMoreData advanced.
        requestBean.pageNum = mOrderCurrentPageIndex;
        requestBean.pageSize = mOrderPageCount;
        mGetOrderList.execute(new GetOrderListObserver(), requestBean);
    }

    /**
     * 获取订单列表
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

            // A null response still ends the loading state and refreshes the view; on page zero it
            // also empties the list.
            setOrderList(null);
            // The rollback comes after setOrderList. Example: a failed page 2 finishes as
            // load-more, then the index falls back to 1 so the next load-more asks for page 2
            // again. Rolling back first would make a failed page 1 look like a refresh and clear
            // the list.
            if (mOrderCurrentPageIndex > getInitPageIndex()) {
                mOrderCurrentPageIndex--;
            }
        }

        @Override
        public void onNext(OrderList response) {
            if (!isViewAttached()) {
                return;
            }
            // Posted before merging, so the indicator hides even when setOrderList returns early.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));

            setOrderList(response);
        }
    }

    //设置订单列表
    private void setOrderList(OrderList response) {
        if (!isViewAttached()) {
            return;
        }
        //判断是刷新还是加载更多
        if (getInitPageIndex() == mOrderCurrentPageIndex) {
            mOrderDataList.clear();
        }

        //合并,并保存订单总数
        if (response != null && response.dataList != null) {
            mOrderDataList.addAll(response.dataList);
            // The total is only updated when the response carries a dataList.
            mOrderTotalCount = response.mTotalCount;
        }

        //根据当前页码,判断是刷新结束还是加载更多结束
        if (mOrderCurrentPageIndex == getInitPageIndex()) {
            getView().orderOnFinishLoading();
        } else {
            getView().orderOnFinishLoadingMore();
        }

        // The count event carries the off_line_order tag and the server total. It is skipped on
        // errors, so the last shown count stays.
        if(response != null){
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST_COUNT"
                    , new Serializable[]{OrderDetailEnum.off_line_order, response.mTotalCount}));
        }
        getView().refreshOrderList();
    }

    //获取起始页码
    private int getInitPageIndex() {
        // Pages are numbered from zero; every reset, comparison and rollback in this class uses
        // this value.
        return 0;
    }
}
