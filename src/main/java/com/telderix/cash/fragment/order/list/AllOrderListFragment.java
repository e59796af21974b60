/*
 * Shows the order list and decides which order's detail is shown, by posting
 * "TAG_ORDER_SHOW_DETAIL" events on the default EventBus. Pull-to-refresh and load-more gestures
 * go to the presenter, which calls back through refreshOrderList, refreshCheckedItem and the
 * finish methods once data arrives. The adapter holds both the rows and the checked position:
 * setCheckedPosition writes that position and showOrderDetail reads it back to pick a detail type.
 * Parents steer the list through setSearchContent, autoRefresh, scrollToTop and refreshTid, and a
 * TAG_GROUPON_CODE argument is handed to the presenter once when the view is set up.
 */
package com.telderix.cash.fragment.order.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.config.Global;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.OrderAdapter;
import com.telderix.cash.bean.order.OrderDetailEnum;
import com.telderix.cash.bean.order.OrderShipTypeEnum;
import com.telderix.cash.bean.order.OrderTradeTypeEnum;
import com.telderix.cash.contract.fragment.order.AllOrderListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.order.AllOrderListFragmentPresenter;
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
 * 全部订单
 */

public class AllOrderListFragment extends BaseMvpFragment<AllOrderListFragmentPresenter> implements AllOrderListFragmentContract.View {
    private static final String TAG = AllOrderListFragment.class.getSimpleName();

    /**
     * Filled by the injector; this one adapter holds the list rows and the checked position that
     * the detail logic reads.
     */
    @Inject
    OrderAdapter mOrderAdapter;

    @BindView(R.id.refreshLayout_order)
    SmartRefreshLayout mOrderRefreshLayout;
    @BindView(R.id.recyclerview_order)
    RecyclerView mOrderRecyclerView;
    @BindView(R.id.layout_order_empty)
    View mOrderEmptyLayout;

    /**
     * Argument key read once in initView; GrouponOrderListFragment writes its code under this key
     * before loading this fragment.
     */
    public final static String TAG_GROUPON_CODE = "TAG_GROUPON_CODE";

    /**
     * The empty Bundle means getArguments() is non-null for instances built here, so a caller can
     * add keys to it afterwards.
     */
    public static AllOrderListFragment newInstance() {
        Bundle args = new Bundle();
        AllOrderListFragment fragment = new AllOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list_all;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();

        // The first refresh is delayed 600 ms and dropped if the fragment is no longer visible by
        // then; bindToLifecycle ties the timer's subscription to the fragment's lifecycle.
        Observable
            .timer(600, TimeUnit.MILLISECONDS)
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(tick -> {
                if(!isVisible()) {
                    return;
                }

                mOrderRefreshLayout.autoRefresh();
            });
    }

    private void initView() {
        // A non-empty code goes to the presenter and the arguments are then cleared, so running
        // this again on the same arguments does not apply the code a second time.
        if(getArguments() != null) {
            if(!TextUtils.isEmpty(getArguments().getString(AllOrderListFragment.TAG_GROUPON_CODE))) {
                mPresenter.setGrouponCode(true, getArguments().getString(AllOrderListFragment.TAG_GROUPON_CODE));
                getArguments().clear();
            }
        }

        mOrderRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.orderLoadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the selection first posts an empty detail, so the detail side does not
                // keep an order from the old list; refreshOrderList then selects row 0 once data
                // returns.
                setCheckedPosition(-1, false);
                mPresenter.orderRefreshData();
            }
        });

        mOrderRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mOrderRecyclerView.setAdapter(mOrderAdapter);
        // A tap selects the row and, through setCheckedPosition, posts its detail; long clicks
        // return false and are left unhandled.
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

    private void showEmptyView(boolean isShow) {
        mOrderEmptyLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Each visible call first posts an empty detail, then stores the position in the adapter. With
     * -1 it stops there and the detail stays cleared; otherwise showOrderDetail posts the detail
     * for that row. isNotifyData is false where the caller runs notifyDataSetChanged itself. When
     * the fragment is not visible nothing changes, including the adapter's checked position.
     */
    private void setCheckedPosition(int position, boolean isNotifyData) {
        if(!isVisible()) {
            return;
        }

        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.empty));

        mOrderAdapter.setCheckedPosition(position);
        if(isNotifyData) {
            mOrderAdapter.notifyDataSetChanged();
        }

        if(-1 != position) {
            showOrderDetail();
        }
    }

    /**
     * Reads the adapter's checked position and posts at most one detail event, whose type depends
     * on the order. Nothing is posted for a null row or an index outside the rows, e.g. checked
     * position 0 on an empty list.
     */
    private void showOrderDetail() {
        if(!isVisible()) {
            return;
        }

        if (mOrderAdapter != null && mOrderAdapter.getDatas() != null) {
            int position = mOrderAdapter.getCheckedPosition();
            if (position >= 0 && position < mOrderAdapter.getDatas().size()) {
                OrderDataList order = mOrderAdapter.getDatas().get(position);
                if (order == null) {
                    return;
                }

                // 非售后的 TCC 订单不展示详情
                if (TextUtils.isEmpty(order.returnStatus) && order.tid != null && order.tid.startsWith("TCC")) {
                    return;
                }

                // TCC orders with an empty returnStatus have already returned above, so the TCC
                // branch below is reached only for TCC orders that carry a returnStatus; in the
                // single version every remaining order is shown as off_line_order.
                if (Global.getSingleVersion()) {
                    //单机版本
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.off_line_order, order, true));
                } else {
                    // Checks run in order and the first match wins: gift or count card trade type,
                    // then a TCC tid, then cityShip, then the ship type codes for self pick-up,
                    // express and leader delivery, else other_online_order. For example, an order
                    // with cityShip true and an express shipTypeCode is shown as city_ship.
                    if (order.tradeType != null && (order.tradeType.equals(OrderTradeTypeEnum.GIFT_CARD.getValue()) || order.tradeType.equals(OrderTradeTypeEnum.COUNT_CARD.getValue()))) {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.gift_card_and_time_card_order, order, true));
                    } else if (order.tid != null && order.tid.startsWith("TCC")) {
                        //支付中
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.off_line_order, order, true));
                    } else {
                        if (order.cityShip) {
                            //同城配送
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.city_ship, order));
                        } else if (order.logisticsInfo != null && order.logisticsInfo.shipTypeCode != null && order.logisticsInfo.shipTypeCode.equals(OrderShipTypeEnum.self.getValue())) {
                            //自提
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.pick_up_self, order));
                        } else if (order.logisticsInfo != null && order.logisticsInfo.shipTypeCode != null && order.logisticsInfo.shipTypeCode.equals(OrderShipTypeEnum.express.getValue())) {
                            //快递
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.express, order));
                        } else if (order.logisticsInfo != null && order.logisticsInfo.shipTypeCode != null && order.logisticsInfo.shipTypeCode.equals(OrderShipTypeEnum.leaderDeliver.getValue())) {
                            //团长配送
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.leader_deliver, order));
                        } else {
                            //其它在线支付打开
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.other_online_order, order, true));
                        }
                    }
                }
            }
        }

    }

    @Override
    public void orderOnFinishLoading() {
        mOrderRefreshLayout.finishRefresh();
    }

    @Override
    public void orderOnFinishLoadingMore() {
        mOrderRefreshLayout.finishLoadMore();
    }

    /**
     * Ends load-more in the layout's no-more-data state instead of a plain finish.
     */
    @Override
    public void orderNoMoreData() {
        mOrderRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Replaces the rows with the presenter's list. The empty view shows for a null or empty list,
     * but a null list returns before the adapter is touched, so the old rows stay on screen. When
     * no row is checked, row 0 is selected without its own notify because notifyDataSetChanged
     * follows; on an empty list that posts only the empty detail, since showOrderDetail finds
     * index 0 out of range.
     */
    @Override
    public void refreshOrderList() {
        List<OrderDataList> items = mPresenter.getOrderDataList();

        showEmptyView(null == items || 0 == items.size());

        if (null == items) {
            return;
        }

        mOrderAdapter.clearData();
        mOrderAdapter.addDataAll(items);
        if (-1 == mOrderAdapter.getCheckedPosition()) {
            setCheckedPosition(0, false);
        }
        mOrderAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads the rows while keeping the adapter's checked position, then reposts the detail for
     * that position. Unlike setCheckedPosition it posts no empty detail first, so a row that now
     * yields no event leaves the previous detail in place.
     */
    @Override
    public void refreshCheckedItem() {
        List<OrderDataList> items = mPresenter.getOrderDataList();

        mOrderAdapter.clearData();
        if (null != items) {
            mOrderAdapter.addDataAll(items);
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
     * Only hands the filter to the presenter; no reload is started here.
     */
    public void setSearchContent(final OrderListFragment.OrderSearchType searchType, CashierInfo cashierInfo, final String searchValues, boolean isRetailPrice, long begin_payment_timestamp, long end_payment_timestamp) {
        mPresenter.setSearchContent(searchType, cashierInfo, searchValues, isRetailPrice, begin_payment_timestamp, end_payment_timestamp);
    }

    /**
     * Does nothing when the fragment is hidden or the adapter has no rows.
     */
    public void scrollToTop() {
        if(!isVisible()) {
            return;
        }

        if (mOrderAdapter == null || mOrderAdapter.getDatas() == null || mOrderAdapter.getDatas().size() <= 0) {
            return;
        }

        mOrderRecyclerView.scrollToPosition(0);
    }

    /**
     * After 600 ms it hides the empty view and reloads. If the refresh layout is idle its
     * autoRefresh is used; otherwise the onRefresh listener's two steps run directly, clearing the
     * selection and asking the presenter to refresh.
     */
    public void autoRefresh() {
        Observable
            .timer(600, TimeUnit.MILLISECONDS)
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(aLong -> {
                if(!isVisible()) {
                    return;
                }

                showEmptyView(false);

                if(mOrderRefreshLayout.refreshStatusNone()) {
                    mOrderRefreshLayout.autoRefresh();
                }else {
                    setCheckedPosition(-1, false);
                    mPresenter.orderRefreshData();
                }
            });
    }

    /**
     * When hidden it posts TAG_ORDER_LIST_HIDE_PROGRESS instead of querying, so the progress
     * dialog GrouponOrderListFragment shows before calling this is still dismissed.
     */
    public void refreshTid(String tid) {
        if(!isVisible()) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_LIST_HIDE_PROGRESS"));
            return;
        }

        mPresenter.queryOrder(tid);
    }
}
