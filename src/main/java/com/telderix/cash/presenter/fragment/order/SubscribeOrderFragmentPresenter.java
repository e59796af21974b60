/*
 * Loads a paged list of subscribe orders for a view and keeps every row received so far in one
 * shared list. getSubscribeOrder reads the filters from the view, builds a request for the current
 * page and runs GetSubscribeOrder. GetSubscribeOrderObserver records the reported total and passes
 * the rows to setOrderList, which adds them and ends the view's loading state. orderRefreshData
 * resets to the first page before querying. orderLoadMoreData either reports the end of the data
 * or advances the page first. The page index, the total and the list are shared by all these
 * paths.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.contract.fragment.order.SubscribeOrderFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.orderlib.data.entity.SubscribeOrderDataListBean;
import com.telderix.orderlib.data.entity.SubscribeOrderItemBean;
import com.telderix.orderlib.domain.interactor.GetSubscribeOrder;
import com.telderix.orderlib.domain.request.GetSubscribeOrderRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 预约提货订单Presenter
 */

public class SubscribeOrderFragmentPresenter extends BaseRxPresenter<SubscribeOrderFragmentContract.View>
        implements SubscribeOrderFragmentContract.Presenter {

    private static final String TAG = SubscribeOrderFragmentPresenter.class.getName();

    private GetSubscribeOrder mGetSubscribeOrder;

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
     * Holds the total reported by the server, or -1 until a reply with a dataList arrives.
     * orderLoadMoreData compares against it only once it is positive, so until then every
     * load-more request is sent.
     */
    private double mOrderTotalCount = -1;

    private Context mContext;

    /**
     * 预约订单列表
     */
    private List<SubscribeOrderItemBean> mSubscribeOrderList;

    @Inject
    public SubscribeOrderFragmentPresenter(Context context, GetSubscribeOrder listSubscribeOrder) {
        mSubscribeOrderList = new ArrayList<>();

        this.mContext = context;
        this.mGetSubscribeOrder = listSubscribeOrder;
    }

    @Override
    public void getSubscribeOrder() {
        GetSubscribeOrderRequestBean bean = new GetSubscribeOrderRequestBean();
        // The view is read here without an isViewAttached check, so this method relies on being
        // called while a view is attached.
        bean.status = getView().getOrderStatus();
        bean.pageNum  = mOrderCurrentPageIndex;
        bean.pageSize = mOrderPageCount;

        if(GeneralUtils.isNotNullOrZeroLength(getView().getQueryContent())){
            bean.q = getView().getQueryContent();
        }

        // The date range is sent only when both ends are non-zero; a single end on its own is
        // dropped. Each day value is widened to the start and the end of its day.
        if(0 != getView().getOrderStartTime() && 0 != getView().getOrderEndTime()){
            bean.startTime = DateFormatUtil.getOneDayStart(getView().getOrderStartTime());
            bean.endTime = DateFormatUtil.getOneDayEnd(getView().getOrderEndTime());
        }

        mGetSubscribeOrder.execute(new GetSubscribeOrderObserver(), bean);
    }

    @Override
    public void orderRefreshData() {
        // Resetting the index first makes setOrderList treat the reply as the first page. It then
        // clears the list and calls orderOnFinishLoading rather than orderOnFinishLoadingMore.
        mOrderCurrentPageIndex = getInitPageIndex();
        mSubscribeOrderList.clear();
        getView().resetOrderSelect();
        getSubscribeOrder();
    }

    @Override
    public void orderLoadMoreData() {
        if (!isViewAttached()) {
            return;
        }

        // Example with 20 rows per page and a total of 45: at 40 rows the index moves from 1 to 2
        // and page 2 is fetched, bringing the list to 45. The next call finds 45 >= 45 and reports
        // no more data.
        if (mOrderTotalCount > 0 && mSubscribeOrderList.size() >= mOrderTotalCount) {
            getView().orderNoMoreData();
        } else {
            mOrderCurrentPageIndex++;
            getSubscribeOrder();
        }
    }

    @Override
    public List<SubscribeOrderItemBean> getOrderDataList() {
        return mSubscribeOrderList;
    }

    @Override
    public void dispose() {
        mGetSubscribeOrder.dispose();
    }

    private void setOrderList(List<SubscribeOrderItemBean> subscribeOrderItemBeanList) {
        if (!isViewAttached()) {
            return;
        }

        // A first-page reply replaces the rows instead of adding to them, so rows from before a
        // refresh do not stay.
        if (getInitPageIndex() == mOrderCurrentPageIndex) {
            mSubscribeOrderList.clear();
        }

        if (subscribeOrderItemBeanList != null ) {
            mSubscribeOrderList.addAll(subscribeOrderItemBeanList);
        }

        //首页数据
        if (mOrderCurrentPageIndex == getInitPageIndex()) {
            //停止刷新
            getView().showSearchInputLayout(false);
            getView().orderOnFinishLoading();
        } else {
            // Later pages only end the load-more state; the search input layout is left as it is.
            getView().orderOnFinishLoadingMore();
        }

        //刷新列表数据
        getView().refreshOrderList();

    }

    /**
     * 获取预约订单列表
     */
    private final class GetSubscribeOrderObserver extends DefaultObserver<SubscribeOrderDataListBean> {
        @Override
        public void onNext(SubscribeOrderDataListBean subscribeOrderList) {
            if (isViewAttached()) {
                // The progress dialog is hidden before the body is checked, so it also closes for
                // an empty reply.
                getView().hiddenProgressDialog();
            }

            // With a null body or null dataList, neither the total nor the list is updated, but
            // setOrderList still ends the loading state.
            if (GeneralUtils.isNotNull(subscribeOrderList)
                    && subscribeOrderList.dataList != null) {
                mOrderTotalCount = subscribeOrderList.totalCount;
                setOrderList(subscribeOrderList.dataList);
            } else {
                setOrderList(null);
            }

        }

        @Override
        public void onError(Throwable e) {
            // Errors are logged, the loading state is ended and the page index advanced by
            // load-more is rolled back.
            boolean isLoadMore = mOrderCurrentPageIndex != getInitPageIndex();
            // Example: a load-more that moved the index from 2 to 3 fails, so the index returns to
            // 2 and the next load-more asks for page 3 again. The rollback happens even when the
            // view is gone.
            if (isLoadMore) {
                mOrderCurrentPageIndex--;
            }
            if (!isViewAttached()) {
                return;
            }

            if (isLoadMore) {
                getView().orderOnFinishLoadingMore();
            } else {
                getView().orderOnFinishLoading();
            }

            // Only a DefaultErrorBundle is logged, with its message; other throwables just end the
            // loading state.
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    /**
     * 订单列表初始页码
     */
    private int getInitPageIndex() {
        // Used both to reset the index and to tell first-page replies apart from load-more
        // replies.
        return 0;
    }

}
