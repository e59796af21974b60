/*
 * Runs the quick cash-in screen: an amount is entered on a FastPaymentKeyboardView, shown in a
 * text view, and then confirmed to start payment. Clicks on the delete icon, the close icon and
 * the left area are throttled and tied to the activity lifecycle. Amount changes, confirm, cancel
 * and success all arrive as NoticeEvent tags handled in onEventMainThread. Confirming asks the
 * presenter for a tid. When getTidSuccess receives it, the activity reads the amount back through
 * applyFastPayMoney and opens the settlement screen with that amount.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.type.PayScene;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.activity.FastPayContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.FastPayPresenter;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.FastPaymentKeyboardView;

import java.util.concurrent.TimeUnit;

/**
 * description: 快速收银
 */
public class FastPayActivity extends BaseMvpActivity<FastPayPresenter> implements FastPayContract.View {

    @BindView(R.id.del_icon)
    FontIconView delIcon;
    @BindView(R.id.icon_money_tv)
    TextView iconMoneyTv;
    @BindView(R.id.tv_fast_money)
    TextView etFastMoney;
    @BindView(R.id.icon_fast_pay_close)
    FontIconView iconFastPayClose;
    @BindView(R.id.layout_fast_edit)
    LinearLayout layoutFastEdit;
    @BindView(R.id.fast_keyboard)
    FastPaymentKeyboardView fastKeyboard;
    @BindView(R.id.layout_keyboard)
    RelativeLayout layoutKeyboard;
    @BindView(R.id.fragment_pay_left_view)
    LinearLayout cashLeftLayout;
    @BindView(R.id.fragment_pay_right_view)
    RelativeLayout cashRightFrame;
    @BindView(R.id.frame_fast_pay)
    FrameLayout frameFastPay;

    private String TAG = FastPayActivity.class.getName();

    @Override
    protected int getLayout() {
        return R.layout.fragment_fast_payment_dialog;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        LayoutSizeUtil.formatWidth(mContext, cashLeftLayout, cashRightFrame, 4.4, 5.6, 0, 0,
                0, 0);

        // throttleFirst keeps only the first click in each 600 ms window, so a double tap within
        // that time clears the amount once. bindToLifecycle ends the subscription along with the
        // activity.
        RxView.clicks(delIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    fastKeyboard.clearFastPrice();
                });

        // Hides the soft keyboard before finishing. The left-area handler below repeats the same
        // two steps, so both clicks close the screen the same way.
        RxView.clicks(iconFastPayClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    SoftInputUtil.hideSoftInput(FastPayActivity.this);
                    FastPayActivity.this.finish();
                });
        RxView.clicks(cashLeftLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    SoftInputUtil.hideSoftInput(FastPayActivity.this);
                    FastPayActivity.this.finish();
                });

    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Switches on a String tag. Unknown tags match no case and do nothing, while a null tag
        // would throw NullPointerException.
        switch (event.tag) {
            case "TAG_KEYBOARD_FAST_PAY":
                // 快捷键盘金额变化
                etFastMoney.setText(event.args[0]);
                // The delete icon is visible only when the text is non-empty and parses to more
                // than zero. For example, "0" hides it and "12.5" shows it.
                delIcon.setVisibility(GeneralUtils.isNotNullOrZeroLength(etFastMoney.getText().toString())
                        && GeneralUtils.formatStringToDouble(etFastMoney.getText().toString()) > 0 ? View.VISIBLE : View.GONE);

                break;
            case "TAG_FAST_PAY_SURE":
                // Asks the presenter for a tid; the result comes back through getTidSuccess.
                mPresenter.createFastPayForTid();
                break;
            case "TAG_FAST_PAY_KEYBOARD_CANCEL":
                // hide fast pay popup window
                finish();
                break;
            case "TAG_FAST_PAY_HIDDEN": // 隐藏软键盘
                SoftInputUtil.hideSoftInput(this);
                break;
            case "TAG_SETTLEMENT_FAST_PAY_SUCCESS": // after cash in success, hide fast pay popup window
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.dispose();
        super.onDestroy();
    }

    @Override
    public String applyFastPayMoney() {
        // Trims the displayed text and logs it, then passes it through getFilterTextZero before
        // returning it.
        String price = etFastMoney.getText().toString().trim();
        QMLog.i(TAG, "price: " + price);
        return GeneralUtils.getFilterTextZero(price);
    }


    @Override
    public void getTidSuccess(String tid) {
        // 跳转收银页面
        Navigator.navigateToSettlementActivity(mContext, applyFastPayMoney(), "1", tid, false, "", PayScene.FAST_PAYMENT, null);
    }


}
