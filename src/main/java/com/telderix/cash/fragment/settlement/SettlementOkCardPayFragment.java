/*
 * Lets the cashier start an OK-card payment for the current trade amount and records the result.
 * Two tip views each launch the OK-card flow through Navigator with the amount, operator id, the
 * presenter's trace number, the date, the last five characters of the device serial, and a last
 * flag of "0" or "1". The outcome comes back in onActivityResult. There a success code rebuilds
 * the order total from the returned fen amounts, changeF2Y turns it into yuan, and the presenter
 * receives it with the mCardNumber and mLHNumbmer extras. Any other code shows a toast.
 */
package com.telderix.cash.fragment.settlement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.fragment.settlement.SettlementOkCardPayFragmentContract;
import com.telderix.cash.presenter.fragment.settlement.SettlementOkCardPayFragmentPresenter;
import com.telderix.cash.tools.ToastUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class SettlementOkCardPayFragment extends BaseMvpFragment<SettlementOkCardPayFragmentPresenter> implements SettlementOkCardPayFragmentContract.View {

    private final String TAG = SettlementOkCardPayFragment.class.getSimpleName();

    @BindView(R.id.mobile_okcard_tip_tv)
    TextView mobileOKCardPay;

    @BindView(R.id.okcard_tip_tv)
    TextView okCardPay;

    public static SettlementOkCardPayFragment newInstance() {
        Bundle args = new Bundle();
        SettlementOkCardPayFragment fragment = new SettlementOkCardPayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settlement_ok_card_pay;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // If there are no arguments, no click handlers are set up. newInstance always attaches a
        // bundle, so fragments made there pass this check.
        if(getArguments() == null){
            return;
        }

        String deviceSn = DeviceUtils.getDeviceSN();
        //只使用设备号的后5位
        if(deviceSn.length()>5) {
            // Example: a serial of ABCD123456 becomes 23456. A serial of five characters or fewer
            // is used whole.
            deviceSn = deviceSn.substring(deviceSn.length() - 5);
        }
        // Copied into a final local so both click lambdas can capture it.
        String finalDeviceSn = deviceSn;
        RxView.clicks(mobileOKCardPay)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The amount is read from PayDataGlobal.tradeMoney at tap time, not at setup.
                    // If formatting gives an empty result, the tap is ignored.
                    String tradeMoney = GeneralUtils.retained2SignificantFigures(PayDataGlobal.tradeMoney);
                    if (GeneralUtils.isNullOrZeroLength(tradeMoney)) {
                        return;
                    }
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                    String date = sdf.format(new Date());
                    // This handler and the next differ only in the last argument: "0" for the
                    // mobile tip view and "1" for the other.
                    Navigator.navigateToOKCardPay(SettlementOkCardPayFragment.this, tradeMoney,
                            Global.getOptId(), mPresenter.getOriginalTraceNumber(), 1,
                            date, finalDeviceSn,"0");
                });
        RxView.clicks(okCardPay)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    String tradeMoney = GeneralUtils.retained2SignificantFigures(PayDataGlobal.tradeMoney);
                    if (GeneralUtils.isNullOrZeroLength(tradeMoney)) {
                        return;
                    }
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                    String date = sdf.format(new Date());
                    Navigator.navigateToOKCardPay(SettlementOkCardPayFragment.this, tradeMoney,
                            Global.getOptId(), mPresenter.getOriginalTraceNumber(), 1,
                            date, finalDeviceSn,"1");
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data == null) return;
        // 根据交易状态码来判断交易是否成功
        if (resultCode == Activity.RESULT_CANCELED && requestCode == 0) {

            // mResultCode must be present, since a switch on a null string throws. "00" and
            // "000000" take the same path.
            switch (data.getStringExtra("mResultCode")) {
                case "00": {//|成功返回 00|
                    String tradeAmount = data.getStringExtra("mTradeAmount");//交易金额
                    // Every amount extra must be a plain integer string, or parseLong throws
                    // NumberFormatException.
                    long money = Long.parseLong(tradeAmount);
                    //商户优惠金额+银联优惠金额 + 实收金额 = 订单金额
                    String merDiscount = data.getStringExtra("mMerDiscount");//商户交易折扣
                    long merDiscountInt = Long.parseLong(merDiscount);
                    String issDiscount = data.getStringExtra("mIssDiscount");//银联交易立减
                    long issDiscountInt = Long.parseLong(issDiscount);
                    String realAmount = data.getStringExtra("mRealAmount");//实收金额
                    long realAmountInt = Long.parseLong(realAmount);
                    String mCardNumber = data.getStringExtra("mCardNumber");
                    String mLHNumbmer = data.getStringExtra("mLHNumbmer");
                    // The total is summed in fen and only then turned into yuan. Example:
                    // realAmount 1000, issDiscount 100 and merDiscount 50 give 1150, so 11.5 is
                    // passed.
                    mPresenter.doOKCardPay(Double.parseDouble(changeF2Y(realAmountInt+issDiscountInt+merDiscountInt)), mCardNumber, mLHNumbmer);
                    break;
                }
                case "000000":{
                    //与00处理相同
                    String tradeAmount = data.getStringExtra("mTradeAmount");//交易金额
                    long money=Long.parseLong(tradeAmount);
                    //商户优惠金额+银联优惠金额 + 实收金额 = 订单金额
                    String merDiscount = data.getStringExtra("mMerDiscount");//商户交易折扣
                    long merDiscountInt=Long.parseLong(merDiscount);
                    String issDiscount = data.getStringExtra("mIssDiscount");//银联交易立减
                    long issDiscountInt=Long.parseLong(issDiscount);
                    String realAmount = data.getStringExtra("mRealAmount");//实收金额
                    long realAmountInt=Long.parseLong(realAmount);
                    String mCardNumber = data.getStringExtra("mCardNumber");
                    String mLHNumbmer = data.getStringExtra("mLHNumbmer");
                    mPresenter.doOKCardPay(Double.parseDouble(changeF2Y(realAmountInt+issDiscountInt+merDiscountInt)), mCardNumber, mLHNumbmer);
                    break;
                }
                default:
                    //显示ok卡支付的提示消息
                    if (GeneralUtils.isNotNullOrZeroLength(data.getStringExtra("mMsg"))) {
                        ToastUtil.showTextToast(getActivity(), data.getStringExtra("mMsg"));
                    } else {
                        ToastUtil.showTextToast(getActivity(), getString(R.string.ok_card_pay_cancel));
                    }
                    break;
            }
        }
    }
    /**
     * 把分金额转换成元
     */
    public String changeF2Y(final long m) {
        BigDecimal big=BigDecimal.valueOf(m);
        BigDecimal big100=new BigDecimal(100);
        // A long divided by 100 always has a finite decimal, so no rounding mode is needed, and
        // the scale follows the value: 1150 gives "11.5", 1200 gives "12", and 5 gives "0.05".
        return big.divide(big100).toString();
    }
}
