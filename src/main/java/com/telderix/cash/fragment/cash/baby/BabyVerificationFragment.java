/*
 * Lets the user enter or scan a verification code and hands it to the presenter. Nearly all the
 * work runs off `NoticeEvent` tags received in `onEventMainThread`. Keyboard events mirror typed
 * text into the code view. A scan result fills the view and keyboard and verifies at once. A
 * confirm event verifies whatever text is shown. The close button posts two notices instead of
 * closing anything itself. Each time the fragment is shown again, the code and the keyboard are
 * reset.
 */
package com.telderix.cash.fragment.cash.baby;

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

public class BabyVerificationFragment extends BaseMvpFragment<VerificationFragmentPresenter> implements VerificationFragmentContract.View {
    private static final String TAG = BabyVerificationFragment.class.getName();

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
     * Creates the fragment with an empty argument bundle, so no state reaches it through
     * arguments.
     */
    public static BabyVerificationFragment newInstance() {
        Bundle args = new Bundle();
        BabyVerificationFragment fragment = new BabyVerificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Fills `mPresenter`; this must happen before any event handler calls the presenter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_cash_verification;
    }

    @Override
    protected Toolbar getToolbar() {
        // Returning null means this fragment has no toolbar of its own.
        return null;
    }

    @Override
    protected void initEventAndData() {
        // After a tap, further taps within 600 ms are dropped, so a double tap posts the notices
        // only once. `bindToLifecycle` ends the subscription with the fragment's lifecycle.
        RxView.clicks(tvVerificationClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Both notices are posted in this order: the bottom bar is cleared first, and
                    // then the pre-cash list fragment is asked to show.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_BOTTOM_BAR_STATUS"));
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
                });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_KEYBOARD_TO_VERIFICATION":
                // Reads `args[0]` without a length check, so a sender of this tag must supply at
                // least one argument.
                tvVerificationCode.setText(event.args[0]);
                break;
            case "TAG_GET_SCAN_CODE_TO_VERIFICATION":
                String orderCode = event.args[0];
                // A null or empty scan result is ignored: nothing is shown and nothing is
                // verified.
                if (GeneralUtils.isNotNullOrZeroLength(orderCode)) {
                    tvVerificationCode.setText(orderCode);
                    // The keyboard is reset before its text is set, so its input matches the
                    // scanned code rather than adding to earlier typing.
                    verificationKeyboard.initVerification();
                    verificationKeyboard.setVerificationText(orderCode);
                    mPresenter.makeSureVerification(orderCode);
                }
                break;
            case "TAG_VERIFICATION_MAKE_SURE":
                // The key comes from the displayed text, passed through `TextUtil.filterString`,
                // rather than from the keyboard's own state.
                String key = TextUtil.filterString(tvVerificationCode.getText().toString());
                mPresenter.makeSureVerification(key);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only the transition to visible resets input, so stale codes never carry over from one
        // showing to the next.
        if (!hidden) {
            tvVerificationCode.setText("");
            verificationKeyboard.initVerification();
        }
    }
}
