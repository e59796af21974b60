/*
 * Loads the orders placed during a cashier shift, one page of 20 at a time, for the order list
 * view. refreshData and loadMoreData set the page index and call queryOrder. queryOrder fills a
 * ChangeShiftsRequest from the static detail bean on ChangeShiftsActivity or, without it, from the
 * last shift-change time to now, and runs GetChangeShiftsOrder. The inner observer hands each
 * result to doFilterData, which appends it to changeShiftOrders and signals the view. Because
 * pages are appended, refreshData clears the list before querying page zero.
 */
package com.telderix.cash.presenter.fragment.shifts;

import android.content.Context;

import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsOrder;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsRequest;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftOrder;
import com.telderix.cash.activity.ChangeShiftsActivity;
import com.telderix.cash.contract.fragment.shifts.ChangeShiftsOrderFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Descrip:交班订单Presenter
 */
public class ChangeShiftsOrderFragmentPresenter extends BaseRxPresenter<ChangeShiftsOrderFragmentContract.View> implements ChangeShiftsOrderFragmentContract.Presenter {
    private Context context;
    private final GetChangeShiftsOrder getChangeShiftsOrder;

    @Inject
    public ChangeShiftsOrderFragmentPresenter(Context context, GetChangeShiftsOrder getChangeShiftsOrder) {
        this.context = context;
        this.getChangeShiftsOrder = getChangeShiftsOrder;
    }


    /* 订单列表逻辑 */
    private int mOrderCurrentPageIndex = getInitPageIndex();
    private int mOrderPageCount = 20;
    /**
     * Stays -1 until a non-empty page arrives, so the first loadMoreData always queries.
     */
    private int mOrderTotalCount = -1;
    private List<ChangeShiftOrder> changeShiftOrders = new ArrayList<>();

    @Override
    public void refreshData() {
        mOrderCurrentPageIndex = getInitPageIndex();
        // Needed because doFilterData only appends; without this clear, a refresh would show page
        // zero's orders twice.
        changeShiftOrders.clear();
        queryOrder();
    }

    @Override
    public void loadMoreData() {
        if (!isViewAttached())
            return;
        // Example: a last page of 7 orders is under 20 and ends paging, while a full page of 20
        // advances to the next page.
        if (mOrderTotalCount > 0 && mOrderTotalCount < mOrderPageCount)
            getView().orderNoMoreData();
        else {
            mOrderCurrentPageIndex++;
            queryOrder();
        }
    }

    private void queryOrder() {
        ChangeShiftsRequest request = new ChangeShiftsRequest();
        if (GeneralUtils.isNotNull(ChangeShiftsActivity.changeShiftsDetailRequestBean)) {
            request.optId = ChangeShiftsActivity.changeShiftsDetailRequestBean.optId;
            request.deviceId = ChangeShiftsActivity.changeShiftsDetailRequestBean.deviceId;
            // Viewing an earlier shift, so its stored window and identifiers are used unchanged.
            request.startTime = ChangeShiftsActivity.changeShiftsDetailRequestBean.startTime;
            request.endTime = ChangeShiftsActivity.changeShiftsDetailRequestBean.endTime;
        } else {
            // Current shift: from the last shift change up to now.
            request.startTime = TimeAndDateUtils.formatTime(GlobalChangeShifts.getLastChangeCashierTime());
            request.endTime = TimeAndDateUtils.formatTime(System.currentTimeMillis());
        }
        // Page numbers start at 0 from getInitPageIndex and are sent with a fixed size of 20.
        request.pageNum = mOrderCurrentPageIndex;
        request.pageSize = mOrderPageCount;
        getChangeShiftsOrder.execute(new GetChangeShiftsOrderListObserver(), request);
    }

    private void doFilterData(List<ChangeShiftOrder> changeShiftOrders) {
        if (GeneralUtils.isNotNullOrZeroSize(changeShiftOrders)) {
            // Appends, so each load-more adds its page below the earlier ones; an empty or null
            // page adds nothing and leaves the total count as it was.
            this.changeShiftOrders.addAll(changeShiftOrders);
            mOrderTotalCount = changeShiftOrders.size();
            getView().refreshOrderList();
        }

        // Page zero ends the refresh indicator; any later page ends the load-more indicator.
        if (mOrderCurrentPageIndex == getInitPageIndex()) {
            getView().orderOnFinishLoading();
        } else {
            getView().orderOnFinishLoadingMore();
        }
    }

    @Override
    public void dispose() {
        getChangeShiftsOrder.dispose();
    }

    private int getInitPageIndex() {
        return 0;
    }

    /**
     * Returns the same list instance that doFilterData appends to.
     */
    public List<ChangeShiftOrder> getChangeShiftOrders() {
        return changeShiftOrders;
    }

    private final class GetChangeShiftsOrderListObserver extends DefaultObserver<List<ChangeShiftOrder>> {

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
            // A null result ends the loading state without touching the list.
            doFilterData(null);
            // Rolls back the page that load-more advanced, so the next attempt requests the same
            // page.
            if (mOrderCurrentPageIndex > getInitPageIndex()) {
                mOrderCurrentPageIndex--;
            }
        }

        @Override
        public void onNext(List<ChangeShiftOrder> changeShiftOrders) {
            if (!isViewAttached())
                return;
            doFilterData(changeShiftOrders);
        }
    }
}
