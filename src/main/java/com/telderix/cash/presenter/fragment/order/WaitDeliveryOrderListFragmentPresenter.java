/*
 * Runs a paged order list through GetOrderList with a wait-delivery request, reads an on/off
 * function flag through CityShipFunction, and can look up a single order by tid. setSearchContent
 * stores filters that queryOrder turns into request fields. GetOrderListObserver passes replies to
 * setOrderList, which fills the shared mOrderDataList, posts the reported total over EventBus and
 * tells the view to redraw. queryOrder(String) fetches one order and puts it in place of the list
 * entry with the same tid. Several paths post a TAG_ORDER_LIST_HIDE_PROGRESS NoticeEvent so a
 * listener can close its progress indicator. dispose releases both interactors.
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
import com.telderix.cash.contract.fragment.order.WaitDeliveryOrderListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.order.list.OrderListFragment;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderList;
import com.telderix.orderlib.data.entity.OrderShipFunction;
import com.telderix.orderlib.domain.interactor.CityShipFunction;
import com.telderix.orderlib.domain.interactor.GetOrderList;
import com.telderix.orderlib.domain.request.QueryAllOrderListRequestBean;
import com.telderix.orderlib.domain.request.QueryWaitDeliveryOrderListRequestBean;
import com.telderix.settinglib.data.entity.CashierInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 同城配送订单Presenter
 */

public class WaitDeliveryOrderListFragmentPresenter extends BaseRxPresenter<WaitDeliveryOrderListFragmentContract.View>
        implements WaitDeliveryOrderListFragmentContract.Presenter {

    private static final String TAG = "WaitDeliveryOrderListFragmentPresenter";

    private GetOrderList mGetOrderList;
    private CityShipFunction mCityShipFunction;

    //订单相关
    /**
     * 当前页码
     */
    private int mOrderCurrentPageIndex = getInitPageIndex();

    /**
     * 每页多少条
     */
    private int mOrderPageCount = 20;

    /**
     * 订单总数
     */
    private int mOrderTotalCount = -1;

    /**
     * 同城配送订单
     */
    private List<OrderDataList> mOrderDataList;

    private Context mContext;

    private boolean mInitFunction = false;

    @Inject
    public WaitDeliveryOrderListFragmentPresenter(Context context,
                                                  GetOrderList listOrder, CityShipFunction cityShipFunction) {
        mOrderDataList = new ArrayList<>();

        this.mContext = context;
        this.mGetOrderList = listOrder;
        this.mCityShipFunction = cityShipFunction;

    }

    @Override
    public void orderRefreshData() {
        // Going back to the first page makes setOrderList clear the rows and end the refresh state
        // rather than the load-more state.
        mOrderCurrentPageIndex = getInitPageIndex();
        mOrderDataList.clear();
        queryOrder();
    }

    @Override
    public void orderLoadMoreData() {
        if (!isViewAttached()) {
            return;
        }

        // With a total of 45 and 20 rows per page, the third load (index 2) brings the list to 45.
        // The next call reports no more data instead of asking for another page.
        if (mOrderTotalCount > 0 && mOrderDataList.size() >= mOrderTotalCount) {
            getView().orderNoMoreData();
        } else {
            mOrderCurrentPageIndex++;
            queryOrder();
        }
    }

    /**
     * These filters are read by every later queryOrder call, so they stay in force across refresh
     * and load-more until setSearchContent replaces them.
     */
    private OrderListFragment.OrderSearchType selectedOrderSearchType;
    private boolean searchByTid;
    private String mSearchContent;
    private CashierInfo searchCashierInfo;
    private long searchStartTime;
    private long searchEndTime;

    @Override
    public void clearSearchContent() {
        // Clears only the text. Search type, cashier and time bounds stay set.
        mSearchContent = null;
    }

    @Override
    public void setSearchContent(OrderListFragment.OrderSearchType selectedOrderSearchType, CashierInfo searchCashierInfo, String mSearchContent,
                                 boolean searchByTid, long searchStartTime, long searchEndTime) {
        this.selectedOrderSearchType = selectedOrderSearchType;
        this.searchCashierInfo = searchCashierInfo;
        this.mSearchContent = mSearchContent;
        this.searchByTid = searchByTid;
        this.searchStartTime = searchStartTime;
        this.searchEndTime = searchEndTime;
    }

    @Override
    public void queryFunctionStatus() {
        // When getSingleVersion is true, no request is sent and mFunctionStatus keeps its current
        // value.
        if (Global.getSingleVersion()) {
            return;
        }
        mCityShipFunction.execute(new CityShipFunctionObserver(), null);
    }

    /**
     * Written only by setShipFunction. It is false when the reply says off, when the reply is null
     * and when the query fails.
     */
    private boolean mFunctionStatus;

    @Override
    public boolean getFunctionStatus() {
        return mFunctionStatus;
    }

    @Override
    public void queryOrder(String tid) {
        // Each early exit still posts the hide-progress event, so a progress indicator is closed
        // even though no request runs.
        if (!isViewAttached()) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            return;
        }

        if (TextUtils.isEmpty(tid)) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            return;
        }

        QueryAllOrderListRequestBean bean = new QueryAllOrderListRequestBean();
        bean.tid = tid;
        // Asks for the first page of up to 10 matches; QueryOrderByTidObserver uses only the first
        // order returned.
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
        mGetOrderList.dispose();
        mCityShipFunction.dispose();
    }

    private void queryOrder() {
        // No request is made here. setOrderList(null) just ends the loading state and redraws; on
        // the first page it also empties the list.
        if (Global.getSingleVersion()) {
            setOrderList(null);
            return;
        }

        QueryWaitDeliveryOrderListRequestBean queryWaitDeliveryOrderListRequestBean =
                new QueryWaitDeliveryOrderListRequestBean();

        // Text filters apply only when text is present, and exactly one request field receives the
        // text, chosen by search type. ORDER_TID picks tid or shortTid according to searchByTid.
        // Any other type sends no text filter.
        if (GeneralUtils.isNotNullOrZeroLength(mSearchContent)) {
            if (selectedOrderSearchType == OrderListFragment.OrderSearchType.ORDER_TID) {
                if (searchByTid) {
                    queryWaitDeliveryOrderListRequestBean.tid = mSearchContent;
                } else {
                    queryWaitDeliveryOrderListRequestBean.shortTid = mSearchContent;
                }
            } else if (selectedOrderSearchType == OrderListFragment.OrderSearchType.VIP_PHONE_NUMBER_LAST_FOUR) {
                queryWaitDeliveryOrderListRequestBean.shortMobile = mSearchContent;
            } else if (selectedOrderSearchType == OrderListFragment.OrderSearchType.GOODS_NAME) {
                queryWaitDeliveryOrderListRequestBean.itemName = mSearchContent;
            } else if (selectedOrderSearchType == OrderListFragment.OrderSearchType.ORDER_CODE) {
                queryWaitDeliveryOrderListRequestBean.serialNo = mSearchContent;
            } else if (selectedOrderSearchType == OrderListFragment.OrderSearchType.GOODS_BARCODE) {
                queryWaitDeliveryOrderListRequestBean.itemBarCode = mSearchContent;
            }
        }

        // The cashier filter is sent only when an employee id is present.
        if (searchCashierInfo != null && GeneralUtils.isNotNullOrZeroLength(searchCashierInfo.employeeId)) {
            queryWaitDeliveryOrderListRequestBean.cashierCode = searchCashierInfo.employeeId;
        }

        // A zero time means no bound. Each bound is checked on its own, so a start can be sent
        // without an end.
        if (searchStartTime != 0) {
            queryWaitDeliveryOrderListRequestBean.startTime = TimeAndDateUtils.formatTime(searchStartTime);
        }

        if (searchEndTime != 0) {
            queryWaitDeliveryOrderListRequestBean.endTime = TimeAndDateUtils.formatTime(searchEndTime);
        }

        queryWaitDeliveryOrderListRequestBean.pageNum = mOrderCurrentPageIndex;
        queryWaitDeliveryOrderListRequestBean.pageSize = mOrderPageCount;

        mGetOrderList.execute(new GetOrderListObserver(), queryWaitDeliveryOrderListRequestBean);
    }

    private void setOrderList(OrderList orderList) {
        if (!isViewAttached()) {
            return;
        }
        // A first-page reply replaces the earlier rows instead of being added to them.
        if (getInitPageIndex() == mOrderCurrentPageIndex) {
            mOrderDataList.clear();
        }

        // The total is kept only when rows arrive, while the count event below fires for any
        // non-null reply, even one without a dataList.
        if (orderList != null && orderList.dataList != null) {
            mOrderDataList.addAll(orderList.dataList);
            mOrderTotalCount = orderList.mTotalCount;
        }

        //首页数据
        if (mOrderCurrentPageIndex == getInitPageIndex()) {
            //停止刷新
            getView().orderOnFinishLoading();
        } else {
            getView().orderOnFinishLoadingMore();
        }

        // The event carries OrderDetailEnum.city_ship and the reported total. It is skipped for
        // errors and in single-version mode, both of which pass null.
        if (orderList != null) {
            //同城配送订单总数
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST_COUNT"
                    , OrderDetailEnum.city_ship
                    , orderList.mTotalCount));
        }

        //刷新列表数据
        getView().refreshOrderList();

    }

    private void setShipFunction(OrderShipFunction shipFunction) {
        //同城配送功能是否开启
        if (!isViewAttached()) {
            return;
        }

        // A null reply counts as the function being off.
        if (shipFunction != null) {
            mFunctionStatus = shipFunction.isOpen();
        } else {
            mFunctionStatus = false;
        }

        getView().refreshFunctionStatus();

    }

    /**
     * 按订单号查询订单，替换列表中的对应项
     */
    private final class QueryOrderByTidObserver extends DefaultObserver<OrderList> {
        @Override
        public void onNext(OrderList orderList) {
            if (!isViewAttached()) {
                return;
            }

            if (orderList == null || orderList.dataList == null || orderList.dataList.size() == 0) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
                return;
            }

            // Only the first order in the reply is matched against the list.
            OrderDataList orderDataList = orderList.dataList.get(0);
            if (mOrderDataList == null || orderDataList == null) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
                return;
            }

            OrderDataList waitedDeleteData = null;
            for (OrderDataList item : mOrderDataList) {
                // Null entries and null tids are skipped, so entries match by equal non-null tid
                // and only the first match is used.
                if (item == null || item.tid == null || orderDataList.tid == null) {
                    continue;
                }

                if (item.tid.equals(orderDataList.tid)) {
                    waitedDeleteData = item;
                    break;
                }
            }

            // Inserting the new order at the old entry's index pushes the old entry down one
            // place. Removing the old entry afterwards leaves the new order in its position, so
            // the list keeps its size and order.
            if (waitedDeleteData != null) {
                //替换数据
                mOrderDataList.add(mOrderDataList.indexOf(waitedDeleteData), orderDataList);
                //删除
                mOrderDataList.remove(waitedDeleteData);
                // The view's checked item is refreshed only when a replacement actually happened.
                getView().refreshCheckedItem();
            }

            // Progress-hide is also posted on the early returns for an empty reply or no usable
            // first order.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));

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
        public void onComplete() {

        }
    }

    /**
     * 同城配送功能，是否打开
     */
    private final class CityShipFunctionObserver extends DefaultObserver<OrderShipFunction> {

        @Override
        public void onNext(OrderShipFunction status) {
            if (!isViewAttached()) {
                return;
            }

            // The flag is updated and the view refreshed through setShipFunction.
            setShipFunction(status);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // Any failure sets the flag to false and refreshes the view, after showing the message
            // when the error is a DefaultErrorBundle.
            setShipFunction(null);
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * 同城送
     */
    private final class GetOrderListObserver extends DefaultObserver<OrderList> {

        @Override
        public void onNext(OrderList orderList) {
            if (!isViewAttached()) {
                return;
            }

            // Progress is hidden before the reply is applied, whether or not it holds rows.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            setOrderList(orderList);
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
            //错误不赋值
            setOrderList(null);
            // setOrderList(null) runs before this rollback, so it still sees the failed page and
            // ends the load-more state. Example: page 3 fails, the view ends load-more, and the
            // index goes back to 2 so the next load-more asks for page 3 again.
            if (mOrderCurrentPageIndex > getInitPageIndex()) {
                mOrderCurrentPageIndex--;
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * 订单列表初始页码
     */
    private int getInitPageIndex() {
        // Used both for resets and to tell first-page replies apart from load-more replies.
        return 0;
    }

}
