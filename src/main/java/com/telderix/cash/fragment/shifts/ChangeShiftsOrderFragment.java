/*
 * Shows the shift-handover order screen. The top area holds a cash total, a balance total and a
 * horizontal strip of payment-type details, and below it is a pull-to-refresh list of orders. The
 * top area is read from the shared static CashInit.changeShiftsData once at setup and again
 * whenever a NoticeEvent tagged TAG_CHANGE_SHIFTS_INFO_SUCCESS arrives. The list is driven by the
 * presenter: a pull calls refreshData and a load-more calls loadMoreData, and the presenter
 * answers through the contract methods to end the spinner, mark the end of data or re-read
 * getChangeShiftOrders. Injected adapters and bound views must both be in place before
 * initEventAndData runs, because initView uses them together.
 */
package com.telderix.cash.fragment.shifts;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsBalanceInfo;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsTotalInfo;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftOrder;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsNewOrderAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsPayDetailAdapter;
import com.telderix.cash.bean.shifts.ChangeShiftsItemType;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.shifts.ChangeShiftsOrderFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsOrderFragmentPresenter;
import com.telderix.cash.tools.ChangeShiftsPayTypeUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.divider.RecycleViewDivider;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 交班订单数据
 */
public class ChangeShiftsOrderFragment extends BaseMvpFragment<ChangeShiftsOrderFragmentPresenter> implements ChangeShiftsOrderFragmentContract.View {

    private static final String TAG = ChangeShiftsOrderFragment.class.getName();

    /**
     * Feeds the horizontal payment-type strip in recyclerView, and updateTopView refills it each
     * time the shared handover data is applied.
     */
    @Inject
    ChangeShiftsPayDetailAdapter changeShiftsDetailAdapter;
    /**
     * Backs the vertical order list in mRecyclerView; only refreshOrderList replaces its contents.
     */
    @Inject
    ChangeShiftsNewOrderAdapter changeShiftsOrderAdapter;
    @BindView(R.id.refreshLayout_change_shifts)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view_change_shifts)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mEmptyLayout;
    @BindView(R.id.layout_empty_tv)
    TextView tvEmptyTip;
    @BindView(R.id.change_shifts_order_balance_tv)
    TextView tvOrderBalance;
    @BindView(R.id.change_shifts_order_cash_tv)
    TextView tvOrderCash;
    @BindView(R.id.change_shifts_order_cash_iv)
    FontIconView ivOrderCash;

    /**
     * Horizontal strip of payment-type totals, kept apart from the order list held in
     * mRecyclerView.
     */
    @BindView(R.id.change_shifts_recycleView)
    RecyclerView recyclerView;

    /**
     * Builds the fragment with an empty argument bundle; it reads no arguments, and all its data
     * comes from the presenter and CashInit.
     */
    public static ChangeShiftsOrderFragment newInstance() {
        Bundle args = new Bundle();
        ChangeShiftsOrderFragment fragment = new ChangeShiftsOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        addListener();
    }

    /**
     * Sets up the refresh layout and both lists, then fills the top area from any handover data
     * already cached, so data that arrived before this fragment was created shows at once.
     */
    private void initView() {
        this.tvEmptyTip.setText(getString(R.string.change_shifts_order_empty_tip));
        // A pull-down goes to refreshData and a pull-up goes to loadMoreData; the presenter ends
        // each gesture later through orderOnFinishLoading, orderOnFinishLoadingMore or
        // orderNoMoreData.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshData();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL,
                1, mContext.getColor(R.color.stroke_ddd));
        mRecyclerView.addItemDecoration(recycleViewDivider);
        mRecyclerView.setAdapter(changeShiftsOrderAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL,
                false));
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext,
                LinearLayoutManager.VERTICAL,
                1,
                mContext.getColor(R.color.bg_ddd)));
        recyclerView.setAdapter(changeShiftsDetailAdapter);

        // 刷新顶部视图
        this.updateTopView();
    }

    /**
     * Cash-icon taps go through throttleFirst, so after an accepted tap any further taps within
     * 600 ms are dropped; the subscription is bound to the fragment lifecycle through
     * bindToLifecycle.
     */
    private void addListener() {
        // 点击显示pop弹窗
        RxView.clicks(this.ivOrderCash)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Object o) -> {
                    showPop(this.ivOrderCash,
                            mContext.getString(R.string.change_shifts_cash_rule_tip),
                            0.286f);
                });
    }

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

    @Override
    public void refreshOrderList() {
        //刷新订单列表
        List<ChangeShiftOrder> changeShiftOrders = mPresenter.getChangeShiftOrders();
        // A null or empty list shows the empty layout and turns load-more off. A non-empty list is
        // cleared and then refilled in full, so rows from an earlier page are never doubled.
        showEmptyView(GeneralUtils.isNullOrZeroSize(changeShiftOrders));
        if (GeneralUtils.isNotNullOrZeroSize(changeShiftOrders)) {
            changeShiftsOrderAdapter.clearData();
            changeShiftsOrderAdapter.addDataAll(changeShiftOrders);
            changeShiftsOrderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新顶部视图
     */
    private void updateTopView() {
        // 交班数据
        if (GeneralUtils.isNotNull(CashInit.changeShiftsData)) {
            // 支付方式明细
            if (GeneralUtils.isNotNullOrZeroSize(CashInit.changeShiftsData.payDetail)) {
                // The item type is set before the data so the rows bind as the cash type;
                // resizeItemWidth runs last, when the adapter already holds the new rows.
                changeShiftsDetailAdapter.setItemType(ChangeShiftsItemType.TYPE_CASH);
                changeShiftsDetailAdapter.clearData();
                changeShiftsDetailAdapter.addDataAll(CashInit.changeShiftsData.payDetail);
                changeShiftsDetailAdapter.notifyDataSetChanged();
                ChangeShiftsPayTypeUtil.resizeItemWidth(recyclerView, changeShiftsDetailAdapter);
            }
            // 交班现金
            ChangeShiftsTotalInfo changeShiftsTotalInfo = CashInit.changeShiftsData.totalInfo;
            if (GeneralUtils.isNotNull(changeShiftsTotalInfo)) {
                // A receipts string that parses to zero, such as "0.00", shows "-". Any other
                // value fills the two placeholders of change_shifts_cash_money_and_num_value with
                // the amount and the count, each passed through textInt and getFilterTextZero. The
                // string must parse as a double.
                this.tvOrderCash.setText(
                        Double.parseDouble(changeShiftsTotalInfo.totalReceipts) == 0 ? "-"
                                : mContext.getString(R.string.change_shifts_cash_money_and_num_value,
                                GeneralUtils.getFilterTextZero(GeneralUtils.textInt(changeShiftsTotalInfo.totalReceipts)),
                                GeneralUtils.getFilterTextZero(GeneralUtils.textInt(changeShiftsTotalInfo.totalReceiptsCount))));
            }
            // 交班余额
            ChangeShiftsBalanceInfo balancePayInfo = CashInit.changeShiftsData.balancePayInfo;
            if (GeneralUtils.isNotNull(balancePayInfo)) {
                // Follows the same rule as the cash line, using the balance-payment receipts and
                // receiptsCount.
                this.tvOrderBalance.setText(
                        Double.parseDouble(balancePayInfo.receipts) == 0 ? "-"
                                : mContext.getString(R.string.change_shifts_cash_money_and_num_value,
                                GeneralUtils.getFilterTextZero(GeneralUtils.textInt(balancePayInfo.receipts)),
                                GeneralUtils.getFilterTextZero(GeneralUtils.textInt(balancePayInfo.receiptsCount))));
            }
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        super.onEventMainThread(noticeEvent);
        // Only this tag redraws the top area; the order list is not reloaded here.
        if (noticeEvent.tag.equals("TAG_CHANGE_SHIFTS_INFO_SUCCESS")) {
            // 交班数据获取成功，需刷新视图
            this.updateTopView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again it starts a refresh on the layout, and the
        // listener set in initView passes that on to refreshData. Hiding the fragment does
        // nothing.
        if (!hidden) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Load-more is turned off while the empty view shows, so an empty list cannot start
     * loadMoreData.
     */
    private void showEmptyView(boolean showEmpty) {
        this.mEmptyLayout.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        this.mSmartRefreshLayout.setEnableLoadMore(!showEmpty);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_shifts_order;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells the presenter to dispose once the base class teardown has run.
        mPresenter.dispose();
    }

    @Override
    protected Toolbar getToolbar() {
        // Returns null so the base class is given no toolbar for this fragment.
        return null;
    }


    /**
     * Builds a white-on-black tip popup shifted left by the pxtodp240 dimension and shows it
     * anchored to anchorView. The null check covers PopUpWindowUtil returning no window.
     */
    private void showPop(View anchorView, String tip, float offsetParentWidthMultiple) {
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp240))
                .setTextColor(mContext
                        .getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.black_color)));
        if (tipPopupWindow != null) {
            tipPopupWindow.show(anchorView, tip);
        }
    }
}
