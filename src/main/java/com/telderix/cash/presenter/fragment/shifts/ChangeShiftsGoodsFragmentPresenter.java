/*
 * Loads the goods sold within a cashier shift and gives them to the view for display, sorting by
 * quantity or amount, and printing. Each public action first sets paging or sort state and then
 * calls queryOrder. queryOrder builds a request either from the static detail bean on
 * ChangeShiftsActivity or from the last shift-change time up to now, and runs GetChangeShiftsGoods
 * with an inner observer. The observer's callbacks go through doFilterData, which swaps the result
 * into changeShiftGoods and tells the view whether a first load or a load-more finished.
 * doGoodsListPrint prints whatever that list holds, along with the startTime of the last query.
 */
package com.telderix.cash.presenter.fragment.shifts;

import android.content.Context;

import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsGoods;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsGoodsRequest;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftGoods;
import com.telderix.cash.activity.ChangeShiftsActivity;
import com.telderix.cash.contract.fragment.shifts.ChangeShiftsGoodsFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateLocalTemplateBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Descrip:交班商品Presenter
 */
public class ChangeShiftsGoodsFragmentPresenter extends BaseRxPresenter<ChangeShiftsGoodsFragmentContract.View> implements ChangeShiftsGoodsFragmentContract.Presenter {
    private Context context;
    private final GetChangeShiftsGoods getChangeShiftsGoods;

    @Inject
    public ChangeShiftsGoodsFragmentPresenter(Context context, GetChangeShiftsGoods getChangeShiftsGoods) {
        this.context = context;
        this.getChangeShiftsGoods = getChangeShiftsGoods;
    }


    /* 订单列表逻辑 */
    private int mOrderCurrentPageIndex = getInitPageIndex();
    /**
     * Page size threshold: loadMoreData treats a last result smaller than this as the final page.
     */
    private int mOrderPageCount = 20;
    /**
     * Stays -1 until a non-empty result arrives, so loadMoreData's "> 0" test lets the first
     * load-more through.
     */
    private int mOrderTotalCount = -1;
    private List<ChangeShiftGoods> changeShiftGoods = new ArrayList<>();
    private ChangeShiftsGoodsRequest.SortType sortType = ChangeShiftsGoodsRequest.SortType.DEFAULT;
    /**
     * Direction the next quantity-sort request asks for; it flips after each request, and
     * isMoneyUP does the same for amount sorting.
     */
    private boolean isNumUP = false;
    private boolean isMoneyUP = false;
    /**
     * Set by every queryOrder and reused by doGoodsListPrint, so the printed receipt shows the
     * start of the window that was last queried.
     */
    private String startTime;

    @Override
    public void refreshData() {
        // Resetting both toggles here means the next sort tap after a refresh starts descending
        // again.
        mOrderCurrentPageIndex = getInitPageIndex();
        sortType = ChangeShiftsGoodsRequest.SortType.DEFAULT;
        isNumUP = false;
        isMoneyUP = false;
        queryOrder();
    }

    @Override
    public void loadMoreData() {
        if (!isViewAttached())
            return;
        // Example: a last result of 12 items (under 20) reports no more data, while 20 items, or
        // -1 before any data, moves to the next page and queries again.
        if (mOrderTotalCount > 0 && mOrderTotalCount < mOrderPageCount)
            getView().orderNoMoreData();
        else {
            mOrderCurrentPageIndex++;
            queryOrder();
        }
    }

    @Override
    public void doGoodsListPrint() {
        PrintReceiptUtil.printReceipt(CreateLocalTemplateBeanUtil.getTemplateShiftBean(changeShiftGoods, startTime));
    }

    @Override
    public void loadDataOrderByNum() {
        getView().showLoadingAvi();
        // Example: the first call with isNumUP false sends SORT_NUM_DESC and then sets isNumUP to
        // true, so the next call sends SORT_NUM_ASC. The flag flips only after the query has
        // started, and the observer later reads sortType to draw the arrow.
        sortType = isNumUP ? ChangeShiftsGoodsRequest.SortType.SORT_NUM_ASC : ChangeShiftsGoodsRequest.SortType.SORT_NUM_DESC;
        queryOrder();
        isNumUP = !isNumUP;
    }

    @Override
    public void loadDataOrderByMoney() {
        getView().showLoadingAvi();
        sortType = isMoneyUP ? ChangeShiftsGoodsRequest.SortType.SORT_TOTAL_ASC : ChangeShiftsGoodsRequest.SortType.SORT_TOTAL_DESC;
        queryOrder();
        isMoneyUP = !isMoneyUP;
    }

    private void queryOrder() {
        ChangeShiftsGoodsRequest request = new ChangeShiftsGoodsRequest();
        // A set detail bean means an earlier shift is being viewed, so its operator, device and
        // time window are used unchanged.
        if (GeneralUtils.isNotNull(ChangeShiftsActivity.changeShiftsDetailRequestBean)) {
            startTime = ChangeShiftsActivity.changeShiftsDetailRequestBean.startTime;
            request.optId = ChangeShiftsActivity.changeShiftsDetailRequestBean.optId;
            request.startTime = startTime;
            request.endTime = ChangeShiftsActivity.changeShiftsDetailRequestBean.endTime;
            request.deviceId = ChangeShiftsActivity.changeShiftsDetailRequestBean.deviceId;
        } else {
            // With no bean the current shift is queried, running from the last shift change up to
            // this moment, both formatted as time strings.
            startTime = TimeAndDateUtils.formatTime(GlobalChangeShifts.getLastChangeCashierTime());
            request.startTime = startTime;
            request.endTime = TimeAndDateUtils.formatTime(System.currentTimeMillis());
        }
        request.sortType = sortType;
        getChangeShiftsGoods.execute(new GetChangeShiftsGoodsListObserver(), request);
    }

    private void doFilterData(List<ChangeShiftGoods> list) {
        // A null or empty result leaves the list the view already shows; only a non-empty result
        // replaces the whole list.
        if (GeneralUtils.isNotNullOrZeroSize(list)) {
            this.changeShiftGoods.clear();
            this.changeShiftGoods.addAll(list);
            mOrderTotalCount = list.size();
            getView().refreshOrderList();
        }
        // The page index decides which finish callback the view gets, so the right refresh or
        // load-more indicator is stopped.
        if (mOrderCurrentPageIndex == getInitPageIndex()) {
            getView().orderOnFinishLoading();
        } else {
            getView().orderOnFinishLoadingMore();
        }
    }

    @Override
    public void dispose() {
        getChangeShiftsGoods.dispose();
    }

    private int getInitPageIndex() {
        return 0;
    }

    /**
     * Returns the same list instance the presenter fills, so a holder of it sees each later
     * replacement.
     */
    public List<ChangeShiftGoods> getChangeShiftGoods() {
        return changeShiftGoods;
    }

    private final class GetChangeShiftsGoodsListObserver extends DefaultObserver<List<ChangeShiftGoods>> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenLoadingAvi();
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // Passing null skips the list update but still ends the view's loading state.
            doFilterData(null);
            // Rolls back the page that load-more advanced, so a retry asks for the same page
            // again.
            if (mOrderCurrentPageIndex > getInitPageIndex()) {
                mOrderCurrentPageIndex--;
            }
        }

        @Override
        public void onNext(List<ChangeShiftGoods> changeShiftGoods) {
            if (!isViewAttached())
                return;
            getView().hiddenLoadingAvi();
            // The arrow shows the sortType in effect when this response arrives.
            getView().updateOrderArrowView(sortType);
            doFilterData(changeShiftGoods);
        }
    }
}
