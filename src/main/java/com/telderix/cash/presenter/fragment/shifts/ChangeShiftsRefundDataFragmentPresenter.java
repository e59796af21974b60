/*
 * Loads refund orders page by page for the shift-change screen and pushes them to its view.
 * refreshData() resets to page 0 and loadMoreData() moves to the next page, and both go through
 * queryOrder(), which builds a ChangeShiftsRequest and runs the GetChangeShiftsRefund use case.
 * Results come back through the inner observer into doFilterData(), which fills the shared list
 * and then calls finishLoading(). The page index and the size of the last non-empty page are the
 * state linking these calls, and the view reads the list through getmChangeShiftRecharges().
 */
package com.telderix.cash.presenter.fragment.shifts;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsRefund;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsRequest;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftRecharge;
import com.telderix.cash.activity.ChangeShiftsActivity;
import com.telderix.cash.contract.fragment.shifts.ChangeShiftsRefundDataFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages refund orders for the shift window; a non-empty first page replaces the list and each later
 * non-empty page is appended to it.
 */
public class ChangeShiftsRefundDataFragmentPresenter extends BaseRxPresenter<ChangeShiftsRefundDataFragmentContract.View> implements ChangeShiftsRefundDataFragmentContract.Presenter {

    private static final String TAG = ChangeShiftsRefundDataFragmentPresenter.class.getName();

    private final GetChangeShiftsRefund mGetChangeShiftsRefund;
    private Context mContext;
    /**
     * 当前页数.
     */
    private int mRefundOrderCurrentPageIndex = getInitPageIndex();
    /**
     * 每页展示订单数量.
     */
    private int mRefundOrderPageCount = 20;
    /**
     * 最近一次返回的订单个数.
     */
    private int mRefundOrderTotalCount = -1;

    /**
     * 订单列表对象
     */
    private List<ChangeShiftRecharge> mChangeShiftRefunds = new ArrayList<>();

    @Inject
    public ChangeShiftsRefundDataFragmentPresenter(Context context, GetChangeShiftsRefund getChangeShiftsRefund) {
        mContext = context;
        this.mGetChangeShiftsRefund = getChangeShiftsRefund;
    }

    @Override
    public void refreshData() {
        mRefundOrderCurrentPageIndex = getInitPageIndex();
        queryOrder();
    }

    private void queryOrder() {
        // When Global.getSingleVersion() returns true no request is made; the view is only told
        // that loading finished, so its refresh or load-more indicator still stops.
        if(Global.getSingleVersion()){
            finishLoading();
            return;
        }

        ChangeShiftsRequest saleDetailDateRequestBean = new ChangeShiftsRequest();
        // Uses the filters and time window from the activity's static request bean when it is set;
        // otherwise the window runs from the last cashier change time to now, and optId and
        // deviceId are not copied.
        if(GeneralUtils.isNotNull(ChangeShiftsActivity.changeShiftsDetailRequestBean)) {
            saleDetailDateRequestBean.optId = ChangeShiftsActivity.changeShiftsDetailRequestBean.optId;
            saleDetailDateRequestBean.deviceId = ChangeShiftsActivity.changeShiftsDetailRequestBean.deviceId;
            saleDetailDateRequestBean.startTime = ChangeShiftsActivity.changeShiftsDetailRequestBean.startTime;
            saleDetailDateRequestBean.endTime = ChangeShiftsActivity.changeShiftsDetailRequestBean.endTime;
        } else {
            saleDetailDateRequestBean.startTime = TimeAndDateUtils.formatTime(GlobalChangeShifts.getLastChangeCashierTime());
            saleDetailDateRequestBean.endTime = TimeAndDateUtils.formatTime(System.currentTimeMillis());
        }

        // pageNum is zero-based here because getInitPageIndex() returns 0, and pageSize is the
        // fixed 20.
        saleDetailDateRequestBean.pageNum = mRefundOrderCurrentPageIndex;
        saleDetailDateRequestBean.pageSize = mRefundOrderPageCount;

        mGetChangeShiftsRefund.execute(new GetChangeShiftsRechargeListObserver(), saleDetailDateRequestBean);
    }

    /**
     * Null or empty results change neither the list nor the last-page count and only end loading.
     * For a non-empty result on page 0 the old list is cleared first, so a refresh replaces the
     * rows instead of appending to them.
     */
    private void doFilterData(List<ChangeShiftRecharge> changeShiftRefunds) {
        if(GeneralUtils.isNotNullOrZeroSize(changeShiftRefunds)) {
            if (mRefundOrderCurrentPageIndex == getInitPageIndex()) {
                mChangeShiftRefunds.clear();
            }
            mChangeShiftRefunds.addAll(changeShiftRefunds);
            mRefundOrderTotalCount = changeShiftRefunds.size();

            getView().refreshOrderList();
        }

        finishLoading();
    }

    /**
     * Page 0 counts as a refresh and ends with orderOnFinishLoading(); any higher page ends with
     * orderOnFinishLoadingMore().
     */
    private void finishLoading() {
        if (mRefundOrderCurrentPageIndex == getInitPageIndex()){
            getView().orderOnFinishLoading();
        }else {
            getView().orderOnFinishLoadingMore();
        }
    }

    @Override
    public void loadMoreData() {
        if (!isViewAttached()) {
            return;
        }

        // A last page shorter than the page size means the end was reached: with 20 per page, a
        // page of 7 stops here. A count of -1, meaning no non-empty page yet, or a full page of 20
        // asks for the next page.
        if (mRefundOrderTotalCount > 0 && mRefundOrderTotalCount < mRefundOrderPageCount) {
            getView().orderNoMoreData();
        } else {
            mRefundOrderCurrentPageIndex++;
            queryOrder();
        }
    }

    @Override
    public void dispose() {
        mGetChangeShiftsRefund.dispose();
    }

    private final class GetChangeShiftsRechargeListObserver extends DefaultObserver<List<ChangeShiftRecharge>> {

        @Override
        public void onNext(List<ChangeShiftRecharge> changeShiftRefunds) {
            // Results that arrive after the view has detached are dropped, since every later step
            // here calls getView().
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();
            doFilterData(changeShiftRefunds);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            if(e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }

            getView().hiddenProgressDialog();

            // Passing null only ends loading, and it runs before the page index is rolled back, so
            // a failed page 2 still ends with orderOnFinishLoadingMore(); the decrement then makes
            // the next loadMoreData() ask for page 2 again.
            doFilterData(null);
            if (mRefundOrderCurrentPageIndex > getInitPageIndex()) {
                mRefundOrderCurrentPageIndex--;
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Returns the live list rather than a copy, so the view sees each clear and append made by
     * doFilterData().
     */
    public List<ChangeShiftRecharge> getmChangeShiftRecharges() {
        return mChangeShiftRefunds;
    }

    private int getInitPageIndex() {
        return 0;
    }
}
