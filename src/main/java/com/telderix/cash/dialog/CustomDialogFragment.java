/*
 * Shows a docked, undimmed payment panel with the amount, payment mode and order time, and reports
 * the user's choice over EventBus. Cancel dismisses and posts TAG_CUSTOM_PAY_DIALOG_LEFT; success
 * dismisses and posts TAG_CUSTOM_PAY_DIALOG_RIGHT. The three values arrive through setters and are
 * written into the views in initAfterShow. The success path also clears the shared
 * PayDataGlobal.canClick flag for 800 ms, which affects any other code that reads that flag.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.dialog.contract.CustomDialogFragmentContract;
import com.telderix.cash.dialog.presenter.CustomDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CustomDialogFragment extends BaseDialogMvpFragment<CustomDialogFragmentPresenter> implements CustomDialogFragmentContract.View {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.tv_success)
    TextView tvSuccess;

    @BindView(R.id.tv_cash_pay_success)
    TextView tvCashPaySuccess;

    /**
     * These values are read only in initAfterShow, so they must be set before it runs for the text
     * to appear.
     */
    private String money;
    private String paymentMode;
    private String orderTime;

    @BindView(R.id.icon_payment)
    FontIconView iconPayment;

    @BindView(R.id.tv_official_money)
    TextView tvOfficialMoney;

    @BindView(R.id.tv_pay_mode)
    TextView tvPayMode;

    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;

    @BindView(R.id.layout_pay_mode)
    LinearLayout layoutPayMode;

    @BindView(R.id.layout_order_time)
    LinearLayout layoutOrderTime;


    public static CustomDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        CustomDialogFragment dialog = new CustomDialogFragment();
        dialog.setArguments(bundle);
        return dialog;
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
    protected int getLayoutId() {
        return R.layout.fragment_custom_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Placement and dim removal only happen when a dialog exists; without one, the panel keeps
        // its default window settings.
        if (dialog != null) {
            DialogInitUtil.setDialogEnd(this, -1, false, true);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setDimAmount(0f);
            }
        }
        // Both buttons use a 600 ms throttleFirst, so a double tap does not post two events.
        RxView.clicks(tvCancel)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CUSTOM_PAY_DIALOG_LEFT"));
                });
        RxView.clicks(tvSuccess)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The reset is scheduled before dismiss and is not tied to this fragment, so
                    // it still runs after the panel is gone. For example, a tap at t=0 leaves
                    // canClick false until about t=800 ms.
                    PayDataGlobal.canClick = false;
                    BaseApplication.getHandler().postDelayed(() -> {
                        PayDataGlobal.canClick = true;
                    }, 800);
                    dismiss();
                    // The post happens after dismiss, so subscribers see the panel already
                    // closing.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CUSTOM_PAY_DIALOG_RIGHT"));
                });
    }

    @Override
    protected void initAfterShow() {
        // The amount passes through retained2SignificantFigures and then the
        // good_add_select_add_money format string; the mode and time pass through
        // TextUtil.filterString.
        tvOfficialMoney.setText(mContext.getString(R.string.good_add_select_add_money, GeneralUtils.retained2SignificantFigures(money)));
        tvPayMode.setText(TextUtil.filterString(paymentMode));
        tvOrderTime.setText(TextUtil.filterString(orderTime));
    }
}
