/*
 * Loads the recharge records made during a cashier shift, in pages of 20, for the recharge data
 * view. refreshData and loadMoreData set the page index and call queryOrder. queryOrder takes the
 * shift window from ChangeShiftsActivity's static detail bean when set, or from the last shift
 * change to now, and runs GetChangeShiftsRecharge. The inner observer hides the progress dialog
 * and passes the result to doFilterData, which merges it into mChangeShiftRecharges and tells the
 * view which kind of load finished.
 */
package com.telderix.cash.presenter.fragment.shifts;

import android.content.Context;

import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsRecharge;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsRequest;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftRecharge;
import com.telderix.cash.activity.ChangeShiftsActivity;
import com.telderix.cash.contract.fragment.shifts.ChangeShiftsRechargeDataFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Descrip:交班充值数据Presenter
 */
public class ChangeShiftsRechargeDataFragmentPresenter extends BaseRxPresenter<ChangeShiftsRechargeDataFragmentContract.View>
        implements ChangeShiftsRechargeDataFragmentContract.Presenter {
    private static final String TAG = ChangeShiftsRechargeDataFragmentPresenter.class.getName();
    private Context mContext;
    private final GetChangeShiftsRecharge getChangeShiftsRecharge;


    /* 订单列表逻辑 */
    private int mRechargeOrderCurrentPageIndex = getInitPageIndex();
    private int mRechargeOrderPageCount = 20;
    /**
     * -1 until a non-empty page arrives, so the first loadMoreData call always queries.
     */
    private int mRechargeOrderTotalCount = -1;
    private List<ChangeShiftRecharge> mChangeShiftRecharges = new ArrayList<>();

    @Inject
    public ChangeShiftsRechargeDataFragmentPresenter(Context mContext, GetChangeShiftsRecharge getChangeShiftsRecharge) {
        this.mContext = mContext;
        this.getChangeShiftsRecharge = getChangeShiftsRecharge;
    }

    @Override
    public void refreshData() {
        // The list is not cleared here; doFilterData clears it only when page zero comes back
        // non-empty, so an empty refresh keeps the old records on screen.
        mRechargeOrderCurrentPageIndex = getInitPageIndex();
        queryOrder();
    }


    private void queryOrder() {
        ChangeShiftsRequest request = new ChangeShiftsRequest();
        if (GeneralUtils.isNotNull(ChangeShiftsActivity.changeShiftsDetailRequestBean)) {
            request.optId = ChangeShiftsActivity.changeShiftsDetailRequestBean.optId;
            request.deviceId = ChangeShiftsActivity.changeShiftsDetailRequestBean.deviceId;
            // An earlier shift is being viewed, so its stored window and identifiers are sent as
            // they are.
            request.startTime = ChangeShiftsActivity.changeShiftsDetailRequestBean.startTime;
            request.endTime = ChangeShiftsActivity.changeShiftsDetailRequestBean.endTime;
        } else {
            // Current shift: from the last shift change up to now.
            request.startTime = TimeAndDateUtils.formatTime(GlobalChangeShifts.getLastChangeCashierTime());
            request.endTime = TimeAndDateUtils.formatTime(System.currentTimeMillis());
        }
        // Zero-based page number with a fixed page size of 20.
        request.pageNum = mRechargeOrderCurrentPageIndex;
        request.pageSize = mRechargeOrderPageCount;
        getChangeShiftsRecharge.execute(new GetChangeShiftsRechargeListObserver(), request);
    }

    private void doFilterData(List<ChangeShiftRecharge> rechargeList) {
        if (GeneralUtils.isNotNullOrZeroSize(rechargeList)) {
            // The first page replaces the list; a load-more adds its page to the earlier ones.
            if (mRechargeOrderCurrentPageIndex == getInitPageIndex()) {
                this.mChangeShiftRecharges.clear();
            }
            this.mChangeShiftRecharges.addAll(rechargeList);
            // Records only this page's size, which loadMoreData compares with the page size.
            mRechargeOrderTotalCount = rechargeList.size();
            getView().refreshOrderList();
        }

        // Page zero ends the refresh indicator; any later page ends the load-more indicator.
        if (mRechargeOrderCurrentPageIndex == getInitPageIndex()) {
            getView().orderOnFinishLoading();
        } else {
            getView().orderOnFinishLoadingMore();
        }
    }

    @Override
    public void loadMoreData() {
        if (!isViewAttached())
            return;
        // Example: a last page of 5 records is under 20 and reports no more data; 20 records, or
        // -1 before any data, advances the page and queries.
        if (mRechargeOrderTotalCount > 0 && mRechargeOrderTotalCount < mRechargeOrderPageCount) {
            getView().orderNoMoreData();
        } else {
            mRechargeOrderCurrentPageIndex++;
            queryOrder();
        }
    }

    @Override
    public void dispose() {
        getChangeShiftsRecharge.dispose();
    }

    private int getInitPageIndex() {
        return 0;
    }

    /**
     * Returns the same list instance that doFilterData fills.
     */
    public List<ChangeShiftRecharge> getmChangeShiftRecharges() {
        return mChangeShiftRecharges;
    }

    private final class GetChangeShiftsRechargeListObserver extends DefaultObserver<List<ChangeShiftRecharge>> {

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
            // The progress dialog is hidden on failure too, so it does not stay on screen after an
            // error.
            getView().hiddenProgressDialog();
            // A null result ends the loading state without changing the list.
            doFilterData(null);
            // Rolls back the page that load-more advanced, so a retry fetches the same page.
            if (mRechargeOrderCurrentPageIndex > getInitPageIndex()) {
                mRechargeOrderCurrentPageIndex--;
            }

        }

        @Override
        public void onNext(List<ChangeShiftRecharge> changeShiftOrders) {
            if (!isViewAttached())
                return;
            // Hides the dialog before the list is updated.
            getView().hiddenProgressDialog();
            doFilterData(changeShiftOrders);
        }
    }
}
