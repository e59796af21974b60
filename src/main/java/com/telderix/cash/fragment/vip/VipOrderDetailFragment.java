/*
 * Shows one VIP order as a list: a header row built from the order, then one row for each trade
 * item, all handed to the injected adapter. setOrder stores the order and rebuilds the rows, and a
 * null order empties the list. A throttled print button posts the stored order on the default
 * EventBus under the tag TAG_VIP_PRINT, for whichever subscriber handles that tag.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.vip.VipOrderDetailAdapter;
import com.telderix.cash.contract.fragment.vip.VipOrderDetailFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipOrderDetailFragmentPresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.data.entity.orderdetail.VipOrderBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VipOrderDetailFragment extends BaseMvpFragment<VipOrderDetailFragmentPresenter>
        implements VipOrderDetailFragmentContract.View {

    private static final String TAG = "OrderNotReturnedFragment";

    @Inject
    VipOrderDetailAdapter mVipOrderDetailAdapter;

    @BindView(R.id.recycler_order)
    RecyclerView mOrderRecycler;

    @BindView(R.id.textview_print)
    View mPrintView;

    /**
     * Order currently on screen. It is null until setOrder runs, and printOrder reads it again.
     */
    private OrderDataList mOrder;

    public static VipOrderDetailFragment newInstance() {
        Bundle args = new Bundle();
        VipOrderDetailFragment fragment = new VipOrderDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_order_detail;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Nothing is loaded here. Rows only appear once setOrder is called.
        initView();
    }

    private void initView() {
        // Only the first click in any 600 ms window gets through, so one tap posts one print
        // event. The subscription ends with the fragment's lifecycle.
        RxView.clicks(mPrintView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    printOrder();
                });
        mOrderRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mOrderRecycler.setAdapter(mVipOrderDetailAdapter);
    }

    /**
     * Uses the adapter directly, so it must be called after injection and after initView has
     * attached the adapter.
     */
    public void setOrder(OrderDataList order) {
        mOrder = order;
        setOrderView();
    }

    private void setOrderView() {
        // A null order clears every row instead of leaving the previous order on screen.
        if (mOrder == null) {
            clearView();
            return;
        }
        // Old rows are removed before rebuilding, so a second setOrder replaces the list instead
        // of adding to it.
        mVipOrderDetailAdapter.clearData();
        // header row (tag 1) followed by one row per trade item (tag 2)
        List<VipOrderBean> vipDetailBeans = new ArrayList<>();
        VipOrderBean vipOrderBean = new VipOrderBean(mOrder);
        vipOrderBean.mTag = VipOrderBean.TAG_TOP;
        vipDetailBeans.add(vipOrderBean);
        // Example: an order with three trade items gives four beans, one TAG_TOP followed by three
        // TAG_CENTER. When the guard fails, only the header is added.
        if (GeneralUtils.isNotNull(mOrder.tradeItems)) {
            for (OrderDataListTradeItem tradeItem : mOrder.tradeItems) {
                // Each item bean is also given the parent order, besides its own trade item.
                VipOrderBean vipOrderTradeItemBean = new VipOrderBean(tradeItem, this.mOrder);
                vipOrderTradeItemBean.mTag = VipOrderBean.TAG_CENTER;
                vipDetailBeans.add(vipOrderTradeItemBean);
            }
        }
        mVipOrderDetailAdapter.addDataAll(vipDetailBeans);
        mVipOrderDetailAdapter.notifyDataSetChanged();
    }

    private void clearView() {
        mVipOrderDetailAdapter.clearData();
        mVipOrderDetailAdapter.notifyDataSetChanged();
    }

    private void printOrder() {
        // The payload is a one-element array holding the current order, whatever it is when the
        // click arrives.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_PRINT", new OrderDataList[]{mOrder}));
    }
}
