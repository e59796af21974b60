/*
 * Lists the stores the current account can switch to, in a two-column grid that is loaded by
 * pull-to-refresh through the presenter, which answers with setStoreList or finishRefresh. Tapping
 * a store is checked in a fixed order: the current store only posts a finish event, a locked store
 * shows its status text, and a device with an SN-bound admin id refuses the switch. Any other
 * store asks the presenter to update the session and posts a custom analytics event. The presenter
 * is disposed when the fragment is destroyed.
 */
package com.telderix.cash.fragment.setting;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.SettingShopChangeAdapter;
import com.telderix.cash.contract.fragment.setting.ShopChangeSettingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.ShopChangeSettingFragmentPresenter;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 变更门店
 */
public class ShopChangeSettingFragment extends BaseMainFragment<ShopChangeSettingFragmentPresenter> implements ShopChangeSettingFragmentContract.View {
    /**
     * Both views are assigned by the view-binding class once the layout is inflated, and they are
     * nulled again on unbind.
     */
    @BindView(R.id.refreshLayout) SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.main_recycleView) RecyclerView mRecyclerView;

    /**
     * Filled in by initInject through the fragment component, which must run before initData hands
     * the adapter to the RecyclerView.
     */
    @Inject SettingShopChangeAdapter shopChangeAdapter;

    /**
     * The argument Bundle is empty; the fragment reads no arguments.
     */
    public static ShopChangeSettingFragment newInstance() {
        Bundle args = new Bundle();
        ShopChangeSettingFragment fragment = new ShopChangeSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        this.getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_shop_change;
    }

    @Override
    protected void initEventAndData() {
        initData();
    }

    /**
     * The layout manager and adapter are attached before autoRefresh, so the first list that
     * arrives has a view ready to draw it.
     */
    private void initData() {
        //布局管理器
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2);
        //设置
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(shopChangeAdapter);

        //RecyclerView的item的点击事件
        shopChangeAdapter.setSettingShopChangeAdapterOnItemClick((StoreBean mStoreBean) -> {
            // Tapping the store that is already active changes no session; it only posts the
            // finish event for the hosting screen.
            if (mStoreBean.adminId.equals(Global.getStoreAdminId())) {
                EventBus.getDefault().post(new NoticeEvent("TAG_FINISH_SHOP_WITHOUT_CHANGE_ACTIVITY"));
                return;
            }

            // The lock check comes before the SN check, so a locked store shows its own status
            // text and not the SN message.
            if (mStoreBean.isStoreLocked()) {
                showMsg(GeneralUtils.getFilterText(mStoreBean.storeStatusStr));
                return;
            }

            //如果是绑定过SN码的机器不允许切换门店
            if (GeneralUtils.isNotNullOrZeroLength(Global.getSNBindAdminId())) {
                showMsg(getString(R.string.setting_shop_change_fail_sn));
            } else {
                // The analytics event is posted as soon as updateSession returns, without waiting
                // for the session change to finish.
                mPresenter.updateSession(mStoreBean.adminId);

                //友盟自定义事件
                UMengCustomEventParams umengEvent = new UMengCustomEventParams(UMengCustomEventType.shop_switching, null);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{umengEvent}));
            }
        });

        //下拉刷新
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more does nothing, because each refresh reloads the whole list.
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Every refresh, manual or automatic, loads the list through this one call.
                mPresenter.getStoreList();
            }
        });

        // Starts a refresh, so the first load takes the same onRefresh path as a manual pull.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void setStoreList(List<StoreBean> storeList) {
        // The old items are cleared first, so the list is replaced rather than appended to on each
        // refresh.
        shopChangeAdapter.clearData();

        //从缓存里取当前storeAdminId
        String adminId = Global.getStoreAdminId();

        //算出index
        int selectedIndex = 0;
        // Finds the first entry whose adminId matches the cached one. For [A, B, C] with B
        // current, selectedIndex is 1. If there is no match or the list is empty, it stays 0.
        for (int i = 0; i < storeList.size(); i++) {
            if (storeList.get(i).adminId.equals(adminId)) {
                selectedIndex = i;
                break;
            }
        }

        shopChangeAdapter.addDataAll(storeList);
        shopChangeAdapter.setSelectedIndex(selectedIndex);
        shopChangeAdapter.notifyDataSetChanged();
        // Stops the spinner after a successful load; finishRefresh below covers the other paths.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void finishRefresh() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed before the base class tears down.
        mPresenter.dispose();
        super.onDestroy();
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is supplied for this screen.
        return null;
    }
}
