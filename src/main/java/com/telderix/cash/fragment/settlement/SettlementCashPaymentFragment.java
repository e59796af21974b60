/*
 * Cash-payment screen of checkout: it shows the amount tendered and the change owed, fed by a cash
 * keyboard that reports input through NoticeEvent tags. updateView keeps money and changeMoney in
 * step with each report. initEditText resets both to the trade amount whenever the screen is set
 * up or shown again. The settle event hands the pair to the presenter's doCashPay, and a trade
 * amount of zero skips input and pays at once.
 */
package com.telderix.cash.fragment.settlement;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.fragment.cash.CashPayFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.CashPayFragmentPresenter;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.CashKeyboardView;

import java.util.concurrent.TimeUnit;

/*
 * 结账:现金支付
 **/
public class SettlementCashPaymentFragment extends BaseMvpFragment<CashPayFragmentPresenter> implements CashPayFragmentContract.View {


    @BindView(R.id.cash_pay_official_tv)
    TextView tvCashPayOfficial;
    @BindView(R.id.cash_del_icon)
    FontIconView cashDelIcon;
    @BindView(R.id.cash_pay_re_tv)
    TextView tvCashPayChange;
    @BindView(R.id.cash_key_board)
    CashKeyboardView cashKeyBoard;

    /**
     * Amount tendered as text; null until initEditText or updateView sets it, so the settle event
     * relies on one of them having run.
     */
    private String money;
    /**
     * Change owed as text, never negative: updateView clamps it to "0".
     */
    private String changeMoney = "0";

    public static SettlementCashPaymentFragment newInstance() {
        Bundle args = new Bundle();
        SettlementCashPaymentFragment fragment = new SettlementCashPaymentFragment();
        fragment.setArguments(args);
        return fragment;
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

        // Runs before the zero-amount check so the labels show the trade amount even when payment
        // starts at once.
        initEditText();

        // 清空按钮
        RxView.clicks(cashDelIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // throttleFirst passes only the first click in each 600 ms window, so a double
                    // tap clears once.
                    cashKeyBoard.clearCashPayPrice();
                });
        // 判断用户请求金额是否为0，如是,则直接走现金支付
        if (GeneralUtils.isNotNullOrZeroLength(PayDataGlobal.tradeMoney) && Double.valueOf(PayDataGlobal.tradeMoney) == 0) {
            // Change is fixed at "0" since nothing is tendered. Double.valueOf runs only once the
            // first check passes, and it throws NumberFormatException if tradeMoney is not
            // numeric.
            mPresenter.doCashPay(PayDataGlobal.tradeMoney, "0");
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_CASH_KEYBOARD_OFFICIAL":
                // args[0] carries the keyboard's current text.
                updateView(event.args[0]);
                break;
            case "TAG_CASH_KEYBOARD_OFFICIAL_PAY":
                initEditText();
                break;
            case "TAG_SETTLE_ACCOUNTS":
                // 发起现金结算
                mPresenter.doCashPay(money, changeMoney);
                break;
        }
    }

    //更新输入框里内容,角标，找零内容
    private void updateView(String num) {
        money = GeneralUtils.getFilterTextZero(num);
        tvCashPayOfficial.setText(mContext.getString(R.string.money_label, money));
        // Example: with tradeMoney "45", input "50" gives the change as text at scale 2, while a
        // short tender such as "40" gives a negative result that the next line replaces with "0".
        changeMoney = GeneralUtils.subtract(money, PayDataGlobal.tradeMoney, 2);
        changeMoney = Double.valueOf(changeMoney) >= 0 ? changeMoney : "0";
        // The clear icon shows only while the tendered amount is above zero; money must parse as a
        // number here.
        cashDelIcon.setVisibility(Double.valueOf(money) > 0 ? View.VISIBLE : View.GONE);
        tvCashPayChange.setText(mContext.getString(R.string.money_label, changeMoney));
    }

    //初始化Edittext
    private void initEditText() {
        // cashKeyBoard is null before the views are bound and after the view binding's unbind()
        // nulls it, so a call in either state changes nothing.
        if (cashKeyBoard != null) {
            money = PayDataGlobal.tradeMoney;
            changeMoney = "0";
            tvCashPayOfficial.setText(mContext.getString(R.string.money_label, money));
            tvCashPayChange.setText(mContext.getString(R.string.money_label, changeMoney));
            cashKeyBoard.initCashOfficialText();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing the fragment again discards earlier input and starts over from the trade amount.
        if (!hidden) {
            initEditText();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settlement_cash_payment;
    }
}
