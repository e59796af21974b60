/*
 * Shows a pull-to-refresh list of ChangeShiftRecharge records supplied by the presenter, with an
 * empty-state panel. Pull and load-more gestures are forwarded to the presenter. The presenter
 * answers through orderOnFinishLoading, orderOnFinishLoadingMore, orderNoMoreData and
 * refreshOrderList, and the last of these rereads its list and redraws the whole adapter.
 * refreshRefundData lets the parent start the same refresh as a pull, and the presenter is
 * disposed in onDestroy.
 */
package com.telderix.cash.fragment.shifts;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftRecharge;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsRefundAdapter;
import com.telderix.cash.contract.fragment.shifts.ChangeShiftsRefundDataFragmentContract;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsRefundDataFragmentPresenter;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.divider.RecycleViewDivider;

import java.util.List;

import javax.inject.Inject;

public class ChangeShiftsRefundDataFragment extends BaseMvpFragment<ChangeShiftsRefundDataFragmentPresenter> implements ChangeShiftsRefundDataFragmentContract.View {

    private static final String TAG = ChangeShiftsRefundDataFragment.class.getName();
    @Inject
    ChangeShiftsRefundAdapter mChangeShiftsRefundAdapter;
    @BindView(R.id.refund_data)
    RecyclerView mRefundDataRv;

    /**
     * Shown instead of the list when the presenter's list is null or empty.
     */
    @BindView(R.id.layout_empty)
    View mEmptyLayout;
    @BindView(R.id.layout_empty_tv)
    TextView tvEmptyTip;
    @BindView(R.id.refund_data_refresh_layout)
    SmartRefreshLayout mRefundDataRefreshLayout;

    public static ChangeShiftsRefundDataFragment newInstance() {
        Bundle args = new Bundle();
        ChangeShiftsRefundDataFragment fragment = new ChangeShiftsRefundDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_shifts_refund_data_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        tvEmptyTip.setText(getString(R.string.change_shifts_recharge_empty_tip));
        // Both gestures only forward to the presenter; the layout stops its spinner when the
        // presenter calls back orderOnFinishLoading or orderOnFinishLoadingMore.
        mRefundDataRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshData();
            }
        });
        mRefundDataRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRefundDataRv.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 1, mContext.getColor(R.color.stroke_ddd)));
        mRefundDataRv.setAdapter(mChangeShiftsRefundAdapter);
    }

    @Override
    public void orderOnFinishLoading() {
        mRefundDataRefreshLayout.finishRefresh();
    }

    @Override
    public void orderOnFinishLoadingMore() {
        mRefundDataRefreshLayout.finishLoadMore();
    }

    @Override
    public void orderNoMoreData() {
        mRefundDataRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void refreshOrderList() {
        // Redraws the whole list from the presenter's current list instead of appending, so after
        // a load-more that list must already hold the earlier pages.
        List<ChangeShiftRecharge> rechargeList = mPresenter.getmChangeShiftRecharges();
        showEmptyView(GeneralUtils.isNullOrZeroSize(rechargeList));
        mChangeShiftsRefundAdapter.clearData();
        mChangeShiftsRefundAdapter.addDataAll(rechargeList);
        mChangeShiftsRefundAdapter.notifyDataSetChanged();
    }

    /**
     * true shows the empty panel and turns off load more; false hides the panel and turns load
     * more back on.
     */
    private void showEmptyView(boolean b) {
        mEmptyLayout.setVisibility(b ? View.VISIBLE : View.GONE);
        mRefundDataRefreshLayout.setEnableLoadMore(!b);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells the presenter to dispose once the fragment is destroyed, after the base-class
        // teardown.
        mPresenter.dispose();
    }

    public void refreshRefundData() {
        // Called by the parent when this tab is picked; starts a refresh on the layout, which
        // reaches the presenter through the onRefresh listener set in initView.
        mRefundDataRefreshLayout.autoRefresh();
    }
}
