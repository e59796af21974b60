/*
 * Shows one offline after-sales record as a list: a first row for the record itself and then one
 * row per apply item, with buttons to query the original order, print, and retry a failed refund.
 * A caller hands the record in through setAfterRecord, and setAfterSalesView redraws whenever that
 * happens or when initView runs. Button clicks go to the presenter or out over EventBus. Replies
 * come back through onEventMainThread, which sends a confirmed retry to confirmRefund and a
 * fail-reason request to the presenter. mAfterSalesRecord is the one piece of state these paths
 * share.
 */
package com.telderix.cash.fragment.order.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.OffLineAfterSalesDetailMultiAdapter;
import com.telderix.cash.bean.order.AfterSalesStatusEnum;
import com.telderix.cash.bean.order.RefundStatusEnum;
import com.telderix.cash.contract.fragment.order.OffLineAfterSalesFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.order.OffLineAfterSalesFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.AfterSalesRecordApplyItems;
import com.telderix.orderlib.data.entity.orderdetail.AfterSalesBean;
import com.telderix.orderlib.domain.request.RefundAfterSalesRequestBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 线下售后
 */
public class OffLineAfterSalesFragment extends BaseMvpFragment<OffLineAfterSalesFragmentPresenter>
        implements OffLineAfterSalesFragmentContract.View {
    private static final String TAG = "OffLineAfterSalesFragment";

    @BindView(R.id.textview_query_order)
    TextView mQueryOrderTextView;
    @BindView(R.id.textview_print)
    TextView mPrintTextView;
    @BindView(R.id.textview_retry_refund)
    View mRetryRefundBtn;

    @BindView(R.id.recycler_after_sales)
    RecyclerView mAfterSalesRecycler;

    @Inject
    OffLineAfterSalesDetailMultiAdapter mOffLineAfterSalesDetailMultiAdapter;

    /**
     * The last record handed in. It is kept even when it cannot be drawn yet, and every button
     * action reads it; null means there is nothing to show.
     */
    private AfterSalesRecord mAfterSalesRecord;

    public static OffLineAfterSalesFragment newInstance() {
        Bundle args = new Bundle();
        OffLineAfterSalesFragment fragment = new OffLineAfterSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_after_sales;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    private void initView() {
        // throttleFirst lets one click through and drops the rest for the next 600 ms, so a double
        // tap sends one query; bindToLifecycle ends the subscription with the fragment's
        // lifecycle.
        RxView.clicks(mQueryOrderTextView).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> queryOriginOrder());
        RxView.clicks(mPrintTextView).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> print());
        RxView.clicks(mRetryRefundBtn).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> retryRefund());
        mAfterSalesRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        //配置适配器
        mAfterSalesRecycler.setAdapter(mOffLineAfterSalesDetailMultiAdapter);
        // Draws a record that arrived through setAfterRecord before the views were bound.
        setAfterSalesView();
    }

    public void setAfterRecord(AfterSalesRecord afterSalesRecord) {
        mAfterSalesRecord = afterSalesRecord;
        setAfterSalesView();
    }

    private void setAfterSalesView() {
        // While the fragment is not visible or its views are not bound, the record stays stored
        // and drawing waits for the next call.
        if (!isVisible()) {
            return;
        }
        if (mAfterSalesRecycler == null) {
            return;
        }

        // A null record empties the list but leaves both buttons as the previous record set them.
        if (mAfterSalesRecord == null) {
            clearView();
            return;
        }

        // Hidden first so the retry button shows only when the status checks below ask for it, and
        // not because an earlier record did.
        mRetryRefundBtn.setVisibility(View.GONE);
        mOffLineAfterSalesDetailMultiAdapter.clearData();
        // Builds one TAG_TOP row for the record and one TAG_CENTER row per apply item: a record
        // with two apply items gives three rows, and one with none gives just the top row.
        List<AfterSalesBean> afterSalesBeans = new ArrayList<>();
        AfterSalesBean afterSalesBean = new AfterSalesBean(mAfterSalesRecord);
        afterSalesBean.mTag = AfterSalesBean.TAG_TOP;
        afterSalesBeans.add(afterSalesBean);
        if (com.telderix.arch.util.GeneralUtils.isNotNull(mAfterSalesRecord.applyItems)) {
            for (AfterSalesRecordApplyItems applyItem : mAfterSalesRecord.applyItems) {
                AfterSalesBean afterSalesItemBean = new AfterSalesBean(applyItem);
                afterSalesItemBean.mTag = AfterSalesBean.TAG_CENTER;
                afterSalesBeans.add(afterSalesItemBean);
            }
        }
        mOffLineAfterSalesDetailMultiAdapter.addDataAll(afterSalesBeans);
        mOffLineAfterSalesDetailMultiAdapter.notifyDataSetChanged();

        // The query button hides only for a non-empty tid that starts with "NOT": "NOT123" hides
        // it, while "T123" or an empty tid shows it.
        mQueryOrderTextView.setVisibility(GeneralUtils.isEmpty(mAfterSalesRecord.tid) || !mAfterSalesRecord.tid.startsWith("NOT")
                ? View.VISIBLE
                : View.GONE);

        if (!TextUtils.isEmpty(mAfterSalesRecord.applyStatus)) {
            AfterSalesStatusEnum afterSalesStatusEnum = AfterSalesStatusEnum.getAfterSalesStatusEnum(mAfterSalesRecord.applyStatus);
            // An unknown applyStatus or refundStatus stops here, which leaves the retry button
            // hidden.
            if (afterSalesStatusEnum == null) {
                return;
            }
            switch (afterSalesStatusEnum) {
                case WAIT_REFUND:
                    RefundStatusEnum refundStatusEnum = RefundStatusEnum.getEnum(mAfterSalesRecord.refundStatus);
                    if (refundStatusEnum == null) {
                        return;
                    }
                    switch (refundStatusEnum) {
                        // Only WAIT_REFUND together with REFUND_FAILED_CAN_RETRY shows the retry
                        // button; every other pair keeps it hidden.
                        case REFUND_FAILED_CAN_RETRY:
                            mRetryRefundBtn.setVisibility(View.VISIBLE);
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void clearView() {
        mOffLineAfterSalesDetailMultiAdapter.clearData();
        mOffLineAfterSalesDetailMultiAdapter.notifyDataSetChanged();
    }

    private void retryRefund() {
        if (mAfterSalesRecord == null) {
            return;
        }
        // Opens a dialog with the refund amount and bank way; confirmRetryRefund runs only when a
        // TAG_ORDER_RETRY_REFUND event later reaches onEventMainThread.
        FragmentDialogUtil.showRetryRefundFragmentDialog(getFragmentManager(), "ORDER_ONLINE_AFTER_SALES_RETRY",
                mAfterSalesRecord.applyRefundPrice,
                mAfterSalesRecord.refundBankWay);
    }

    private void queryOriginOrder() {
        if (mAfterSalesRecord == null) {
            return;
        }
        mPresenter.queryOrder(mAfterSalesRecord.tid);
    }

    private void print() {
        // Posts the record as a one-element array under TAG_ORDER_PRINT for the listener that
        // handles printing.
        EventBus.getDefault().post(new NoticeEvent<AfterSalesRecord>("TAG_ORDER_PRINT", new AfterSalesRecord[]{mAfterSalesRecord}));
    }

    private void confirmRetryRefund(boolean online) {
        confirmRefund(online);
    }

    /**
     * Copies applyId and tid from the record and turns the text price into a number, so "12.50"
     * becomes 12.5. If parsing fails, a null price included, the error is reported and logged and
     * the request still goes to the presenter without a parsed amount.
     */
    private void confirmRefund(boolean online) {
        if (mAfterSalesRecord != null) {
            RefundAfterSalesRequestBean refundRequestBean = new RefundAfterSalesRequestBean();
            refundRequestBean.applyId = mAfterSalesRecord.applyId;
            refundRequestBean.tid = mAfterSalesRecord.tid;
            try {
                refundRequestBean.refundAmount = Double.parseDouble(mAfterSalesRecord.applyRefundPrice);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
            // true picks the online refund type and false the offline one.
            refundRequestBean.noGoodsRefundType = online ? refundRequestBean.getOnlineRefundType() : refundRequestBean.getOfflineRefundType();
            mPresenter.refund(refundRequestBean);
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (event == null || event.tag == null) {
            return;
        }

        // Only a visible instance reacts, so a hidden copy of this fragment opens no dialogs and
        // sends no requests.
        if (!isVisible()) {
            return;
        }

        switch (event.tag) {
            case "TAG_ORDER_RETRY_REFUND": //确认了
                // The first event value must be a Boolean; it becomes the online flag for the
                // refund.
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof Boolean) {
                    confirmRetryRefund((boolean) event.events[0]);
                }
                break;
            case "TAG_ORDER_FEFUND_FAIL_SHOW_REASON":
                if (event.args != null && event.args.length > 0) {
                    // The tid in args[0] drives a detail query, with a progress dialog shown
                    // first; showReturnFailReason below displays a reason message.
                    String tid = event.args[0];
                    showProgressDialog(0, true);
                    mPresenter.queryDetail(tid);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Runs after super.onDestroyView, so the base class finishes its own teardown before the
        // presenter is disposed.
        mPresenter.dispose();
    }

    @Override
    public void showReturnFailReason(String message) {
        // A null message opens no dialog.
        if (message == null) {
            return;
        }
        FragmentDialogUtil.showRefundFailReasonFragmentDialog(getFragmentManager(),
                "TAG_SHOW_ORDER_REFUND_FAIL_REASON", message);
    }

}
