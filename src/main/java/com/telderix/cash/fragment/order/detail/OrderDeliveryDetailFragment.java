/*
 * Shows one delivery order in detail: a header row plus one row per trade item in mDeliveryOrder,
 * and a grid of operation buttons in mOrderOperate whose taps become dialogs, EventBus notices or
 * presenter calls. The order arrives through setOrderData, and showDeliveryOrder renders it.
 * showDeliveryOrder also hands the order to the presenter, rebuilds the presenter's operation list
 * and, for an order with a real exception status, asks the presenter for fresh detail. The
 * presenter answers through refreshDiscountInfo, refreshOrderDetail and the dialog methods. Dialog
 * replies come back through onEventMainThread, which leads into orderOperate or the presenter.
 */
package com.telderix.cash.fragment.order.detail;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.config.type.DistributionType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.GrouponOrderActivity;
import com.telderix.cash.activity.adapter.order.orderdetail.OrderDetailAdapter;
import com.telderix.cash.activity.adapter.order.orderdetail.OrderDetailOperateAdapter;
import com.telderix.cash.bean.order.OrderExceptionEnum;
import com.telderix.cash.bean.order.OrderOperateEvent;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.order.OrderDeliveryDetailFragmentContract;
import com.telderix.cash.dialog.LogisticsInfoDialogFragment;
import com.telderix.cash.dialog.OrderShareDialogFragment;
import com.telderix.cash.dialog.RefundDialogFragment;
import com.telderix.cash.dialog.ShipmentsDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.order.OrderDeliveryDetailFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.TrianglePopupWindow;
import com.telderix.orderlib.data.entity.DiscountInfo;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.data.entity.orderdetail.OrderStayItemBean;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 配送订单列表
 */
public class OrderDeliveryDetailFragment extends BaseMvpFragment<OrderDeliveryDetailFragmentPresenter> implements OrderDeliveryDetailFragmentContract.View {

    private static final String TAG = OrderDeliveryDetailFragment.class.getName();

    /**
     * The order on screen, read by every handler; null means nothing is shown. refreshOrderDetail
     * patches some fields of this same object in place instead of replacing it.
     */
    private OrderDataList mOrderData;


    private RefundDialogFragment dialogFragment;

    @BindView(R.id.delivery_order_rv)
    RecyclerView mDeliveryOrder;
    @BindView(R.id.order_operate_rv)
    RecyclerView mOrderOperate;


    @Inject
    OrderDetailAdapter mOrderAdapter;

    @Inject
    OrderDetailOperateAdapter mOperateAdapter;

    /**
     * The arguments bundle stays empty; the order is never passed through arguments and must be
     * supplied later with setOrderData.
     */
    public static OrderDeliveryDetailFragment newInstance() {
        Bundle args = new Bundle();
        OrderDeliveryDetailFragment fragment = new OrderDeliveryDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_order_layout;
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
        initView();

        setListener();
        // Draws an order that was set before the view existed; showDeliveryOrder does nothing
        // while isVisible() is false, so in that case setOrderData has to be called again to
        // render.
        showDeliveryOrder();

        // The discount request is delayed 600 ms and bound to the lifecycle, so it is dropped if
        // the fragment goes away first. mOrderData is read when the timer fires, so an order set
        // during those 600 ms is still used; if there is still none, no request is made.
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (mOrderData != null) {
                        mPresenter.getDiscountInfo(mOrderData.tid);
                    }
                });

    }

    private void initView() {
        mDeliveryOrder.setLayoutManager(new LinearLayoutManager(mContext));
        mDeliveryOrder.setAdapter(mOrderAdapter);


    }

    private void setListener() {
        mOrderAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Tapping a detail row only clears focus inside the list and hides the soft
                // keyboard; rows have no other click action here.
                mDeliveryOrder.clearFocus();
                SoftInputUtil.hideSoftInput(mActivity);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });

        mOperateAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // position indexes the presenter's operation list, the same list
                // initOperateAdapter loads into mOperateAdapter, so the two line up only because
                // the adapter is refilled after every reset.
                orderOperate(mPresenter.getOrderOperateList().get(position).name);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }

        });

    }


    /**
     * Stores the order and renders it at once; passing null hides both lists, as long as the
     * fragment is visible.
     */
    public void setOrderData(OrderDataList orderData) {
        mOrderData = orderData;
        showDeliveryOrder();
    }


    /**
     * Builds one TAG_TOP bean for the order, then one TAG_CENTER bean per trade item, so an order
     * with 3 items gives 4 rows.
     */
    private void showDeliveryOrder() {
        if (!isVisible())
            return;

        // 订单为空时隐藏订单信息
        if (GeneralUtils.isNull(mOrderData)) {
            hideOrderInfo();
            return;
        }

        mDeliveryOrder.setVisibility(View.VISIBLE);

        List orders = new ArrayList<>();
        OrderStayItemBean itemBean = new OrderStayItemBean(mOrderData);
        itemBean.mTag = OrderStayItemBean.TAG_TOP;
        orders.add(itemBean);

        if (GeneralUtils.isNotNull(mOrderData.tradeItems)) {
            for (OrderDataListTradeItem item : mOrderData.tradeItems) {
                OrderStayItemBean detailItem = new OrderStayItemBean(item);
                detailItem.mTag = OrderStayItemBean.TAG_CENTER;
                orders.add(detailItem);
            }
        }

        // The adapter gets the order before its rows are replaced, so the redraw binds the rows
        // against the current order.
        mOrderAdapter.setOrder(mOrderData);
        mOrderAdapter.clearData();
        mOrderAdapter.addDataAll(orders);
        mOrderAdapter.notifyDataSetChanged();

        mPresenter.setOrderData(mOrderData);

        // initOperateAdapter reads the list that is reset here, so it must run after this call.
        mPresenter.resetOrderOperateList(mOrderData.tradeOperates);

        initOperateAdapter();

        // Detail is fetched again only when the status maps to a known exception other than NONE;
        // a code that getOrderExceptionEnum does not recognise (null) is skipped. The result
        // arrives through refreshOrderDetail.
        if (mOrderData.tid != null && mOrderData.exceptionStatus != null) {
            OrderExceptionEnum mOrderExceptionEnum = OrderExceptionEnum.getOrderExceptionEnum(mOrderData.exceptionStatus);

            if (mOrderExceptionEnum != null && OrderExceptionEnum.NONE != mOrderExceptionEnum) {
                mPresenter.getOrderDetail(mOrderData.tid);
            }
        }
    }

    private void initOperateAdapter() {
        if (mPresenter.getOrderOperateList().size() != 0) {
            mOrderOperate.setVisibility(View.VISIBLE);
            // The span count equals the number of operations, so all buttons sit in one row; for
            // example, 3 operations give 3 columns. The else branch also avoids a span count of 0,
            // which GridLayoutManager rejects.
            mOrderOperate.setLayoutManager(new GridLayoutManager(mContext, mPresenter.getOrderOperateList().size()));
            mOrderOperate.setAdapter(mOperateAdapter);

            mOperateAdapter.clearData();
            mOperateAdapter.addDataAll(mPresenter.getOrderOperateList());
            mOperateAdapter.notifyDataSetChanged();
        } else {
            mOrderOperate.setVisibility(View.GONE);
        }
    }

    private void showBtnMoreWindow() {
        // Lists the presenter's child operations in a popup anchored to the first button of the
        // operation bar. It is shown only if the helper returns a window.
        TrianglePopupWindow popupWindow = PopUpWindowUtil.getOrderOperatePopupWindow(new TrianglePopupWindow.Builder()
                .setContext(mContext)
                .setOperateList(mPresenter.getOrderChildOperateList())
                .setOrderData(mOrderData));
        if (popupWindow != null)
            popupWindow.show(mOrderOperate.getChildAt(0));
    }

    private void hideOrderInfo() {
        mDeliveryOrder.setVisibility(View.GONE);
        mOrderOperate.setVisibility(View.GONE);
    }

    @Override
    public void showCancelDistributionReasonDialog(ArrayList<String> reasons) {
        FragmentDialogUtil.showDistributionCancelDialogFragment(getFragmentManager(), "DISTRIBUTION_CANCEL", reasons);
    }

    @Override
    public void refreshDiscountInfo() {
        // Redraws only when the presenter holds a discount; otherwise nothing changes.
        DiscountInfo discountInfo = mPresenter.getDiscountInfo();
        if (discountInfo != null && mOrderAdapter != null) {
            mOrderAdapter.setDiscountInfo(discountInfo);
            mOrderAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 订单操作处理
     */
    private void orderOperate(String operate) {
        // The operation name is mapped to an OrderOperateEvent. Cases that post a NoticeEvent with
        // the tid leave the actual work to whichever subscriber handles that tag.
        switch (OrderOperateEvent.getEvent(operate)) {
            case RECEIVE_CASH:  // 确认收款
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_GRP_PAY", new String[]{mOrderData.tid}));
                break;
            case DELIVER:   // 发货
                // More than one trade item on an order with inOms false opens the share dialog;
                // any other case opens the shipments dialog. For example, 2 items with inOms false
                // open the share dialog, while 2 items with inOms true open shipments.
                if (GeneralUtils.isNotNull(mOrderData.tradeItems) && !mOrderData.inOms && mOrderData.tradeItems.size() > 1) {  // 多个商品
                    if (getFragmentManager() != null)
                        OrderShareDialogFragment.newInstance(mOrderData.tid).show(getFragmentManager(), "ORDER_SHARE");
                } else { // 单个商品
                    if (getFragmentManager() != null)
                        ShipmentsDialogFragment.newInstance(mOrderData.tid).show(getFragmentManager(), "ORDER_SHIPMENTS");
                }
                break;
            case RETURN:  // 退货
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_RETURN_GOODS", new OrderDataList[]{mOrderData}));
                break;
            case REFUND:  // 申请退款
                if (getFragmentManager() != null)
                    RefundDialogFragment.newInstance(mOrderData).show(getFragmentManager(), "ORDER_APPLY_REFUND");
                break;
            // CANCEL_SHIP_BY_DADA takes the same path as CANCEL. A tid starting with "TMT" is
            // cancelled through a posted notice; any other tid goes through cancelDistribution,
            // which uses the logistics corp code.
            case CANCEL_SHIP_BY_DADA:
            case CANCEL:  // 取消订单
                if (GeneralUtils.isNull(mOrderData) || GeneralUtils.isNullOrZeroLength(mOrderData.tid))
                    return;

                if (mOrderData.tid.startsWith("TMT")) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_CANCEL", new String[]{mOrderData.tid}));
                } else {
                    cancelDistribution();
                }
                break;
            case BUYER_CANCEL_PASS:  // 同意退款
                mPresenter.orderAgreeRefund(true);
                break;
            case BUYER_CANCEL_REJECT: // 拒绝退款
                mPresenter.orderAgreeRefund(false);
                break;
            case ACCEPT: // 接单
                // Accepting sends an empty reason; rejecting first collects a reason through the
                // dialog below.
                mPresenter.doOrderAccept(true, "");
                break;
            case REJECT:  // 拒单
                // The chosen reason returns as TAG_REFUSED_REASON in onEventMainThread, which
                // calls doOrderAccept(false, reason).
                FragmentDialogUtil.showRefusedReasonDialogFragment(getFragmentManager(), mOrderData.tid);
                break;
            case PRINT: // 打印订单
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_PRINT", new OrderDataList[]{mOrderData}));
                break;
            case CITY_SHIP:
                if (GeneralUtils.isNull(mOrderData) || GeneralUtils.isNullOrZeroLength(mOrderData.tid))
                    return;

                // A "TMT" tid is confirmed through the presenter directly; any other tid opens the
                // selection dialog with DistributionType.DADA and the boolean flag false, unlike
                // the add-fee path, which passes true.
                if (mOrderData.tid.startsWith("TMT")) {
                    mPresenter.confirmDistribution(mOrderData.tid);
                } else {
                    FragmentDialogUtil.showDistributionSelectDialogFragment(getFragmentManager(), "DISTRIBUTION_CHOSE", false, 0,
                            DistributionType.DADA.toString(), mOrderData.tid, 1);

                }
                break;
            case SHIP_VIEW: // 查看物流
                if (getFragmentManager() != null)
                    LogisticsInfoDialogFragment.newInstance(mOrderData.tid).show(getFragmentManager(), "ORDER_LOGISTICS_INFO");
                break;
            case GROUPON_VIEW:  // 查看拼团情况
                // Navigates only when a groupon code exists and the host is not already
                // GrouponOrderActivity, so that screen is not opened from within itself.
                if (GeneralUtils.isNotNullOrZeroLength(mOrderData.grouponCode) && !(mActivity instanceof GrouponOrderActivity))
                    Navigator.navigateToGrouponOrderActivity(mContext, mOrderData.grouponCode);
                break;
            case NOTICE_PICKING: // 通知自取
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_PICK_UP", new String[]{mOrderData.tid}));
                break;
            case WRITE_OFF: // 核销提货
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_VERIFICATION", new String[]{mOrderData.tid}));
                break;
            case RECEIVE_WRITE_OFF:
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_PAYMENT_VERIFICATION", new String[]{mOrderData.tid}));
                break;
            case ADD_SHIP_FEE:
                distributionAddTips();
                break;
            case MORE: // 更多
                showBtnMoreWindow();
                break;
        }
    }

    @Override
    public void showFengBirdPreCancelMsg(String msg) {
        // The final argument is the tag that onEventMainThread handles by requesting cancel
        // reasons, so confirming continues the cancel flow.
        FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(), "FENG_BIRD_PRE_CANCEL",
                mContext.getString(R.string.cancel_distribution_label), msg, null, mContext.getString(R.string.vip_deposit_cancel),
                mContext.getString(R.string.affirm), null, "TAG_FENG_BIRD_PRE_CANCEL_CONFIRM");
    }

    @Override
    public void refreshOrderDetail(final OrderDataList orderData) {
        // Ignores a response for any order other than the one shown, such as one that arrives
        // after setOrderData has replaced the order.
        if (orderData == null || mOrderData == null || orderData.tid == null || mOrderData.tid == null)
            return;

        if (!orderData.tid.equals(mOrderData.tid))
            return;

        // Only the exception fields are copied onto the existing object; the adapter holds that
        // object through setOrder, so a redraw shows them without rebuilding the rows.
        mOrderData.exceptionStatus = orderData.exceptionStatus;
        mOrderData.exceptionHandleTime = orderData.exceptionHandleTime;
        mOrderData.orderExceptionInfo = orderData.orderExceptionInfo;

        if (mOrderAdapter != null) {
            mOrderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Picks the cancel flow from the logistics corp code. DADA fetches cancel reasons straight
     * away, while HUMMINGBIRD pre-cancels first; a missing or other code does nothing.
     */
    private void cancelDistribution() {
        if (GeneralUtils.isNull(mOrderData.logisticsInfo) || GeneralUtils.isNullOrZeroLength(mOrderData.logisticsInfo.corpCode))
            return;
        if (mOrderData.logisticsInfo.corpCode.equals(DistributionType.DADA.toString())) { // 达达配送
            mPresenter.getCancelDistributionReason();
        } else if (mOrderData.logisticsInfo.corpCode.equals(DistributionType.HUMMINGBIRD.toString())) { // 蜂鸟配送
            mPresenter.preCancelDistribution();
        }
    }

    private void distributionAddTips() {
        // Opens the selection dialog with the flag true for whichever of the two corp codes
        // matches; other codes open nothing.
        if (GeneralUtils.isNull(mOrderData) || GeneralUtils.isNull(mOrderData.logisticsInfo) || GeneralUtils.isNullOrZeroLength(mOrderData.logisticsInfo.corpCode))
            return;
        if (mOrderData.logisticsInfo.corpCode.equals(DistributionType.DADA.toString())) { // 达达配送
            FragmentDialogUtil.showDistributionSelectDialogFragment(getFragmentManager(), "DISTRIBUTION_CHOSE", true, 1,
                    DistributionType.DADA.toString(), mOrderData.tid, 1);

        } else if (mOrderData.logisticsInfo.corpCode.equals(DistributionType.HUMMINGBIRD.toString())) { // 蜂鸟配送
            FragmentDialogUtil.showDistributionSelectDialogFragment(getFragmentManager(), "DISTRIBUTION_CHOSE", true, 2,
                    DistributionType.HUMMINGBIRD.toString(), mOrderData.tid, 1);
        }

    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Events are dropped unless this fragment is visible and not in the background, so only
        // the detail screen in front reacts to a shared tag.
        if (GeneralUtils.isNull(event) || GeneralUtils.isNull(event.tag) || !isVisible() || isInBack())
            return;

        switch (event.tag) {
            default:
                break;
            case "TAG_ORDER_OPERATE_WINDOW_CLICK":   // 操作弹窗点击
                // A tap in the popup window carries the operation name in args[0] and reuses the
                // same switch as the button bar.
                if (GeneralUtils.isNotNullOrZeroLength(event.args[0])) {
                    orderOperate(event.args[0]);
                }
                break;
            case "TAG_CONFIRM_CANCEL_DISTRIBUTION_REASON":   // 撤销配送原因confirm
                // index[0] is the position of the cancel reason chosen in the dialog.
                mPresenter.cancelDistribution(event.index[0]);
                break;
            case "TAG_FENG_BIRD_PRE_CANCEL_CONFIRM": // 蜂鸟预取消确认
                mPresenter.getCancelDistributionReason();
                break;
            case "TAG_REFUSED_REASON": // 拒单原因confirm
                mPresenter.doOrderAccept(false, event.args[0]);
                break;

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Presenter work is disposed together with the view, because binding clears the
        // RecyclerView fields that presenter callbacks would touch.
        mPresenter.dispose();
    }
}
