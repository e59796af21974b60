/*
 * Shows one after-sales record as a list of top, per-item and bottom rows, and reveals only the
 * buttons its status allows. Operations go through a confirmation dialog and return as EventBus
 * notices in onEventMainThread, which then calls the presenter behind a progress dialog. Retried
 * refunds, failure reasons and seller notes travel the same way. The record may arrive through
 * setAfterRecord before or after the view is built, and both paths fill the list and ask for
 * seller notes. The presenter reports back through refreshSellerMsg and showReturnFailReason.
 */
package com.telderix.cash.fragment.order.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.OnLineAfterSalesDetailMultiAdapter;
import com.telderix.cash.bean.order.AfterSalesStatusEnum;
import com.telderix.cash.bean.order.OnlineAfterSalesOperationEnum;
import com.telderix.cash.bean.order.RefundStatusEnum;
import com.telderix.cash.contract.fragment.order.OnLineAfterSalesFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.order.OnlineAfterSalesConfirmFragment;
import com.telderix.cash.presenter.fragment.order.OnLineAfterSalesFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.AfterSalesRecordApplyItems;
import com.telderix.orderlib.data.entity.SellerMsg;
import com.telderix.orderlib.data.entity.orderdetail.AfterSalesBean;
import com.telderix.orderlib.domain.request.AddSellerMsgRequestBean;
import com.telderix.orderlib.domain.request.RefundAfterSalesRequestBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 线上售后: one after-sales request of an online order, with the operations its state allows
 * (audit pass or refuse, confirm the goods came back, refund, retry a failed refund) and the
 * seller's note.
 */
public class OnLineAfterSalesFragment extends BaseMvpFragment<OnLineAfterSalesFragmentPresenter>
        implements OnLineAfterSalesFragmentContract.View {

    private static final String TAG = "OnLineAfterSalesFragment";

    /**
     * The one adapter holds both the rows and the seller's note, so refreshSellerMsg only has to
     * set the note and redraw.
     */
    @Inject
    OnLineAfterSalesDetailMultiAdapter mOnLineAfterSalesDetailMultiAdapter;

    private RecyclerView mAfterSalesRecycler;
    private TextView mPrintTextView;
    private TextView mPassTextView;
    private TextView mRefuseTextView;
    private TextView mReceiveTextView;
    private TextView mRefundTextView;
    private View mRetryRefundBtn;

    /**
     * The current record. It is null until setAfterRecord is called, and each action checks it
     * before use.
     */
    private AfterSalesRecord mAfterSalesRecord;

    public static OnLineAfterSalesFragment newInstance() {
        Bundle args = new Bundle();
        OnLineAfterSalesFragment fragment = new OnLineAfterSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_after_sales;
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
        // Once these lookups run, the recycler is non-null, and setAfterSalesView uses that as its
        // sign that the view exists.
        mAfterSalesRecycler = mView.findViewById(R.id.recycler_after_sales);
        mPrintTextView = mView.findViewById(R.id.textview_print);
        mPassTextView = mView.findViewById(R.id.textview_pass);
        mRefuseTextView = mView.findViewById(R.id.textview_refuse);
        mReceiveTextView = mView.findViewById(R.id.textview_receive);
        mRefundTextView = mView.findViewById(R.id.textview_refund);
        mRetryRefundBtn = mView.findViewById(R.id.textview_retry_refund);

        mAfterSalesRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAfterSalesRecycler.setAdapter(mOnLineAfterSalesDetailMultiAdapter);

        // Print wraps the current record in an array, which selects the events payload, and posts
        // it under TAG_ORDER_PRINT.
        click(mPrintTextView).subscribe(o -> EventBus.getDefault().post(
                new NoticeEvent<AfterSalesRecord>("TAG_ORDER_PRINT", new AfterSalesRecord[]{mAfterSalesRecord})));
        // These four buttons only open the confirmation dialog; the work itself is done in
        // doOperation, reached from the TAG_ORDER_CONFIRM_AFTER_SALES_OPERATION notice.
        click(mPassTextView).subscribe(o -> confirmOperation(OnlineAfterSalesOperationEnum.pass));
        click(mRefuseTextView).subscribe(o -> confirmOperation(OnlineAfterSalesOperationEnum.refuse));
        click(mReceiveTextView).subscribe(o -> confirmOperation(OnlineAfterSalesOperationEnum.receive));
        click(mRefundTextView).subscribe(o -> confirmOperation(OnlineAfterSalesOperationEnum.refund));
        click(mRetryRefundBtn).subscribe(o -> {
            if (mAfterSalesRecord != null) {
                // The retry dialog gets the requested amount and refundBankWay. The retry runs
                // from the TAG_ORDER_RETRY_REFUND notice, whose Boolean picks the refund type.
                FragmentDialogUtil.showRetryRefundFragmentDialog(getFragmentManager(), "ORDER_ONLINE_AFTER_SALES_RETRY",
                        mAfterSalesRecord.applyRefundPrice, mAfterSalesRecord.refundBankWay);
            }
        });
        // Covers the case where setAfterRecord ran before the view existed and so only stored the
        // record.
        setAfterSalesView();
        if (mAfterSalesRecord != null) {
            mPresenter.querySellerMsg(mAfterSalesRecord.tid);
        }
    }

    private io.reactivex.Observable<Object> click(View view) {
        // throttleFirst keeps only the first click in each 600 ms window, so a double tap gives
        // one action. bindToLifecycle ends each subscription along with the fragment.
        return RxView.clicks(view).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle());
    }

    /**
     * May come before the view exists; the record is kept and shown once it does.
     */
    public void setAfterRecord(AfterSalesRecord afterSalesRecord) {
        mAfterSalesRecord = afterSalesRecord;
        // Before initEventAndData the recycler is null, so this only stores the record;
        // initEventAndData then draws it and queries the notes.
        setAfterSalesView();
        if (mAfterSalesRecycler != null && afterSalesRecord != null) {
            mPresenter.querySellerMsg(afterSalesRecord.tid);
        }
    }

    private void setAfterSalesView() {
        // No view yet, so the record waits in the field for initEventAndData.
        if (mAfterSalesRecycler == null) {
            return;
        }
        // Rows and buttons are reset first, so a new record never shows an earlier record's rows
        // or buttons.
        mOnLineAfterSalesDetailMultiAdapter.clearData();
        mOnLineAfterSalesDetailMultiAdapter.setInEdit(false);
        mPassTextView.setVisibility(View.GONE);
        mRefuseTextView.setVisibility(View.GONE);
        mReceiveTextView.setVisibility(View.GONE);
        mRefundTextView.setVisibility(View.GONE);
        mRetryRefundBtn.setVisibility(View.GONE);
        if (mAfterSalesRecord == null) {
            // With no record the list is empty and every action button stays hidden.
            mOnLineAfterSalesDetailMultiAdapter.notifyDataSetChanged();
            return;
        }

        // Rows: the record (1), one per goods line (2), the totals (3).
        List<AfterSalesBean> rows = new ArrayList<>();
        AfterSalesBean top = new AfterSalesBean(mAfterSalesRecord);
        top.mTag = AfterSalesBean.TAG_TOP;
        rows.add(top);
        // A null item list still gives the top and bottom rows, two rows in all.
        if (mAfterSalesRecord.applyItems != null) {
            for (AfterSalesRecordApplyItems applyItem : mAfterSalesRecord.applyItems) {
                AfterSalesBean item = new AfterSalesBean(applyItem);
                item.mTag = AfterSalesBean.TAG_CENTER;
                rows.add(item);
            }
        }
        AfterSalesBean bottom = new AfterSalesBean(mAfterSalesRecord);
        bottom.mTag = AfterSalesBean.TAG_BOTTOM;
        rows.add(bottom);
        mOnLineAfterSalesDetailMultiAdapter.addDataAll(rows);
        mOnLineAfterSalesDetailMultiAdapter.notifyDataSetChanged();

        // An unknown applyStatus maps to null and leaves every button hidden.
        AfterSalesStatusEnum status = AfterSalesStatusEnum.getAfterSalesStatusEnum(mAfterSalesRecord.applyStatus);
        if (status == null) {
            return;
        }
        switch (status) {
            case AUDITING:
                mPassTextView.setVisibility(View.VISIBLE);
                mRefuseTextView.setVisibility(View.VISIBLE);
                break;
            case WAIT_RECEIVE:
                mReceiveTextView.setVisibility(View.VISIBLE);
                break;
            case WAIT_REFUND:
                // While waiting for a refund, a retryable failure shows only retry and REFUNDING
                // shows nothing. Any other refund status, including an unknown one, shows the
                // refund button.
                RefundStatusEnum refundStatus = RefundStatusEnum.getEnum(mAfterSalesRecord.refundStatus);
                if (refundStatus == RefundStatusEnum.REFUND_FAILED_CAN_RETRY) {
                    mRetryRefundBtn.setVisibility(View.VISIBLE);
                } else if (refundStatus != RefundStatusEnum.REFUNDING) {
                    mRefundTextView.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    private void confirmOperation(OnlineAfterSalesOperationEnum operation) {
        // A record and a fragment manager are both needed to show the dialog.
        if (mAfterSalesRecord == null || getFragmentManager() == null) {
            return;
        }
        OnlineAfterSalesConfirmFragment fragment = OnlineAfterSalesConfirmFragment.getInstance();
        // If the dialog returned is already added, a second tap does nothing, so it is never shown
        // twice at once.
        if (fragment.isAdded()) {
            return;
        }
        // The chosen operation goes into the dialog's arguments under TAG_TIP.
        fragment.getArguments().putSerializable(OnlineAfterSalesConfirmFragment.TAG_TIP, operation);
        fragment.show(getFragmentManager(), "ORDER_ONLINE_AFTER_SALES_CONFIRM");
    }

    private void doOperation(OnlineAfterSalesOperationEnum operation) {
        if (mAfterSalesRecord == null) {
            return;
        }
        // One progress dialog covers all four operations, and refund always takes the online
        // refund type here.
        showProgressDialog(0, false);
        switch (operation) {
            case pass:
                mPresenter.pass(mAfterSalesRecord.applyId);
                break;
            case refuse:
                mPresenter.refuse(mAfterSalesRecord.applyId);
                break;
            case receive:
                mPresenter.receiveGoods(mAfterSalesRecord.applyId);
                break;
            case refund:
                refund(true);
                break;
            default:
                break;
        }
    }

    private void refund(boolean online) {
        RefundAfterSalesRequestBean request = new RefundAfterSalesRequestBean();
        // The refund is built from the record: its apply id, its order id and the requested amount
        // as a number.
        request.applyId = mAfterSalesRecord.applyId;
        request.tid = mAfterSalesRecord.tid;
        try {
            // applyRefundPrice is text, so for example "12.50" becomes 12.5. A value that fails to
            // parse is sent to Sentry and logged, and the request still goes out without
            // refundAmount being set.
            request.refundAmount = Double.parseDouble(mAfterSalesRecord.applyRefundPrice);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
        }
        // true takes the request's online refund type and false its offline one. doOperation
        // always passes true, while the retry path passes the Boolean from its notice.
        request.noGoodsRefundType = online ? request.getOnlineRefundType() : request.getOfflineRefundType();
        mPresenter.refund(request);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // A page that is not visible drops every notice, confirmations included; nothing here
        // keeps them for later.
        if (event == null || event.tag == null || !isVisible()) {
            return;
        }
        switch (event.tag) {
            case "TAG_ORDER_CONFIRM_AFTER_SALES_OPERATION":
                // The operation travels in events[0]; anything else there is ignored.
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof OnlineAfterSalesOperationEnum) {
                    doOperation((OnlineAfterSalesOperationEnum) event.events[0]);
                }
                break;
            case "TAG_ORDER_RETRY_REFUND":
                // events[0] must be a Boolean. true retries with the online refund type and false
                // with the offline one, each behind a progress dialog.
                if (mAfterSalesRecord != null && event.events != null && event.events.length > 0 && event.events[0] instanceof Boolean) {
                    showProgressDialog(0, false);
                    refund((boolean) event.events[0]);
                }
                break;
            case "TAG_ORDER_FEFUND_FAIL_SHOW_REASON":
                // args[0] is handed to queryDetail; the reason is then shown through
                // showReturnFailReason.
                if (event.args != null && event.args.length > 0) {
                    showProgressDialog(0, true);
                    mPresenter.queryDetail(event.args[0]);
                }
                break;
            case "TAG_ORDER_AFTER_SALES_ADD_SELLER_MSG":
                // The note text is args[0], and it is saved against this record's order id and
                // apply id.
                if (mAfterSalesRecord != null && event.args != null && event.args.length > 0) {
                    AddSellerMsgRequestBean request = new AddSellerMsgRequestBean();
                    request.tid = mAfterSalesRecord.tid;
                    request.applyId = mAfterSalesRecord.applyId;
                    request.message = event.args[0];
                    mPresenter.addSellerMsg(request);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the newest note of the request.
     */
    @Override
    public void refreshSellerMsg() {
        // The list is read back from the presenter that fetched it.
        List<SellerMsg> sellerMsgs = mPresenter.getSellerMsg();
        String message = "";
        if (GeneralUtils.isNotNullOrZeroSize(sellerMsgs)) {
            // The last entry is taken as the newest. A null last entry shows as empty, and the
            // text goes through getFilterText before display.
            SellerMsg last = sellerMsgs.get(sellerMsgs.size() - 1);
            message = last == null ? "" : GeneralUtils.getFilterText(last.sellerMsg);
        }
        mOnLineAfterSalesDetailMultiAdapter.setSellerMsg(message);
        mOnLineAfterSalesDetailMultiAdapter.notifyDataSetChanged();
    }

    @Override
    public void showReturnFailReason(String errMsg) {
        // A null reason shows nothing, but an empty string still opens the dialog.
        if (errMsg == null) {
            return;
        }
        FragmentDialogUtil.showRefundFailReasonFragmentDialog(getFragmentManager(),
                "TAG_SHOW_ORDER_REFUND_FAIL_REASON", errMsg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter's work ends along with the view.
        mPresenter.dispose();
    }
}
