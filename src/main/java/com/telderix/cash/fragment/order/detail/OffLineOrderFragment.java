/*
 * Shows one offline order as a list: a header row for the order, then one row per trade item, with
 * action buttons above it. The host hands in the order through setOrder, which stores it in mOrder
 * and redraws. setOrderView decides which buttons show from the single-version flag, where the
 * order was opened from, and the order's return, refund, total and payment fields. Button taps and
 * dialog results reach the host and the presenter as NoticeEvent posts on the EventBus, and events
 * coming back are handled in onEventMainThread. Discount info, exception details and after-sales
 * queries run through the presenter, which calls back into refreshDiscountInfo, refreshOrderDetail
 * and doQueryAfterSalesAndPrint.
 */
package com.telderix.cash.fragment.order.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.lkl.LKLTradeCustomType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.OffLineOrderDetailAdapter;
import com.telderix.cash.bean.order.OrderExceptionEnum;
import com.telderix.cash.bean.order.OrderStatusType;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.order.OffLineOrderFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.order.OffLineOrderFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.orderlib.data.entity.DiscountInfo;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.data.entity.orderdetail.OrderStayItemBean;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 线下订单详情界面
 */
public class OffLineOrderFragment extends BaseMvpFragment<OffLineOrderFragmentPresenter>
        implements OffLineOrderFragmentContract.View {
    private static final String TAG = "OffLineOrderFragment";

    /**
     * The arguments bundle is empty; the order only arrives later through setOrder.
     */
    public static OffLineOrderFragment newInstance() {
        Bundle args = new Bundle();
        OffLineOrderFragment fragment = new OffLineOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.textview_after_cancel_order)
    TextView mCancelOrderTextView;
    @BindView(R.id.textview_return_goods_and_buy_again)
    TextView mReturnAndBuyTextView;
    @BindView(R.id.textview_return_goods)
    TextView mReturnGoodsTextView;
    @BindView(R.id.textview_after_sales_record)
    TextView mAfterSalesRecordTextView;
    @BindView(R.id.textview_return)
    TextView mReturnTextView;
    @BindView(R.id.textview_print)
    TextView mPrintTextView;

    @BindView(R.id.recycler_order)
    RecyclerView mOrderRecycler;
    @Inject
    OffLineOrderDetailAdapter mOffLineOrderDetailAdapter;
    /**
     * The order being shown and the one every button acts on; null means the view is cleared.
     */
    private OrderDataList mOrder;
    /**
     * Set by a TAG_RETURN_AUTHORIZER_NICKNAME event and handed to the presenter on
     * ANTI_SETTLEMENT_SURE; it stays null if no nickname event arrived first.
     */
    private String authorName;
    private boolean mFromOrderList = true;//是否来自订单页面, 默认来自订单页面, 如果是来自其它页面, 则不显示异常订单
    /**
     * Result tag given to the authorization dialog; when an event with this tag comes back,
     * onEventMainThread runs antiSettlement.
     */
    private final String TAG_ORDER_ANTI_SETTLEMENT = "TAG_ORDER_ANTI_SETTLEMENT";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_off_line;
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
    }

    private void initView() {
        // Each button takes only the first tap in any 600 ms window, and bindToLifecycle ends the
        // subscription with the fragment. When the refund-audit setting is on and the audit menu
        // type is not one to add to the main menu, the authorization dialog is shown first and
        // antiSettlement runs only once its result event arrives.
        RxView.clicks(mReturnAndBuyTextView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            if (GlobalSetting.getOrderRefundAuditSetting() &&
                    !CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_ORDER_SALE_ORDER_OFFLINE_REFUND_AUDIT)) {
                List<MainMenuType> list = new ArrayList<>();
                list.add(MainMenuType.MENU_ORDER_SALE_ORDER_OFFLINE_REFUND_AUDIT);
                FragmentDialogUtil.showOrderAuthorizationDialogFragment(getFragmentManager(), "ANTI_SETTLEMENT_AUTHORIZATION_BOX", TAG_ORDER_ANTI_SETTLEMENT, list);
            } else {
                antiSettlement();
            }
        });
        RxView.clicks(mReturnGoodsTextView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> returnGoods());
        RxView.clicks(mAfterSalesRecordTextView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> afterSalesRecord());
        RxView.clicks(mReturnTextView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_BACK")));
        // mOrder is passed as it stands and may be null if no order was set.
        RxView.clicks(mCancelOrderTextView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> mPresenter.doCancelPayOrder(mOrder));
        RxView.clicks(mPrintTextView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> printOrder());

        //order recycler view
        mOrderRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The flag is applied here because setOrder may have run before injection, when the
        // adapter was still null.
        mOffLineOrderDetailAdapter.setShowException(mFromOrderList);
        mOrderRecycler.setAdapter(mOffLineOrderDetailAdapter);

        //从父fragment设置订单开始
        setOrderView();
    }

    //线下订单的反结算
    private void antiSettlement() {

        // A payment type id of TYP or CAP, compared in upper case, leads to a confirm dialog whose
        // confirm result is ANTI_SETTLEMENT_SURE. Any other id, or a null order, payment info or
        // type id, leads to the oppose dialog. For example, typeId "cap" becomes "CAP" and gets
        // the confirm dialog.
        boolean hasDialog = false;

        //根据支付方式来进行差异化判断
        if (GeneralUtils.isNotNull(mOrder) && mOrder.paymentInfo != null && mOrder.paymentInfo.typeId != null) {
            if (mOrder.paymentInfo.typeId.toUpperCase().equals("TYP")) {
                hasDialog = true;
            } else if (mOrder.paymentInfo.typeId.toUpperCase().equals("CAP")) {
                hasDialog = true;
            }
        }

        if (hasDialog) {
            FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(), "ANTI_SETTLEMENT",
                    getString(R.string.tip),
                    getString(R.string.anti_settlement_hint),
                    "",
                    getString(R.string.member_cencel),
                    getString(R.string.integral_set_sure),
                    "", "ANTI_SETTLEMENT_SURE");
        } else {
            FragmentDialogUtil.showOpposeDialogFragment(getFragmentManager(), "OPPOSE_WAY_TYPE");
        }

        //友盟数据统计
        List<UMengCustomEventParams> eventIdList = new ArrayList<>();
        eventIdList.add(new UMengCustomEventParams(UMengCustomEventType.oredr_anti_checkout, null));
        // The analytics event is posted whichever dialog was chosen.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", (Object[]) eventIdList.toArray(new UMengCustomEventParams[eventIdList.size()])));
    }


    /**
     * 设置当前订单, 并刷新主界面的信息内容
     */
    public void setOrder(OrderDataList order, boolean fromOrderList) {
        // Storing the order first lets setOrderView render it later, even if this call returns
        // early because the view is not yet visible.
        mOrder = order;
        mFromOrderList = fromOrderList;
        if (mOffLineOrderDetailAdapter != null) {
            mOffLineOrderDetailAdapter.setShowException(fromOrderList);
        }
        setOrderView();
    }

    private void setOrderView() {
        //延迟600ms后再请求优惠信息
        Observable.timer(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            if (mOrder != null) {
                //单机收银版本不查询优惠信息
                if (!Global.getSingleVersion()) {
                    //查询优惠信息
                    mPresenter.getDiscountInfo(mOrder.tid);
                }
            }
        });

        //界面未加载完, 就不显示
        if (!isVisible() || mOrderRecycler == null) {
            // Not ready yet; initView calls setOrderView again once the views are bound, and after
            // unbind mOrderRecycler is null, so this also stops work on a destroyed view.
            return;
        }
        if (mOrder == null) {
            //如果订单为空, 界面清空, 按钮隐藏
            clearView();
            return;
        }
        // Hidden by default; only the WAIT_HANDLE check below shows it again.
        mCancelOrderTextView.setVisibility(View.GONE);
        //单机收银版本, 按钮隐藏
        if (Global.getSingleVersion()) {
            mReturnAndBuyTextView.setVisibility(View.GONE);
            mReturnGoodsTextView.setVisibility(View.GONE);
            mAfterSalesRecordTextView.setVisibility(View.GONE);
            mReturnTextView.setVisibility(View.GONE);
            //订单列表进入, 售后记录, 退货按钮, 退货并买回按钮, 返回按钮显示逻辑,
        } else if (mFromOrderList) {
            // Return status is compared in upper case. ALL_RETURNED or PART_RETURNED shows only
            // after-sales. NOT_RETURNED with refund status NOT_REFUNDED or NOT_APPLIED shows the
            // two return buttons. Any other NOT_RETURNED refund status shows after-sales, and a
            // null or other return status hides all three.
            if (mOrder.returnStatus != null && (mOrder.returnStatus.toUpperCase().equals("ALL_RETURNED")
                    || mOrder.returnStatus.toUpperCase().equals("PART_RETURNED"))) {
                mReturnAndBuyTextView.setVisibility(View.GONE);
                mReturnGoodsTextView.setVisibility(View.GONE);
                mAfterSalesRecordTextView.setVisibility(View.VISIBLE);
            } else if (mOrder.returnStatus != null && mOrder.returnStatus.toUpperCase().equals("NOT_RETURNED")) {
                if (mOrder.refundStatus != null && (mOrder.refundStatus.toUpperCase().equals("NOT_REFUNDED")
                        || mOrder.refundStatus.toUpperCase().equals("NOT_APPLIED"))) {
                    mReturnAndBuyTextView.setVisibility(View.VISIBLE);
                    mReturnGoodsTextView.setVisibility(View.VISIBLE);
                    mAfterSalesRecordTextView.setVisibility(View.GONE);
                } else {
                    //如果不是指定退款状态, 则隐藏退货并买回和退货按钮, 显示售后记录
                    mReturnAndBuyTextView.setVisibility(View.GONE);
                    mReturnGoodsTextView.setVisibility(View.GONE);
                    mAfterSalesRecordTextView.setVisibility(View.VISIBLE);
                }
            } else {
                mReturnAndBuyTextView.setVisibility(View.GONE);
                mReturnGoodsTextView.setVisibility(View.GONE);
                mAfterSalesRecordTextView.setVisibility(View.GONE);
            }
            mReturnTextView.setVisibility(View.GONE);
            //订单状态不是成功时, 不显示退货并买回按钮
            if (!GeneralUtils.isEmpty(mOrder.totalStatus) && !mOrder.totalStatus.equals(OrderStatusType.SUCCESS.toString())) {
                mReturnAndBuyTextView.setVisibility(View.GONE);
            }
            //订单状态为待处理或已关闭时,不能进行退货
            if (!GeneralUtils.isEmpty(mOrder.totalStatus) && (mOrder.totalStatus.equals(OrderStatusType.WAIT_HANDLE.toString()) || mOrder.totalStatus.equals(OrderStatusType.CLOSED.toString()))) {
                mReturnGoodsTextView.setVisibility(View.GONE);
            }

            //只有在订单待处理状态下，才允许取消订单
            if (!GeneralUtils.isEmpty(mOrder.totalStatus) && mOrder.totalStatus.equals(OrderStatusType.WAIT_HANDLE.toString())) {
                mCancelOrderTextView.setVisibility(View.VISIBLE);
            }

            // 组合支付的，不显示退货并买回的按钮
            if (mOrder.mCombinePay) {
                mReturnAndBuyTextView.setVisibility(View.GONE);
            } else if (mOrder.receiveReceiptInfos != null && mOrder.receiveReceiptInfos.size() > 0
                    && mOrder.receiveReceiptInfos.get(0) != null
                    && mOrder.receiveReceiptInfos.get(0).paymentInfo != null
                    && "4".equals(mOrder.receiveReceiptInfos.get(0).paymentInfo.bankCode)
                    && "CUP".equals(mOrder.receiveReceiptInfos.get(0).paymentInfo.typeId)) {
                // bankCode 为 4 的 CUP 支付，不显示退货并买回的按钮
                mReturnAndBuyTextView.setVisibility(View.GONE);
            }
        } else {
            mReturnAndBuyTextView.setVisibility(View.GONE);
            mReturnGoodsTextView.setVisibility(View.GONE);
            mAfterSalesRecordTextView.setVisibility(View.GONE);
            mReturnTextView.setVisibility(View.VISIBLE);
        }
        //按权限隐藏显示中的按钮
        if (mReturnGoodsTextView.getVisibility() == View.VISIBLE) {
            CashInit.getShopEditionRepository().doViewPermissionStateGone(mReturnGoodsTextView, MainMenuType.MENU_ORDER_SALE_ORDER_RETURN);
        }
        if (mReturnAndBuyTextView.getVisibility() == View.VISIBLE) {
            CashInit.getShopEditionRepository().doViewPermissionStateGone(mReturnAndBuyTextView, MainMenuType.MENU_ORDER_SALE_BACK_CASH);
        }

        // 拉卡拉收款的订单，隐藏【退货并买回】按钮
        if (GeneralUtils.isNotNull(mOrder.paymentInfo) && GeneralUtils.isNotNullOrZeroLength(mOrder.paymentInfo.bankCode) && LKLTradeCustomType.forLKLTradeCustomType(mOrder.paymentInfo.bankCode)) {
            mReturnAndBuyTextView.setVisibility(View.GONE);
        }
        // Print shows whenever an order is present; only clearView hides it.
        mPrintTextView.setVisibility(View.VISIBLE);
        //recycler view set order to adapter
        mOffLineOrderDetailAdapter.clearData();

        // One TAG_TOP row for the order, then one TAG_CENTER row per trade item. Three items give
        // four rows; null trade items give just the header.
        List<OrderStayItemBean> temp = new ArrayList<>();
        //the first item is for the order
        OrderStayItemBean first = new OrderStayItemBean(mOrder);
        //1 is for the order
        first.mTag = OrderStayItemBean.TAG_TOP;
        temp.add(first);
        if (GeneralUtils.isNotNull(mOrder.tradeItems)) {
            for (OrderDataListTradeItem item : mOrder.tradeItems) {
                OrderStayItemBean orderStayItemBean = new OrderStayItemBean(item);
                //2 is for tradeItem
                orderStayItemBean.mTag = OrderStayItemBean.TAG_CENTER;
                temp.add(orderStayItemBean);
            }
        }
        mOffLineOrderDetailAdapter.addDataAll(temp);
        mOffLineOrderDetailAdapter.notifyDataSetChanged();

        // The detail query runs only when tid and exceptionStatus are set and the status maps to
        // an enum other than NONE. Its result comes back through refreshOrderDetail.
        if (mOrder.tid != null && mOrder.exceptionStatus != null) {
            OrderExceptionEnum orderExceptionEnum = OrderExceptionEnum.getOrderExceptionEnum(mOrder.exceptionStatus);
            if (orderExceptionEnum != null && OrderExceptionEnum.NONE != orderExceptionEnum) {
                //查询异常订单详情
                mPresenter.getOrderDetail(mOrder.tid);
            }
        }
    }

    //清空所有view
    private void clearView() {
        // mReturnAndBuyTextView is hidden here too.
        mCancelOrderTextView.setVisibility(View.GONE);
        mReturnAndBuyTextView.setVisibility(View.GONE);
        mReturnGoodsTextView.setVisibility(View.GONE);
        mAfterSalesRecordTextView.setVisibility(View.GONE);
        mReturnTextView.setVisibility(View.GONE);
        mPrintTextView.setVisibility(View.GONE);

        // The rows go as well as the buttons, so the previous order does not stay on screen.
        mOffLineOrderDetailAdapter.clearData();
        mOffLineOrderDetailAdapter.notifyDataSetChanged();
    }

    /**
     * isPromotion comes from the TAG_RETURN_AND_BUY event payload.
     */
    private void returnAndBuy(boolean isPromotion) {
        mPresenter.returnAllGoodsByTid(mOrder, isPromotion);
    }

    private void returnGoods() {
        // The current order, which may be null, is the event payload for the host to open the
        // return flow.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_RETURN_GOODS", mOrder));
    }

    private void afterSalesRecord() {
        // No order means there is no tid to query with.
        if (mOrder == null) {
            return;
        }
        //查看售后记录
        mPresenter.queryAfterSales(mOrder.tid);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        switch (event.tag) {
            case "TAG_RETURN_AND_BUY":
                // events[0] must be a Boolean; a missing or other value fails the cast or the
                // unboxing.
                boolean isPromotion = (boolean) event.events[0];
                returnAndBuy(isPromotion);
                break;

            case TAG_ORDER_ANTI_SETTLEMENT:
                antiSettlement();
                break;

            case "ANTI_SETTLEMENT_SURE":
                // The name sent is whatever the last nickname event stored, which may be null.
                mPresenter.setAuthorName(authorName);
                mPresenter.returnAllGoodsByTid(mOrder, true);
                break;

            case "TAG_RETURN_AUTHORIZER_NICKNAME":
                // args[0] is stored without a check, so it may be null.
                authorName = event.args[0];
                break;
        }
    }

    private void printOrder() {
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_PRINT", mOrder));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter's work after the views are torn down.
        mPresenter.dispose();
    }

    @Override
    public void refreshDiscountInfo() {
        //设置优惠信息
        DiscountInfo discountInfo = mPresenter.getDiscountInfo();
        if (discountInfo != null && mOffLineOrderDetailAdapter != null) {
            mOffLineOrderDetailAdapter.setDiscountInfo(discountInfo);
            mOffLineOrderDetailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void doQueryAfterSalesAndPrint(String tid, OrderDataList mOrder) {
        // The presenter query runs 3000 ms later, using the tid and order passed in here, not the
        // field mOrder.
        BaseApplication.getHandler().postDelayed(() -> mPresenter.queryAfterSalesAndPrint(tid, mOrder), 3000);
    }

    /**
     * 刷新订单详情, 用于更新异常订单状态
     */
    @Override
    public void refreshOrderDetail(OrderDataList newOrderDetail) {
        // Any missing tid means the two orders cannot be matched, so nothing changes.
        if (newOrderDetail == null || mOrder == null || newOrderDetail.tid == null || mOrder.tid == null) {
            return;
        }
        // A reply for another order, for example after the user switched orders, is dropped.
        if (!newOrderDetail.tid.equals(mOrder.tid)) {
            return;
        }

        // Only the three exception fields are copied; the rest of the current order is kept.
        mOrder.exceptionStatus = newOrderDetail.exceptionStatus;
        mOrder.exceptionHandleTime = newOrderDetail.exceptionHandleTime;
        mOrder.orderExceptionInfo = newOrderDetail.orderExceptionInfo;

        if (mOffLineOrderDetailAdapter != null) {
            // Redraws the existing rows without rebuilding the list through setOrderView.
            mOffLineOrderDetailAdapter.notifyDataSetChanged();
        }
    }
}
