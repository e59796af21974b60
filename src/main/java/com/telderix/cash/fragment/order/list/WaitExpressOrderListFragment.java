/*
 * Lists orders from the presenter in a pull-to-refresh RecyclerView and reports the selected one,
 * tagged OrderDetailEnum.express, to a detail view over EventBus. About 600 ms after
 * initEventAndData, the presenter is asked for the plugin status. Its callback
 * refreshFunctionStatus either shows the closed layout or starts a reload. refreshOrderList and
 * refreshCheckedItem then load mPresenter.getOrderDataList() into the injected adapter. The
 * adapter's checked position is the shared selection state. Selection, detail, scrolling and the
 * delayed status queries return early while the fragment is not visible.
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
import com.telderix.cash.contract.fragment.order.WaitExpressOrderListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.order.WaitExpressOrderListFragmentPresenter;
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
 * The type parameter types the inherited mPresenter as WaitExpressOrderListFragmentPresenter. The
 * contract View is what that presenter calls back through.
 */
public class WaitExpressOrderListFragment extends BaseMvpFragment<WaitExpressOrderListFragmentPresenter>
        implements WaitExpressOrderListFragmentContract.View {

    private static final String TAG = "WaitExpressOrderListFragment";

    /**
     * No arguments are stored. Search criteria are pushed in later through setSearchContent.
     */
    public static WaitExpressOrderListFragment newInstance() {
        Bundle bundle = new Bundle();
        WaitExpressOrderListFragment fragment = new WaitExpressOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Bound by a ButterKnife binding from the layout. showEmptyView always sets the close, empty
     * and refresh layouts together.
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
     * Filled by WaitExpressOrderListFragment_MembersInjector. The adapter holds the rows and the
     * checked position used for selection.
     */
    @Inject
    OrderAdapter mOrderAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list_wait_express;
    }

    /**
     * Fills mPresenter and mOrderAdapter, which initView and all presenter calls below
     * dereference.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();

        // observeOn moves the timer's emission to the main thread before views are touched.
        // bindToLifecycle drops it if the lifecycle ends first, and a hidden page skips the query.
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
     * Must run before refreshOrderList writes rows, since the adapter is attached to the
     * RecyclerView here.
     */
    private void initView() {
        // A pull-down clears the selection, which empties the detail view, before the reload.
        // Load-more keeps the selection.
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

        // A tap stores the position and repaints every row, so the previously checked row loses
        // its highlight. Long presses are not consumed.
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
            //插件关闭时，首页订单信息中快递订单数量置0
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST_COUNT", new Serializable[]{OrderDetailEnum.express, 0}));

            // The zero count is posted even when hidden. The closed notice goes to the detail view
            // only when this page is visible.
            if (isVisible()) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL",
                        new Serializable[]{OrderDetailEnum.function_close, getString(R.string.order_express_close_tip),
                                "", getString(R.string.order_express_close_content3)}));
            }
        }

        // Visibility states: status off shows only the close layout. Status on shows the refresh
        // layout, with the empty layout added when orderDataEmpty is true; for example, (true,
        // true) gives close GONE, empty VISIBLE, refresh VISIBLE.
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

        // The detail view is emptied before the new position is checked. A rejected or -1 position
        // therefore leaves no stale order displayed.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL",
                new OrderDetailEnum[]{OrderDetailEnum.empty}));

        // Stored without range checking; showOrderDetail validates it against the current rows.
        mOrderAdapter.setCheckedPosition(checkedPos);

        // True only for taps. refreshOrderList passes false and does its own single
        // notifyDataSetChanged afterwards.
        if (isRefresh) {
            mOrderAdapter.notifyDataSetChanged();
        }

        // -1 is the no-selection value, so only the empty event is sent.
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
        // Rejects positions outside the current rows. For example, a checked position of 4 after
        // the list shrinks to 2 rows (4 >= 2) posts nothing.
        if (checkedPos < 0 || checkedPos >= mOrderAdapter.getDatas().size()) {
            return;
        }

        //判断对象
        OrderDataList orderData = mOrderAdapter.getDatas().get(checkedPos);
        if (null == orderData) {
            return;
        }

        // The array carries OrderDetailEnum.express and the selected order under the same tag used
        // for the empty and function_close posts.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", new Serializable[]{OrderDetailEnum.express, orderData}));
    }

    /**
     * Contract callbacks from the presenter. Each one ends the matching refresh or load-more state
     * on the refresh layout.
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
     * When mPresenter.getFunctionStatus() is false, only the closed layout is shown and the
     * adapter's rows and selection are not touched.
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
            // An idle layout starts its own autoRefresh. Otherwise the selection is cleared and
            // the presenter reloads directly, matching the onRefresh listener's two steps.
            mOrderRefreshLayout.autoRefresh();
        } else {
            //加载订单
            setCheckedPosition(-1, false);
            mPresenter.orderRefreshData();
        }
    }

    /**
     * A null list shows the empty layout but keeps the previous rows and selection, because it
     * returns before clearData. With nothing checked, row 0 is selected. On an empty list that
     * stays stored, while showOrderDetail rejects it (0 >= 0).
     */
    @Override
    public void refreshOrderList() {
        List<OrderDataList> mealOrders = mPresenter.getOrderDataList();

        //显示缺省页面
        showEmptyView(true, null == mealOrders || 0 == mealOrders.size());

        //更新列表
        if (null == mealOrders) {
            return;
        }

        mOrderAdapter.clearData();
        mOrderAdapter.addDataAll(mealOrders);

        //默认选中首位
        if (-1 == mOrderAdapter.getCheckedPosition()) {
            setCheckedPosition(0, false);
        }

        // One repaint after both the rows and the default selection are in place.
        mOrderAdapter.notifyDataSetChanged();
    }

    /**
     * This keeps the current checked position while swapping the rows, then posts that order's
     * detail again. A null list empties the rows, the layouts stay as they are, and no empty event
     * is posted first.
     */
    @Override
    public void refreshCheckedItem() {
        List<OrderDataList> mealOrders = mPresenter.getOrderDataList();

        mOrderAdapter.clearData();

        //刷新数据
        if (null != mealOrders) {
            mOrderAdapter.addDataAll(mealOrders);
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
     * The presenter is disposed when the view is destroyed, since its callbacks write to the bound
     * views.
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
        // Forwards the criteria only. This fragment starts no reload here.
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
            return;
        }

        mOrderRecyclerView.scrollToPosition(0);
    }

    /**
     * 自动刷新
     */
    public void autoRefresh() {
        // The same 600 ms, lifecycle-bound, visibility-gated status query as in initEventAndData,
        // for callers outside this fragment.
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
            // While hidden, no lookup runs, so the hide-progress event is posted here instead.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            return;
        }

        //查询订单
        mPresenter.queryOrder(tid);
    }
}
