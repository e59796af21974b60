/*
 * Presenter for one member's order list, with filters and paging. The view sets the member id and
 * filters, then calls orderRefreshData to clear the list and fetch the first page, or
 * orderLoadMoreData to append the next page. Each fetch builds a fresh request from the stored
 * fields. The observer appends rows to mOrderDataList, records the total count, and tells the view
 * whether a first load or a load-more finished.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.vip.VipOrderFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderList;
import com.telderix.orderlib.domain.interactor.GetOrderList;
import com.telderix.orderlib.domain.request.QueryVipOrderListRequestBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VipOrderFragmentPresenter extends BaseRxPresenter<VipOrderFragmentContract.View>
        implements VipOrderFragmentContract.Presenter {

    private Context mContext;

    private String mUserId;
    private String mTid;
    private String mGoodsName;
    private Long mStartTime;
    private Long mEndTime;

    /**
     * Zero-based page index; refresh resets it to getInitPageIndex() and load-more advances it by
     * one.
     */
    private int mOrderCurrentPageIndex = getInitPageIndex();
    private int mOrderPageCount = 20;
    /**
     * Stays -1 until a response with rows arrives; any value of zero or less makes load-more keep
     * fetching.
     */
    private int mOrderTotalCount = -1;
    private List<OrderDataList> mOrderDataList = new ArrayList<>();

    private GetOrderList mGetOrderList;
    private SimpleDateFormat mSdf;

    @Inject
    public VipOrderFragmentPresenter(Context context, GetOrderList getOrderList) {
        mContext = context;
        mGetOrderList = getOrderList;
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
        // Stops only once the total is known: with a total of 45, 40 loaded rows fetch another
        // page, while 45 loaded rows report no more data.
        if (mOrderTotalCount > 0 && mOrderDataList.size() >= mOrderTotalCount) {
            getView().orderNoMoreData();
        } else {
            mOrderCurrentPageIndex++;
            queryOrder();
        }
    }

    @Override
    public List<OrderDataList> getOrderDataList() {
        return mOrderDataList;
    }

    @Override
    public void setUserId(String userId) {
        mUserId = userId;
    }

    @Override
    public void setQueryParams(String tid, String goodsName, Long startTime, Long endTime) {
        mTid = tid;
        mGoodsName =  goodsName;
        mStartTime = startTime;
        mEndTime = endTime;
    }

    @Override
    public void dispose() {
        mGetOrderList.dispose();
    }

    /**
     * Dates are sent as whole-day bounds: a set start becomes that local day at 00:00:00, and a
     * set end becomes that day at 23:59:59.
     */
    private void queryOrder() {
        if(mSdf == null) {
            // Created once and reused; this constructor uses the device's default locale and time
            // zone.
            mSdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        QueryVipOrderListRequestBean queryOrderListRequestBean = new QueryVipOrderListRequestBean();
        queryOrderListRequestBean.pageNum = mOrderCurrentPageIndex;
        queryOrderListRequestBean.pageSize = mOrderPageCount;
        queryOrderListRequestBean.buyerUserId = mUserId;
        queryOrderListRequestBean.itemName = mGoodsName;
        queryOrderListRequestBean.tid = mTid;
        if(mStartTime != null) {
            queryOrderListRequestBean.startTime = mSdf.format(mStartTime) + " 00:00:00";
        }else {
            // With no start, the range opens at the epoch as a local date; with no end, it closes
            // at the end of today.
            queryOrderListRequestBean.startTime = mSdf.format(0) + " 00:00:00";
        }
        if(mEndTime != null) {
            queryOrderListRequestBean.endTime = mSdf.format(mEndTime) + " 23:59:59";
        }else {
            queryOrderListRequestBean.endTime = mSdf.format(System.currentTimeMillis()) + " 23:59:59";
        }
        mGetOrderList.execute(new GetOrderListObserver(), queryOrderListRequestBean);
    }

    /**
     * Rows are appended, not replaced, so refresh must clear mOrderDataList first; the total is
     * taken only when dataList is present.
     */
    private void setOrderList(OrderList orderList) {
        if (!isViewAttached()) {
            return;
        }

        if (orderList != null) {
            if (orderList.dataList != null) {
                mOrderDataList.addAll(orderList.dataList);
                mOrderTotalCount = orderList.mTotalCount;
            }
        }

        // A page index still at the start means a first load, and anything higher means a
        // load-more; each case gets its own finish callback.
        if (mOrderCurrentPageIndex == getInitPageIndex()) {
            getView().orderOnFinishLoading();
        } else {
            getView().orderOnFinishLoadingMore();
        }
        getView().refreshOrderList();
    }

    private int getInitPageIndex() {
        return 0;
    }

    private final class GetOrderListObserver extends DefaultObserver<OrderList> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle exception = (DefaultErrorBundle) e;
                getView().showMsg(exception.getErrorMessage());
            }
            // Called with null so the view still leaves its loading state. The page is rolled back
            // only afterwards, so a failed page 2 ends as a load-more, and the next load-more asks
            // for page 2 again.
            setOrderList(null);
            if (mOrderCurrentPageIndex > getInitPageIndex()) {
                mOrderCurrentPageIndex--;
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(OrderList orderList) {
            if (!isViewAttached()) {
                return;
            }
            setOrderList(orderList);
        }
    }
}
