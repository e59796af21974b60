/*
 * Lists orders from the presenter in a pull-to-refresh RecyclerView and reports the selected one,
 * tagged OrderDetailEnum.city_ship, to a detail view over EventBus. About 600 ms after
 * initEventAndData, the presenter is asked for the plugin status. It then calls
 * refreshFunctionStatus, which either shows the closed layout or starts a reload. refreshOrderList
 * and refreshCheckedItem then copy mPresenter.getOrderDataList() into the injected adapter. The
 * adapter's checked position is the selection state shared by these methods. Selection, detail,
 * scrolling and the delayed status queries all return early when the fragment is not visible, so a
 * page that is not on screen never drives the detail view.
 */
package com.telderix.cash.fragment.order.list;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.OrderAdapter;
import com.telderix.cash.bean.order.OrderDetailEnum;
import com.telderix.cash.contract.fragment.order.WaitDeliveryOrderListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.order.WaitDeliveryOrderListFragmentPresenter;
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

/**
 * The type parameter makes the inherited mPresenter a WaitDeliveryOrderListFragmentPresenter.
 * Implementing the contract View lets that presenter call back into refreshOrderList,
 * refreshFunctionStatus and the loading callbacks below.
 */
public class WaitDeliveryOrderListFragment extends BaseMvpFragment<WaitDeliveryOrderListFragmentPresenter>
        implements WaitDeliveryOrderListFragmentContract.View {

    private static final String TAG = "WaitDeliveryOrderListFragment";

    /**
     * The argument Bundle is empty because search criteria reach this fragment through
     * setSearchContent, not through arguments.
     */
    public static WaitDeliveryOrderListFragment newInstance() {
        Bundle bundle = new Bundle();
        WaitDeliveryOrderListFragment fragment = new WaitDeliveryOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These four views are filled by WaitDeliveryOrderListFragment_ViewBinding. showEmptyView
     * switches the close, empty and refresh layouts together, so their visibilities always match
     * one plugin/data state.
     */
    @BindView(R.id.refreshLayout_order)
    SmartRefreshLayout mOrderRefreshLayout;
    @BindView(R.id.recyclerview_order)
    RecyclerView mOrderRecyclerView;
    @BindView(R.id.layout_order_empty)
    View mOrderEmptyLayout;
    @BindView(R.id.layout_close)
    View mCloseLayout;
    /**
     * Set by the members injector. The adapter holds both the rows and the checked position that
     * setCheckedPosition and showOrderDetail rely on.
     */
    @Inject
    OrderAdapter mOrderAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list_wait_delivery;
    }

    /**
     * This fills mPresenter and mOrderAdapter. initView and every presenter call below dereference
     * them, so they must not run before this.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();

        // The 600 ms timer emits off the main thread, so observeOn moves the callback back before
        // touching the UI. bindToLifecycle drops it if the fragment's lifecycle ends first, and a
        // page that is hidden by then skips the status query.
        Observable.timer(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            //非当前页
            if (!isVisible()) {
                return;
            }

            //重新查询插件状态
            mPresenter.queryFunctionStatus();
        });
    }

    /**
     * Must run before any refreshOrderList call, because that call writes into the adapter that is
     * attached here.
     */
    private void initView() {
        // A pull-down clears the selection before reloading, so the detail view is emptied while
        // the rows are about to change. Load-more keeps the current selection.
        mOrderRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.orderLoadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //清空选中
                setCheckedPosition(-1, false);

                mPresenter.orderRefreshData();
            }
        });

        mOrderRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mOrderRecyclerView.setAdapter(mOrderAdapter);

        // A tap passes isRefresh true, so every row repaints and both the old and new checked rows
        // redraw. Long presses return false and are left unhandled.
        mOrderAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                setCheckedPosition(position, true);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
    }

    /**
     * 显示缺省页面
     *
     * @param functionStatus
     * @param orderDataEmpty
     */
    private void showEmptyView(boolean functionStatus, boolean orderDataEmpty) {
        //插件关闭，展示关闭布局
        if (!functionStatus) {
            //插件关闭时，首页订单信息中外送订单数量置0
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST_COUNT", new Serializable[]{OrderDetailEnum.city_ship, 0}));

            // The count reset is posted even when hidden. The closed notice for the detail view is
            // posted only when visible, so a background page cannot replace what the visible page
            // shows.
            if (isVisible()) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL",
                        new Serializable[]{OrderDetailEnum.function_close, getString(R.string.order_ship_city_close_tip),
                                getString(R.string.order_ship_city_close_content2), getString(R.string.order_ship_city_close_content3)}));
            }
        }

        // Resulting states: status off gives only the close layout. Status on with no orders gives
        // the empty layout plus the refresh layout. Status on with orders gives the refresh layout
        // alone; for example, showEmptyView(true, false) gives close GONE, empty GONE, refresh
        // VISIBLE.
        mCloseLayout.setVisibility(functionStatus ? View.GONE : View.VISIBLE);

        mOrderEmptyLayout.setVisibility((functionStatus && orderDataEmpty) ? View.VISIBLE : View.GONE);
        mOrderRefreshLayout.setVisibility(functionStatus ? View.VISIBLE : View.GONE);
    }

    /**
     * 列表中设置选中项
     *
     * @param checkedPos
     * @param isRefresh
     */
    private void setCheckedPosition(int checkedPos, boolean isRefresh) {
        //非当前页
        if (!isVisible()) {
            return;
        }

        // The detail view is cleared before the new position is stored. A deselect (-1) therefore
        // leaves it empty, and a new pick never shows stale content if showOrderDetail then
        // rejects the position.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL",
                new OrderDetailEnum[]{OrderDetailEnum.empty}));

        // The position is stored unchecked. Range checking happens only in showOrderDetail, so an
        // out-of-range value can stay in the adapter.
        mOrderAdapter.setCheckedPosition(checkedPos);

        // Only taps pass true. refreshOrderList passes false and notifies once itself, and the
        // refresh paths pass false because a reload follows.
        if (isRefresh) {
            mOrderAdapter.notifyDataSetChanged();
        }

        // -1 means no selection, so nothing beyond the empty event is posted.
        if (-1 != checkedPos) {
            showOrderDetail();
        }
    }

    /**
     * 展示订单详情
     */
    private void showOrderDetail() {
        //非当前页
        if (!isVisible()) {
            return;
        }

        //异常过滤
        if (null == mOrderAdapter || null == mOrderAdapter.getDatas()) {
            return;
        }

        //位置异常过滤
        int checkedPos = mOrderAdapter.getCheckedPosition();
        // This drops a checked position left over from a longer list. For example, position 5
        // after a reload to 3 rows fails 5 >= 3 and posts nothing; so does 0 on an empty list (0
        // >= 0).
        if (checkedPos < 0 || checkedPos >= mOrderAdapter.getDatas().size()) {
            return;
        }

        //判断对象
        OrderDataList orderData = mOrderAdapter.getDatas().get(checkedPos);
        if (null == orderData) {
            return;
        }

        // Same tag as the empty and function_close posts. Here the array carries
        // OrderDetailEnum.city_ship followed by the selected order.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", new Serializable[]{OrderDetailEnum.city_ship, orderData}));
    }

    /**
     * These are contract callbacks from the presenter. Each one ends the matching refresh or
     * load-more state on the refresh layout.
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
     * The plugin status comes from mPresenter.getFunctionStatus(). When it is off, only the closed
     * layout is shown; the adapter rows and the selection are left as they were.
     */
    @Override
    public void refreshFunctionStatus() {
        //未开通
        if (!mPresenter.getFunctionStatus()) {
            //展示关闭界面
            showEmptyView(false, false);
            return;
        }

        //刷新控件空闲时触发自动刷新
        if (mOrderRefreshLayout.refreshStatusNone()) {
            // When the layout is idle, its own autoRefresh is used. Otherwise the selection is
            // cleared and the presenter reloads directly, the same two steps the onRefresh
            // listener in initView performs.
            mOrderRefreshLayout.autoRefresh();
        } else {
            //加载订单
            setCheckedPosition(-1, false);
            mPresenter.orderRefreshData();
        }
    }

    /**
     * A null list still switches to the empty layout but returns before touching the adapter, so
     * the old rows and selection stay. An empty list clears the rows. With nothing checked, row 0
     * is selected. On an empty list that position is stored but showOrderDetail rejects it, since
     * 0 >= size 0.
     */
    @Override
    public void refreshOrderList() {
        List<OrderDataList> cityOrders = mPresenter.getOrderDataList();

        //显示缺省页面
        showEmptyView(true, null == cityOrders || 0 == cityOrders.size());

        //更新列表
        if (null == cityOrders) {
            return;
        }

        mOrderAdapter.clearData();
        mOrderAdapter.addDataAll(cityOrders);

        //默认选中首位
        if (-1 == mOrderAdapter.getCheckedPosition()) {
            setCheckedPosition(0, false);
        }

        // One full repaint after both the rows and the selection have been updated.
        mOrderAdapter.notifyDataSetChanged();
    }

    /**
     * This reloads the rows but keeps the current checked position, then posts that order's detail
     * again. Unlike refreshOrderList, it empties the rows when the list is null, never changes the
     * close/empty layouts, and posts no empty event first.
     */
    @Override
    public void refreshCheckedItem() {
        List<OrderDataList> cityOrders = mPresenter.getOrderDataList();

        mOrderAdapter.clearData();

        //刷新数据
        if (null != cityOrders) {
            mOrderAdapter.addDataAll(cityOrders);
        }

        mOrderAdapter.notifyDataSetChanged();

        //展示详情
        showOrderDetail();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * The presenter is disposed once the view is torn down, because its callbacks write to views
     * that the binding is about to clear.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.dispose();
    }

    /**
     * 动态设置查询条件
     *
     * @param orderSearchType
     * @param cashierInfo
     * @param orderSource
     * @param isAfterSale
     * @param startDate
     * @param endDate
     */
    public void setSearchContent(OrderListFragment.OrderSearchType orderSearchType, CashierInfo cashierInfo,
                                 String orderSource, boolean isAfterSale, long startDate, long endDate) {
        // This only passes the criteria to the presenter. No reload happens in this fragment;
        // autoRefresh or the refresh listener does that.
        mPresenter.setSearchContent(orderSearchType, cashierInfo, orderSource, isAfterSale, startDate, endDate);
    }

    /**
     * 滚动到顶部
     */
    public void scrollToTop() {
        //非当前页
        if (!isVisible()) {
            return;
        }

        //过滤不合理值
        if (null == mOrderAdapter || null == mOrderAdapter.getDatas() || 0 >= mOrderAdapter.getDatas().size()) {
            // Skips the scroll when there are no rows, so position 0 is never requested on an
            // empty list.
            return;
        }

        mOrderRecyclerView.scrollToPosition(0);
    }

    /**
     * 自动刷新
     */
    public void autoRefresh() {
        // The same delayed, lifecycle-bound, visibility-gated status query as in initEventAndData,
        // exposed for callers outside this fragment.
        Observable.timer(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            //非当前页
            if (!isVisible()) {
                return;
            }

            //重新查询插件状态
            mPresenter.queryFunctionStatus();
        });
    }

    /**
     * 刷新订单
     *
     * @param tid
     */
    public void refreshTid(String tid) {
        //隐藏进度
        if (!isVisible()) {
            // A hidden page makes no lookup, so the hide-progress event is posted here instead of
            // after a query.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            return;
        }

        //查询订单
        mPresenter.queryOrder(tid);
    }
}
