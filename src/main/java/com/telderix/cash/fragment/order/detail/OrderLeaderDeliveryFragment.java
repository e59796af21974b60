/*
 * Shows one order as a header row plus one row per trade item, with a print and cancel button row,
 * and fetches more detail for orders flagged with an exception. setOrderData stores the order and
 * renders it through showDeliveryOrder, which may ask the presenter for detail. The presenter
 * answers through refreshOrderDetail, which copies the exception fields onto the stored order and
 * redraws.
 */
package com.telderix.cash.fragment.order.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.orderdetail.OrderDetailAdapter;
import com.telderix.cash.bean.order.OrderExceptionEnum;
import com.telderix.cash.bean.order.OrderStatusType;
import com.telderix.cash.contract.fragment.order.OrderLeaderDeliveryFragmentContract;
import com.telderix.cash.presenter.fragment.order.OrderLeaderDeliveryFragmentPresenter;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.data.entity.orderdetail.OrderStayItemBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderLeaderDeliveryFragment extends BaseMvpFragment<OrderLeaderDeliveryFragmentPresenter> implements OrderLeaderDeliveryFragmentContract.View {

    private static final String TAG = OrderLeaderDeliveryFragment.class.getName();

    @BindView(R.id.leader_delivery_order_rv)
    RecyclerView mDeliveryOrder;

    @BindView(R.id.tv_print)
    TextView mPrintTv;

    @BindView(R.id.tv_cancel_order)
    TextView mCancelOrder;

    @BindView(R.id.layout_btn)
    LinearLayout mBtnLayout;

    @Inject
    OrderDetailAdapter mOrderAdapter;
    /**
     * The order on screen; null hides the list and the button row. It is replaced by setOrderData
     * and partly updated in place by refreshOrderDetail.
     */
    private OrderDataList mOrderData;

    /**
     * The bundle stays empty: the order is never passed as an argument, only later through
     * setOrderData.
     */
    public static OrderLeaderDeliveryFragment newInstance() {
        Bundle args = new Bundle();
        OrderLeaderDeliveryFragment fragment = new OrderLeaderDeliveryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_leader_delivery_layout;
    }

    @Override
    protected void initEventAndData() {
        // The adapter must be attached before the first render, so initView runs first; the render
        // then draws any order stored by an earlier setOrderData, if the fragment is visible.
        initView();
        showDeliveryOrder();
    }

    private void initView() {
        mDeliveryOrder.setLayoutManager(new LinearLayoutManager(mContext));
        mDeliveryOrder.setAdapter(mOrderAdapter);
    }

    private void showDeliveryOrder() {
        // While the fragment is not visible nothing is drawn, but mOrderData keeps the order so a
        // later call can draw it.
        if (!isVisible()) {
            return;
        }
        if (GeneralUtils.isNull(mOrderData)) {
            hideOrderInfo();
            return;
        }
        initUiVisible();
        // Rows are one TAG_TOP header built from the order, then one TAG_CENTER row per trade item
        // in list order; for example, three trade items give four rows, and null tradeItems give
        // the header alone.
        List<OrderStayItemBean> list = new ArrayList<>();
        OrderStayItemBean orderHeader = new OrderStayItemBean(mOrderData);
        orderHeader.mTag = OrderStayItemBean.TAG_TOP;
        list.add(orderHeader);
        if (GeneralUtils.isNotNull(mOrderData.tradeItems)) {
            for (OrderDataListTradeItem item:mOrderData.tradeItems) {
                OrderStayItemBean itemBean = new OrderStayItemBean(item);
                itemBean.mTag = OrderStayItemBean.TAG_CENTER;
                list.add(itemBean);
            }
        }
        mOrderAdapter.setOrder(mOrderData);
        // Clearing before adding replaces the old rows instead of appending to them.
        mOrderAdapter.clearData();
        mOrderAdapter.addDataAll(list);
        mOrderAdapter.notifyDataSetChanged();
        // Detail is requested only when there is a tid and an exception code, and the code maps to
        // a value that is neither null nor NONE.
        if (mOrderData.tid != null && mOrderData.exceptionStatus != null) {
            OrderExceptionEnum exceptionEnum = OrderExceptionEnum.getOrderExceptionEnum(mOrderData.exceptionStatus);
            if (exceptionEnum != null && OrderExceptionEnum.NONE != exceptionEnum) {
                mPresenter.getOrderDetail(mOrderData.tid);
            }
        }
    }

    private void initUiVisible(){
        mDeliveryOrder.setVisibility(View.VISIBLE);
        mBtnLayout.setVisibility(View.VISIBLE);
        // valueOf needs totalStatus to equal an OrderStatusType name exactly; a null or unmatched
        // string throws and leaves the two buttons as they were. Print is shown in every status,
        // cancel only in WAIT_PAY.
        OrderStatusType statusType = OrderStatusType.valueOf(mOrderData.totalStatus);
        switch (statusType){
            case WAIT_PAY:
                mPrintTv.setVisibility(View.VISIBLE);
                mCancelOrder.setVisibility(View.VISIBLE);
                break;
            default:
                mPrintTv.setVisibility(View.VISIBLE);
                mCancelOrder.setVisibility(View.GONE);
                break;
        }

    }

    private void hideOrderInfo() {
        mDeliveryOrder.setVisibility(View.GONE);
        mBtnLayout.setVisibility(View.GONE);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * 显示完善信息
     */
    public void setOrderData(OrderDataList orderDetail) {
        mOrderData = orderDetail;
        showDeliveryOrder();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.dispose();
    }

    @Override
    public void refreshOrderDetail(OrderDataList orderDataList) {
        // A reply is dropped unless both orders exist and share a tid, so a late reply for an
        // order since replaced through setOrderData is ignored.
        if (orderDataList == null || mOrderData == null || orderDataList.tid == null
            || mOrderData.tid == null
            || !orderDataList.tid.equals(mOrderData.tid)) {
            return;
        }
        // Only the three exception fields are copied onto the stored order; other fields keep
        // their values, and the rows are redrawn, not rebuilt.
        mOrderData.exceptionStatus = orderDataList.exceptionStatus;
        mOrderData.exceptionHandleTime = orderDataList.exceptionHandleTime;
        mOrderData.orderExceptionInfo = orderDataList.orderExceptionInfo;

        if (mOrderAdapter != null) {
            mOrderAdapter.notifyDataSetChanged();
        }
    }
}
