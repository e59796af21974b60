/*
 * Shows a paged list of notices with pull-down refresh and pull-up loading. The presenter fetches
 * pages and keeps them in its bulletinDataBeans list, and this screen redraws from that list when
 * the presenter calls the BulletinListContract.View methods. initEventAndData binds the views,
 * attaches the injected adapter and wires the listeners, then asks for the first page, so the
 * adapter and listeners exist before any result comes back. Each refresh or load-more gesture
 * calls the presenter, and the presenter ends it through bulletinsOnFinishLoading,
 * bulletinsOnFinishLoadingMore or bulletinsNoMoreData.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.domain.response.BulletinDataBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.BulletinListAdapter;
import com.telderix.cash.contract.activity.BulletinListContract;
import com.telderix.cash.presenter.activity.BulletinListPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 公告列表: the store's notices, newest first, refreshed by pulling down and paged by pulling up.
 * Tapping one opens it and marks it read.
 */
public class BulletinListActivity extends BaseMvpActivity<BulletinListPresenter> implements BulletinListContract.View {

    /**
     * Set during initInject and attached to the list in initEventAndData, so it must be present
     * before that method runs.
     */
    @Inject
    BulletinListAdapter adapter;

    private LinearLayout mLayoutLeft;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mBulletinRv;
    private LinearLayout mLayoutEmpty;

    @Override
    protected int getLayout() {
        return R.layout.activity_bulletin_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        mLayoutLeft = findViewById(R.id.layout_left);
        mRefreshLayout = findViewById(R.id.bulletin_rv_refresh_layout);
        mBulletinRv = findViewById(R.id.bulletin_rv);
        mLayoutEmpty = findViewById(R.id.layout_bulletin_empty);

        mBulletinRv.setLayoutManager(new LinearLayoutManager(this));
        mBulletinRv.setAdapter(adapter);
        addListener();
        // The first load is requested only after the adapter and listeners are in place, so a fast
        // response still finds a wired list.
        mPresenter.refreshBulletinData();
    }

    private void addListener() {
        // throttleFirst keeps only the first tap in any 600 ms window, so a double tap calls
        // finish once, and bindToLifecycle ends the subscription with the screen's lifecycle.
        RxView.clicks(mLayoutLeft).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> finish());

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<BulletinDataBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, BulletinDataBean bulletin, int position) {
                // The dialog opens on every tap, whether or not the notice was already read.
                FragmentDialogUtil.showBulletinDialog(getSupportFragmentManager(), "BULLETIN_DIALOG", bulletin);
                // An unread notice is reported read and loses its red dot.
                if (bulletin.viewFlag == 0) {
                    mPresenter.readNotice(bulletin.id);
                    // The flag is set locally and only this row is rebound, so the dot clears
                    // without a reload; a later refresh refills the row from whatever the
                    // presenter then holds.
                    bulletin.viewFlag = 1;
                    adapter.notifyItemChanged(position);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, BulletinDataBean bulletin, int position) {
                return false;
            }
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.bulletinLoadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshBulletinData();
            }
        });
    }

    @Override
    public void refreshBulletinRy() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyView() {
        // Clearing the adapter before notifying keeps stale rows from staying visible behind the
        // empty layout.
        adapter.clearData();
        adapter.notifyDataSetChanged();
        mLayoutEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void bulletinsOnFinishLoading() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void bulletinsOnFinishLoadingMore() {
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void bulletinsNoMoreData() {
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Shows every page loaded so far; the argument is the page that just arrived.
     */
    @Override
    public void refreshListView(List<BulletinDataBean> bulletinData) {
        // Both the empty layout and the rows come from mPresenter.bulletinDataBeans. For example,
        // if a second page of 10 arrives on top of the first 10, the adapter is cleared and
        // refilled with all 20, and the empty layout hides because the list is not empty.
        mLayoutEmpty.setVisibility(GeneralUtils.isNotNullOrZeroSize(mPresenter.bulletinDataBeans) ? View.GONE : View.VISIBLE);
        adapter.clearData();
        adapter.addDataAll(mPresenter.bulletinDataBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is disposed only after the base class has run its own teardown.
        mPresenter.dispose();
    }
}
