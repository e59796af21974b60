/*
 * Shows the shift-handover refund page: a paged list of return orders loaded through the
 * presenter, plus a top area with per-payment-type refund details and refund totals read from the
 * shared CashInit.changeShiftsData. Pull-to-refresh and load-more gestures call the presenter,
 * which calls back orderOnFinishLoading, orderOnFinishLoadingMore, orderNoMoreData or
 * refreshOrderList to end the animations and redraw the list. The top area is filled in initView
 * and again when a notice event with the info-success tag arrives. Showing the fragment again
 * after it was hidden starts an automatic refresh.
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
import com.telderix.businesslib.domain.response.shifts.ChangeShiftReturn;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsDetailAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsReturnAdapter;
import com.telderix.cash.bean.shifts.ChangeShiftsItemType;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.shifts.ChangeShiftsReturnFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsReturnFragmentPresenter;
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

public class ChangeShiftsReturnFragment extends BaseMvpFragment<ChangeShiftsReturnFragmentPresenter>
        implements ChangeShiftsReturnFragmentContract.View {
    private static final String TAG = ChangeShiftsReturnFragment.class.getName();

    public static ChangeShiftsReturnFragment newInstance() {
        // The Bundle is empty, so the fragment carries no state in its arguments.
        Bundle args = new Bundle();
        ChangeShiftsReturnFragment fragment = new ChangeShiftsReturnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.refreshLayout_change_shifts)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Adapter for the vertical return-order list; its rows are replaced only in refreshOrderList.
     */
    @Inject
    ChangeShiftsReturnAdapter changeShiftsReturnAdapter;

    @BindView(R.id.recycler_view_change_shifts)
    RecyclerView mRecyclerView;   //退货单列表
    @BindView(R.id.layout_empty)
    View mEmptyLayout;
    @BindView(R.id.layout_empty_tv)
    TextView tvEmptyTip;

    @BindView(R.id.change_shifts_return_cash_iv)
    FontIconView ivReturnCash;

    @BindView(R.id.change_shifts_return_balance_tv)
    TextView tvReturnBalance;  // 余额支付退款金额、笔数
    @BindView(R.id.change_shifts_return_cash_tv)
    TextView tvReturnCash;

    /**
     * Horizontal strip of payment-type refund details, filled in updateTopView.
     */
    @BindView(R.id.change_shifts_recycleView)
    RecyclerView recyclerView;
    @Inject
    ChangeShiftsDetailAdapter changeShiftsDetailAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_shifts_return;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();
        addListener();
    }

    private void initView() {
        tvEmptyTip.setText(getString(R.string.change_shifts_return_empty_tip));

        // Both gestures only delegate to the presenter; the layout keeps animating until the
        // presenter calls the matching finish method below.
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
        // The divider constant is the opposite of the list's scroll direction: this vertical list
        // gets HORIZONTAL, the horizontal strip below gets VERTICAL.
        mRecyclerView.addItemDecoration(new RecycleViewDivider(mContext,
                LinearLayoutManager.HORIZONTAL,
                1, mContext.getColor(R.color.stroke_ddd)));

        mRecyclerView.setAdapter(changeShiftsReturnAdapter);


        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 1, mContext.getColor(R.color.bg_ddd)));
        recyclerView.setAdapter(changeShiftsDetailAdapter);

        // Fills the top area from shift data already held in CashInit, without waiting for an
        // event.
        updateTopView();
    }


    private void addListener() {

        //点击显示退款规则提示
        RxView.clicks(ivReturnCash).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    showPop(ivReturnCash, mContext.getString(R.string.change_shifts_return_rule_tip), 0.62f);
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
        List<ChangeShiftReturn> changeShiftReturns = mPresenter.getChangeShiftReturns();
        showEmptyView(GeneralUtils.isNullOrZeroSize(changeShiftReturns));

        if (GeneralUtils.isNotNullOrZeroSize(changeShiftReturns)) {
            changeShiftsReturnAdapter.clearData();
            changeShiftsReturnAdapter.addDataAll(changeShiftReturns);
            changeShiftsReturnAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads only the static CashInit.changeShiftsData; when it is null nothing is touched and the
     * views keep their previous text.
     */
    private void updateTopView() {
        if (GeneralUtils.isNotNull(CashInit.changeShiftsData)) {
            if (GeneralUtils.isNotNullOrZeroSize(CashInit.changeShiftsData.payDetail)) {
                // The item type is set on every update, before the rows are added; resizeItemWidth
                // runs after notify, once the adapter holds the new items.
                changeShiftsDetailAdapter.setItemType(ChangeShiftsItemType.TYPE_RETURN);
                changeShiftsDetailAdapter.clearData();
                changeShiftsDetailAdapter.addDataAll(CashInit.changeShiftsData.payDetail);
                changeShiftsDetailAdapter.notifyDataSetChanged();
                ChangeShiftsPayTypeUtil.resizeItemWidth(recyclerView, changeShiftsDetailAdapter);
            }


            //退款金额+ 退款笔数
            ChangeShiftsTotalInfo totalInfo = CashInit.changeShiftsData.totalInfo;
            if (GeneralUtils.isNotNull(totalInfo)) {
                // A zero amount shows "-" instead of amount and count; e.g. "0.00" parses to 0.0
                // and shows "-", while "12.50" with count "3" goes through the money-and-count
                // string. parseDouble throws on null or non-numeric text, so totalRefundAmount
                // must be a numeric string.
                tvReturnCash.setText((Double.parseDouble(totalInfo.totalRefundAmount) == 0.0 ?
                        "-" : mContext.getString(R.string.change_shifts_cash_money_and_num_value,
                        GeneralUtils.getFilterTextZero(totalInfo.totalRefundAmount),
                        GeneralUtils.getFilterTextZero(totalInfo.totalRefundCount))));
            }

            //余额支付退款金额+笔数
            ChangeShiftsBalanceInfo balancePayInfo = CashInit.changeShiftsData.balancePayInfo;
            if (GeneralUtils.isNotNull(balancePayInfo)) {
                // Same rule for balance-paid refunds: refundValue alone decides between "-" and
                // the formatted amount and count.
                tvReturnBalance.setText(Double.parseDouble(balancePayInfo.refundValue) == 0.0 ?
                        "-" : mContext.getString(R.string.change_shifts_cash_money_and_num_value,
                        GeneralUtils.getFilterTextZero(balancePayInfo.refundValue),
                        GeneralUtils.getFilterTextZero(balancePayInfo.refundCount)));
            }
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);

        // Only this tag refreshes the top area; any other event is handled by the base class
        // alone. event.tag must be non-null for equals.
        if (event.tag.equals("TAG_CHANGE_SHIFTS_INFO_SUCCESS")) {
            updateTopView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on show/hide switching rather than recreation; becoming visible calls autoRefresh,
        // which reaches onRefresh and reloads the list through the presenter.
        if (hidden == false) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    private void showEmptyView(boolean flag) {
        // Load-more stays off while the empty layout shows and is turned back on as soon as a
        // non-empty list arrives.
        mEmptyLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        mSmartRefreshLayout.setEnableLoadMore(!flag);//无数据时关闭加载更多
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's resources once the fragment is destroyed.
        mPresenter.dispose();
    }

    /**
     * 显示提示框
     *
     * @param textView 参考View
     * @param text     提示内容
     */
    private void showPop(View textView, String text, float offsetY) {
        // The tip is shifted left by the pxtodp240 dimension, with white text on a black
        // background; when PopUpWindowUtil returns null, nothing is shown.
        TipPopupWindow tipPop = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(-mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp240))
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.black_color)));
        if (tipPop != null) {
            tipPop.show(textView, text);
        }
    }
}
