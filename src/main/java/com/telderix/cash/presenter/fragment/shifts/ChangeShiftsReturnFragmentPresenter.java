/*
 * Loads return records page by page for the shift-change screen and feeds them to its view.
 * refreshData() clears the list and restarts at page 0, loadMoreData() moves to the next page, and
 * both send a ChangeShiftsRequest through the GetChangeShiftsReturn use case. The inner observer
 * hands each result to doFilterData(), which appends it and tells the view that loading ended. The
 * page index, the size of the last non-empty page and the list are the state these steps share,
 * and the view reads the list through getChangeShiftReturns().
 */
package com.telderix.cash.presenter.fragment.shifts;

import android.content.Context;

import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsReturn;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsRequest;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftReturn;
import com.telderix.cash.activity.ChangeShiftsActivity;
import com.telderix.cash.contract.fragment.shifts.ChangeShiftsReturnFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChangeShiftsReturnFragmentPresenter extends BaseRxPresenter<ChangeShiftsReturnFragmentContract.View> implements ChangeShiftsReturnFragmentContract.Presenter {

    private final GetChangeShiftsReturn getChangeShiftsReturn;
    private Context context;
    /**
     * 当前页数.
     */
    private int mOrderCurrentPageIndex = getInitPageIndex();
    /**
     * 每页展示订单数量.
     */
    private int mOrderPageCount = 20;
    /**
     * 最近一次返回的订单个数.
     */
    private int mOrderTotalCount = -1;

    /**
     * 退货列表对象
     */
    private List<ChangeShiftReturn> changeShiftReturns = new ArrayList<>();

    @Inject
    public ChangeShiftsReturnFragmentPresenter(Context context, GetChangeShiftsReturn getChangeShiftsReturn) {
        this.context = context;
        this.getChangeShiftsReturn = getChangeShiftsReturn;
    }

    @Override
    public void refreshData() {
        mOrderCurrentPageIndex = getInitPageIndex();

        // The list is emptied here, before the request, because doFilterData() only ever appends;
        // without this a refresh would add the new first page after the old rows.
        changeShiftReturns.clear();

        queryOrder();
    }

    @Override
    public void loadMoreData() {
        if (!isViewAttached()) {
            return;
        }

        // Stops once a non-empty page came back short of 20 rows, for example 13; the starting -1
        // before any rows arrive, or a full page of 20, leads to a request for the next page.
        if (mOrderTotalCount > 0 && mOrderTotalCount < mOrderPageCount) {
            getView().orderNoMoreData();
        } else {
            mOrderCurrentPageIndex++;
            queryOrder();
        }
    }

    private void queryOrder() {
        ChangeShiftsRequest saleDetailDateRequestBean = new ChangeShiftsRequest();
        // The activity's static bean supplies optId, deviceId and the time window when it is set;
        // otherwise the window runs from the last cashier change time to now.
        if(GeneralUtils.isNotNull(ChangeShiftsActivity.changeShiftsDetailRequestBean)) {
            saleDetailDateRequestBean.optId = ChangeShiftsActivity.changeShiftsDetailRequestBean.optId;
            saleDetailDateRequestBean.deviceId = ChangeShiftsActivity.changeShiftsDetailRequestBean.deviceId;
            saleDetailDateRequestBean.startTime = ChangeShiftsActivity.changeShiftsDetailRequestBean.startTime;
            saleDetailDateRequestBean.endTime = ChangeShiftsActivity.changeShiftsDetailRequestBean.endTime;
        } else {
            saleDetailDateRequestBean.startTime = TimeAndDateUtils.formatTime(GlobalChangeShifts.getLastChangeCashierTime());
            saleDetailDateRequestBean.endTime = TimeAndDateUtils.formatTime(System.currentTimeMillis());
        }

        saleDetailDateRequestBean.pageNum = mOrderCurrentPageIndex;
        saleDetailDateRequestBean.pageSize = mOrderPageCount;

        getChangeShiftsReturn.execute(new GetChangeShiftsReturnListObserver(), saleDetailDateRequestBean);
    }

    private void doFilterData(List<ChangeShiftReturn> changeShiftReturns) {
        // A null or empty page leaves the list and mOrderTotalCount unchanged, but loading is
        // still ended below.
        if(GeneralUtils.isNotNullOrZeroSize(changeShiftReturns)) {

            this.changeShiftReturns.addAll(changeShiftReturns);

            mOrderTotalCount = changeShiftReturns.size();

            getView().refreshOrderList();
        }

        // Page 0 ends a refresh, and any higher page ends a load-more.
        if (mOrderCurrentPageIndex == getInitPageIndex()){
            getView().orderOnFinishLoading();
        }else {
            getView().orderOnFinishLoadingMore();
        }
    }

    @Override
    public void dispose() {
        getChangeShiftsReturn.dispose();
    }

    private final class GetChangeShiftsReturnListObserver extends DefaultObserver<List<ChangeShiftReturn>> {

        @Override
        public void onNext(List<ChangeShiftReturn> changeShiftReturns) {
            if (!isViewAttached()) {
                return;
            }

            doFilterData(changeShiftReturns);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if(e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }

            // Ending the load before stepping the page back keeps the load-more callback for a
            // failed later page; the rollback then lets the next loadMoreData() retry the same
            // page number.
            doFilterData(null);
            if (mOrderCurrentPageIndex > getInitPageIndex()) {
                mOrderCurrentPageIndex--;
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Hands out the live list that refreshData() clears and doFilterData() fills, not a copy.
     */
    public List<ChangeShiftReturn> getChangeShiftReturns() {
        return changeShiftReturns;
    }

    private int getInitPageIndex() {
        return 0;
    }
}
