/*
 * Shows a dialog that asks the customer to scan a payment code, and polls for the payment result
 * through the presenter. The caller sets the money, payment mode and order time before the dialog
 * is shown. initAfterShow displays these values and starts the poll, which posts GetResultRunnable
 * on the application handler with a 5000 ms delay. The runnable asks the presenter for either the
 * collection-code result or the WeChat result, chosen by a global setting. Cancel, success and
 * other dismissals all go through dismissDialog, which posts a presentation-cancel event, stops
 * the poll and disposes the presenter.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.dialog.contract.CustomerToScanDialogFragmentContract;
import com.telderix.cash.dialog.presenter.CustomerToScanDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FontIconView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CustomerToScanDialogFragment extends BaseDialogMvpFragment<CustomerToScanDialogFragmentPresenter> implements CustomerToScanDialogFragmentContract.View {
    /**
     * Every openPayResultLoop call reuses this instance, and removePayResultLoop nulls it. The
     * handler matches pending posts by object, so removal only works on the same instance that was
     * posted.
     */
    private GetResultRunnable getResultRunnable;

    @BindView(R.id.icon_payment)
    FontIconView iconPayment;
    @BindView(R.id.tv_cash_pay_success)
    TextView tvCashPaySuccess;
    @BindView(R.id.tv_official_money)
    TextView tvOfficialMoney;
    @BindView(R.id.tv_pay_mode)
    TextView tvPayMode;
    @BindView(R.id.layout_pay_mode)
    LinearLayout layoutPayMode;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.layout_order_time)
    LinearLayout layoutOrderTime;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_refresh_code)
    TextView tvRefreshCode;


    /**
     * initAfterShow reads these values. They are kept only in fields, not in the arguments Bundle,
     * so the setters must be called on this instance before it is shown.
     */
    private String money;
    private String paymentMode;
    private String orderTime;

    public static CustomerToScanDialogFragment newInstance() {

        Bundle args = new Bundle();
        CustomerToScanDialogFragment fragment = new CustomerToScanDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_to_scan_dialog;
    }

    @Override
    protected void initEventAndData() {
        // When the dialog is null, the window setup is skipped instead of failing, and the click
        // wiring below still runs.
        if (dialog != null) {
            DialogInitUtil.setDialogEnd(this, -1, false, true);
            if (dialog.getWindow() != null)
                dialog.getWindow().setDimAmount(0f);//去除屏幕变黑背景
        }

        // throttleFirst passes the first tap and drops further taps for 600 ms, so a double tap
        // cannot show the cancel message or dismiss twice.
        RxView.clicks(tvCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showMsg(mContext.getString(R.string.assistant_screen_pay_cancel));
                    dismissDialog();
                });

        //刷新收款码
        RxView.clicks(tvRefreshCode)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.refreshCode();
                });
    }

    @Override
    protected void initAfterShow() {
        // The raw money string is formatted by retained2SignificantFigures and passed as the
        // resource's format argument. The mode and time go through filterString before display.
        tvOfficialMoney.setText(mContext.getString(R.string.good_add_select_add_money, GeneralUtils.retained2SignificantFigures(money)));
        tvPayMode.setText(TextUtil.filterString(paymentMode));
        tvOrderTime.setText(TextUtil.filterString(orderTime));
        // Polling starts only after the texts are set, so the first result check comes 5000 ms
        // after this runs.
        openPayResultLoop();
    }


    @Override
    public void openPayResultLoop() {
        // No poll is scheduled while PayDataGlobal.tid is empty. Only one delayed post is made,
        // and the runnable does not re-post itself, so each further check needs another call to
        // this method.
        if (GeneralUtils.isNotNullOrZeroLength(PayDataGlobal.tid)) {
            if (getResultRunnable == null) {
                getResultRunnable = new GetResultRunnable();
            }
            BaseApplication.getHandler().postDelayed(getResultRunnable, 5000);
        }
    }

    @Override
    public void removePayResultLoop() {
        if (GeneralUtils.isNotNull(getResultRunnable)) {
            // removeCallbacks drops every pending post of this runnable. Nulling it makes later
            // calls do nothing until openPayResultLoop creates a new runnable.
            BaseApplication.getHandler().removeCallbacks(getResultRunnable);
            getResultRunnable = null;
        }
    }

    /**
     * 微信支付成功
     */
    @Override
    public void wxPaySuccess() {
        showMsg(mContext.getString(R.string.assistant_screen_pay_suc));
        // The speech list plays in order: the WeChat cue first, then the amount. The amount comes
        // from PayDataGlobal.tradeMoney, not from the money field shown in the dialog; the local
        // variable shadows that field.
        List<TTSVoiceBean> lists = new ArrayList<>();
        TTSVoiceBean weChatPay = new TTSVoiceBean();
        weChatPay.ttsVoiceType = TTSVoiceType.WE_CHAT_PAY;
        lists.add(weChatPay);
        TTSVoiceBean money = new TTSVoiceBean();
        money.ttsVoiceType = TTSVoiceType.MONEY;
        money.moneyOrNumber = PayDataGlobal.tradeMoney;
        lists.add(money);
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", lists));
        // Dismissing before the settlement events stops the result poll, so no further check stays
        // queued once success is handled.
        dismissDialog();
        //关闭结算页面
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SETTLEMENT_CLOSE"));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SETTLEMENT_PAY_FOR_VIP_SUCCESS"));
    }

    @Override
    public void dismissDialog() {
        //发消息到副屏
        EventBus.getDefault().post(new NoticeEvent<>("TAG_PRESENTATION_CANCEL_CODE"));
        // The poll is removed before the presenter is disposed, so a pending GetResultRunnable
        // cannot call into a disposed presenter.
        removePayResultLoop();
        mPresenter.dispose();
        dismiss();
    }

    @Override
    public void updateWXPayCodeView(String bitmap) {
        showMsg("收款码已刷新");
        //发消息到副屏
        EventBus.getDefault().post(new NoticeEvent<>("TAG_PRESENTATION_WX_PAY_CODE", bitmap));
    }

    /**
     * The null check skips the query when no presenter is set. A collection-code type id of 0
     * selects getHuiCodePayResult, and any other id selects getWxPayResult.
     */
    public class GetResultRunnable implements Runnable {
        @Override
        public void run() {
            if (mPresenter != null) {
                if (GlobalSetting.getAssistantScreenCollectionCodeType().id == 0) {
                    mPresenter.getHuiCodePayResult();
                } else {//微信支付
                    mPresenter.getWxPayResult();
                }
            }
        }
    }
}
