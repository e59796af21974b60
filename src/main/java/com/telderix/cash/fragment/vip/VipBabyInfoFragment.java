/*
 * Shows a member's baby records in a two-column grid inside a pull-to-refresh layout, loading them
 * through the presenter with the user id taken from the hosting VipDetailActivity. Add, edit and
 * delete requests come from the add-now button or from tagged NoticeEvents delivered on the main
 * thread. Each of these requests first checks CashInit.mOpenBabyInfoFunction. Add and edit open
 * the shared VipBabyInfoAddFragment dialog, while delete sends a request through the presenter.
 * The presenter answers through refreshBabyInfoList, deleteBabyInfoCallBack and the finish-loading
 * methods, which update the adapter, the empty view and the refresh indicator.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.VipDetailActivity;
import com.telderix.cash.activity.adapter.vip.VipBabyInfoAdapter;
import com.telderix.cash.bean.LocalBeanUtil;
import com.telderix.cash.bean.vip.LocalBabyInfo;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.vip.VipBabyInfoFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipBabyInfoFragmentPresenter;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;
import com.telderix.viplib.data.entity.BabyInfo;
import com.telderix.viplib.domain.request.BabyDeleteRequestBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VipBabyInfoFragment extends BaseMvpFragment<VipBabyInfoFragmentPresenter> implements VipBabyInfoFragmentContract.View {

    private static final String TAG = "VipBabyInfoFragment";

    /**
     * Holds LocalBabyInfo wrappers, and its list positions are the indices that the edit and
     * delete events carry in NoticeEvent.index.
     */
    @Inject
    VipBabyInfoAdapter mVipBabyInfoAdapter;

    @BindView(R.id.textview_add_now)
    TextView mAddNowTextView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerview_baby_info)
    RecyclerView mBabyInfoRecyclerView;

    //宝宝信息为空后提示
    @BindView(R.id.layout_baby_info_empty)
    View mBabyInfoEmptyView;

    /**
     * An empty Bundle is attached, so getArguments is non-null from the start.
     */
    public static VipBabyInfoFragment newInstance() {
        Bundle args = new Bundle();

        VipBabyInfoFragment fragment = new VipBabyInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_baby_info;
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

        // After 600 ms it posts a status-refresh event and starts the first auto refresh, which
        // reaches onRefresh and then presenter.refreshData. bindToLifecycle drops the timer if the
        // lifecycle ends first, and observeOn moves the emission off the timer's background
        // scheduler so the views are touched on the main thread.
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    EventBus.getDefault().post(new NoticeEvent<Object>("TAG_VIP_REFRESH_FUNCTION_STATUS"));
                    mRefreshLayout.autoRefresh();
                });
    }

    private void initView() {
        RxView.clicks(mAddNowTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (!CashInit.mOpenBabyInfoFunction) {
                        showMsg(getString(R.string.vip_baby_info_close_warning));
                        return;
                    }

                    // The add dialog is one shared instance, so isAdded stops it being shown
                    // twice. getFragmentManager is null once this fragment is detached.
                    if (!VipBabyInfoAddFragment.getInstance().isAdded() && getFragmentManager() != null) {
                        VipBabyInfoAddFragment.getInstance().show(getFragmentManager(), "VIP_ADD_BABY_INFO");
                    }

                    EventBus.getDefault().post(new NoticeEvent<UMengCustomEventParams>("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams(UMengCustomEventType.baby_file_add, null)));
                });

        // Only pull-to-refresh is used here, so the load-more callback does nothing.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.refreshData(getUserId());
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
        });
        mBabyInfoRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBabyInfoRecyclerView.setAdapter(mVipBabyInfoAdapter);
        // Each view setup resets the stored scan-code scene to DEFAULT_NONE.
        Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());
    }

    /**
     * Returns null when the host is not a VipDetailActivity or is finishing, and that null is
     * passed on as the user id to refreshData and to the delete request's cid.
     */
    private String getUserId() {
        if (getActivity() != null && !getActivity().isFinishing() &&
                getActivity() instanceof VipDetailActivity) {

            return ((VipDetailActivity) getActivity()).getUserId_2();
        }
        return null;
    }

    private void setBabyInfoEmpty(boolean isEmpty) {
        // Exactly one of the empty hint and the refresh layout is visible at a time.
        mBabyInfoEmptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    private void editBabyInfo(int position) {
        // Valid positions are 0 to size-1. With 3 items, 0 to 2 pass and 3 is rejected. An empty
        // list gives an upper bound of -1, so every position is rejected.
        if (mVipBabyInfoAdapter == null || mVipBabyInfoAdapter.getDatas() == null ||
                position < 0 || position > mVipBabyInfoAdapter.getDatas().size() - 1) {
            return;
        }

        if (!VipBabyInfoAddFragment.getInstance().isAdded() && getFragmentManager() != null) {
            // The shared dialog's existing arguments are reused but cleared first, so a record
            // from an earlier edit cannot remain alongside the new TAG_BABY_INFO entry.
            Bundle bundle = VipBabyInfoAddFragment.getInstance().getArguments();
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.clear();
            bundle.putSerializable("TAG_BABY_INFO", mVipBabyInfoAdapter.getDatas().get(position).getmBabyInfo());
            VipBabyInfoAddFragment.getInstance().setArguments(bundle);
            VipBabyInfoAddFragment.getInstance().show(getFragmentManager(), "VIP_ADD_BABY_INFO");
        }
    }

    private void deleteBabyInfo(int position) {
        // Unlike edit, this also rejects a null entry at the position before reading its record
        // id.
        if (mVipBabyInfoAdapter == null || mVipBabyInfoAdapter.getDatas() == null ||
                position < 0 || position > mVipBabyInfoAdapter.getDatas().size() - 1 ||
                mVipBabyInfoAdapter.getDatas().get(position) == null) {
            return;
        }

        BabyDeleteRequestBean deleteRequestBean = new BabyDeleteRequestBean();
        deleteRequestBean.cid = getUserId();
        deleteRequestBean.id = mVipBabyInfoAdapter.getDatas().get(position).getmBabyInfo().id;
        mPresenter.deleteBabyInfo(deleteRequestBean);
    }

    @Override
    public void onFinishLoading() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onFinishLoadingMore() {
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void noMoreData() {
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void refreshBabyInfoList(List<BabyInfo> babyInfoList) {
        // The empty state is decided from the raw server list before it is wrapped.
        setBabyInfoEmpty(babyInfoList == null || babyInfoList.size() == 0);

        List<LocalBabyInfo> localBabyInfo = LocalBeanUtil.getLocalBabyInfo(babyInfoList);
        // When exactly one entry results, a placeholder with a null record and TAG_ADD is
        // appended. For example, one baby gives two grid items: the record and an add tile beside
        // it. Zero or two or more entries get no placeholder.
        if (1 == localBabyInfo.size()) {
            LocalBabyInfo addBabyInfo = new LocalBabyInfo(null);
            addBabyInfo.mTag = LocalBabyInfo.TAG_ADD;
            localBabyInfo.add(addBabyInfo);
        }

        // The whole list is replaced and then redrawn at once, so items that no longer exist do
        // not linger.
        mVipBabyInfoAdapter.clearData();
        mVipBabyInfoAdapter.addDataAll(localBabyInfo);
        mVipBabyInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteBabyInfoCallBack(boolean success) {
        // On success the list is fetched again with the same user id and other listeners are told.
        // On failure only a message is shown and the list stays as it was.
        if (success) {
            //刷新数据
            mPresenter.refreshData(getUserId());
            //通知宝宝信息删除成功
            EventBus.getDefault().post(new NoticeEvent<Object>("TAG_DELETE_BABY_INFO_SUCCESS"));
        } else {
            showMsg(getString(R.string.vip_baby_info_delete_fail));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is disposed together with the view rather than with the fragment.
        mPresenter.dispose();
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Null events or tags are ignored, and tags that do not match any case fall through the
        // switch with no effect.
        if (noticeEvent == null || noticeEvent.tag == null) {
            return;
        }
        switch (noticeEvent.tag) {
            case "TAG_VIP_BABY_INFO_REFRESH":
                mRefreshLayout.autoRefresh();
                break;
            case "TAG_ADD_BABY_INFO":
                if (!CashInit.mOpenBabyInfoFunction) {
                    showMsg(getString(R.string.vip_baby_info_close_warning));
                    // Returning here also skips the analytics post below, so it is only recorded
                    // when the feature is open.
                    return;
                }

                if (!VipBabyInfoAddFragment.getInstance().isAdded() && getFragmentManager() != null) {
                    VipBabyInfoAddFragment.getInstance().show(getFragmentManager(), "VIP_ADD_BABY_INFO");
                }

                EventBus.getDefault().post(new NoticeEvent<UMengCustomEventParams>("TAG_UMENG_CUSTOM_EVENT",
                        new UMengCustomEventParams(UMengCustomEventType.baby_file_add, null)));
                break;
            case "TAG_EDIT_BABY_INFO":
                if (!CashInit.mOpenBabyInfoFunction) {
                    showMsg(getString(R.string.vip_baby_info_close_warning));
                    return;
                }

                // index[0] is the adapter position. With no index the edit is skipped, but the
                // modify analytics event is still posted.
                if (noticeEvent.index != null && noticeEvent.index.length > 0) {
                    this.editBabyInfo(noticeEvent.index[0]);
                }

                EventBus.getDefault().post(new NoticeEvent<UMengCustomEventParams>("TAG_UMENG_CUSTOM_EVENT",
                        new UMengCustomEventParams(UMengCustomEventType.baby_file_modify, null)));
                break;
            case "TAG_DELETE_BABY_INFO":
                if (!CashInit.mOpenBabyInfoFunction) {
                    showMsg(getString(R.string.vip_baby_info_close_warning));
                    return;
                }

                // Same pattern as edit: with no index no request is sent, but the delete analytics
                // event is still posted.
                if (noticeEvent.index != null && noticeEvent.index.length > 0) {
                    this.deleteBabyInfo(noticeEvent.index[0]);
                }

                EventBus.getDefault().post(new NoticeEvent<UMengCustomEventParams>("TAG_UMENG_CUSTOM_EVENT",
                        new UMengCustomEventParams(UMengCustomEventType.baby_file_delete, null)));
                break;
        }
    }
}
