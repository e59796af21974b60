/*
 * Shows VIP label strings in a pull-to-refresh RecyclerView and has a button that shows the
 * add-label dialog fragment through FragmentDialogUtil. Setup wires the refresh listener, the list
 * and the button first, and only then asks the presenter for labels. refreshList replaces the
 * injected adapter's contents and onFinishLoading stops the refresh indicator. Edit and delete
 * notices that arrive on the main thread are only logged, along with the first index they carry.
 * The presenter's dispose runs when the view is destroyed.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.vip.VipLabelAdapter;
import com.telderix.cash.contract.fragment.vip.VipLabelFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipLabelFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VipLabelFragment extends BaseMainFragment<VipLabelFragmentPresenter>
        implements VipLabelFragmentContract.View {

    /**
     * Log tag used by the notice handler at the bottom of the class.
     */
    private static final String TAG = "VipLabelFragment";

    @Inject
    VipLabelAdapter mVipLabelAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.recycleview_label)
    RecyclerView mLabelRecyclerView;

    @BindView(R.id.textview_add_label)
    TextView mAddLabelTextView;

    /**
     * Attaches an empty argument bundle, so every instance starts out the same.
     */
    public static VipLabelFragment newInstance() {
        Bundle args = new Bundle();
        VipLabelFragment fragment = new VipLabelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_label;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter and mVipLabelAdapter from the fragment component. initEventAndData uses
        // both, so they must be set before it runs.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        // The first load comes after initView, so the adapter and the refresh listener are already
        // attached when labels are requested.
        mPresenter.getLabels();
    }

    private void initView() {
        // A pull-down reloads the whole label list with the same presenter call as the first load.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getLabels();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        mLabelRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mLabelRecyclerView.setAdapter(mVipLabelAdapter);

        // throttleFirst lets the first click through and drops any more clicks in the next 600 ms,
        // so a quick double tap opens one dialog. bindToLifecycle ends the subscription along with
        // the fragment.
        RxView.clicks(mAddLabelTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    FragmentDialogUtil.showAddVipLabelDialogFragment(getFragmentManager());
                });

    }

    @Override
    public void refreshList(List<String> datas) {
        // A null list leaves the current rows as they are. An empty list still clears them.
        if (datas == null)
        {
            return;
        }
        // Clearing before adding replaces the rows instead of appending to them.
        // notifyDataSetChanged redraws every row, since no finer change is reported.
        mVipLabelAdapter.clearData();
        mVipLabelAdapter.addDataAll(datas);
        mVipLabelAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFinishLoading() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Runs after the base class has torn down the view, then calls the presenter's dispose.
        mPresenter.dispose();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Events with no tag are ignored. Tags other than the two cases below pass through the
        // switch with no effect.
        if (event == null || event.tag == null) return;

        switch (event.tag) {
            case "TAG_VIP_LABEL_EDIT":
                // The index array is checked for null and for length before its first element is
                // read, because reading it would otherwise throw.
                if (event.index != null && event.index.length > 0) {
                    QMLog.d(TAG, "edit" + event.index[0]);
                }
                break;
            case "TAG_VIP_LABEL_DELETE":
                if (event.index != null && event.index.length > 0) {
                    QMLog.d(TAG, "delete" + event.index[0]);
                }
                break;
        }
    }
}
