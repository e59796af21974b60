/*
 * Screen for entering a verification code, which comes either from an on-screen keyboard or from a
 * scan, plus a close button. Input arrives as NoticeEvent tags handled on the main thread.
 * Keyboard events only update the displayed code. A scan fills the code, primes the keyboard with
 * it and submits it at once, and a confirm event submits the filtered displayed code. Submission
 * always goes through the injected presenter's makeSureVerification. Each time the screen becomes
 * visible again, the code and keyboard are reset, and closing posts events that clear the bottom
 * bar and bring back the pre-cash list panel.
 */
package com.telderix.cash.fragment.cash.basic;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.cash.VerificationFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.VerificationFragmentPresenter;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.VerificationKeyboardView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * des:立即核销界面
 */
public class BasicVerificationFragment extends BaseMvpFragment<VerificationFragmentPresenter>
        implements VerificationFragmentContract.View {

    private static final String TAG = BasicVerificationFragment.class.getName();

    @BindView(R.id.tv_verification_title)
    TextView tvVerificationTitle;
    @BindView(R.id.verification_close_btn)
    TextView tvVerificationClose;
    @BindView(R.id.icon_verification_scan)
    FontIconView iconVerificationScan;
    @BindView(R.id.verification_code_edit)
    TextView tvVerificationCode;
    @BindView(R.id.verification_keyboard)
    VerificationKeyboardView verificationKeyboard;

    /**
     * The arguments bundle is empty but attached, so getArguments on this fragment returns a
     * bundle rather than nothing.
     */
    public static BasicVerificationFragment newInstance() {
        Bundle arguments = new Bundle();
        BasicVerificationFragment fragment = new BasicVerificationFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected void initInject() {
        // Sets mPresenter through the fragment component; every presenter call in the event
        // handler depends on it.
        getFragmentComponent().inject(this);
    }

    /**
     * throttleFirst lets a click through only if 600 ms have passed since the last accepted one,
     * so a double tap on close posts the two events once; bindToLifecycle ends the subscription
     * with the fragment.
     */
    @Override
    protected void initEventAndData() {
        //核销界面的关闭
        RxView.clicks(tvVerificationClose).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid ->
        {
            //退出时清除信息
            EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_BOTTOM_BAR_STATUS"));
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
        });
    }

    /**
     * When the screen is shown again, the old code and keyboard state are cleared so a previous
     * entry is not carried over; becoming hidden changes nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            tvVerificationCode.setText("");
            verificationKeyboard.initVerification();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_cash_verification;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Each handled tag reads its payload from args[0]; events with any other tag are ignored.
        switch (event.tag) {
            // The view is set to exactly the posted string, replacing whatever was shown before.
            case "TAG_KEYBOARD_TO_VERIFICATION":
                //核销输入,使用键盘来输入核销码的
                tvVerificationCode.setText(event.args[0]);
                break;
            case "TAG_GET_SCAN_CODE_TO_VERIFICATION":
                //扫描之后的回调事件
                String scanCode = event.args[0];
                // An empty or missing scan result is ignored, leaving the current code and
                // keyboard as they were.
                if (GeneralUtils.isNotNullOrZeroLength(scanCode)) {
                    tvVerificationCode.setText(scanCode);
                    //键盘接受来自这里的信息
                    verificationKeyboard.initVerification();
                    // The keyboard is reset before it receives the scanned code, so its state
                    // matches the displayed code and not an earlier entry.
                    verificationKeyboard.setVerificationText(scanCode);
                    // A scan submits immediately, without waiting for a confirm key.
                    mPresenter.makeSureVerification(scanCode);
                }
                break;
            // The presenter receives the displayed text after TextUtil.filterString, not the raw
            // contents of the view.
            case "TAG_VERIFICATION_MAKE_SURE":
                //键盘输入之后确定
                mPresenter.makeSureVerification(TextUtil.filterString(tvVerificationCode.getText().toString()));
                break;
        }
    }
}
