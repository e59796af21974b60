/*
 * Shows the shift-handover recharge records as a pull-to-refresh list backed by the presenter.
 * Setup sends pull and load-more gestures to the presenter's refreshData and loadMoreData, then
 * starts a refresh at once so the first page loads on creation. The presenter calls back to end
 * the spinner, to mark the end of data, or to have the list re-read from getmChangeShiftRecharges.
 * refreshRefundData lets outside code start the same refresh.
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
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsRechargeAdapter;
import com.telderix.cash.contract.fragment.shifts.ChangeShiftsRechargeDataFragmentContract;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsRechargeDataFragmentPresenter;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.divider.RecycleViewDivider;

import java.util.List;

import javax.inject.Inject;

/**
 * 交班充值数据
 */
public class ChangeShiftsRechargeDataFragment extends BaseMvpFragment<ChangeShiftsRechargeDataFragmentPresenter> implements ChangeShiftsRechargeDataFragmentContract.View {

    private static final String TAG = ChangeShiftsRechargeDataFragment.class.getName();
    /**
     * Backs mRechargeDataRv; refreshOrderList replaces all of its rows on each call.
     */
    @Inject
    ChangeShiftsRechargeAdapter mChangeShiftsRechargeAdapter;
    @BindView(R.id.recharge_data_refresh_layout)
    SmartRefreshLayout mRechargeDataRefreshLayout;
    @BindView(R.id.recharge_data)
    RecyclerView mRechargeDataRv;
    @BindView(R.id.layout_empty)
    View mEmptyLayout;
    @BindView(R.id.layout_empty_tv)
    TextView tvEmptyTip;

    /**
     * Builds the fragment with an empty argument bundle; all its data comes from the presenter.
     */
    public static ChangeShiftsRechargeDataFragment newInstance() {
        Bundle args = new Bundle();
        ChangeShiftsRechargeDataFragment fragment = new ChangeShiftsRechargeDataFragment();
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
    }

    private void initView() {
        this.tvEmptyTip.setText(getString(R.string.change_shifts_recharge_empty_tip));
        mRechargeDataRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshData();
            }
        });
        mRechargeDataRv.setLayoutManager(new LinearLayoutManager(mContext));
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL,
                1, mContext.getColor(R.color.stroke_ddd));
        mRechargeDataRv.addItemDecoration(recycleViewDivider);
        mRechargeDataRv.setAdapter(mChangeShiftsRechargeAdapter);

        // Starts the first load as soon as the list is wired, whereas the order fragment refreshes
        // when it is shown again after being hidden.
        mRechargeDataRefreshLayout.autoRefresh();
    }

    @Override
    public void orderOnFinishLoading() {
        mRechargeDataRefreshLayout.finishRefresh();
    }

    @Override
    public void orderOnFinishLoadingMore() {
        mRechargeDataRefreshLayout.finishLoadMore();
    }

    @Override
    public void orderNoMoreData() {
        mRechargeDataRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void refreshOrderList() {
        //刷新充值列表
        List<ChangeShiftRecharge> changeShiftRecharges = mPresenter.getmChangeShiftRecharges();
        // Unlike the order screen, the adapter is cleared on every call, so an empty result
        // removes the old rows as well as showing the empty view.
        showEmptyView(GeneralUtils.isNullOrZeroSize(changeShiftRecharges));
        mChangeShiftsRechargeAdapter.clearData();
        mChangeShiftsRechargeAdapter.addDataAll(changeShiftRecharges);
        mChangeShiftsRechargeAdapter.notifyDataSetChanged();
    }

    /**
     * Load-more is turned off while the empty view shows, so loadMoreData cannot run against an
     * empty list.
     */
    private void showEmptyView(boolean showEmpty) {
        this.mEmptyLayout.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        this.mRechargeDataRefreshLayout.setEnableLoadMore(!showEmpty);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_shifts_recharge_data_layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells the presenter to dispose once the base class teardown has run.
        mPresenter.dispose();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Public entry point for outside code to reload the list; it runs the same refresh as a
     * pull-down gesture.
     */
    public void refreshRefundData() {
        mRechargeDataRefreshLayout.autoRefresh();
    }
}
