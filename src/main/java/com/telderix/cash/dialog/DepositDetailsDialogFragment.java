/*
 * Shows a centred dialog that closes itself and reports a deposit: the before, deposited and after
 * amounts passed to newInstance, the current time and the operator id. initEventAndData reads the
 * three strings back from the arguments and fills the text views. It then wires the print view,
 * the close icon and a three-second timer to dismiss. Every subscription is tied to the fragment
 * lifecycle, so it stops once the fragment goes away.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.DepositDetailsDialogFragmentContract;
import com.telderix.cash.dialog.presenter.DepositDetailsDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DepositDetailsDialogFragment extends BaseDialogMvpFragment<DepositDetailsDialogFragmentPresenter> implements DepositDetailsDialogFragmentContract.View {

    @BindView(R.id.icon_deposit_details_close)
    FontIconView iconDepositDetailsClose;
    @BindView(R.id.tv_recharge_before_money)
    TextView tvRechargeBeforeMoney;
    @BindView(R.id.tv_deposit_money)
    TextView tvDepositMoney;
    @BindView(R.id.tv_deposit_later_money)
    TextView tvDepositLaterMoney;
    @BindView(R.id.tv_operation_time)
    TextView tvOperationTime;
    @BindView(R.id.tv_operation_man)
    TextView tvOperationMan;
    @BindView(R.id.tv_print_receipts)
    TextView tvPrintReceipts;

    /**
     * These are the argument keys. newInstance writes them and initEventAndData reads them, so
     * both sides must use the same constant.
     */
    private static final String BALANCE_BEFORE_RECHARGE = "BALANCE_BEFORE_RECHARGE";
    private static final String IN_THE_CHANGE = "IN_THE_CHANGE";
    private static final String BALANCE_LATER_RECHARGE = "BALANCE_LATER_RECHARGE";
    /**
     * @param balanceBeforeRecharge 充值前余额
     * @param intheChange           存入零钱
     * @param balanceLaterRecharge  充值后余额
     */
    public static DepositDetailsDialogFragment newInstance(String balanceBeforeRecharge, String intheChange, String balanceLaterRecharge) {
        // The amounts travel as strings in the argument bundle, so they survive fragment
        // recreation, and they are shown exactly as given, with no formatting.
        Bundle bundle = new Bundle();
        DepositDetailsDialogFragment fragment = new DepositDetailsDialogFragment();
        bundle.putString(BALANCE_BEFORE_RECHARGE, balanceBeforeRecharge);
        bundle.putString(IN_THE_CHANGE, intheChange);
        bundle.putString(BALANCE_LATER_RECHARGE, balanceLaterRecharge);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_depositdetails_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();


        // getArguments() is non-null only when the fragment came from newInstance. An amount
        // passed as null there prints as the word null, because string concatenation turns null
        // into that text.
        String balanceBeforeRecharge = getArguments().getString(BALANCE_BEFORE_RECHARGE);
        String intheChange = getArguments().getString(IN_THE_CHANGE);
        String balanceLaterRecharge = getArguments().getString(BALANCE_LATER_RECHARGE);

        tvRechargeBeforeMoney.setText("充值前余额: " + balanceBeforeRecharge);
        tvDepositMoney.setText("存入零钱: "  + intheChange);
        tvDepositLaterMoney.setText("充值后余额: "  + balanceLaterRecharge);

        // The pattern gives a four-digit year, then a two-digit month and day, then 24-hour time
        // with seconds, in the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");    //定义日期格式
        Date date = new Date(System.currentTimeMillis());    //获取时间戳
        String   m   =   simpleDateFormat.format(date);          //格式话后的时间戳字符串
        tvOperationTime.setText("操作时间: " + m);
        tvOperationMan.setText("操作人: " + Global.getOptId());

        // throttleFirst lets the first click through and drops any further clicks for 600 ms, so a
        // quick double tap cannot call dismiss twice.
        RxView.clicks(tvPrintReceipts).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    dismiss();

                });

        RxView.clicks(iconDepositDetailsClose).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(v -> {
                    dismiss();
                });

        // timer emits once after three seconds on RxJava's computation scheduler, so observeOn
        // moves dismiss onto the main thread. bindToLifecycle drops the emission if the user has
        // already closed the dialog.
        Observable.timer(3, TimeUnit.SECONDS)
                .compose(this.<Long>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // 三秒后自动关闭
                    dismiss();
                });

    }


    private void initView() {
        DialogInitUtil.setDialogCenter(this, true);
    }

    @Override
    protected void initAfterShow() {
    }

}
