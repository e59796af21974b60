/*
 * Hosts the group-buying order screen: a title bar above a frame that holds two child fragments,
 * an order list and a goods-return view, with one shown at a time. initEventAndData first wires
 * the two title-bar buttons and then loads both children into the frame, with the list visible
 * first. After that, NoticeEvent tags received on the main thread switch the visible child. A
 * return event also hands the chosen order to the return view before showing it. The presenter
 * comes from the fragment component in initInject.
 */
package com.telderix.cash.fragment.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.order.GrouponOrderFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.order.list.GrouponOrderListFragment;
import com.telderix.cash.presenter.fragment.order.GrouponOrderFragmentPresenter;
import com.telderix.cash.view.FragmentTitleLayout;
import com.telderix.orderlib.data.entity.OrderDataList;

import org.greenrobot.eventbus.EventBus;

/**
 * 拼团订单
 */
public class GrouponOrderFragment extends BaseMvpFragment<GrouponOrderFragmentPresenter> implements GrouponOrderFragmentContract.View {

    private static final String TAG = GrouponOrderFragment.class.getSimpleName();
    @BindView(R.id.layout_title)
    FragmentTitleLayout mTitleLayout;
    /**
     * Kept across initFragment calls, so a repeat call reuses the same child instances instead of
     * creating new ones.
     */
    private GrouponOrderListFragment mGrouponOrderListFragment;
    private ReturnGoodsFragment mReturnGoodsFragment;

    /**
     * The Bundle starts empty; initFragment later passes it on to the order list child.
     */
    public static GrouponOrderFragment newInstance() {
        Bundle args = new Bundle();
        GrouponOrderFragment fragment = new GrouponOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_groupon_order;
    }

    @Override
    protected void initEventAndData() {
        initView();
        initFragment();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // The first listener is the back action; it finishes the host activity only while that
        // activity exists and is neither finishing nor destroyed.
        mTitleLayout.setBackOnClickListener(view -> {
            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }
            getActivity().finish();
        }, view -> {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().finish();
            }
            //切换到快速收银模块
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_GO_TO_FAST_PAY"));
        });
    }

    private void initFragment() {
        if (mGrouponOrderListFragment == null) {
            mGrouponOrderListFragment = GrouponOrderListFragment.newInstance();
        }
        // Passes this fragment's own arguments to the list child on every call, so whatever a
        // caller puts in the newInstance Bundle reaches the list.
        mGrouponOrderListFragment.setArguments(getArguments());
        if (mReturnGoodsFragment == null) {
            mReturnGoodsFragment = ReturnGoodsFragment.newInstance();
        }
        // Index 0 makes the order list the child shown first; the return view is loaded but
        // hidden.
        loadMultipleRootFragment(R.id.layout_frame, 0, mGrouponOrderListFragment, mReturnGoodsFragment);
    }

    /**
     * 通知接收
     * @param event 数据传递
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Events are dropped while this fragment is in the background, so a switch requested then
        // is not applied later.
        if (event == null || TextUtils.isEmpty(event.tag) || isInBack()) {
            return;
        }
        switch (event.tag) {
            case "TAG_ORDER_SHOW_ORDER_LIST": {
                if (mGrouponOrderListFragment != null) {
                    showHideFragment(mGrouponOrderListFragment);
                }
                break;
            }
            case "TAG_ORDER_RETURN_GOODS": {
                // The order is applied only when the first payload item is an OrderDataList;
                // otherwise the event is ignored and the visible child stays as it is.
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof OrderDataList) {
                    if (mReturnGoodsFragment != null) {
                        mReturnGoodsFragment.setOrder((OrderDataList) event.events[0]);
                    }
                    showHideFragment(mReturnGoodsFragment);
                }
                break;
            }
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
