/*
 * Shows a centred dialog with an OKCARD serial number and a cashier bill number, and lets the user
 * copy either number to the system clipboard. newInstance stores both strings in the argument
 * Bundle. initEventAndData reads them back, fills the text views, sets the bill-number copy
 * button's visibility and wires the click streams through addListener, which onResume calls again.
 * Each copy click writes the raw string with copyText, shows a success message and dismisses the
 * dialog.
 */
package com.telderix.cash.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.OKCardPayDetailDialogFragmentContract;
import com.telderix.cash.dialog.presenter.OKCardPayDetailDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

public class OkCardPayDetailDialogFragment extends BaseDialogMvpFragment<OKCardPayDetailDialogFragmentPresenter> implements OKCardPayDetailDialogFragmentContract.View {
    private Dialog dialog;
    /**
     * Bundle keys shared by newInstance, which writes the two numbers, and initEventAndData, which
     * reads them back, so both sides must use the same key.
     */
    private static final String BUNDLE_KEY_OKCARD_NO = "BUNDLE_KEY_OKCARD_NO";
    private static final String BUNDLE_KEY_CASH_BILL_NO = "BUNDLE_KEY_CASH_BILL_NO";

    /**
     * The raw argument values are kept here. The copy handlers put these strings on the clipboard,
     * while the text views show GeneralUtils.getFilterText of them.
     */
    private String okCardNo;
    private String cashBillNo;

    private ClipboardManager cm;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    @BindView(R.id.tv_cash_bill_no)
    TextView tvCashBillNo;
    @BindView(R.id.tv_card_no_copy)
    TextView tvCardNoCopy;
    @BindView(R.id.tv_cash_bill_no_copy)
    TextView tvCashBillNoCopy;
    @BindView(R.id.tv_two_button_dialog_close)
    FontIconView tvClose;

    /**
     * 创建OKCARD支付详情对话框的实例
     * @param okCardNo                  OKCARD支付时生成的流水单号
     * @param cashBillNo                收银方订单号
     */
    public static OkCardPayDetailDialogFragment newInstance(String okCardNo, String cashBillNo){
        Bundle bundle = new Bundle();
        OkCardPayDetailDialogFragment fragment = new OkCardPayDetailDialogFragment();
        bundle.putString(BUNDLE_KEY_OKCARD_NO, okCardNo);
        bundle.putString(BUNDLE_KEY_CASH_BILL_NO, cashBillNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, true);
        }

        // Looked up once here. If it is null, copyText skips the clipboard write, but the copy
        // handlers still show their success message.
        cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

        okCardNo = getArguments().getString(BUNDLE_KEY_OKCARD_NO);
        cashBillNo = getArguments().getString(BUNDLE_KEY_CASH_BILL_NO);

        tvCardNo.setText(GeneralUtils.getFilterText(okCardNo));
        tvCashBillNo.setText(GeneralUtils.getFilterText(cashBillNo));
        // Only the bill-number copy button is toggled here, and it is hidden when
        // isNullOrZeroLength reports cashBillNo. The card-number copy button keeps whatever
        // visibility the layout gives it.
        if(GeneralUtils.isNullOrZeroLength(cashBillNo)){
            tvCashBillNoCopy.setVisibility(View.GONE);
        }else{
            tvCashBillNoCopy.setVisibility(View.VISIBLE);
        }

        addListener();
    }

    private void addListener() {

        // throttleFirst passes the first click and drops any others for the next 600 ms. For
        // example, taps at 0, 300 and 700 ms give two handled clicks, at 0 and 700 ms.
        RxView.clicks(tvClose)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(ignored -> this.dismiss());

        RxView.clicks(tvCardNoCopy)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(ignored -> {
                    copyText(okCardNo);
                    showMsg(mContext.getString(R.string.text_copy_okcard_no_success));
                    this.dismiss();
                });

        RxView.clicks(tvCashBillNoCopy)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(ignored -> {
                    copyText(cashBillNo);
                    showMsg(mContext.getString(R.string.text_copy_cash_bill_no_success));
                    this.dismiss();
                });
    }

    /**
     * Wraps the text in a plain-text ClipData under the label "Label". The clip is built before
     * the null check, so a null cm only skips setPrimaryClip.
     */
    private void copyText(String text) {
        ClipData clip = ClipData.newPlainText("Label", text);
        // Set it as the primary clip data to copy text to the system clipboard
        if (GeneralUtils.isNotNull(cm)) {
            cm.setPrimaryClip(clip);
        }
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume calls addListener again. RxView.clicks sets the button's click listener anew,
        // so only the newest subscription gets a click.
        addListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_okcard_pay_detail;
    }
}
