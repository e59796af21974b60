/*
 * Shows a centered dialog that summarizes one order for a refund and, on confirm, hands the order
 * back to the app through the event bus. newInstance stores the order as a serializable argument.
 * initEventAndData reads it back, fills the text views through initView, and wires throttled
 * close, cancel and confirm clicks. Confirm copies the trimmed note into the order's refundRemark
 * and posts the order under TAG_ORDER_REFUND before dismissing, so any subscriber receives the
 * order with its remark already set.
 */
package com.telderix.cash.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.RefundDialogFragmentContract;
import com.telderix.cash.dialog.presenter.RefundDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.orderlib.data.entity.OrderDataList;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class RefundDialogFragment extends BaseDialogMvpFragment<RefundDialogFragmentPresenter> implements RefundDialogFragmentContract.View {

    /**
     * Bundle key shared by newInstance and initEventAndData; both must use it for the order to
     * round-trip through the arguments.
     */
    private static final String TWO_ORDER_DATA_LIST = "TWO_ORDER_DATA_LIST";
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_two_button_dialog_close)
    FontIconView tvTwoButtonDialogClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.order_reference_tv)
    TextView orderReferenceTv;
    @BindView(R.id.order_amount_tv)
    TextView orderAmountTv;
    @BindView(R.id.order_time_tv)
    TextView orderTimeTv;
    @BindView(R.id.order_amount_paid_tv)
    TextView orderAmountPaidTv;
    @BindView(R.id.payment_order_no_tv)
    TextView paymentOrderNoTv;
    @BindView(R.id.order_payee_tv)
    TextView orderPayeeTv;
    @BindView(R.id.refund_amount_tv)
    TextView refundAmountTv;
    @BindView(R.id.regression_note_edit)
    EditText regressionNoteEdit;

    /**
     * Order read from the arguments; it stays null when no arguments or no order were passed, and
     * then confirm posts nothing.
     */
    private OrderDataList mOrderData;
    private Dialog dialog;

    public static RefundDialogFragment newInstance(OrderDataList twoOderData) {
        Bundle args = new Bundle();
        RefundDialogFragment fragment = new RefundDialogFragment();
        // The order is stored as a Serializable, so it lives in the fragment arguments and is read
        // back by key in initEventAndData.
        args.putSerializable(TWO_ORDER_DATA_LIST, twoOderData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refund_dialog;
    }

    @Override
    protected void initEventAndData() {
        // getDialog can return null, for example when the fragment is not shown as a dialog;
        // centering is skipped in that case.
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(RefundDialogFragment.this, false);
        }
        if (getArguments() != null) {
            mOrderData = (OrderDataList) getArguments().get(TWO_ORDER_DATA_LIST);
            initView();
        }

        // Each click stream keeps only the first click in any 600 ms window, so a double tap
        // cannot dismiss or post twice. Binding to the lifecycle ends the subscription with the
        // fragment.
        RxView.clicks(tvTwoButtonDialogClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> dismiss());

        RxView.clicks(tvCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> dismiss());
        RxView.clicks(tvConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    // The event is posted only when an order exists, but the dialog is dismissed
                    // either way.
                    if (GeneralUtils.isNotNull(mOrderData)) {
                        mOrderData.refundRemark = regressionNoteEdit.getText().toString().trim();
                        // Subscribers receive an array, here always holding exactly one order,
                        // under the TAG_ORDER_REFUND tag.
                        OrderDataList[] orderDataLists = new OrderDataList[]{mOrderData};
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFUND", orderDataLists));
                    }
                    dismiss();
                });
    }

    private void initView() {
        // Guards against arguments that lack the order, which leaves every field at its layout
        // default.
        if (GeneralUtils.isNull(mOrderData)) {
            return;
        }
        orderReferenceTv.setText(TextUtil.filterStrings(mOrderData.tid));
        // A null financeInfo shows "-". Otherwise the money_unit string is put in front of
        // totalPaidPrice, and an empty price shows as that unit followed by "0". The paid-amount
        // line two lines below uses the same rule and the same value.
        orderAmountTv.setText(mOrderData.financeInfo != null ? mContext.getString(R.string.money_unit) + (TextUtils.isEmpty(mOrderData.financeInfo.totalPaidPrice) ? "0" : mOrderData.financeInfo.totalPaidPrice) : "-");
        orderTimeTv.setText(TextUtil.filterStrings(mOrderData.createTime));
        orderAmountPaidTv.setText(mOrderData.financeInfo != null ? mContext.getString(R.string.money_unit) + (TextUtils.isEmpty(mOrderData.financeInfo.totalPaidPrice) ? "0" : mOrderData.financeInfo.totalPaidPrice) : "-");
        paymentOrderNoTv.setText(GeneralUtils.isNotNull(mOrderData.paymentInfo) ? TextUtil.filterStrings(mOrderData.paymentInfo.no) : "-");
        orderPayeeTv.setText(GeneralUtils.isNotNull(mOrderData.consigneeInfo) ? TextUtil.filterStrings(mOrderData.consigneeInfo.receiverName) : "-");
        // Unlike the two amount lines above, the refund amount goes through TextUtil.filterStrings
        // and gets no money_unit prefix.
        refundAmountTv.setText(GeneralUtils.isNotNull(mOrderData.financeInfo) ? TextUtil.filterStrings(mOrderData.financeInfo.totalPaidPrice) : "-");
    }


    /**
     * No post-show work; all setup happens in initEventAndData.
     */
    @Override
    protected void initAfterShow() {

    }

}
