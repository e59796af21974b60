/*
 * Shows the offline order list in a pull-to-refresh RecyclerView and keeps one selected row, whose
 * order is sent to a detail pane through EventBus. The presenter owns the order data and the
 * search parameters. The refresh layout's callbacks ask the presenter to refresh or load more, and
 * the presenter's list is read back in refreshOrderList or refreshCheckedItem. Each selection
 * change made while the fragment is visible first posts an empty detail event; then, for an
 * in-range row with a non-empty returnStatus, it posts that order. The first load and autoRefresh
 * both wait 600 ms, are bound to the lifecycle, and do nothing if the fragment is not visible when
 * the timer fires.
 */
package com.telderix.cash.fragment.order.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.OrderAdapter;
import com.telderix.cash.bean.order.OrderDetailEnum;
import com.telderix.cash.contract.fragment.order.OffLineOrderListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.order.OffLineOrderListFragmentPresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.settinglib.data.entity.CashierInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：订单列表模块
 */
public class OffLineOrderListFragment extends BaseMvpFragment<OffLineOrderListFragmentPresenter>
        implements OffLineOrderListFragmentContract.View {

    /**
     * Used only as the tag of the debug log in autoRefresh.
     */
    private static final String TAG = "OffLineOrderListFragment";
    /**
     * Holds both the rows and the checked position that showOrderDetail reads, so it is the single
     * source of the current selection.
     */
    @Inject
    OrderAdapter mOrderAdapter;
    @BindView(R.id.layout_order_empty)
    View mOrderEmptyLayout;
    @BindView(R.id.recyclerview_order)
    RecyclerView mOrderRecyclerView;
    @BindView(R.id.refreshLayout_order)
    SmartRefreshLayout mOrderRefreshLayout;

    /**
     * Attaches an empty Bundle so getArguments() returns it rather than null.
     */
    public static OffLineOrderListFragment newInstance() {
        Bundle args = new Bundle();
        OffLineOrderListFragment fragment = new OffLineOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Sets mPresenter and mOrderAdapter; initView calls setAdapter and setOnItemClickListener
        // on the adapter, so this must have run first.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        // The lifecycle binding drops the timer if the fragment is torn down before 600 ms pass.
        // The visibility check skips the refresh if the fragment is hidden when the timer fires.
        Observable.timer(600, TimeUnit.MILLISECONDS).compose(this.<Long>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!isVisible()) {
                        return;
                    }
                    //自动请求一次订单列表
                    mOrderRefreshLayout.autoRefresh();
                });
    }

    /**
     * 初始化 view
     */
    private void initView() {
        //设置刷新与加载更多监听
        mOrderRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.orderLoadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Passing -1 posts the empty detail event so the pane clears before new data
                // arrives; no redraw is requested because the rows are about to be replaced.
                setCheckedPosition(-1, false);
                mPresenter.orderRefreshData();
            }
        });
        /**设置 RecyclerView,Adpater */
        mOrderRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mOrderRecyclerView.setAdapter(mOrderAdapter);
        mOrderAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                // The redraw is needed so the newly checked row and the previously checked row
                // repaint.
                setCheckedPosition(position, true);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    /**
     * 空视图
     */
    private void showEmptyView(boolean isVisiable) {
        mOrderEmptyLayout.setVisibility(isVisiable ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置选择
     */
    private void setCheckedPosition(int position, boolean isNotifyDataSetChanged) {
        // While hidden, neither the adapter's selection nor the detail pane changes.
        if (!isVisible()) {
            return;
        }

        //初始化
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.empty));
        mOrderAdapter.setCheckedPosition(position);
        if (isNotifyDataSetChanged) {
            mOrderAdapter.notifyDataSetChanged();
        }
        //通知订单详情显示
        if (-1 != position) {
            // Only real rows trigger detail display; -1 stops after clearing.
            showOrderDetail();
        }
    }

    /**
     * 展示订单详情
     */
    private void showOrderDetail() {
        if (!isVisible()) {
            return;
        }

        if (mOrderAdapter == null || mOrderAdapter.getDatas() == null) {
            return;
        }

        int position = mOrderAdapter.getCheckedPosition();
        // Guards stale positions; for example, position 0 on an empty list fails size 0 and posts
        // nothing, so the pane stays cleared.
        if (position >= 0 && position < mOrderAdapter.getDatas().size()) {
            final OrderDataList orderDataList = mOrderAdapter.getDatas().get(position);
            // Orders with a null or empty returnStatus are never shown in detail.
            if (orderDataList == null || TextUtils.isEmpty(orderDataList.returnStatus)) {
                return;
            }
            //通知订单详情
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.off_line_order, orderDataList, true));
        }
    }

    /**
     * SmartRefreshLayout
     */
    @Override
    public void orderOnFinishLoading() {
        mOrderRefreshLayout.finishRefresh();
    }

    @Override
    public void orderOnFinishLoadingMore() {
        mOrderRefreshLayout.finishLoadMore();
    }

    @Override
    public void orderNoMoreData() {
        mOrderRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * 订单的刷新列表
     */
    @Override
    public void refreshOrderList() {
        List<OrderDataList> orders = mPresenter.getOrderDataList();
        // Null and an empty list both show the empty view, but on null the adapter keeps its
        // previous rows.
        showEmptyView((null == orders) || (0 == orders.size()));
        if (null == orders) return;
        mOrderAdapter.clearData();
        mOrderAdapter.addDataAll(orders);
        // Only a cleared selection, such as after onRefresh set -1, moves to row 0. The new rows
        // are added first, so showOrderDetail sees them; an empty list sets position 0 and posts
        // nothing.
        if (-1 == mOrderAdapter.getCheckedPosition()) {
            setCheckedPosition(0, false);
        }
        mOrderAdapter.notifyDataSetChanged();
    }

    /**
     * 单个订单
     */
    @Override
    public void refreshCheckedItem() {
        // Keeps the current checked position and re-posts its details after the rows are replaced.
        // Unlike refreshOrderList, it leaves the empty view alone and clears the rows even when
        // the list is null.
        List<OrderDataList> orderList = mPresenter.getOrderDataList();
        mOrderAdapter.clearData();
        if (null != orderList) {
            mOrderAdapter.addDataAll(orderList);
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
     * pager 拼装查询参数
     *
     * @param startTime    开始时间戳
     * @param endTime      结束时间戳
     */
    public void setSearchContent(OrderListFragment.OrderSearchType type, CashierInfo cashierInfo, String searchKey, boolean isClickAlter, long startTime, long endTime) {
        // Only forwards; the fragment keeps no copy of the search state.
        mPresenter.setSearchContent(type, cashierInfo, searchKey, isClickAlter, startTime, endTime);
    }

    /**
     * 滚动到第一列
     */
    public void scrollToTop() {
        if (!isVisible()) {
            return;
        }

        // Scrolls only when rows exist.
        if (null != mOrderAdapter && null != mOrderAdapter.getDatas() && 0 < mOrderAdapter.getDatas().size()) {
            mOrderRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * 自动刷新
     */
    public void autoRefresh() {
        Observable.timer(600, TimeUnit.MILLISECONDS).compose(this.<Long>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!isVisible()) {
                        return;
                    }
                    // Hides the empty view before reloading so it does not show over the refresh.
                    showEmptyView(false);
                    QMLog.d(TAG, "" + mOrderRefreshLayout.refreshStatusNone());
                    // When refreshStatusNone is true, the layout's own autoRefresh is used;
                    // otherwise the same two steps that onRefresh performs run directly, without
                    // the layout.
                    if (mOrderRefreshLayout.refreshStatusNone()) {
                        mOrderRefreshLayout.autoRefresh();
                    } else {
                        setCheckedPosition(-1, false);
                        mPresenter.orderRefreshData();
                    }
                });
    }

    public void refreshTid(String tid) {

        // A hidden fragment skips the query but still posts TAG_ORDER_LIST_HIDE_PROGRESS so that
        // listeners can end their progress display.
        if (!isVisible()) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            return;
        }
        mPresenter.queryOrder(tid);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_off_line_order_list;
    }

    @Override
    protected Toolbar getToolbar() {
        // This fragment has no toolbar of its own.
        return null;
    }

}
