/*
 * Lists the goods sold in a shift with pull-to-refresh, paging, sorting by total money or by
 * quantity, and printing. User actions are handed to the presenter, which holds the list and the
 * sort. The contract's View methods below redraw the list, the sort arrows and the refresh states.
 * Load-more stays off until a non-empty list is shown, and showing the fragment again starts a
 * refresh.
 */
package com.telderix.cash.fragment.shifts;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsGoodsRequest;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftGoods;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsGoodsAdapter;
import com.telderix.cash.contract.fragment.shifts.ChangeShiftsGoodsFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsGoodsFragmentPresenter;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.divider.RecycleViewDivider;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 交接班商品统计
 */

public class ChangeShiftsGoodsFragment extends BaseMvpFragment<ChangeShiftsGoodsFragmentPresenter> implements ChangeShiftsGoodsFragmentContract.View {

    private static final String TAG = ChangeShiftsGoodsFragment.class.getName();

    public static ChangeShiftsGoodsFragment newInstance() {
        Bundle args = new Bundle();
        ChangeShiftsGoodsFragment fragment = new ChangeShiftsGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_shifts_goods;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @BindView(R.id.refreshLayout_change_shifts)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view_change_shifts)
    RecyclerView mRecyclerView;
    /**
     * Injected rather than view-bound; it is attached to the RecyclerView in initView and refilled
     * by refreshOrderList.
     */
    @Inject
    ChangeShiftsGoodsAdapter changeShiftsGoodsAdapter;

    @BindView(R.id.layout_empty)
    View mEmptyLayout;
    @BindView(R.id.layout_empty_tv)
    TextView tvEmptyTip;
    @BindView(R.id.change_shifts_goods_total_money_ll)
    LinearLayout llTotalMoney;
    @BindView(R.id.change_shifts_goods_num_ll)
    LinearLayout llTotalNum;
    @BindView(R.id.change_shifts_goods_print_tv)
    TextView tvPrint;
    @BindView(R.id.change_shifts_goods_top_tip_iv)
    FontIconView ivTotalMoneyTip;
    @BindView(R.id.change_shifts_goods_total_order_iv)
    ImageView ivOrderTotal;
    @BindView(R.id.change_shifts_goods_num_order_iv)
    ImageView ivOrderNum;

    @BindView(R.id.loading_avi)
    AVLoadingIndicatorView loadingAvi;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    /**
     * Sets up the list, its refresh callbacks and the click handlers; every click stream is
     * throttled to one per 600 ms and bound to the lifecycle.
     */
    private void initView() {
        tvEmptyTip.setText(getString(R.string.change_shifts_goods_empty_tip));
        // Pull-down calls refreshData and pull-up calls loadMoreData; the finish methods below end
        // each gesture.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadMoreData();
            }
        });
        // Load-more starts disabled; showEmptyView switches it on only once a non-empty list is
        // shown.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL,
                1, mContext.getColor(R.color.stroke_ddd)));
        mRecyclerView.setAdapter(changeShiftsGoodsAdapter);

        RxView.clicks(ivTotalMoneyTip)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(ignored -> {
                    // Both offsets are negative, moving the tip left by the pxtodp400 dimension
                    // and up by pxtodp10; nothing is shown when the helper returns null.
                    TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(
                            new TipPopupWindow.Builder()
                                    .setContext(mContext)
                                    .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp400))
                                    .setOffsetY(0f - getResources().getDimension(R.dimen.pxtodp10))
                                    .setTextColor(mContext.getColor(R.color.white_color))
                                    .setBgColor(mContext.getColor(R.color.black_color)));
                    if (tipPopupWindow != null) {
                        tipPopupWindow.show(ivTotalMoneyTip, mContext.getString(R.string.change_shifts_goods_total_money_tip));
                    }
                });

        // Sort taps only ask the presenter to reload in another order; the arrows change in
        // updateOrderArrowView.
        RxView.clicks(llTotalMoney)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(ignored -> mPresenter.loadDataOrderByMoney());

        RxView.clicks(llTotalNum)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(ignored -> mPresenter.loadDataOrderByNum());

        RxView.clicks(tvPrint)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(ignored -> {
                    // Printing is started first, then an event notice for the print-details action
                    // is posted on the EventBus.
                    mPresenter.doGoodsListPrint();
                    //友盟事件埋点
                    EventBus.getDefault().post(new NoticeEvent("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams(UMengCustomEventType.change_shifts_print_commodity_details, null)));

                });
    }

    /**
     * These three end the spinner states of the refresh layout; orderNoMoreData also stops further
     * load-more.
     */
    @Override
    public void orderOnFinishLoading() {
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void orderOnFinishLoadingMore() {
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void orderNoMoreData() {
        mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * No notice events are handled on this page.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
    }

    @Override
    public void updateOrderArrowView(ChangeShiftsGoodsRequest.SortType sortType) {
        // At most one arrow shows a direction: the sorted column gets up for ascending or down for
        // descending, the other stays neutral, and DEFAULT resets both.
        switch (sortType) {
            case DEFAULT: {
                ivOrderTotal.setImageResource(R.mipmap.order_arrow_none);
                ivOrderNum.setImageResource(R.mipmap.order_arrow_none);
                break;
            }
            case SORT_TOTAL_ASC: {
                ivOrderTotal.setImageResource(R.mipmap.order_arrow_up);
                ivOrderNum.setImageResource(R.mipmap.order_arrow_none);
                break;
            }
            case SORT_TOTAL_DESC: {
                ivOrderTotal.setImageResource(R.mipmap.order_arrow_down);
                ivOrderNum.setImageResource(R.mipmap.order_arrow_none);
                break;
            }
            case SORT_NUM_ASC: {
                ivOrderTotal.setImageResource(R.mipmap.order_arrow_none);
                ivOrderNum.setImageResource(R.mipmap.order_arrow_up);
                break;
            }
            case SORT_NUM_DESC: {
                ivOrderTotal.setImageResource(R.mipmap.order_arrow_none);
                ivOrderNum.setImageResource(R.mipmap.order_arrow_down);
                break;
            }
        }
    }

    @Override
    public void refreshOrderList() {
        List<ChangeShiftGoods> orderResponseList = mPresenter.getChangeShiftGoods();
        // Null and empty lists are treated alike.
        showEmptyView(GeneralUtils.isNullOrZeroSize(orderResponseList));
        // On null or empty the adapter keeps its rows and only the empty panel and load-more
        // switch change; otherwise the rows are replaced in full and notifyDataSetChanged redraws
        // them.
        if (GeneralUtils.isNotNullOrZeroSize(orderResponseList)) {
            changeShiftsGoodsAdapter.clearData();
            changeShiftsGoodsAdapter.addDataAll(orderResponseList);
            changeShiftsGoodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoadingAvi() {
        // Unbind sets loadingAvi to null, so a call after the view is torn down is skipped here.
        if (loadingAvi != null) {
            loadingAvi.setVisibility(View.VISIBLE);
            loadingAvi.show();
        }
    }

    @Override
    public void hiddenLoadingAvi() {
        if (loadingAvi != null) {
            loadingAvi.setVisibility(View.GONE);
            loadingAvi.hide();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, a refresh is started on the layout.
        if (!hidden) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Empty shows the panel and turns load-more off; a filled list hides it and turns load-more
     * on.
     */
    private void showEmptyView(boolean showEmptyView) {
        mEmptyLayout.setVisibility(showEmptyView ? View.VISIBLE : View.GONE);
        mSmartRefreshLayout.setEnableLoadMore(!showEmptyView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenter is disposed in onDestroy, not in onDestroyView as on the settlement page.
        mPresenter.dispose();
    }
}
