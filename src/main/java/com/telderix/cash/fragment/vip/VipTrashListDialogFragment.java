/*
 * Dialog that pages through deleted members held by the presenter, with pull-to-refresh, load-more
 * and restore actions. initEventAndData finds the views and wires the adapter listener, the
 * refresh listener and the throttled clicks, then asks for the first page. The presenter answers
 * through the View callbacks. These refill the adapter, end the refresh or load-more animation and
 * restate the restore button. Check marks live on the VipContent items, and the button is enabled
 * only while an item in the presenter's list is checked. After a successful restore the list is
 * loaded again, and onDestroyView disposes the presenter's work.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.vip.VipRecycleBinListAdapter;
import com.telderix.cash.contract.fragment.vip.VipTrashListDialogFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.fragment.vip.VipTrashListDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.viplib.data.entity.VipContent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 会员回收站: the deleted members, paged, each restorable on its own or the checked ones together.
 */
public class VipTrashListDialogFragment extends BaseDialogMvpFragment<VipTrashListDialogFragmentPresenter>
        implements VipTrashListDialogFragmentContract.View {

    @Inject
    VipRecycleBinListAdapter mVipListAdapter;

    private SmartRefreshLayout mRefreshLayout;
    private View mEmptyLayout;
    private View mRevertTv;

    public static VipTrashListDialogFragment newInstance() {
        Bundle args = new Bundle();
        VipTrashListDialogFragment fragment = new VipTrashListDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_vip_trash_list;
    }

    @Override
    protected void initEventAndData() {
        // The dialog may still be null here, so centring is skipped when it is.
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, true);
        }
        View closeView = mView.findViewById(R.id.vip_trash_close);
        mRefreshLayout = mView.findViewById(R.id.vip_trash_refresh_layout);
        RecyclerView recyclerView = mView.findViewById(R.id.vip_trash_rv);
        mEmptyLayout = mView.findViewById(R.id.vip_trash_empty_layout);
        mRevertTv = mView.findViewById(R.id.vip_trash_revert_tv);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mVipListAdapter);
        mVipListAdapter.setEventListener(new VipRecycleBinListAdapter.EventListener() {
            @Override
            public void onSelectItem(boolean isChecked, int position, VipContent item) {
                // Only the toggled row is redrawn. The button state comes from a scan of the whole
                // list, so it is right whichever row changed.
                mVipListAdapter.notifyItemChanged(position);
                refreshRevertButton();
            }

            @Override
            public void onRevertVip(int position, VipContent item) {
                showProgressDialog(0, false);
                // The single item is passed in, whereas the button's toRevertVip() call passes
                // nothing.
                mPresenter.toRevertVip(item);
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshData();
            }
        });
        // throttleFirst keeps the first click in each 600 ms window. For example, clicks at 0, 200
        // and 700 ms act at 0 and 700 only. bindToLifecycle ends the stream together with the
        // fragment.
        RxView.clicks(closeView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> dismiss());
        RxView.clicks(mRevertTv).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    // The check is repeated because the click stream fires whatever the button
                    // looks like. With nothing checked, a click does nothing.
                    if (hasChecked()) {
                        showProgressDialog(0, false);
                        mPresenter.toRevertVip();
                    }
                });
        // Sets the button state before any data arrives. The first page is then requested and
        // comes back through refreshVipList.
        refreshRevertButton();
        mPresenter.refreshData();
    }

    @Override
    protected void initAfterShow() {
    }

    /**
     * Returns on the first checked item and skips null entries. An empty list gives false.
     */
    private boolean hasChecked() {
        for (VipContent vipContent : mPresenter.getVipList()) {
            if (vipContent != null && vipContent.mIsChecked) {
                return true;
            }
        }
        return false;
    }

    private void refreshRevertButton() {
        mRevertTv.setEnabled(hasChecked());
    }

    @Override
    public void refreshVipList(List<VipContent> vipList) {
        // The empty view shows for a null list as well as an empty one. The adapter is cleared in
        // both cases.
        mEmptyLayout.setVisibility(GeneralUtils.isNullOrZeroSize(vipList) ? View.VISIBLE : View.GONE);
        mVipListAdapter.clearData();
        if (vipList != null) {
            mVipListAdapter.addDataAll(vipList);
        }
        // The whole list is replaced, so every row is redrawn instead of a range.
        mVipListAdapter.notifyDataSetChanged();
        // New items may carry different checks, so the button is recomputed.
        refreshRevertButton();
    }

    @Override
    public void noMoreData() {
        // Ends the load-more and marks that no further page exists.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * The restored members leave the bin, so the list is loaded again.
     */
    @Override
    public void revertVipSuccess() {
        mPresenter.refreshData();
    }

    @Override
    public void onFinishLoading() {
        // Ends only the pull-to-refresh animation; load-more has its own callback below.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onFinishLoadingMore() {
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter's work is disposed after the base class has torn down the view.
        mPresenter.dispose();
    }
}
