/*
 * Shows a pull-to-refresh list of self-pickup orders and keeps a detail pane in step with the
 * selected row by posting NoticeEvent messages on the default EventBus. The presenter holds the
 * order list and the function-enabled flag. The fragment asks it to query status, refresh or load
 * more, and the View methods overridden here read that state back and update the views. Both
 * startup and autoRefresh wait 600 ms and then query the function status, but only while the
 * fragment is visible. Selection lives in the adapter's checked position, where -1 means no row.
 */
package com.telderix.cash.fragment.order.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.OrderAdapter;
import com.telderix.cash.bean.order.OrderDetailEnum;
import com.telderix.cash.contract.fragment.order.WaitPickUpSelfOrderListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.order.WaitPickUpSelfOrderListFragmentPresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.settinglib.data.entity.CashierInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WaitPickUpSelfOrderListFragment extends BaseMvpFragment<WaitPickUpSelfOrderListFragmentPresenter> implements WaitPickUpSelfOrderListFragmentContract.View {

    private static final String TAG = "WaitPickUpSelfOrderListFragment";

    @BindView(R.id.refreshLayout_order)
    SmartRefreshLayout mOrderRefreshLayout;
    @BindView(R.id.recyclerview_order)
    RecyclerView mOrderRecyclerView;
    @BindView(R.id.layout_order_empty)
    View mOrderEmptyLayout;
    @BindView(R.id.layout_close)
    View mCloseLayout;

    /**
     * Holds both the displayed rows and the checked position that setCheckedPosition and
     * showOrderDetail read.
     */
    @Inject
    OrderAdapter mOrderAdapter;

    /**
     * The arguments bundle is empty, so no parameters are passed at creation.
     */
    public static WaitPickUpSelfOrderListFragment newInstance() {
        Bundle args = new Bundle();

        WaitPickUpSelfOrderListFragment fragment = new WaitPickUpSelfOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list_wait_pick_up_self;
    }

    @Override
    protected void initInject() {
        // initView reads mOrderAdapter, so injection has to happen before initEventAndData.
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();

        // RxJava's timer emits on a computation thread, so observeOn moves the handler to the main
        // thread. bindToLifecycle ties the subscription to the fragment's lifecycle.
        Observable
                .timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    // If the fragment is not visible once the 600 ms have passed, no status query
                    // is made.
                    if(!isVisible())
                        return;

                    mPresenter.queryFunctionStatus();
                });
    }

    private void initView() {
        // Load-more keeps the current selection, while a pull-down refresh clears it before asking
        // for new data.
        mOrderRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.orderLoadMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // -1 empties the detail pane. false skips notifyDataSetChanged because the list is
                // about to be reloaded anyway.
                setCheckedPosition(-1, false);
                mPresenter.orderRefreshData();
            }
        });

        mOrderRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mOrderRecyclerView.setAdapter(mOrderAdapter);
        mOrderAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // The full notify lets every row re-render against the new checked position.
                setCheckedPosition(position, true);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Returning false leaves long clicks unhandled.
                return false;
            }
        });
    }

    /**
     * enable is the function flag and isEmpty says whether there are no orders. Disabled shows
     * only the close layout. Enabled with isEmpty true shows both the empty layout and the refresh
     * layout. Enabled with data shows only the refresh layout.
     */
    private void showEmptyView(boolean enable, boolean isEmpty) {
        if (!enable) {
            // When the function is off, the pick_up_self count is reported as 0. The
            // function_close detail with its three strings is posted only while the fragment is
            // visible.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST_COUNT", OrderDetailEnum.pick_up_self, 0));
            if(isVisible())
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.function_close, getString(R.string.order_pick_up_self_close_tip),getString(R.string.order_pick_up_self_close_content2), getString(R.string.order_pick_up_self_close_content3)));
        }
        mCloseLayout.setVisibility(enable ? View.GONE : View.VISIBLE);
        mOrderEmptyLayout.setVisibility(enable && isEmpty ? View.VISIBLE : View.GONE);
        mOrderRefreshLayout.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /**
     * Does nothing while hidden. Otherwise it posts an empty detail first, then stores the
     * position. For any position other than -1 it then posts that row's details, so selecting row
     * 2 sends empty and then pick_up_self with row 2's order.
     */
    private void setCheckedPosition(int position, boolean isNotifyDataSetChanged) {
        if (!isVisible())
            return;
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.empty));
        mOrderAdapter.setCheckedPosition(position);
        if (isNotifyDataSetChanged)
            mOrderAdapter.notifyDataSetChanged();
        if (-1 != position)
            //展示选中订单的详情
            showOrderDetail();
    }

    /**
     * The bounds check stops a stale checked position from indexing past a shorter list. For
     * example, checked 5 with 3 orders posts nothing.
     */
    private void showOrderDetail() {
        if (!isVisible())
            return;
        if (null == mOrderAdapter || null == mOrderAdapter.getDatas())
            return;
        int position = mOrderAdapter.getCheckedPosition();
        if (position < 0 || position >= mOrderAdapter.getDatas().size())
            return;
        OrderDataList orderDataList = mOrderAdapter.getDatas().get(position);
        if (null == orderDataList)
            return;
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.pick_up_self, orderDataList));
    }

    @Override
    public void orderOnFinishLoading() {
        //刷新完成
        mOrderRefreshLayout.finishRefresh();
    }

    @Override
    public void orderOnFinishLoadingMore() {
        //加载完成
        mOrderRefreshLayout.finishLoadMore();
    }

    @Override
    public void orderNoMoreData() {
        //全部加载完成
        mOrderRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * When the function is enabled and the refresh layout is idle, autoRefresh starts the layout's
     * refresh. When it is not idle, autoRefresh is skipped and the listener's two steps are run
     * directly.
     */
    @Override
    public void refreshFunctionStatus() {
        if (mPresenter.getFunctionStatus()) {
            if(mOrderRefreshLayout.refreshStatusNone()) {
                mOrderRefreshLayout.autoRefresh();
            } else {
                setCheckedPosition(-1, false);
                mPresenter.orderRefreshData();
            }
        } else {
            // A disabled function goes through showEmptyView's close path, including the zero
            // count event.
            showEmptyView(false, false);
        }
    }

    @Override
    public void refreshOrderList() {
        List<OrderDataList> orderDataListList = mPresenter.getOrderDataList();
        // This runs before the null check, so a null list still reaches showEmptyView with isEmpty
        // true, and null and size 0 are treated alike.
        showEmptyView(true, null == orderDataListList || 0 == orderDataListList.size());

        if (null == orderDataListList)
            return;

        // The adapter's rows are replaced by the presenter's list, not appended to it.
        mOrderAdapter.clearData();
        mOrderAdapter.addDataAll(orderDataListList);
        // With nothing selected, row 0 is picked automatically. With an empty list,
        // showOrderDetail finds index 0 out of range, so only the empty event goes out.
        if (-1 == mOrderAdapter.getCheckedPosition()) {
            setCheckedPosition(0, false);
        }
        // A single notify covers both the new rows and the new selection.
        mOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshCheckedItem() {
        // Unlike refreshOrderList, this keeps the existing checked position and re-posts its
        // details without first posting an empty event. A null list leaves the adapter cleared, so
        // nothing is posted.
        List<OrderDataList> orderDataListList = mPresenter.getOrderDataList();
        mOrderAdapter.clearData();
        if (null != orderDataListList) {
            mOrderAdapter.addDataAll(orderDataListList);
        }
        mOrderAdapter.notifyDataSetChanged();
        showOrderDetail();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.dispose();
    }

    /**
     * 设置搜索条件
     * @param orderSearchType   搜索类型
     * @param cashierInfo       收银员
     * @param query             条件
     * @param isExactSearch     是否精确搜索
     * @param beginTime         开始时间
     * @param endTime           结束时间
     */
    public void setSearchContent(OrderListFragment.OrderSearchType orderSearchType, CashierInfo cashierInfo
            , String query, boolean isExactSearch, long beginTime, long endTime) {
        // The filters are passed to the presenter unchanged.
        mPresenter.setSearchContent(orderSearchType, cashierInfo, query, isExactSearch, beginTime, endTime);
    }

    /**
     * 滑动列表至顶部
     */
    public void scrollToTop() {
        if (!isVisible())
            return;
        // Returns early for a missing or empty list, so scrollToPosition(0) only runs when row 0
        // exists.
        if (null == mOrderAdapter || null == mOrderAdapter.getDatas() || 0 >= mOrderAdapter.getDatas().size())
            return;
        mOrderRecyclerView.scrollToPosition(0);
    }

    /**
     * 自动刷新
     */
    public void autoRefresh() {
        // Uses the same delayed, visibility-checked status query as startup.
        Observable
                .timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    if(!isVisible())
                        return;

                    mPresenter.queryFunctionStatus();
                });
    }

    /**
     * 刷新列表
     * @param tid 需要定位到的订单
     */
    public void refreshTid(String tid){
        // When hidden, no query is made and only the hide-progress event is posted.
        if(!isVisible()){
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            return;
        }
        mPresenter.queryOrder(tid);
    }
}
