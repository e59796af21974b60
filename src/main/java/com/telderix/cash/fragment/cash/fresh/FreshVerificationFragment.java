/*
 * Shows a verification code and submits it to VerificationFragmentPresenter, with all input
 * arriving as NoticeEvent messages. Typed keyboard text is mirrored into tvVerificationCode, and a
 * confirm event submits the shown text. A scanned code fills the view, reloads the keyboard and is
 * submitted at once. The close button does not submit anything; it posts two events for other
 * screens to handle. Becoming visible again wipes the code and resets the keyboard, so each
 * showing starts empty.
 */
package com.telderix.cash.fragment.cash.fresh;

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

public class FreshVerificationFragment extends BaseMvpFragment<VerificationFragmentPresenter> implements VerificationFragmentContract.View {

    private static final String TAG = FreshVerificationFragment.class.getName();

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

    public FreshVerificationFragment() {
    }

    /**
     * Sets an empty Bundle as the arguments, so no values are passed to the fragment.
     */
    public static FreshVerificationFragment newInstance() {
        Bundle args = new Bundle();
        FreshVerificationFragment fragment = new FreshVerificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_cash_verification;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Wires the close button. throttleFirst lets the first click through and drops any other click
     * within the next 600 ms. For example, clicks at 0, 300 and 700 ms post the two events twice,
     * at 0 and at 700 ms.
     */
    @Override
    protected void initEventAndData() {
        //后退按钮
        RxView.clicks(tvVerificationClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Both events are posted on each accepted click, always in this order.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_BOTTOM_BAR_STATUS"));
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
                });
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // A switch on a String needs a non-null tag; tags not listed are ignored. The keyboard and
        // scan cases read args[0], so those events must carry at least one argument or the read
        // fails.
        switch (noticeEvent.tag) {
            case "TAG_KEYBOARD_TO_VERIFICATION":
                tvVerificationCode.setText(noticeEvent.args[0]);
                break;
            case "TAG_VERIFICATION_MAKE_SURE":
                // Submits the displayed text after passing it through TextUtil.filterString, not
                // the raw view text.
                mPresenter.makeSureVerification(TextUtil.filterString(tvVerificationCode.getText().toString()));
                break;
            case "TAG_GET_SCAN_CODE_TO_VERIFICATION":
                String code = noticeEvent.args[0];
                // A scanned code that fails isNotNullOrZeroLength is dropped: nothing is shown,
                // loaded into the keyboard or submitted.
                if (GeneralUtils.isNotNullOrZeroLength(code)) {
                    tvVerificationCode.setText(code);
                    // The keyboard is reset before the scanned code is written into it. Its own
                    // text then holds just this code, matching the view, when the presenter
                    // receives it.
                    verificationKeyboard.initVerification();
                    verificationKeyboard.setVerificationText(code);
                    mPresenter.makeSureVerification(code);
                }
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Acts only when the fragment turns visible, so input from an earlier showing never
        // carries over.
        if (!hidden) {
            tvVerificationCode.setText("");
            verificationKeyboard.initVerification();
        }
    }
}
